/*
 * Uploads a profile photo taken from a draft in a foreground service. It stores the returned URL
 * as the user's p_photo and writes it into the locally stored posts as well. onStartCommand builds
 * a multipart form with the uid, the file size and the image, keeps startId, starts the upload and
 * only then shows the progress notification. The callbacks report on the EventBus under "pp_"
 * keys. Failures store the latest draft with an error status after clearing type-2 drafts, and
 * success clears type-2 drafts. Each callback ends with stopSelf for the start id its own upload
 * captured.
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
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.networkCall.UploadImage;
import com.melriNia.otherClasses.Constants;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ChangeProfilePhotoService extends Service {
    /**
     * Shared by the foreground notification and the Cancel PendingIntent as id and request code.
     */
    int notification_id=2;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager notificationManager;
    private final Context context=this;
    /**
     * Replaced on every start; saveToDraft always writes the draft from the most recent intent.
     */
    DraftModel draftModel;
    UploadImage uploadImage;

    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Carries startId from onStartCommand into uploadImageCall, where it is copied into a final
     * local.
     */
    private int currentStartId;

    public ChangeProfilePhotoService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        draftModel= (DraftModel) intent.getSerializableExtra("draftModel");
        if(draftModel!=null){
            // For a missing file, File.length() returns 0, which is then sent as fileSize.
            File imageFile=new File(draftModel.getImagePath());

            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("uid", GetObjectBoxDb.getUid())
                    .addFormDataPart("fileSize", Long.toString(imageFile.length()))
                    .addFormDataPart("file", "image.jpg",
                            RequestBody.create(imageFile, Constants.MEDIA_TYPE_IMG))
                    .build();

            currentStartId = startId;
            uploadImageCall(body);
            // mBuilder and notificationManager are set only here, after the upload has started;
            // progress reported earlier is ignored by the null check.
            showNotification();
        }else {
            EventBus.getDefault().post(new TwoFieldEvent("pp_error", context.getString(R.string.model_err)));
            // Calls stopSelf() with no id, so the service stops even while earlier uploads are
            // pending.
            stopSelf();
        }

        return Service.START_REDELIVER_INTENT;
    }

    private void uploadImageCall(RequestBody body) {
        // Captured so each callback stops with its own start id. stopSelf(int) does nothing unless
        // that id is the newest, so an older upload ending does not stop a newer one.
        final int uploadStartId = currentStartId;
        // Overwritten on each start, so only the latest upload can be cancelled in onDestroy.
        uploadImage = new UploadImage(ChangeProfilePhotoService.this,
                Constants.profilePhotoUrl,
                body, new UploadImage.UploadImageInterface() {
            @Override
            public void onNoInternet() {
                EventBus.getDefault().post(new TwoFieldEvent("pp_error", context.getString(R.string.no_int_con)));
                saveToDraft(context.getString(R.string.no_int_con));
                stopForeground(true);
                stopSelf(uploadStartId);
            }

            @Override
            public void onError(String string) {
                EventBus.getDefault().post(new TwoFieldEvent("pp_error", string));
                saveToDraft(string);
                stopForeground(true);
                stopSelf(uploadStartId);
            }

            @Override
            public void onFileProgress(int value) {
                if (mBuilder != null && notificationManager!=null) {
                    mBuilder.setProgress(100, value, false);
                    notificationManager.notify(notification_id, mBuilder.build());
                }
            }

            @Override
            public void onSuccess(String response) {
               UserModel userModel=GetObjectBoxDb.getUserModel();
               if(userModel!=null){
                   // The response is used as the photo URL exactly as the server returned it.
                   userModel.setP_photo(response);
                   GetObjectBoxDb.getUserModelBox().put(userModel);

                   SqlLiteDatabase database=SqlLiteDatabase.getDatabase();
                   // Writes the same URL into every stored post row that updateDpUrl matches for
                   // this uid, so local posts show the new photo.
                   database.postsModelDao().updateDpUrl(GetObjectBoxDb.getUid(), response);

                   EventBus.getDefault().post(new TwoFieldEvent("pp_success", ""));
               }else {
                   EventBus.getDefault().post(new TwoFieldEvent("pp_error", context.getString(R.string.model_err)));
               }
                // Type-2 drafts are cleared on success even when no user was stored and "pp_error"
                // was posted.
                GetObjectBoxDb.removeAllDraftModelWithType(2);
                stopForeground(true);
                stopSelf(uploadStartId);
            }
        });
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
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

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        mBuilder = new NotificationCompat.Builder(context, getString(R.string.channel_foreground_service_id));


        Intent intent = new Intent(context, NotificationCancelReceiver.class);
        // NotificationCancelReceiver gets id 2 from this extra and uses it to match this service's
        // notification.
        intent.putExtra("notificationId", notification_id);
        // The notification id is used as request code, so each service keeps its own PendingIntent,
        // and FLAG_UPDATE_CURRENT rewrites its notificationId extra with 2.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notification_id, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Uploading profile photo")
                .setSound(null)
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_bell, "Cancel", pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel mChannel = new NotificationChannel(getString(R.string.channel_foreground_service_id), getString(R.string.channel_foreground_service), importance);
            mChannel.setSound(null, null);
            mChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Enters the foreground with id 2; later notify calls with the same id replace this
        // notification's progress.
        startForeground(notification_id, mBuilder.build());
    }

    private void saveToDraft(String string) {
        // Clears existing type-2 drafts first, so the draft stored next replaces them rather than
        // adding a duplicate.
        GetObjectBoxDb.removeAllDraftModelWithType(2);
        draftModel.setStatusText("Error : "+string);
        draftModel.setDate(System.currentTimeMillis());
        GetObjectBoxDb.getDraftBox().put(draftModel);
        // Hands the Toast to the main looper so it can be shown from a callback running on any
        // thread.
        handler.post(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(context, context.getString(R.string.saved_to_draft), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
