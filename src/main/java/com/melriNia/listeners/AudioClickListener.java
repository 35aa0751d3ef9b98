/*
 * Turns taps on an audio item into confirmation or rating dialogs, socket requests and local
 * database updates, and downloads an audio file so it can be used for recording. Like, unlike,
 * favourite and unfavourite each get a socket from SocketConnections and emit an event with the
 * current user id and the audio id. On a "success" status they write the returned totals through
 * the audio DAO. The download runs on a worker thread while a cancellable progress dialog is
 * shown; the dialog's cancel button and the worker share the connection, the target file and a
 * volatile cancel flag. Results reach the UI through showToast or startActivity, which post to the
 * main looper and close the current dialog first.
 */
package com.melriNia.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.melriNia.R;
import com.melriNia.activities.audioMedia.MyAudioPlayer;
import com.melriNia.activities.videoMedia.EditVideoSearchAudio;
import com.melriNia.activities.videoMedia.VideoCamera;
import com.melriNia.dbs.models.AudioGalleryModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.interfaces.ClickDialogInterface;
import com.melriNia.interfaces.RatingBarClickInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.networkCall.SocketConnections;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;

import io.socket.client.Ack;
import io.socket.client.Socket;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioClickListener {
    private final Context context;
    /**
     * The one dialog currently tracked; each new dialog cancels the previous one first, and
     * showToast and startActivity cancel it when a result arrives.
     */
    private AlertDialog alertDialog;
    /**
     * Current user id, read once at construction and sent as the first argument of every socket
     * event emitted here.
     */
    private final String myUid;
    /**
     * Bound to the main looper so socket acknowledgements and the download thread, which run off
     * the UI thread, can touch dialogs, toasts and activities.
     */
    private final Handler handler;
    /**
     * Connection of the download in progress, kept in a field so the cancel button's thread can
     * disconnect it while the worker is reading.
     */
    private HttpURLConnection httpURLConnection;
    /**
     * File being written by the download; it is deleted on cancel or on an I/O failure so no
     * partial file is left in the folder.
     */
    private File downloadedFile;
    /**
     * Volatile because the cancel button sets it on the main thread while the download thread
     * reads it between buffer reads.
     */
    private volatile boolean downloadCancelled;

    public AudioClickListener(Context context) {
        this.context = context;
        this.myUid = GetObjectBoxDb.getUid();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A positive my_rat means the user has already rated this audio, so the tap offers to remove
     * the rating; otherwise a rating bar opens and the chosen value goes to likeAudio.
     */
    public void onRatingBarClick(AudioModel audioModel) {
        if (audioModel.getMy_rat() > 0) {
            String str = context.getResources().getString(R.string.unlike_audio_conf);
            String str2 = context.getResources().getString(R.string.unlike_audio);
            if (alertDialog != null) alertDialog.cancel();
            // "Yes" goes straight to unLikeAudio; the dialog remains the tracked alertDialog,
            // which showToast cancels once the server answers.
            alertDialog = new GetDialog().yesNoActionDialog(context, str2, str, new YesNoInterface() {
                @Override
                public void noClick(AlertDialog dialog) {
                    dialog.cancel();

                }

                @Override
                public void yesClick() {
                    unLikeAudio(audioModel);

                }
            });

        } else {
            if (alertDialog != null) alertDialog.cancel();
            String str = context.getResources().getString(R.string.like_audio);
            alertDialog = new GetDialog().ratingBarDialog(context, str, new RatingBarClickInterface() {
                @Override
                public void onClick(float val) {
                    likeAudio(val, audioModel);
                }
            });
        }
    }

    /**
     * The fav flag picks the branch: removing a favourite needs confirmation, while adding one
     * shows a "Wait..." progress dialog at once and sends the request; showToast closes that
     * dialog when the acknowledgement or socket error arrives.
     */
    public void onAudioFavClick(AudioModel audioModel) {
        if (audioModel.getFav()) {
            if (alertDialog != null) alertDialog.cancel();
            String str = context.getResources().getString(R.string.unFav_audio_conf);
            String str2 = context.getResources().getString(R.string.unFav_audio);
            alertDialog = new GetDialog().yesNoActionDialog(context, str2, str, new YesNoInterface() {
                @Override
                public void noClick(AlertDialog dialog) {
                    dialog.cancel();

                }

                @Override
                public void yesClick() {
                    unFavAudio(audioModel);

                }
            });
        } else {
            if (alertDialog != null) alertDialog.cancel();
            alertDialog = new GetDialog().progressWithTextDialog(context, "Wait...");
            favouriteAudio(audioModel);

        }
    }

    /**
     * Sends the rating as a string, e.g. 4.5 is emitted as "4.5"; on success the server returns tr
     * and ar, and both are stored with r for this audio id.
     */
    private void likeAudio(float r, AudioModel audioModel) {

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("likeAudio", myUid, audioModel.getId(), Float.toString(r), new Ack() {
                    @Override
                    public void call(Object... args) {
                        // The acknowledgement's first argument is expected to be a JSON object
                        // with a "status" key; a missing key in getString or getInt lands in the
                        // JSONException branch and shows the parse-error text.
                        JSONObject obj = (JSONObject) args[0];

                        try {
                            String str = obj.getString("status");
                            if (str.equals("success")) {
                                int tr = obj.getInt("tr");
                                // ar arrives as a string and is parsed to a double, e.g. "3.75"
                                // becomes 3.75.
                                double ar = Double.parseDouble(obj.getString("ar"));
                                SqlLiteDatabase.getDatabase().audioModelDao().likeUnlikeAudio(audioModel.getId(), tr, ar, r);
                                showToast(context.getString(R.string.audio_liked));

                            } else {
                                // Any status other than "success" is shown to the user as the
                                // message text.
                                showToast(str);
                            }

                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }

                    }
                });
            }

            @Override
            public void error(String msg) {
                showToast(msg);

            }
        });
    }

    /**
     * Same exchange as likeAudio without a rating argument; 0 is stored as the user's rating, the
     * value onRatingBarClick treats as not yet rated.
     */
    private void unLikeAudio(AudioModel audioModel) {

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("unLikeAudio", myUid, audioModel.getId(), new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONObject obj = (JSONObject) args[0];

                        try {
                            String str = obj.getString("status");
                            if (str.equals("success")) {
                                int tr = obj.getInt("tr");
                                double ar = Double.parseDouble(obj.getString("ar"));
                                SqlLiteDatabase.getDatabase().audioModelDao().likeUnlikeAudio(audioModel.getId(), tr, ar, 0);
                                showToast(context.getString(R.string.audio_unLiked));
                            } else {
                                showToast(str);
                            }

                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }

                    }
                });
            }

            @Override
            public void error(String msg) {
                showToast(msg);

            }
        });
    }

    /**
     * Favouriting returns the new total under "tf" and stores it with the fav flag set to true;
     * unFavAudio mirrors this with false.
     */
    private void favouriteAudio(AudioModel audioModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("favAudio", myUid, audioModel.getId(), new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONObject obj = (JSONObject) args[0];

                        try {
                            String str = obj.getString("status");
                            if (str.equals("success")) {
                                int tr = obj.getInt("tf");
                                SqlLiteDatabase.getDatabase().audioModelDao().favUnFavAudio(audioModel.getId(), tr, true);
                                showToast(context.getString(R.string.audio_saved_toast));
                            } else {
                                showToast(str);
                            }

                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }

                    }
                });
            }

            @Override
            public void error(String msg) {
                showToast(msg);

            }
        });
    }

    private void unFavAudio(AudioModel audioModel) {

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("unFavAudio", myUid, audioModel.getId(), new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONObject obj = (JSONObject) args[0];

                        try {
                            String str = obj.getString("status");
                            if (str.equals("success")) {
                                int tr = obj.getInt("tf");
                                SqlLiteDatabase.getDatabase().audioModelDao().favUnFavAudio(audioModel.getId(), tr, false);
                                showToast(context.getString(R.string.audio_unSave_toast));
                            } else {
                                showToast(str);
                            }

                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }

                    }
                });
            }

            @Override
            public void error(String msg) {
                showToast(msg);

            }
        });
    }


    /**
     * Uses the local copy when checkAndGetFilePath finds one in "Media"; otherwise downloads the
     * file there and, once complete, opens the next screen with the saved path.
     */
    public void downloadAndUseAudio(AudioModel audioModel) {
        // Rejects stored names that contain a ".." segment before the name is used to build the
        // local path and the request URL.
        if (!staysInFolder(audioModel.getUrl())) {
            showToast(context.getString(R.string.parse_error));
            return;
        }
        String url = MyMethods.checkAndGetFilePath(context, audioModel.getUrl(), "Media");
        if (url != null)
            startActivity(audioModel.getId(), audioModel.getName(), url, audioModel.getDuration());
        else {
            // Reset so a cancel left over from an earlier download does not stop this one.
            downloadCancelled = false;
            alertDialog = GetDialog.circularProgressDialog(context, "Downloading Audio ...", new ClickDialogInterface() {
                @Override
                public void onClick(AlertDialog dialog) {
                    // Sets the flag first so the worker's read loop stops at its next check, then
                    // disconnects and deletes the partial file from a separate thread rather than
                    // inside the click callback.
                    dialog.cancel();
                    downloadCancelled = true;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                                if (downloadedFile != null) {
                                    MyMethods.deleteFile(downloadedFile.getAbsolutePath());
                                }
                            }

                        }
                    }).start();
                }
            });

            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Cleared so that this download's cancel and error paths never delete a file
                    // left from an earlier one.
                    downloadedFile = null;
                    try {


                        // The request URL is the fixed base followed by the audio's stored path,
                        // and the same path names the local file created below.
                        URL url = new URL(Constants.fetchAudioUrl + audioModel.getUrl());
                        // Wrapped by Firebase Performance so the request is recorded by that
                        // library.
                        httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                        httpURLConnection.setRequestMethod("GET");
                        httpURLConnection.connect();
                        // A cancel made while connecting is caught here, before any file is
                        // created.
                        if (downloadCancelled) {
                            httpURLConnection.disconnect();
                            return;
                        }
                        if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            // A null file from createFile is reported as lack of storage space.
                            File file = MyMethods.createFile(context, audioModel.getUrl(), "Media");

                            if (file != null) {
                                downloadedFile = file;
                                try (FileOutputStream fos = new FileOutputStream(downloadedFile);
                                     InputStream inputStream = httpURLConnection.getInputStream()) {
                                    byte[] buffer = new byte[1024];
                                    int bufferLength;
                                    // The flag is tested before every 1 KB read, so a cancel stops
                                    // the copy after at most one more buffer; read returning -1
                                    // marks the end of the body.
                                    while (!downloadCancelled && (bufferLength = inputStream.read(buffer)) != -1) {
                                        fos.write(buffer, 0, bufferLength);
                                    }
                                    fos.flush();
                                }
                                httpURLConnection.disconnect();
                                // Checked again after the streams close because the loop also ends
                                // on cancel, which leaves a partial file to remove.
                                if (downloadCancelled) {
                                    MyMethods.deleteFile(downloadedFile.getAbsolutePath());
                                    return;
                                }


                                startActivity(audioModel.getId(), audioModel.getName(), downloadedFile.getAbsolutePath(), audioModel.getDuration());

                            } else {
                                httpURLConnection.disconnect();
                                showToast(context.getString(R.string.no_enough_storage));
                            }

                        } else {
                            httpURLConnection.disconnect();
                            showToast(httpURLConnection.getResponseMessage());
                        }
                    } catch (IOException | SecurityException e) {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                        if (downloadedFile != null) {
                            MyMethods.deleteFile(downloadedFile.getAbsolutePath());
                        }
                        showToast(e.getMessage());
                    }
                }
            }).start();
        }

    }

    /**
     * Splits on both forward and back slashes and refuses any segment equal to "..", e.g. "x/../y"
     * fails while "x/..y" and "..\\" inside a longer segment pass; a null name passes.
     */
    private static boolean staysInFolder(String name) {
        if (name == null) return true;
        for (String part : name.split("[/\\\\]")) {
            if (part.equals("..")) return false;
        }
        return true;
    }

    /**
     * Runs on the main thread through the handler. The branch is chosen by the context's simple
     * class name, so only a context whose class is named exactly EditVideoSearchAudio returns the
     * audio as a result; any other context opens VideoCamera.
     */
    private void startActivity(long id, String name, String path, long duration) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (alertDialog != null) {
                    alertDialog.cancel();
                }

                // When picked from the editor, hand the audio back instead of opening the camera
                if (context.getClass().getSimpleName().equals("EditVideoSearchAudio")) {
                    Intent intent = new Intent();
                    // Both branches pass the same AudioGalleryModel under "audioModel", built from
                    // id, local path, name and duration.
                    intent.putExtra("audioModel", new AudioGalleryModel(id, path, name, duration));
                    ((EditVideoSearchAudio) context).setResult(Activity.RESULT_OK, intent);
                    ((EditVideoSearchAudio) context).finish();

                } else {
                    Intent intent = new Intent(context, VideoCamera.class);
                    intent.putExtra("audioModel", new AudioGalleryModel(id, path, name, duration));
                    context.startActivity(intent);
                }

            }
        });
    }

    /**
     * Each result path ends here or in startActivity, so the open dialog is closed even when there
     * is nothing to show; a null or empty message, such as an exception without a message, shows
     * no toast.
     */
    private void showToast(String str) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (alertDialog != null) {
                    alertDialog.cancel();
                }

                if (str != null && !str.isEmpty())
                    Toast.makeText(context, str, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Opens the player with the given URL flagged as remote; unlike downloadAndUseAudio it neither
     * checks the local folder nor downloads anything first.
     */
    public void playAudio(String url, String name) {
        Intent intent = new Intent(context, MyAudioPlayer.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("remoteUrl", true);
        context.startActivity(intent);
    }

}
