/*
 * Uploads a drafted video post and its thumbnail as one multipart form from a started service,
 * with a foreground notification that shows upload progress. onStartCommand reads the DraftModel
 * extra, checks both file paths, builds the form and passes it to uploadVideoCall. uploadVideoCall
 * counts the upload in running, shows the notification and registers the callbacks. Every outcome
 * is reported on the EventBus under a "vp_" key: failures store the draft with an error status,
 * and success stores the returned post locally and removes the stored draft. endUpload stops the
 * service once running falls to zero, and onDestroy cancels each upload kept in uploads.
 */
package com.melriNia.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.melriNia.R;
import com.melriNia.br.NotificationCancelReceiver;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.networkCall.UploadImage;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AddVideoPostService extends Service {
    /**
     * notification_id 6 is used both as the foreground notification id and as the PendingIntent
     * request code. count is never reset, so only the first upload in this service's life posts
     * "vp_start".
     */
    int notification_id=6, count=0;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;
    private Context context=this;
    /**
     * Holds the draft from the latest start; uploadVideoCall copies it into a local so that a
     * later start cannot change which draft a callback saves.
     */
    DraftModel draftModel;
    UploadImage uploadImage;
    /**
     * Each started upload is added here and never removed. Copy-on-write lets onDestroy iterate
     * the list while another thread adds to it.
     */
    private final List<UploadImage> uploads = new CopyOnWriteArrayList<>();
    /**
     * Counts uploads that have started but not yet ended; the error branches below check it so a
     * bad start does not stop uploads still running.
     */
    private final AtomicInteger running = new AtomicInteger();

    /**
     * Bound to the main looper so the Toast in saveToDraft is shown on the main thread whatever
     * thread the callback runs on.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    public AddVideoPostService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        draftModel= (DraftModel) intent.getSerializableExtra("draftModel");
        if(draftModel!=null){
            // Both paths must be non-empty; for example, an empty image path skips the upload and
            // posts "vp_err" with the file error text.
            if(!draftModel.getVideoPath().isEmpty() &&  !draftModel.getImagePath().isEmpty()){
                File videoFile=new File(draftModel.getVideoPath());
                File thumbnailFile=new File(draftModel.getImagePath());

                // Booleans are sent as "true" or "false", and the sizes come from File.length(),
                // which is 0 for a missing file. Two parts share the name "file" and differ only
                // by the filenames "video" and "thumbnail".
                RequestBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("uid", GetObjectBoxDb.getUid())
                        .addFormDataPart("post_type", draftModel.getPostType())
                        .addFormDataPart("description",draftModel.getDescription())
                        .addFormDataPart("question", draftModel.getQuestion())
                        .addFormDataPart("t1", draftModel.getT1())
                        .addFormDataPart("t2", draftModel.getT2())
                        .addFormDataPart("t3", draftModel.getT3())
                        .addFormDataPart("t4", draftModel.getT4())
                        .addFormDataPart("unDeleteAble", Boolean.toString(draftModel.isUnDeleteAble()))
                        .addFormDataPart("comments", Boolean.toString(draftModel.isComments()))
                        .addFormDataPart("ageControl", Boolean.toString(draftModel.isAgeControl()))
                        .addFormDataPart("videoLanguage", draftModel.getLanguage())
                        .addFormDataPart("audioId", Long.toString(draftModel.getAudioId()))
                        .addFormDataPart("audioName", draftModel.getAudioName())
                        .addFormDataPart("audioTags", draftModel.getAudioTags())
                        .addFormDataPart("videoSize", Long.toString(videoFile.length()))
                        .addFormDataPart("thumbnailSize", Long.toString(thumbnailFile.length()))
                        .addFormDataPart("file", "video", RequestBody.create(videoFile, Constants.MEDIA_TYPE_VID))
                        .addFormDataPart("file", "thumbnail", RequestBody.create(thumbnailFile, Constants.MEDIA_TYPE_IMG))
                        .build();

                uploadVideoCall(body);

            }else {
                EventBus.getDefault().post(new TwoFieldEvent("vp_err", context.getString(R.string.file_err)));
                // Stops the service only when no upload is running, so a bad draft does not end
                // other uploads.
                if (running.get() == 0) stopSelf();
            }
        }else {
            EventBus.getDefault().post(new TwoFieldEvent("vp_err", context.getString(R.string.model_err)));
            if (running.get() == 0) stopSelf();
        }

        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the draft is uploaded again from the start.
        return Service.START_REDELIVER_INTENT;
    }

    private void uploadVideoCall(RequestBody body) {
        final DraftModel draft = draftModel;
        running.incrementAndGet();
        // Called for each upload: it rebuilds mBuilder and calls startForeground with the same id
        // 6, so uploads running at the same time share one notification, and that notification
        // shows whichever progress was reported last.
        showNotification();
        uploadImage = new UploadImage(AddVideoPostService.this,
                Constants.addVideoPostUrl,
                body, new UploadImage.UploadImageInterface() {
            @Override
            public void onNoInternet() {
                // This upload's draft is saved before the service may stop.
                saveToDraft(draft, context.getString(R.string.no_int_con));
                endUpload();
                EventBus.getDefault().post(new TwoFieldEvent("vp_err", context.getString(R.string.no_int_con)));
            }

            @Override
            public void onError(String string) {
                saveToDraft(draft, string);
                endUpload();
                EventBus.getDefault().post(new TwoFieldEvent("vp_err", string));
            }

            @Override
            public void onFileProgress(int value) {
                // Only a progress value above 0 triggers "vp_start"; a first report of 0 does not.
                if(value>0 && count<1){
                    EventBus.getDefault().post(new TwoFieldEvent("vp_start", ""));
                    count=count+1;
                }

                // showNotification runs before the UploadImage is built, so these are set by the
                // time progress arrives.
                if (mBuilder != null && notificationManager!=null) {
                    mBuilder.setProgress(100, value, false);
                    notificationManager.notify(notification_id, mBuilder.build());
                }
            }

            @Override
            public void onSuccess(String response) {
                try {
                    // Parsing into a JSONObject first means a malformed response throws
                    // JSONException and goes through onError; Gson then maps the same JSON to
                    // PostsModel.
                    JSONObject jsonObject=new JSONObject(response);
                    PostsModel postsModel= MyMethods.getGsonBuilder().create().fromJson(jsonObject.toString(),
                            PostsModel.class);
                    UserModel userModel=GetObjectBoxDb.getUserModel();

                    if(userModel!=null){
                        // Author fields are copied from the stored user, because the server
                        // response alone does not fill them.
                        postsModel.setPrivacy(1);
                        postsModel.setName(userModel.getName());
                        postsModel.setVer(userModel.getIs_verified());
                        postsModel.setPre(userModel.getIs_premium());
                        postsModel.setDp(userModel.getP_photo());
                        // The same post is inserted twice, first with type 1 and then with type 4,
                        // so it is stored under both types.
                        postsModel.setType(1);

                        SqlLiteDatabase database=SqlLiteDatabase.getDatabase();
                        database.postsModelDao().insertSingle(postsModel);
                        postsModel.setType(4);
                        database.postsModelDao().insertSingle(postsModel);
                        // The user's v_posts count goes up by one and is written back to the box.
                        userModel.setV_posts(userModel.getV_posts()+1);
                        GetObjectBoxDb.getUserModelBox().put(userModel);
                        EventBus.getDefault().post(new TwoFieldEvent("vp_finish", ""));
                    }else {
                        // With no stored user the post is not saved locally, but "vp_finish" is
                        // still posted.
                        EventBus.getDefault().post(new TwoFieldEvent("vp_finish", ""));
                    }
                }catch (JSONException e){
                    // onError saves the draft, ends the upload and posts "vp_err". The return
                    // skips draft removal and the second endUpload, so running is decremented only
                    // once.
                    onError(context.getString(R.string.parse_error));
                    return;
                }

                // A draft with id 0 is never removed from the draft box.
                if(draft.getId()>0){
                    GetObjectBoxDb.getDraftBox().remove(draft);
                }

                endUpload();
            }
        });
        uploads.add(uploadImage);
    }



    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is not supported.
        return null;
    }

    @Override
    public void onDestroy() {
        // A stop from outside, e.g. Cancel in the notification, also cancels the running uploads,
        // which then end through onError.
        for (UploadImage upload : uploads) {
            upload.cancel();
        }
        stopForeground(true);
        super.onDestroy();
    }

    private void showNotification() {

        // The notification is rebuilt on each call, and its progress starts again at 0.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        mBuilder = new NotificationCompat.Builder(context, getString(R.string.channel_foreground_service_id));


        Intent intent = new Intent(context, NotificationCancelReceiver.class);
        intent.putExtra("notificationId", notification_id);
        // The notification id is used as request code, so each service keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT rewrites its notificationId extra with this service's id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        // The Cancel action sends a broadcast to NotificationCancelReceiver that carries this
        // service's notification id.
        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Uploading Video Post")
                .setSound(null)
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_bell, "Cancel", pendingIntent);

        // Notification channels exist only from Android O on. Low importance and a null sound keep
        // the frequent progress updates silent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(getString(R.string.channel_foreground_service_id), getString(R.string.channel_foreground_service), importance);
            mChannel.setSound(null, null);
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Puts the service in the foreground under id 6, so any later notify with the same id
        // updates this same notification.
        startForeground(notification_id, mBuilder.build());
    }

    private void endUpload() {
        // For example, with two uploads the first to end takes running from 2 to 1 and the service
        // keeps going; the second takes it from 1 to 0, and the service leaves the foreground and
        // stops.
        if (running.decrementAndGet() <= 0) {
            stopForeground(true);
            stopSelf();
        }
    }

    private void saveToDraft(DraftModel draft, String string) {
        // The draft's status text gets an "Error : " prefix and its date is set to now before put
        // stores or updates it in the draft box.
        draft.setStatusText("Error : "+string);
        draft.setDate(System.currentTimeMillis());
        GetObjectBoxDb.getDraftBox().put(draft);

        // The Toast is posted through the main-looper handler, because the callback may not be on
        // the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, context.getString(R.string.saved_to_draft), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
