/*
 * Uploads the image of a DraftModel to Constants.uploadDocUrl as a foreground service and reports
 * the result over EventBus. onStartCommand reads the draft from the intent and builds a multipart
 * form from it. It passes the form to uploadImageCall, which first calls showNotification to enter
 * the foreground with a progress bar and a Cancel action, then starts UploadImage. The success,
 * error and no-internet callbacks post a TwoFieldEvent keyed "vu_success" or "vu_error", update
 * the ObjectBox store and stop the service; on failure saveToDraft stores the draft again with the
 * error text.
 */
package com.melriNia.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.networkCall.UploadImage;
import com.melriNia.otherClasses.Constants;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class VerifyUserService extends Service {

    /**
     * Used both as the foreground notification id and as the PendingIntent request code, so each
     * progress update replaces the same notification.
     */
    int notification_id = 3;
    private final Context context = VerifyUserService.this;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;
    DraftModel draftModel;
    UploadImage uploadImage;
    /**
     * Bound to the main looper so saveToDraft can show its Toast on the UI thread whichever thread
     * the upload callback arrives on.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs through start requests.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The draft arrives serialized in the "draftModel" extra; a missing extra yields null and
        // takes the error branch below.
        draftModel = (DraftModel) (intent.getSerializableExtra("draftModel"));
        if (draftModel != null) {
            // File.length() returns 0 when the path does not exist, so fileSize is then sent as
            // "0".
            File file = new File(draftModel.getImagePath());
            // The form carries four parts: the user's uid, the draft's document type, the file
            // size as decimal text and the image bytes under the fixed name image.jpg.
            RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("uid", GetObjectBoxDb.getUid())
                    .addFormDataPart("docType", draftModel.getDocType())
                    .addFormDataPart("fileSize", Long.toString(file.length()))
                    .addFormDataPart("file", "image.jpg", RequestBody.create(file, Constants.MEDIA_TYPE_IMG))
                    .build();

            uploadImageCall(requestBody);
        } else {
            // Without a draft nothing is uploaded and no notification is shown, so the service
            // only reports the error and stops.
            EventBus.getDefault().post(new TwoFieldEvent("vu_error", context.getString(R.string.model_err)));
            stopSelf();
        }
        // 3 is the value of START_REDELIVER_INTENT, so if the process is killed the system
        // restarts the service with the same intent and the upload begins again.
        return 3;
    }

    private void uploadImageCall(RequestBody requestBody) {
        // Runs before UploadImage starts so mBuilder and notificationManager exist when progress
        // arrives, and so the service is already in the foreground during the upload.
        showNotification();
        uploadImage = new UploadImage(context, Constants.uploadDocUrl, requestBody, new UploadImage.UploadImageInterface() {
            @Override
            public void onSuccess(String s) {

                UserModel userModel = GetObjectBoxDb.getUserModel();
                if (userModel != null) {
                    // Stores is_verified as 2 through the box so the new state persists; the event
                    // then tells listening screens the upload finished.
                    userModel.setIs_verified(2);
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                    EventBus.getDefault().post(new TwoFieldEvent("vu_success", ""));
                } else
                    EventBus.getDefault().post(new TwoFieldEvent("vu_error", context.getString(R.string.model_err)));

                // Drafts of type 3 are removed on every success, even when no user model was
                // found, since the upload itself went through.
                GetObjectBoxDb.removeAllDraftModelWithType(3);
                stopForeground(true);
                stopSelf();
            }

            @Override
            public void onFileProgress(int progress) {
                // Guards against progress arriving before showNotification has set both fields.
                if (mBuilder != null && notificationManager != null) {
                    mBuilder.setProgress(100, progress, false);
                    notificationManager.notify(notification_id, mBuilder.build());
                }
            }

            @Override
            public void onError(String error) {
                EventBus.getDefault().post(new TwoFieldEvent("vu_error", error));
                // The draft is kept so the upload can be tried again; saveToDraft first removes
                // any earlier type-3 draft.
                saveToDraft(error);
                stopForeground(true);
                stopSelf();
            }

            @Override
            public void onNoInternet() {
                EventBus.getDefault().post(new TwoFieldEvent("vu_error", context.getString(R.string.no_int_con)));
                saveToDraft(context.getString(R.string.no_int_con));
                stopForeground(true);
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        // A stop from outside, e.g. Cancel in the notification, also cancels the running upload,
        // which then ends through onError.
        if (uploadImage != null) {
            uploadImage.cancel();
        }
        stopForeground(true);
        super.onDestroy();
    }

    private void showNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The builder and the channel created below use the same id string, which on Android O and
        // later ties this notification to that channel.
        mBuilder = new NotificationCompat.Builder(context, getString(R.string.channel_foreground_service_id));
        // Creates an Intent for the cancel receiver
        Intent notifyIntent = new Intent(context, NotificationCancelReceiver.class);

        // Creates the PendingIntent
        notifyIntent.putExtra("notificationId", notification_id);
        // The notification id is used as request code, so each service keeps its own
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras.
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, notification_id, notifyIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Uploading verify user image")
                .setSound(null)
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_bell, "Cancel", pendingIntent);

        // Notification channels exist only from Android O; sound and badge are turned off so the
        // frequent progress updates stay silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel
                    (getString(R.string.channel_foreground_service_id),
                            getString(R.string.channel_foreground_service),
                            NotificationManager.IMPORTANCE_LOW);

            channel.setSound(null, null);
            channel.setShowBadge(false);

            notificationManager.createNotificationChannel(channel);
        }
        // Promotes the service to the foreground with the first, zero-progress notification.
        startForeground(notification_id, mBuilder.build());
    }

    private void saveToDraft(String error) {
        // Deleting first keeps earlier type-3 drafts from piling up; the same DraftModel is then
        // stored with the error text and the current time in milliseconds.
        GetObjectBoxDb.removeAllDraftModelWithType(3);
        draftModel.setStatusText("Error : " + error);
        draftModel.setDate(System.currentTimeMillis());
        GetObjectBoxDb.getDraftBox().put(draftModel);

        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, context.getString(R.string.saved_to_draft), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
