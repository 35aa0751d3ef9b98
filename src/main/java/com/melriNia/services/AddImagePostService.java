/*
 * Uploads an image post in the background as a foreground service. Each start command reads a
 * DraftModel from the intent, builds a multipart form from its fields and image file, and hands
 * the form to UploadImage. The upload callbacks report through EventBus events tagged ip_start,
 * ip_err and ip_finish, and they move one progress notification. On failure the draft is saved
 * again with an error text; on success the returned post is stored locally and the draft is
 * removed. Starts can overlap: the running counter goes up once per upload and down in endUpload,
 * and the service stops itself when it reaches zero.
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

import com.google.gson.Gson;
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

public class AddImagePostService extends Service {
  /**
   * Draft of the most recent start command; a later start overwrites it, so each upload keeps its
   * own copy in uploadImageCall.
   */
  DraftModel draftModel;
  UploadImage uploadImage;
  /**
   * Every upload started by this instance, kept so that onDestroy can cancel them; the uploadImage
   * field only holds the latest one.
   */
  private final List<UploadImage> uploads = new CopyOnWriteArrayList<>();
  /**
   * Number of uploads that have started but have not yet reached endUpload.
   */
  private final AtomicInteger running = new AtomicInteger();
  private NotificationManager notificationManager;
  private NotificationCompat.Builder mBuilder;
  int notification_id = 5;
  /**
   * Counts ip_start events so that only the first progress above zero in this service's lifetime
   * posts one; later uploads in the same instance post none.
   */
  int count = 0;
  private Context context = this;

  /**
   * Bound to the main looper so saveToDraft can show its toast on the main thread, whatever thread
   * the callback runs on.
   */
  final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public IBinder onBind(Intent intent) {
    // Started service only; binding is not supported.
    return null;
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    // With START_REDELIVER_INTENT, a restart after the process is killed brings this same extra
    // back, so the draft is uploaded again.
    draftModel = (DraftModel) intent.getSerializableExtra("draftModel");

    if (draftModel != null) {
      // Only a null path is rejected here; a path to a missing file still goes ahead, and
      // java.io.File.length() then reports fileSize as 0.
      if (draftModel.getImagePath() != null) {
        File file = new File(draftModel.getImagePath());
        // The image goes in a part named "file" with the filename "image", after the text fields;
        // boolean flags are sent as "true" or "false" strings.
        RequestBody requestBody =
            new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", GetObjectBoxDb.getUid())
                .addFormDataPart("post_type", draftModel.getPostType())
                .addFormDataPart("description", draftModel.getDescription())
                .addFormDataPart("question", draftModel.getQuestion())
                .addFormDataPart("t1", draftModel.getT1())
                .addFormDataPart("t2", draftModel.getT2())
                .addFormDataPart("t3", draftModel.getT3())
                .addFormDataPart("t4", draftModel.getT4())
                .addFormDataPart("unDeleteAble", Boolean.toString(draftModel.isUnDeleteAble()))
                .addFormDataPart("comments", Boolean.toString(draftModel.isComments()))
                .addFormDataPart("ageControl", Boolean.toString(draftModel.isAgeControl()))
                .addFormDataPart("fileSize", Long.toString(file.length()))
                .addFormDataPart(
                    "file", "image", RequestBody.create(file, Constants.MEDIA_TYPE_IMG))
                .build();

        uploadImageCall(requestBody);
      } else {
        EventBus.getDefault()
            .post(new TwoFieldEvent("ip_err", context.getString(R.string.file_err)));
        // Stops only when no upload is running, so a bad start command does not end uploads
        // already in progress.
        if (running.get() == 0) stopSelf();
      }
    } else {
      EventBus.getDefault()
          .post(new TwoFieldEvent("ip_err", context.getString(R.string.model_err)));
      if (running.get() == 0) stopSelf();
    }

    // Asks the system to restart the service and redeliver the intent if the process is killed
    // before the service stops.
    return START_REDELIVER_INTENT;
  }

  private void uploadImageCall(final RequestBody requestBody) {
    // Captured here because the draftModel field may be replaced by another start before this
    // upload's callbacks run.
    final DraftModel draft = draftModel;
    // Incremented before the upload starts, so every callback path that ends in endUpload has a
    // matching decrement.
    running.incrementAndGet();

    // Called for every upload; it rebuilds mBuilder, so all uploads in this instance share one
    // notification and the last progress report wins.
    showNotification();

    final String url = Constants.addImagePostUrl;
    UploadImage.UploadImageInterface uploadImageInterface =
        new UploadImage.UploadImageInterface() {
          @Override
          public void onNoInternet() {
            EventBus.getDefault()
                .post(new TwoFieldEvent("ip_err", context.getString(R.string.no_int_con)));
            // Writes the draft back with the error text, so the post can be retried from drafts.
            saveToDraft(draft, context.getString(R.string.no_int_con));
            endUpload();
          }

          @Override
          public void onError(String errorDescription) {
            EventBus.getDefault().post(new TwoFieldEvent("ip_err", errorDescription));
            saveToDraft(draft, errorDescription);
            endUpload();
          }

          @Override
          public void onFileProgress(int progress) {
            // Progress is treated as a percentage from 0 to 100, matching the maximum set in
            // showNotification.
            if (progress > 0 && count < 1) {
              EventBus.getDefault().post(new TwoFieldEvent("ip_start", ""));
              count++;
            }
            if (mBuilder != null && notificationManager != null) {
              mBuilder.setProgress(100, progress, false);
              notificationManager.notify(notification_id, mBuilder.build());
            }
          }

          @Override
          public void onSuccess(String response) {
            try {
              // Parsing into a JSONObject first makes a non-JSON response throw JSONException,
              // which leads to parse_error; the text is then handed to Gson again.
              JSONObject jsonObject = new JSONObject(response);
              Gson gson = MyMethods.getGsonBuilder().create();

              PostsModel postsModel =
                  gson.fromJson(jsonObject.toString(), PostsModel.class);

              UserModel userModel = GetObjectBoxDb.getUserModel();
              if (userModel != null) {

                // Fills in the author fields from the local user record, since they are taken from
                // there rather than from the response.
                postsModel.setPrivacy(1);
                postsModel.setName(userModel.getName());
                postsModel.setVer(userModel.getIs_verified());
                postsModel.setPre(userModel.getIs_premium());
                postsModel.setDp(userModel.getP_photo());

                // The same post is inserted twice, first with type 4 and then with type 1, so that
                // it is present under both types.
                postsModel.setType(4);

                SqlLiteDatabase db = SqlLiteDatabase.getDatabase();
                db.postsModelDao().insertSingle(postsModel);

                postsModel.setType(1);
                db.postsModelDao().insertSingle(postsModel);

                // Keeps the user's local image-post count in step with the new post.
                userModel.setI_posts(userModel.getI_posts() + 1);
                GetObjectBoxDb.getUserModelBox().put(userModel);

                EventBus.getDefault().post(new TwoFieldEvent("ip_finish", ""));
              } else {
                EventBus.getDefault()
                    .post(
                        new TwoFieldEvent(
                            "ip_err", context.getString(R.string.model_err)));
              }

            } catch (JSONException e) {
              EventBus.getDefault()
                  .post(
                      new TwoFieldEvent(
                          "ip_err", context.getString(R.string.parse_error)));
            }

            // Runs after both the success and the error branches, so the draft is removed even
            // when the response cannot be parsed or no user is stored; drafts without a positive
            // id are left alone.
            if (draft.getId() > 0) {
              GetObjectBoxDb.getDraftBox().remove(draft);
            }

            endUpload();
          }
        };

    // The constructor starts the upload; from here on, the callback of the last running upload
    // stops the service, and a stop from outside cancels the uploads in onDestroy.
    uploadImage = new UploadImage(context, url, requestBody, uploadImageInterface);
    uploads.add(uploadImage);
  }

  @Override
  public void onDestroy() {
    // A stop from outside, e.g. Cancel in the notification, also cancels the running uploads,
    // which then end through onError.
    for (UploadImage upload : uploads) {
      upload.cancel();
    }
    // Removes the foreground notification even when the service is stopped before any upload ends.
    stopForeground(true);
    super.onDestroy();
  }

  private void showNotification() {
    // Show Notification
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    // Uses the channel id from resources; on Oreo and later, the channel created below must exist
    // before startForeground posts the notification.
    mBuilder =
        new NotificationCompat.Builder(
            context, getString(R.string.channel_foreground_service_id));
    Intent cancelIntent = new Intent(context, NotificationCancelReceiver.class);
    cancelIntent.putExtra("notificationId", notification_id);
    // The notification id is used as request code, so each service keeps its own PendingIntent.
    // FLAG_UPDATE_CURRENT rewrites its notificationId extra to 5.
    PendingIntent cancelPendingIntent =
        PendingIntent.getBroadcast(
            context, notification_id, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    mBuilder
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(getString(R.string.app_name))
        .setContentText("Uploading Image Post")
        .setSound(null)
        .setAutoCancel(true)
        .setProgress(100, 0, false)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .addAction(R.drawable.ic_bell, "Cancel", cancelPendingIntent);

    // If OS is oreo or later Create a channel otherwise dont bother about it
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Low importance with no sound or badge keeps the progress notification quiet; creating a
      // channel that already exists only updates it, so repeating this on every upload is
      // harmless.
      NotificationChannel channel =
          new NotificationChannel(
              getString(R.string.channel_foreground_service_id),
              getString(R.string.channel_foreground_service),
              NotificationManager.IMPORTANCE_LOW);
      channel.setSound(null, null);
      channel.setShowBadge(false);
      notificationManager.createNotificationChannel(channel);
    }

    // Promotes the service to the foreground under notification_id, so later notify calls with the
    // same id update this same notification.
    startForeground(notification_id, mBuilder.build());
  }

  private void endUpload() {
    // Only the call that brings the counter to zero or below stops the service; for example, with
    // two uploads running, the first to finish leaves 1 and the service keeps going.
    if (running.decrementAndGet() <= 0) {
      stopForeground(true);
      stopSelf();
    }
  }

  private void saveToDraft(DraftModel draft, String errorDescription) {
    // The status text is the error prefixed with "Error : ", for example "Error : timeout".
    draft.setStatusText("Error : " + errorDescription);
    draft.setDate(System.currentTimeMillis());
    // put stores the draft whether or not it was already in the box, so a draft sent straight from
    // the composer is saved as new.
    GetObjectBoxDb.getDraftBox().put(draft);
    handler.post(
        new Runnable() {
          @Override
          public void run() {
            Toast.makeText(context, context.getString(R.string.saved_to_draft), Toast.LENGTH_SHORT)
                .show();
          }
        });
  }
}
