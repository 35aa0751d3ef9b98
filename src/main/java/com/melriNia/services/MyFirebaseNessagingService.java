/*
 * Turns incoming push data messages into local records and user alerts. onMessageReceived reads
 * the string "type" field and sends the payload to one of nine handlers. Each handler builds a
 * notification or follow-request record, may refresh cached counters in ObjectBox or the SQLite
 * post table, and stores the record. Most handlers first look for an earlier record with the same
 * key and replace it quietly; only a new record, or a comment or reply (which are never matched),
 * reaches proceedNotification or proceedFollowRequest. Those methods bump an unread counter and
 * then show a system notification, a badge or nothing, depending on static fragment state in
 * BaseActivity.
 */
package com.melriNia.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.FollowRequestModel;
import com.melriNia.dbs.objBox.FollowRequestModel_;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.otherClasses.ShowHideNotifications;

import io.objectbox.Box;
import io.objectbox.query.Query;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseNessagingService extends FirebaseMessagingService {

    /**
     * Context used to build the Splash intent and PendingIntent; it is set at the start of every
     * onMessageReceived call, before any handler runs, so the proceed methods never see it unset.
     */
    private Context mContext;

    /**
     * Saves a refreshed messaging token on the stored CommonModel. If no CommonModel exists yet,
     * the token is not saved anywhere by this method.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        CommonModel model = GetObjectBoxDb.getCommonModel();
        if (model != null) {
            model.setFcm_token(token);
            GetObjectBoxDb.getCommonModelBox().put(model);
        }
    }

    /**
     * Entry point for every push message; handlers run synchronously on the thread that calls this
     * method.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        mContext = this;
        // Messages with no data map, such as notification-only pushes, are skipped entirely.
        if (!remoteMessage.getData().isEmpty()) {
            // Built from the data map, so every value is a String; this is why each handler reads
            // fields with getString and then parses numbers itself.
            JSONObject object = new JSONObject(remoteMessage.getData());
            // Only the codes "1" to "9" match a case; any other code falls through and nothing is
            // stored or shown. The same type string is later parsed to an int, stored on the
            // record and used as part of the duplicate lookup.
            switch (remoteMessage.getData().get("type")) {
                case "1":
                    followRequest(object);
                    break;
                case "2":
                    follow(object);
                    break;
                case "3":
                    profileLike(object);
                    break;
                case "4":
                    postLike(object);
                    break;
                case "5":
                    postSelectOption(object);
                    break;
                case "6":
                    commentOnPost(object);
                    break;
                case "7":
                    likeComment(object);
                    break;
                case "8":
                    replyOnComment(object);
                    break;
                case "9":
                    likeReply(object);
                    break;
            }
        }
    }

    /**
     * Stores a pending follow request keyed by sender uid and syncs the user's total request
     * count.
     */
    private void followRequest(JSONObject object) {
        try {
            FollowRequestModel model = new FollowRequestModel();
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setUid(uid);
            model.setName(name);
            model.setUni_name(object.getString("uni_name"));
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            // The payload carries the new total, so tf_req is overwritten with it, not
            // incremented; if no local UserModel exists, the count is not stored.
            int tfr = Integer.parseInt(object.getString("tfr"));
            UserModel userModel = GetObjectBoxDb.getUserModel();
            if (userModel != null) {
                userModel.setTf_req(tfr);
                GetObjectBoxDb.getUserModelBox().put(userModel);
            }

            Box<FollowRequestModel> box = GetObjectBoxDb.getFollowRequestBox();
            // Looks up any earlier request from the same uid so each sender keeps at most one
            // stored request.
            Query<FollowRequestModel> query = box.query(FollowRequestModel_.uid.equal(uid)).build();
            FollowRequestModel followRequestModel = query.findFirst();
            // Only the first request from a uid produces an alert; a repeated request from that
            // uid updates the stored row without notifying.
            if (followRequestModel == null) {
                box.put(model);
                proceedFollowRequest(name + getString(R.string.sent_you_follow_req), getString(R.string.channel_follow_id), getString(R.string.channel_follow));
            } else {
                // The old row is removed before the new model is put, so the stored request always
                // reflects the latest payload, including its new id.
                box.remove(followRequestModel);
                box.put(model);
            }
        } catch (JSONException e) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records a new follower and syncs the follower total. A repeat follow by the same uid
     * replaces the old record without a fresh alert.
     */
    private void follow(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setUid(uid);
            model.setName(name);
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            model.setTime(object.getString("time"));
            model.setSrc_id("");
            model.setPost_url("");
            // tf is the server's follower total and replaces the stored value; for example a
            // payload tf of "42" sets followers to 42.
            int tf = Integer.parseInt(object.getString("tf"));
            UserModel userModel = GetObjectBoxDb.getUserModel();
            if (userModel != null) {
                userModel.setFollowers(tf);
                GetObjectBoxDb.getUserModelBox().put(userModel);
            }
            Box<UserNotificationsModel> box = GetObjectBoxDb.getUserNotificationBox();
            // Duplicates are matched on the pair (type, uid), so the same person following again
            // is treated as one event.
            UserNotificationsModel notificationsModel = GetObjectBoxDb.checkNotificationByTypeAndUid(type, uid);
            if (notificationsModel == null) {
                box.put(model);
                proceedNotification(name + getString(R.string.start_following_you2), getString(R.string.channel_follow_id), getString(R.string.channel_follow));
            } else {
                box.remove(notificationsModel);
                box.put(model);
            }
        } catch (JSONException ignored) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records a profile like and stores the new like count and rating values on the local user.
     */
    private void profileLike(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setName(name);
            model.setUid(uid);
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            model.setSrc_id("");
            model.setPost_url("");
            model.setTime(object.getString("time"));
            // tr becomes the profile like count and ar the profile like rating; ar is parsed as a
            // float, so a value like "4.5" is kept with its fraction.
            int tr = Integer.parseInt(object.getString("tr"));
            float ar = Float.parseFloat(object.getString("ar"));
            UserModel userModel = GetObjectBoxDb.getUserModel();
            if (userModel != null) {
                userModel.setPro_like_n(tr);
                userModel.setPro_like_r(ar);
                GetObjectBoxDb.getUserModelBox().put(userModel);
            }

            Box<UserNotificationsModel> box = GetObjectBoxDb.getUserNotificationBox();
            // Matched on (type, uid), so repeat likes from one person keep a single record and
            // alert only the first time.
            UserNotificationsModel notificationsModel = GetObjectBoxDb.checkNotificationByTypeAndUid(type, uid);
            if (notificationsModel == null) {
                box.put(model);
                proceedNotification(name + getString(R.string.like_your_profile2), getString(R.string.channel_pro_like_id), getString(R.string.channel_pro_like));
            } else {
                box.remove(notificationsModel);
                box.put(model);
            }
        } catch (JSONException ignored) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records a like on one of the user's posts and pushes the new totals into the SQLite posts
     * table.
     */
    private void postLike(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setName(name);
            model.setUid(uid);
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            String postUrl = object.getString("postUrl");
            model.setPost_url(postUrl);
            model.setTime(object.getString("time"));
            String pid = object.getString("post_id");
            model.setSrc_id(pid);
            int tr = Integer.parseInt(object.getString("tr"));
            // nar is parsed as a double and passed first, tr second and the post id last; the DAO
            // argument order differs from the parse order.
            double nar = Double.parseDouble(object.getString("nar"));
            SqlLiteDatabase.getDatabase().postsModelDao().updateLikePostOnNotification(nar, tr, Long.parseLong(pid));

            Box<UserNotificationsModel> box = GetObjectBoxDb.getUserNotificationBox();
            // Duplicates here are matched by post id and type, not by sender, so a second like on
            // the same post replaces the earlier record and does not alert again, even from a
            // different user.
            UserNotificationsModel notificationsModel = GetObjectBoxDb.checkNotificationByPostIdAndType(type, pid);
            if (notificationsModel == null) {
                box.put(model);
                proceedNotification(name + getString(R.string.like_your_post2), getString(R.string.channel_posts_id), getString(R.string.channel_posts));
            } else {
                box.remove(notificationsModel);
                box.put(model);
            }
        } catch (JSONException e) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records an answer to a post's options and refreshes the four option counters on the cached
     * post.
     */
    private void postSelectOption(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setName(name);
            model.setUid(uid);
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            String postUrl = object.getString("postUrl");
            model.setPost_url(postUrl);
            model.setTime(object.getString("time"));
            String pid = object.getString("post_id");
            // Each of on1 to on4 must be present and numeric; the four values are passed to the
            // DAO in that order with the post id.
            int on1 = Integer.parseInt(object.getString("on1"));
            int on2 = Integer.parseInt(object.getString("on2"));
            int on3 = Integer.parseInt(object.getString("on3"));
            int on4 = Integer.parseInt(object.getString("on4"));
            model.setSrc_id(pid);
            SqlLiteDatabase.getDatabase().postsModelDao().updatePostOptionOnNotification(Long.parseLong(pid), on1, on2, on3, on4);

            Box<UserNotificationsModel> box = GetObjectBoxDb.getUserNotificationBox();
            // Keyed by (type, post id), like post likes, so a later answer on the same post
            // replaces the earlier record without a new alert.
            UserNotificationsModel notificationsModel = GetObjectBoxDb.checkNotificationByPostIdAndType(type, pid);
            if (notificationsModel == null) {
                box.put(model);
                proceedNotification(name + getString(R.string.answered_your_post2), getString(R.string.channel_posts_id), getString(R.string.channel_posts));
            } else {
                box.remove(notificationsModel);
                box.put(model);
            }
        } catch (JSONException e) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records a comment on a post and updates the post's comment total.
     */
    private void commentOnPost(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setUid(uid);
            model.setName(name);
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            String postUrl = object.getString("postUrl");
            model.setPost_url(postUrl);
            model.setTime(object.getString("time"));
            String cid = object.getString("cid");
            model.setComment_id(cid);
            String comment = object.getString("comment");
            model.setComment(comment);
            String pid = object.getString("pid");
            int tc = Integer.parseInt(object.getString("tc"));
            model.setSrc_id(pid);
            // tc is the total comment count for the post and overwrites the cached value.
            SqlLiteDatabase.getDatabase().postsModelDao().updatePostComments(Long.parseLong(pid), tc);
            // Unlike the like handlers, there is no duplicate lookup: every comment payload is
            // stored and always triggers an alert.
            GetObjectBoxDb.getUserNotificationBox().put(model);
            proceedNotification(name + getString(R.string.comment_on_your_post2), getString(R.string.channel_comments_id), getString(R.string.channel_comments));
        } catch (JSONException ignored) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records a like on a comment and syncs that comment's like total if the comment is cached.
     */
    private void likeComment(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setUid(uid);
            model.setName(name);
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            model.setSrc_id(object.getString("pid"));
            model.setPost_url("");
            model.setTime(object.getString("time"));
            String comment = object.getString("comment");
            model.setComment(comment);
            String cid = object.getString("cid");
            // t_liked is the new like total for the comment identified by cid.
            int t_liked = Integer.parseInt(object.getString("t_liked"));
            model.setComment_id(cid);

            Box<CommentsModel> commentsModelBox = GetObjectBoxDb.getCommentsBox();
            // cid is parsed as a long and used directly as the ObjectBox id; comments not cached
            // locally are skipped, and only the notification record is stored.
            CommentsModel commentsModel = commentsModelBox.get(Long.parseLong(cid));
            if (commentsModel != null) {
                commentsModel.setT_liked(t_liked);
                commentsModelBox.put(commentsModel);
            }

            Box<UserNotificationsModel> box = GetObjectBoxDb.getUserNotificationBox();
            // Matched on (type, comment id), so further likes on the same comment replace the
            // record without alerting.
            UserNotificationsModel notificationsModel = GetObjectBoxDb.checkNotificationByCommentIdAndType(type, cid);
            if (notificationsModel == null) {
                box.put(model);
                proceedNotification(name + getString(R.string.like_your_comment2), getString(R.string.channel_comments_id), getString(R.string.channel_comments));
            } else {
                box.remove(notificationsModel);
                box.put(model);
            }
        } catch (JSONException ignored) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records a reply to the user's comment, updating both the post's comment total and the
     * comment's reply total.
     */
    private void replyOnComment(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setUid(uid);
            model.setName(name);
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            String postUrl = object.getString("postUrl");
            model.setPost_url(postUrl);
            model.setTime(object.getString("time"));
            String comment = object.getString("comment");
            model.setComment(comment);
            String pid = object.getString("pid");
            String cid = object.getString("cid");
            // tr is the reply total for comment cid and tc the comment total for post pid; both
            // overwrite stored values.
            int tr = Integer.parseInt(object.getString("tr"));
            int tc = Integer.parseInt(object.getString("tc"));
            model.setSrc_id(pid);
            model.setComment_id(cid);
            // The post total is updated before the cached comment so both counters move even when
            // the comment is not cached.
            SqlLiteDatabase.getDatabase().postsModelDao().updatePostComments(Long.parseLong(pid), tc);

            Box<CommentsModel> commentsModelBox = GetObjectBoxDb.getCommentsBox();
            CommentsModel commentsModel = commentsModelBox.get(Long.parseLong(cid));
            if (commentsModel != null) {
                commentsModel.setT_replies(tr);
                commentsModelBox.put(commentsModel);
            }

            // As with comments on posts, no duplicate lookup is made; each reply is stored and
            // notified.
            GetObjectBoxDb.getUserNotificationBox().put(model);
            proceedNotification(name + getString(R.string.reply_on_your_comment2), getString(R.string.channel_comments_id), getString(R.string.channel_comments));
        } catch (JSONException ignored) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Records a like on a reply; the reply is addressed by its cid, and its cached like total is
     * updated when present.
     */
    private void likeReply(JSONObject object) {
        try {
            UserNotificationsModel model = new UserNotificationsModel();
            int type = Integer.parseInt(object.getString("type"));
            model.setType(type);
            model.setId(Long.parseLong(object.getString("id")));
            String uid = object.getString("uid");
            String name = object.getString("name");
            model.setUid(uid);
            model.setName(name);
            String cid = object.getString("cid");
            model.setComment_id(cid);
            int t_liked = Integer.parseInt(object.getString("t_liked"));
            model.setUrl(object.getString("url"));
            model.setVer(Integer.parseInt(object.getString("ver")));
            model.setPre(Integer.parseInt(object.getString("pre")));
            model.setSrc_id(object.getString("pid"));
            model.setPost_url("");
            model.setTime(object.getString("time"));
            String comment = object.getString("comment");
            model.setComment(comment);

            Box<CommentsModel> commentsModelBox = GetObjectBoxDb.getCommentsBox();
            CommentsModel commentsModel = commentsModelBox.get(Long.parseLong(cid));
            if (commentsModel != null) {
                commentsModel.setT_liked(t_liked);
                commentsModelBox.put(commentsModel);
            }

            Box<UserNotificationsModel> box = GetObjectBoxDb.getUserNotificationBox();
            // Shares the (type, comment id) lookup with likeComment; since type differs, a like on
            // a comment and a like on a reply never replace each other.
            UserNotificationsModel notificationsModel = GetObjectBoxDb.checkNotificationByCommentIdAndType(type, cid);
            if (notificationsModel == null) {
                box.put(model);
                proceedNotification(name + getString(R.string.like_your_reply2), getString(R.string.channel_comments_id), getString(R.string.channel_comments));
            } else {
                box.remove(notificationsModel);
                box.put(model);
            }
        } catch (JSONException ignored) {
            // Incomplete payloads are ignored.
        }
    }

    /**
     * Shared tail for follow requests: bumps the follow-request counter, then picks between a
     * system notification and an in-app badge.
     */
    private void proceedFollowRequest(String msg, String channelId, String channelName) {
        // The counter is increased before any branch, so it counts this request even when nothing
        // visible is shown.
        int n = ShowHideNotifications.incFollowRequest(MyFirebaseNessagingService.this);
        // When activeBaseFragment is 0 a system notification is posted with the updated count.
        if (BaseActivity.activeBaseFragment == 0) {
            // Tapping opens Splash with the notifications URI as data; request code 1 with
            // FLAG_UPDATE_CURRENT means both proceed methods share and refresh the same
            // PendingIntent.
            Intent notificationIntent = new Intent(mContext, Splash.class);
            notificationIntent.setData(Uri.parse(getString(R.string.notifications)));
            PendingIntent contentIntent = PendingIntent.getActivity(mContext, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            showForegroundNotification(msg, channelId, channelName, contentIntent, n);
        } else if (BaseActivity.activeBaseFragment != 1 || BaseActivity.activeNotificationsFragment == 1) {
            ShowHideNotifications.showNotificationBadge(n);
        }
    }

    /**
     * Same flow as proceedFollowRequest but for other notifications, using the general counter.
     */
    private void proceedNotification(String msg, String channelId, String channelName) {
        int n = ShowHideNotifications.incNotifications(MyFirebaseNessagingService.this);
        if (BaseActivity.activeBaseFragment == 0) {
            Intent notificationIntent = new Intent(mContext, Splash.class);
            notificationIntent.setData(Uri.parse(getString(R.string.notifications)));
            PendingIntent contentIntent = PendingIntent.getActivity(mContext, 1, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            showForegroundNotification(msg, channelId, channelName, contentIntent, n);
        } else if (BaseActivity.activeBaseFragment != 1 || BaseActivity.activeNotificationsFragment == 2) {
            ShowHideNotifications.showNotificationBadge(n);
        }
    }

    /**
     * Posts the system notification; n is the unread count, shown through setNumber.
     */
    private void showForegroundNotification(String msg, String channelId, String channelName, PendingIntent contentIntent, int n) {

        // The same URI string is given to the builder and to the channel, so both Android code
        // paths use one sound.
        final String defaultSoundUri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getPackageName() + "/2131820550";

        // The vibration pattern waits 0 ms, vibrates 500 ms, pauses 250 ms and vibrates 500 ms.
        // setOnlyAlertOnce matters because the same notification id is reused: an update to a
        // notification still showing does not sound or vibrate again.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.raw.app_logo_no_bg)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(msg)
                .setSound(Uri.parse(defaultSoundUri))
                .setVibrate(new long[]{0, 500, 250, 500})
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setNumber(n)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Since android Oreo notification channel is needed.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            // Channels are created on demand with the id and name passed in, so each caller's
            // channel comes into being when its first alert is shown.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // VISIBILITY_PRIVATE hides the message text on a secure lock screen and shows only a
            // public version.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);
            AudioAttributes audioFocus = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            channel.setSound(Uri.parse(defaultSoundUri), audioFocus);
            channel.setVibrationPattern(new long[]{0, 500, 250, 500});
            channel.enableVibration(true);
            // Creating a channel whose id already exists does not create a second one; the sound,
            // vibration and importance set above take effect only the first time, because the
            // user's settings win afterwards.
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(channelId);
            // The id is always 1, so each new alert replaces the previous one, whatever its
            // channel; the accumulated count travels in setNumber.
            notificationManager.notify(1, notificationBuilder.build());
        } else {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Before Oreo there are no channels, so the sound, vibration and priority set on the
            // builder control the alert; the id is again always 1.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }

}
