/*
 * Uploads a text post, optionally with an image or with an image and a video, as a foreground
 * service. Each start command reads a DraftModel from the intent and builds a multipart form; the
 * number of attached files depends on which media paths are filled in. UploadImage performs the
 * request, and its callbacks report through EventBus events tagged tp_start, tp_err and tp_finish
 * while updating one progress notification. On failure the draft is saved again with an error
 * text; on success the post is stored locally, a shared source post is marked as shared, and the
 * draft is removed. The running counter tracks overlapping uploads, and the service stops when it
 * reaches zero.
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

public class AddTextPostService extends Service {
  /**
   * Draft of the latest start command; uploadImageCall copies it so that each upload keeps its own
   * draft.
   */
  DraftModel draftModel;
  UploadImage uploadImage;
  /**
   * All uploads started by this instance, so that onDestroy can cancel every one of them, not just
   * the latest.
   */
  private final List<UploadImage> uploads = new CopyOnWriteArrayList<>();
  /**
   * Uploads started but not yet passed through endUpload; it decides when the service may stop.
   */
  private final AtomicInteger running = new AtomicInteger();
  private NotificationManager notificationManager;
  private NotificationCompat.Builder mBuilder;
  /**
   * Foreground notification id for this service, separate from the image post service's 5, so both
   * can show progress at once.
   */
  int notification_id = 7;
  /**
   * Makes tp_start fire once per service instance, on the first progress above zero of any upload.
   */
  int count = 0;
  private Context context = this;

  /**
   * Main-thread handler used only to show the saved-to-draft toast.
   */
  final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public IBinder onBind(Intent intent) {
    // Started service only; binding is not supported.
    return null;
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    // With START_REDELIVER_INTENT, this extra comes back after a restart caused by the process
    // being killed.
    draftModel = (DraftModel) intent.getSerializableExtra("draftModel");

    if (draftModel != null) {
      MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
      multipartBuilder
          .setType(MultipartBody.FORM)
          .addFormDataPart("uid", GetObjectBoxDb.getUid())
          .addFormDataPart("postId", Long.toString(draftModel.getSharePostId()))
          .addFormDataPart("post_type", draftModel.getPostType())
          .addFormDataPart("description", draftModel.getDescription())
          .addFormDataPart("question", draftModel.getQuestion())
          .addFormDataPart("t1", draftModel.getT1())
          .addFormDataPart("t2", draftModel.getT2())
          .addFormDataPart("t3", draftModel.getT3())
          .addFormDataPart("t4", draftModel.getT4())
          .addFormDataPart("unDeleteAble", Boolean.toString(draftModel.isUnDeleteAble()))
          .addFormDataPart("comments", Boolean.toString(draftModel.isComments()))
          .addFormDataPart("ageControl", Boolean.toString(draftModel.isAgeControl()));

      // Both paths must be non-empty for two files to be sent; a video without an image falls to
      // the last branch and is not uploaded.
      if (!draftModel.getVideoPath().isEmpty() && (!draftModel.getImagePath().isEmpty())) {
        // Example: image and video both set gives number_files "2", imageSize and videoSize from
        // File.length(), and two parts both named "file", with the filenames "image" and "video"
        // telling them apart.
        File file = new File(draftModel.getImagePath());
        File file2 = new File(draftModel.getVideoPath());
        multipartBuilder
            .addFormDataPart("number_files", "2")
            .addFormDataPart("imageSize", Long.toString(file.length()))
            .addFormDataPart("videoSize", Long.toString(file2.length()))
            .addFormDataPart(
                "file", "image", RequestBody.create(file, Constants.MEDIA_TYPE_IMG))
            .addFormDataPart(
                "file", "video", RequestBody.create(file2, Constants.MEDIA_TYPE_VID));
      } else if (!draftModel.getImagePath().isEmpty()) {
        // Example: an image of 2048 bytes and no video gives number_files "1" and imageSize
        // "2048"; a missing file reports a size of 0.
        File file = new File(draftModel.getImagePath());
        multipartBuilder
            .addFormDataPart("number_files", "1")
            .addFormDataPart("imageSize", Long.toString(file.length()))
            .addFormDataPart(
                "file", "image", RequestBody.create(file, Constants.MEDIA_TYPE_IMG));
      } else {
        // A plain text post: no file parts at all, so the server relies on number_files "0".
        multipartBuilder.addFormDataPart("number_files", "0");
      }

      uploadImageCall(multipartBuilder.build());

    } else {
      EventBus.getDefault()
          .post(new TwoFieldEvent("tp_err", context.getString(R.string.model_err)));
      // Stops only when no upload is running, so uploads in progress are not cut short.
      if (running.get() == 0) stopSelf();
    }

    // Requests a restart with the same intent if the process is killed before the service stops.
    return START_REDELIVER_INTENT;
  }

  private void uploadImageCall(final RequestBody requestBody) {
    // Kept here because a later start can replace the draftModel field before these callbacks run.
    final DraftModel draft = draftModel;
    // Raised before the upload begins, so each callback that calls endUpload balances it.
    running.incrementAndGet();

    // Rebuilds the shared notification for each upload; progress from concurrent uploads all goes
    // to notification 7.
    showNotification();

    final String url = Constants.addTextPostUrl;
    UploadImage.UploadImageInterface uploadImageInterface =
        new UploadImage.UploadImageInterface() {
          @Override
          public void onNoInternet() {
            EventBus.getDefault()
                .post(new TwoFieldEvent("tp_err", context.getString(R.string.no_int_con)));
            // Stores the draft with the error text so the post can be retried.
            saveToDraft(draft, context.getString(R.string.no_int_con));
            endUpload();
          }

          @Override
          public void onError(String errorDescription) {
            EventBus.getDefault().post(new TwoFieldEvent("tp_err", errorDescription));
            saveToDraft(draft, errorDescription);
            endUpload();
          }

          @Override
          public void onFileProgress(int progress) {
            // Progress is a percentage from 0 to 100, matching the maximum of 100 set in
            // showNotification.
            if (progress > 0 && count < 1) {
              EventBus.getDefault().post(new TwoFieldEvent("tp_start", ""));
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
              // Parsing into a JSONObject rejects a non-JSON response with JSONException, so it
              // ends as parse_error before Gson sees it.
              JSONObject jsonObject = new JSONObject(response);
              Gson gson = MyMethods.getGsonBuilder().create();

              PostsModel postsModel =
                  gson.fromJson(jsonObject.toString(), PostsModel.class);

              UserModel userModel = GetObjectBoxDb.getUserModel();
              if (userModel != null) {
                // The author fields come from the local user record, not from the response.
                postsModel.setPrivacy(1);
                postsModel.setName(userModel.getName());
                postsModel.setVer(userModel.getIs_verified());
                postsModel.setPre(userModel.getIs_premium());
                postsModel.setDp(userModel.getP_photo());

                // The same post is inserted with type 1 and then with type 4, so that it appears
                // under both types.
                postsModel.setType(1);

                SqlLiteDatabase db = SqlLiteDatabase.getDatabase();
                db.postsModelDao().insertSingle(postsModel);

                postsModel.setType(4);
                db.postsModelDao().insertSingle(postsModel);

                // Marks the original post as shared in the local database when this post is a
                // share of it.
                if (draft.getSharePostId() > 0) {
                  db.postsModelDao().postShare(draft.getSharePostId(), true);
                }

                // Raises the user's local text-post count to match the new post.
                userModel.setT_posts(userModel.getT_posts() + 1);
                GetObjectBoxDb.getUserModelBox().put(userModel);
                EventBus.getDefault().post(new TwoFieldEvent("tp_finish", ""));

              } else {
                EventBus.getDefault()
                    .post(
                        new TwoFieldEvent(
                            "tp_err", context.getString(R.string.model_err)));
              }

            } catch (JSONException e) {
              EventBus.getDefault()
                  .post(
                      new TwoFieldEvent(
                          "tp_err", context.getString(R.string.parse_error)));
            }

            // Runs after both branches, so the draft is removed even after a parse error or a
            // missing user; drafts without a positive id are left alone.
            if (draft.getId() > 0) {
              GetObjectBoxDb.getDraftBox().remove(draft);
            }

            endUpload();
          }
        };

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
    // Clears the foreground notification even when no upload has reached endUpload.
    stopForeground(true);
    super.onDestroy();
  }

  private void showNotification() {
    // Show Notification
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    // On Oreo and later this channel is created below, before startForeground posts the
    // notification.
    mBuilder =
        new NotificationCompat.Builder(
            context, getString(R.string.channel_foreground_service_id));
    Intent cancelIntent = new Intent(context, NotificationCancelReceiver.class);
    cancelIntent.putExtra("notificationId", notification_id);
    // The notification id is used as request code, so each service keeps its own PendingIntent.
    // FLAG_UPDATE_CURRENT rewrites its notificationId extra to 7.
    PendingIntent cancelPendingIntent =
        PendingIntent.getBroadcast(
            context, notification_id, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

    mBuilder
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(getString(R.string.app_name))
        .setContentText("Uploading Text Post")
        .setSound(null)
        .setAutoCancel(true)
        .setProgress(100, 0, false)
        .setPriority(NotificationCompat.PRIORITY_LOW)
        .addAction(R.drawable.ic_bell, "Cancel", cancelPendingIntent);

    // If OS is oreo or later Create a channel otherwise dont bother about it
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Quiet low-importance channel with no sound or badge; creating it again on later uploads
      // only updates the existing channel.
      NotificationChannel channel =
          new NotificationChannel(
              getString(R.string.channel_foreground_service_id),
              getString(R.string.channel_foreground_service),
              NotificationManager.IMPORTANCE_LOW);
      channel.setSound(null, null);
      channel.setShowBadge(false);
      notificationManager.createNotificationChannel(channel);
    }

    // Foreground under notification_id, so the progress updates from onFileProgress replace this
    // same notification.
    startForeground(notification_id, mBuilder.build());
  }

  private void endUpload() {
    // Only the upload that brings the counter to zero stops the service; for example, with three
    // running, the first two to end leave 2 and then 1.
    if (running.decrementAndGet() <= 0) {
      stopForeground(true);
      stopSelf();
    }
  }

  private void saveToDraft(DraftModel draft, String errorDescription) {
    // For example, an error "timeout" gives the status text "Error : timeout".
    draft.setStatusText("Error : " + errorDescription);
    draft.setDate(System.currentTimeMillis());
    // put saves the draft whether or not it came from the draft box, so a failed post always ends
    // up among the drafts.
    GetObjectBoxDb.getDraftBox().put(draft);
    // Posted to the main looper so the toast shows no matter which thread the upload callback runs
    // on.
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
