/*
 * Foreground service that uploads the audio file of a DraftModel, passed in the start intent, as a
 * multipart form, shows a progress notification with a Cancel action, and reports outcomes on
 * EventBus as "audio_err", "audio_start" and "audio_finish". A counter tracks uploads in flight;
 * each callback that ends an upload decrements it and calls stopIfIdle, so the service stops only
 * when none remain. On failure the draft is stored in the ObjectBox draft box with an error text;
 * on success a draft that was already stored is removed. onDestroy cancels every upload the
 * service started.
 */
package com.melriNia.services;

import android.app.Notification;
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
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.networkCall.UploadImage;
import com.melriNia.otherClasses.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddAudioService extends Service {

    DraftModel draftModel;
    UploadImage uploadImage;
    private final List<UploadImage> uploads = new ArrayList<>();
    /**
     * Incremented when an upload starts and decremented by onNoInternet, onError and onSuccess.
     */
    private final AtomicInteger running = new AtomicInteger();
    /**
     * notification_id serves as both the foreground notification id and the cancel PendingIntent
     * request code; count is never reset, so "audio_start" is posted at most once per service
     * instance.
     */
    int notification_id = 4, count = 0;
    private final Context context = this;
    final Handler handler = new Handler(Looper.getMainLooper());
    private NotificationManager notificationManager;
    private NotificationCompat.Builder mBuilder;

    @Override
    public IBinder onBind(Intent intent) {

        // Binding is not supported; the service is only started.
        return null;
    }

    private void stopIfIdle() {
        // The early error paths in onStartCommand also call this, so a bad intent does not leave
        // an idle service running, while an upload already in flight keeps it alive.
        if (running.get() == 0) {
            stopForeground(true);
            stopSelf();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        draftModel = (DraftModel) intent.getSerializableExtra("draftModel");
        if (draftModel != null) {
            if (draftModel.getAudioPath() != null) {

                File file = new File(draftModel.getAudioPath());
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("uid", GetObjectBoxDb.getUid())
                        .addFormDataPart("name", draftModel.getAudioName())
                        .addFormDataPart("tags", draftModel.getAudioTags())
                        .addFormDataPart("language", draftModel.getLanguage())
                        .addFormDataPart("fileSize", Long.toString(file.length()))
                        .addFormDataPart("file", "audio", RequestBody.create(file, Constants.MEDIA_TYPE_AUD))
                        .build();
                uploadImageCall(requestBody);

            } else {
                EventBus.getDefault().post(new TwoFieldEvent("audio_err", context.getString(R.string.null_file_err)));
                stopIfIdle();
            }

        } else {
            EventBus.getDefault().post(new TwoFieldEvent("audio_err", context.getString(R.string.model_err)));
            stopIfIdle();
        }

        // If the process is killed before stopSelf, the system restarts the service and redelivers
        // this intent, which starts the upload again.
        return START_REDELIVER_INTENT;
    }

    private void uploadImageCall(RequestBody requestBody) {
        showNotification();
        // Callbacks use this local copy, so a later onStartCommand that overwrites the draftModel
        // field cannot change which draft a finished upload saves or removes.
        final DraftModel draft = draftModel;
        // Counted before the upload is created, so a stopIfIdle triggered by another upload's end
        // cannot stop the service while this one runs.
        running.incrementAndGet();
        uploadImage = new UploadImage(this, Constants.uploadAudioUrl, requestBody, new UploadImage.UploadImageInterface() {
            @Override
            public void onNoInternet() {
                EventBus.getDefault().post(new TwoFieldEvent("audio_err", context.getString(R.string.no_int_con)));
                saveToDraft(draft, context.getString(R.string.no_int_con));
                running.decrementAndGet();
                stopIfIdle();
            }

            @Override
            public void onError(String message) {
                EventBus.getDefault().post(new TwoFieldEvent("audio_err", message));
                saveToDraft(draft, message);
                running.decrementAndGet();
                stopIfIdle();
            }

            @Override
            public void onFileProgress(int progressPercentage) {

                // The first positive percentage marks the transfer as started; later updates only
                // move the notification bar.
                if (progressPercentage > 0 && count < 1) {
                    EventBus.getDefault().post(new TwoFieldEvent("audio_start", ""));
                    count += 1;
                }
                if (mBuilder != null && notificationManager != null) {

                    // The maximum is 100 so the reported percentage maps directly onto the bar.
                    mBuilder.setProgress(100, progressPercentage, false);

                    notificationManager.notify(notification_id, mBuilder.build());
                }

            }

            @Override
            public void onSuccess(String response) {
                EventBus.getDefault().post(new TwoFieldEvent("audio_finish", ""));
                // An id above 0 means the draft was put in the box earlier; a draft never stored
                // has nothing to remove.
                if (draft.getId() > 0)
                    GetObjectBoxDb.getDraftBox().remove(draft);
                running.decrementAndGet();
                stopIfIdle();
            }
        });
        // Kept so onDestroy can cancel every upload started by this instance.
        uploads.add(uploadImage);
    }

    @Override
    public void onDestroy() {
        // A stop from outside, e.g. Cancel in the notification, also cancels the running uploads,
        // which then end through onError.
        for (UploadImage upload : uploads) {
            upload.cancel();
        }
        // Drops foreground state and removes the progress notification.
        stopForeground(true);
        super.onDestroy();
    }

    private void showNotification() {
        // Each upload replaces these fields, so progress from any upload updates the single
        // notification with id notification_id.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(context, getString(R.string.channel_foreground_service_id));

        Intent intent = new Intent(context, NotificationCancelReceiver.class);
        intent.putExtra("notificationId", notification_id);
        // The notification id is used as request code, so each service keeps its own cancel
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras.
        PendingIntent pendingCancelIntent = PendingIntent.getBroadcast(context, notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Uploading audio")
                .setSound(null)
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setPriority(Notification.PRIORITY_LOW)
                .addAction(R.drawable.ic_bell, "Cancel", pendingCancelIntent);
        // Android O and later need a channel before the notification can show; creating a channel
        // that already exists leaves its settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(getString(R.string.channel_foreground_service_id),
                    getString(R.string.channel_foreground_service), importance);
            mChannel.setSound(null, null);
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Makes the service foreground for as long as uploads run.
        startForeground(notification_id, mBuilder.build());

    }

    private void saveToDraft(DraftModel draftModel, String err) {
        draftModel.setStatusText("Error : " + err);
        draftModel.setDate(System.currentTimeMillis());
        // put inserts a draft with id 0 as a new entry and updates an existing one, so a failed
        // retry of a stored draft overwrites it.
        GetObjectBoxDb.getDraftBox().put(draftModel);
        // The Toast is posted through the main-looper handler so it shows from whichever thread
        // the upload callback runs on.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, context.getString(R.string.saved_to_draft), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
