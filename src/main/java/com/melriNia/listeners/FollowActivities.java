/*
 * Runs the user's social actions: following, unfollowing, follow requests, removing followers,
 * blocking, profile likes and deleting history entries. Every action follows the same path. It may
 * first show a confirmation, rating or progress dialog, then gets a socket from SocketConnections
 * and emits an event with the local uid and a target id. When the server acknowledges, it copies
 * the result into the local ObjectBox store, and in one case the SQLite posts table. The
 * alertDialog field holds the current dialog, which showToast dismisses once a result or error
 * arrives. Callers that pass a SuccessInterface hear back only on a successful server reply.
 */
package com.melriNia.listeners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melriNia.R;
import com.melriNia.dbs.models.UserProfileLikedModel;
import com.melriNia.dbs.models.UserProfileViewedModel;
import com.melriNia.dbs.objBox.FollowRequestModel;
import com.melriNia.dbs.objBox.FollowSuggestionModel;
import com.melriNia.dbs.objBox.FollowSuggestionModel_;
import com.melriNia.dbs.objBox.FollowersModel;
import com.melriNia.dbs.objBox.FollowersModel_;
import com.melriNia.dbs.objBox.FollowingModel;
import com.melriNia.dbs.objBox.FollowingModel_;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.MessagesModel;
import com.melriNia.dbs.objBox.OtherUserProfileModel;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.interfaces.RatingBarClickInterface;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.networkCall.SocketConnections;
import com.melriNia.otherClasses.GetDialog;

import io.objectbox.Box;
import io.socket.client.Ack;
import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;

public class FollowActivities {

    Context context;
    /**
     * The one dialog this instance owns at a time. Each public method cancels the old one before
     * assigning a new one, and showToast cancels it again, so overlapping calls on the same
     * instance close each other's dialogs.
     */
    private AlertDialog alertDialog;
    /**
     * Bound to the main looper so results from socket acknowledgements can reach the UI thread
     * whatever thread delivers them.
     */
    Handler handler;

    /**
     * Used for string lookups, dialogs and toasts. The handler is tied to the main looper here, so
     * it posts to the UI thread even if this object is built on another thread.
     */
    public FollowActivities(final Context context) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Sends a follow without asking to confirm; a progress dialog covers the wait until showToast
     * cancels it. The server answers with one of two status strings, and any other first argument
     * is shown to the user as an error text.
     */
    public void sendFollowReq(final String user_id) {

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().progressWithTextDialog(context, context.getString(R.string.please_wait));

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {

                // Arguments are the local uid, then the target id. The acknowledgement's first
                // argument is read as a status string.
                mSocket.emit("follow", GetObjectBoxDb.getUid(), user_id, new Ack() {
                    @Override
                    public void call(final Object... args11) {

                        // Branch for "reqSentSuccess": each of the three caches that hold this
                        // user gets relation value 1. The local following count is not changed
                        // here, unlike the "followingSuccess" branch below.
                        if (args11[0].toString().equals("reqSentSuccess")) {

                            // The followers cache is searched by uid string. findFirst returns
                            // null when the user is not in that cache, and the update is then
                            // skipped.
                            Box<FollowersModel> followersModelBox = GetObjectBoxDb.getFollowersBox();
                            FollowersModel followersModel = followersModelBox.query(FollowersModel_.uid.equal(user_id))
                                    .build().findFirst();
                            if (followersModel != null) {
                                followersModel.setRel(1);
                                followersModelBox.put(followersModel);
                            }

                            Box<FollowSuggestionModel> followSuggestionModelBox = GetObjectBoxDb.getFollowSuggestionBox();
                            // The suggestion entity is keyed by a numeric id, so user_id must be a
                            // decimal long. Any other text throws NumberFormatException inside the
                            // acknowledgement.
                            FollowSuggestionModel suggestionModel =
                                    followSuggestionModelBox.query(FollowSuggestionModel_.id.equal(Long.parseLong(user_id)))
                                            .build().findFirst();
                            if (suggestionModel != null) {
                                suggestionModel.setRel(1);
                                followSuggestionModelBox.put(suggestionModel);
                            }

                            Box<OtherUserProfileModel> otherUserProfileModelBox = GetObjectBoxDb.getOtherUserProfileModelBox();
                            // The other-profile box is read directly by object id through get,
                            // with the same numeric user_id. A null result means no cached
                            // profile, so nothing is written.
                            OtherUserProfileModel model = otherUserProfileModelBox.get(Long.parseLong(user_id));
                            if (model != null) {
                                model.setRelation(1);
                                otherUserProfileModelBox.put(model);
                            }

                            showToast(context.getString(R.string.follow_req_sent));

                        } else if (args11[0].toString().equals("followingSuccess")) {

                            // Branch for "followingSuccess": the same three caches get relation
                            // value 2 instead of 1.
                            Box<FollowersModel> followersModelBox = GetObjectBoxDb.getFollowersBox();
                            FollowersModel followersModel = followersModelBox.query(FollowersModel_.uid.equal(user_id))
                                    .build().findFirst();
                            if (followersModel != null) {
                                followersModel.setRel(2);
                                followersModelBox.put(followersModel);
                            }

                            Box<FollowSuggestionModel> followSuggestionModelBox = GetObjectBoxDb.getFollowSuggestionBox();
                            FollowSuggestionModel suggestionModel =
                                    followSuggestionModelBox.query(FollowSuggestionModel_.id.equal(Long.parseLong(user_id)))
                                            .build().findFirst();
                            if (suggestionModel != null) {
                                suggestionModel.setRel(2);
                                followSuggestionModelBox.put(suggestionModel);
                            }

                            Box<OtherUserProfileModel> otherUserProfileModelBox = GetObjectBoxDb.getOtherUserProfileModelBox();
                            OtherUserProfileModel model = otherUserProfileModelBox.get(Long.parseLong(user_id));
                            if (model != null) {
                                model.setRelation(2);
                                otherUserProfileModelBox.put(model);
                            }

                            // A read-modify-write of the cached account counters, for example
                            // following 10 becomes 11. It is skipped when no user model is stored
                            // locally.
                            UserModel userModel = GetObjectBoxDb.getUserModel();
                            if (userModel != null){
                                userModel.setFollowing((userModel.getFollowing()+1));
                                GetObjectBoxDb.getUserModelBox().put(userModel);
                            }

                            showToast(context.getString(R.string.following));

                        } else showToast(args11[0].toString());
                    }
                });
            }

            @Override
            public void error(String message) {
                // Connection failures from SocketConnections reach the user the same way as server
                // errors; the toast also dismisses the progress dialog.
                showToast(message);
            }
        });
    }

    /**
     * Asks for confirmation before unfollowing. The prompt is the localized message, a space,
     * full_name, then " ?"; for a name such as "Ann" that is message + " Ann ?". The server is
     * contacted only from yesClick, and the caller's successInterface fires only after a "success"
     * acknowledgement.
     */
    public void unFollow(String user_id, String full_name, final SuccessInterface successInterface){

        final String rem_text1 = context.getString(R.string.unfollow_confirm_msg);
        final String rem_text2 = "?";
        final String text = rem_text1 + " " + full_name + " " + rem_text2;
        final String title = context.getString(R.string.unfollow);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, title, text, new YesNoInterface() {
            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {

                        // Sends the local uid and the target; the acknowledgement status must be
                        // exactly "success" for local changes to happen.
                        mSocket.emit("unFollow", GetObjectBoxDb.getUid(), user_id, new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                if (args11[0].toString().equals("success")) {

                                    // Relation 0 is written back to the follower and suggestion
                                    // caches, undoing the 1 or 2 set by sendFollowReq.
                                    Box<FollowersModel> followersModelBox = GetObjectBoxDb.getFollowersBox();
                                    FollowersModel followersModel = followersModelBox.query(FollowersModel_.uid.equal(user_id))
                                            .build().findFirst();
                                    if (followersModel != null) {
                                        followersModel.setRel(0);
                                        followersModelBox.put(followersModel);
                                    }

                                    Box<FollowSuggestionModel> followSuggestionModelBox = GetObjectBoxDb.getFollowSuggestionBox();
                                    FollowSuggestionModel suggestionModel =
                                            followSuggestionModelBox.query(FollowSuggestionModel_.id.equal(Long.parseLong(user_id)))
                                                    .build().findFirst();
                                    if (suggestionModel != null) {
                                        suggestionModel.setRel(0);
                                        followSuggestionModelBox.put(suggestionModel);
                                    }

                                    // The following list entry is deleted outright rather than
                                    // flagged, so screens built from that box drop the user.
                                    Box<FollowingModel> followingModelBox = GetObjectBoxDb.getFollowingBox();
                                    FollowingModel followingModel = followingModelBox.query(FollowingModel_.uid.equal(user_id))
                                            .build().findFirst();
                                    if (followingModel != null) followingModelBox.remove(followingModel);

                                    Box<OtherUserProfileModel> otherUserProfileModelBox = GetObjectBoxDb.getOtherUserProfileModelBox();
                                    OtherUserProfileModel model = otherUserProfileModelBox.get(Long.parseLong(user_id));
                                    if (model != null) {
                                        model.setRelation(0);
                                        otherUserProfileModelBox.put(model);
                                    }

                                    // Mirrors the increment in sendFollowReq: a cached following
                                    // count of 11 becomes 10.
                                    UserModel userModel = GetObjectBoxDb.getUserModel();
                                    if (userModel != null){
                                        userModel.setFollowing((userModel.getFollowing()-1));
                                        GetObjectBoxDb.getUserModelBox().put(userModel);
                                    }

                                    // Deletes the posts stored locally for this uid with type 1
                                    // from the SQLite posts table. It runs on the
                                    // acknowledgement's thread, not through the handler.
                                    SqlLiteDatabase
                                            .getDatabase()
                                            .postsModelDao()
                                            .deletePostsByUidByType(user_id, 1);

                                    showToast(context.getString(R.string.unfollowed));
                                    // Runs on the thread that delivered the acknowledgement. The
                                    // toast above only queues work on the main thread, so this
                                    // callback may run before the toast shows.
                                    successInterface.onSuccess();
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }

            @Override
            public void noClick(AlertDialog dialog) {
                // Declining only closes the dialog; nothing is sent.
                dialog.cancel();
            }
        });
    }

    /**
     * Withdraws a pending outgoing follow request after confirmation. There is no success
     * callback, so callers see the outcome only through the toast and the updated caches.
     */
    public void cancelFollReq(String user_id){

        final String tittle = context.getString(R.string.cancel_follow_req);
        final String message = context.getString(R.string.can_follow_req_confirm_msg);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, tittle, message, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }

            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {

                        mSocket.emit("canFollRequest", GetObjectBoxDb.getUid(), user_id, new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                // On "success" the three relation caches go back to 0. No counter
                                // changes, because the request branch of sendFollowReq never
                                // incremented one.
                                if (args11[0].toString().equals("success")) {

                                    Box<FollowersModel> followersModelBox = GetObjectBoxDb.getFollowersBox();
                                    FollowersModel followersModel = followersModelBox.query(FollowersModel_.uid.equal(user_id))
                                            .build().findFirst();
                                    if (followersModel != null) {
                                        followersModel.setRel(0);
                                        followersModelBox.put(followersModel);
                                    }

                                    Box<FollowSuggestionModel> followSuggestionModelBox = GetObjectBoxDb.getFollowSuggestionBox();
                                    FollowSuggestionModel suggestionModel =
                                            followSuggestionModelBox.query(FollowSuggestionModel_.id.equal(Long.parseLong(user_id)))
                                                    .build().findFirst();
                                    if (suggestionModel != null) {
                                        suggestionModel.setRel(0);
                                        followSuggestionModelBox.put(suggestionModel);
                                    }

                                    Box<OtherUserProfileModel> otherUserProfileModelBox = GetObjectBoxDb.getOtherUserProfileModelBox();
                                    OtherUserProfileModel model = otherUserProfileModelBox.get(Long.parseLong(user_id));
                                    if (model != null) {
                                        model.setRelation(0);
                                        otherUserProfileModelBox.put(model);
                                    }
                                    showToast(context.getString(R.string.req_cancel));
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * Takes the cached follower entity itself rather than an id. Its name builds the prompt, its
     * uid is sent to the server, and the same object is removed locally on success.
     */
    public void removeFollower(FollowersModel model, final SuccessInterface successInterface){

        final String rem_foll_text1 = context.getString(R.string.rem_follower_confirm_msg1);
        final String rem_foll_text2 = context.getString(R.string.rem_follower_confirm_msg2);
        final String text = rem_foll_text1 + " " + model.getName() + " " + rem_foll_text2 ;
        final String title = context.getString(R.string.remove_follower);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, title, text, new YesNoInterface() {
            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {

                        // The target here is model.getUid(), the follower's uid string, not the
                        // local entity id.
                        mSocket.emit("remFollower", GetObjectBoxDb.getUid(), model.getUid(), new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                if (args11[0].toString().equals("success")) {
                                    // Removes by the entity passed in, so the model must be the
                                    // stored ObjectBox object (or carry its id) for the row to be
                                    // deleted.
                                    GetObjectBoxDb.getFollowersBox().remove(model);

                                    UserModel userModel = GetObjectBoxDb.getUserModel();
                                    if (userModel != null){
                                        // The follower count drops by one, for example 5 becomes
                                        // 4, in the same put as the model update.
                                        userModel.setFollowers((userModel.getFollowers()-1));
                                        GetObjectBoxDb.getUserModelBox().put(userModel);
                                    }

                                    showToast(context.getString(R.string.removed));
                                    successInterface.onSuccess();
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }

            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }
        });
    }

    /**
     * Declines an incoming follow request after a yes/no dialog that reuses the cancel-request
     * title and message. On success the request entity is removed and the pending-request counter
     * tf_req is lowered.
     */
    public void rejectFollRequest(FollowRequestModel model, final SuccessInterface successInterface){

        String tittle = context.getString(R.string.cancel_follow_req);
        String message = context.getString(R.string.can_follow_req_confirm_msg);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, tittle, message, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }

            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {

                        // The requester's uid goes to the server under "rejectFollRequest".
                        mSocket.emit("rejectFollRequest", GetObjectBoxDb.getUid(), model.getUid(), new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                if (args11[0].toString().equals("success")) {
                                    // The request row is removed by the entity passed in; a caller
                                    // holding a list should refresh it from onSuccess.
                                    GetObjectBoxDb.getFollowRequestBox().remove(model);

                                    UserModel userModel = GetObjectBoxDb.getUserModel();
                                    if (userModel != null){
                                        // tf_req counts pending requests on the cached account;
                                        // for example 3 becomes 2.
                                        userModel.setTf_req((userModel.getTf_req()-1));
                                        GetObjectBoxDb.getUserModelBox().put(userModel);
                                    }

                                    showToast(context.getString(R.string.req_cancel));
                                    successInterface.onSuccess();
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * Approves an incoming request at once, showing only a progress dialog. On success the request
     * is removed and the account counters are adjusted together.
     */
    public void acceptFollReq(FollowRequestModel model, final SuccessInterface successInterface) {

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().progressWithTextDialog(context, context.getString(R.string.please_wait));

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {

                // The event name is "appFolReq", with the requester's uid as the second argument.
                mSocket.emit("appFolReq", GetObjectBoxDb.getUid(), model.getUid(), new Ack() {
                    @Override
                    public void call(final Object... args11) {

                        if (args11[0].toString().equals("success")) {
                            GetObjectBoxDb.getFollowRequestBox().remove(model);

                            UserModel userModel = GetObjectBoxDb.getUserModel();
                            if (userModel != null){
                                // Both counters change in one put: followers 5 and tf_req 3 become
                                // 6 and 2.
                                userModel.setFollowers((userModel.getFollowers()+1));
                                userModel.setTf_req((userModel.getTf_req()-1));
                                GetObjectBoxDb.getUserModelBox().put(userModel);
                            }

                            showToast(context.getString(R.string.accepted));
                            successInterface.onSuccess();
                        } else showToast(args11[0].toString());
                    }
                });
            }

            @Override
            public void error(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Blocks without a confirmation dialog, covering the wait with a progress dialog. On success
     * three local records are updated: the account's blocked count, the cached profile and the
     * message thread with that user.
     */
    public void blockUser(final String userId, final SuccessInterface success){

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().progressWithTextDialog(context, context.getString(R.string.please_wait));

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {

                mSocket.emit("blockUser", GetObjectBoxDb.getUid(), userId, new Ack() {
                    @Override
                    public void call(final Object... args11) {

                        if (args11[0].toString().equals("success")) {

                            // The blocked counter goes up by one, for example 2 becomes 3, only
                            // when a user model exists.
                            UserModel userModel = GetObjectBoxDb.getUserModel();
                            if (userModel != null){
                                userModel.setBlocked((userModel.getBlocked()+1));
                                GetObjectBoxDb.getUserModelBox().put(userModel);
                            }

                            // This lookup takes the id as a string, while the message lookup below
                            // parses it as a long. userId must therefore be numeric or the parse
                            // throws.
                            OtherUserProfileModel model = GetObjectBoxDb.getOtherUserProfileModel(userId);
                            if (model != null) {
                                model.setBlocked(true);
                                GetObjectBoxDb.getOtherUserProfileModelBox().put(model);
                            }

                            // Flags the conversation as blocked so message screens reading this
                            // box can see it.
                            MessagesModel messageModel = GetObjectBoxDb.getMessageModel(Long.parseLong(userId));
                            if (messageModel != null){
                                messageModel.setBlocked(true);
                                GetObjectBoxDb.getMessagesModelBox().put(messageModel);
                            }

                            // The caller is notified before the toast is queued, and on the
                            // acknowledgement's thread, not the main thread.
                            success.onSuccess();
                            showToast(context.getString(R.string.user_blocked));
                        } else showToast(args11[0].toString());
                    }
                });
            }

            @Override
            public void error(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Reverses blockUser after confirmation. The prompt reads message + " " + full_name + " ?",
     * and on success the same three local records are set back.
     */
    public void unBlockUser(String user_id,String full_name, final SuccessInterface success) {

        String title = context.getString(R.string.unblock_user);

        final String rem_unblock_text = context.getString(R.string.unblock_confirm_msg);
        final String text = rem_unblock_text + " " + full_name + " ?";

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, title, text, new YesNoInterface() {
            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {
                        mSocket.emit("unblockUser", GetObjectBoxDb.getUid(), user_id, new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                if (args11[0].toString().equals("success")) {

                                    UserModel userModel = GetObjectBoxDb.getUserModel();
                                    if (userModel != null){
                                        // The blocked counter goes down by one, for example 3
                                        // becomes 2.
                                        userModel.setBlocked((userModel.getBlocked()-1));
                                        GetObjectBoxDb.getUserModelBox().put(userModel);
                                    }

                                    // The same string-keyed profile lookup as in blockUser; the
                                    // profile's blocked flag goes back to false.
                                    OtherUserProfileModel model = GetObjectBoxDb.getOtherUserProfileModel(user_id);
                                    if (model != null) {
                                        model.setBlocked(false);
                                        GetObjectBoxDb.getOtherUserProfileModelBox().put(model);
                                    }

                                    MessagesModel messageModel = GetObjectBoxDb.getMessageModel(Long.parseLong(user_id));
                                    if (messageModel != null){
                                        messageModel.setBlocked(false);
                                        GetObjectBoxDb.getMessagesModelBox().put(messageModel);
                                    }

                                    // Called on the acknowledgement thread, before the toast
                                    // appears.
                                    success.onSuccess();
                                    showToast(context.getString(R.string.unblock_success));
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }

            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }
        });
    }

    /**
     * Shows a rating dialog; the chosen star value is sent as text, for example 3.5f becomes
     * "3.5". There is no success callback; the result lands in the cached profile.
     */
    public void userProfileLike(String userId) {

        String tittle = context.getString(R.string.like_pro);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().ratingBarDialog(context, tittle, new RatingBarClickInterface() {
            @Override
            public void onClick(final float numStars) {

                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {
                        // Unlike the other events, this acknowledgement carries a JSON object, not
                        // a plain status string.
                        mSocket.emit("likeProfile", GetObjectBoxDb.getUid(), userId, Float.toString(numStars), new Ack() {
                            @Override
                            public void call(final Object... args11) {
                                // The first acknowledgement argument is cast straight to
                                // JSONObject. Its "status" decides the branch, and on success "tr"
                                // and "ar" hold the server's rating totals.
                                JSONObject object = (JSONObject) args11[0];
                                try {
                                    String status = object.getString("status");
                                    if (status.equals("success")) {
                                        // "tr" is read as an int and "ar" as a string parsed to a
                                        // double and narrowed to float, for example "4.25" becomes
                                        // 4.25f.
                                        int n_rating = object.getInt("tr");
                                        float avg_rating = (float) Double.parseDouble(object.getString("ar"));

                                        OtherUserProfileModel model = GetObjectBoxDb.getOtherUserProfileModel(userId);
                                        // With no cached profile for userId, model_err is shown,
                                        // even though the server has already recorded the like.
                                        if (model != null) {

                                            // Stores the server's average and count together with
                                            // this user's own star value, so the profile can show
                                            // both.
                                            model.setR_pl(avg_rating);
                                            model.setN_pl(n_rating);
                                            model.setLike_rating(numStars);
                                            GetObjectBoxDb.getOtherUserProfileModelBox().put(model);

                                            showToast(context.getString(R.string.profile_liked));
                                        } else showToast(context.getString(R.string.model_err));
                                    } else showToast(status);
                                } catch (JSONException e) {
                                    // Reached when "status", "tr" or "ar" is missing or has the
                                    // wrong type; the toast also dismisses the rating dialog.
                                    showToast(context.getString(R.string.parse_error));
                                }
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * Removes this user's like after a yes/no confirmation. The server replies with the same JSON
     * shape as likeProfile, carrying the new totals.
     */
    public void userProfileUnLike(final String userId) {

        String tittle = context.getString(R.string.unlike_pro);
        String message = context.getString(R.string.unlike_pro_confirm_msg);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, tittle, message, new YesNoInterface() {
            @Override
            public void yesClick() {

                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {
                        mSocket.emit("unLikeProfile", GetObjectBoxDb.getUid(), userId, new Ack() {
                            @Override
                            public void call(final Object... args11) {
                                JSONObject object = (JSONObject) args11[0];
                                try {
                                    String status = object.getString("status");
                                    if (status.equals("success")) {
                                        // The totals come from the server rather than being
                                        // recomputed locally, so the average stays consistent with
                                        // other users' likes.
                                        int n_rating = object.getInt("tr");
                                        float avg_rating = (float) Double.parseDouble(object.getString("ar"));

                                        OtherUserProfileModel model = GetObjectBoxDb.getOtherUserProfileModel(userId);
                                        if (model != null) {

                                            model.setR_pl(avg_rating);
                                            model.setN_pl(n_rating);
                                            // A like rating of 0.0f marks that this user has no
                                            // current like on the profile.
                                            model.setLike_rating(0.0f);
                                            GetObjectBoxDb.getOtherUserProfileModelBox().put(model);

                                            showToast(context.getString(R.string.profile_unliked));
                                        } else showToast(context.getString(R.string.model_err));
                                    } else showToast(status);
                                } catch (JSONException e) {
                                    // A missing or mistyped key in the reply lands here.
                                    showToast(context.getString(R.string.parse_error));
                                }
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }

            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }
        });
    }

    /**
     * Deletes one entry from the profile-viewed history on the server. No local box is touched, so
     * the caller must drop the row itself in onSuccess.
     */
    public void deleteProfileViewed(final UserProfileViewedModel model, final SuccessInterface success){

        final String rem_text1 = context.getString(R.string.del_pro_viewed_confirm_msg);
        final String rem_text2 = "?";
        // The prompt is message + " " + name + " ?".
        final String text = rem_text1 + " " + model.getName() + " " + rem_text2;
        final String title = context.getString(R.string.del_pro_viewed);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, title, text, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }

            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {

                        // Sends model.getId() as the entry's id, not a uid.
                        mSocket.emit("deleteProfileView", GetObjectBoxDb.getUid(), model.getId(), new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                if (args11[0].toString().equals("success")) {

                                    // The callback runs before the toast is queued, on the
                                    // acknowledgement thread.
                                    success.onSuccess();
                                    showToast(context.getString(R.string.deleted));
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * Same flow as deleteProfileViewed, for the profile-liked history. Again only the server is
     * changed, and local cleanup is left to the caller.
     */
    public void deleteProfileLiked(final UserProfileLikedModel model, final SuccessInterface success){

        final String rem_text1 = context.getString(R.string.del_pro_liked_confirm_msg);
        final String rem_text2 = "?";
        final String text = rem_text1 + " " + model.getName() + " " + rem_text2;
        final String title = context.getString(R.string.del_pro_liked);

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().yesNoActionDialog(context, title, text, new YesNoInterface() {

            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }

            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {

                        // The liked entry's id goes out under "deleteProfileLike"; any status
                        // other than "success" is shown as text.
                        mSocket.emit("deleteProfileLike", GetObjectBoxDb.getUid(), model.getId(), new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                if (args11[0].toString().equals("success")) {

                                    // Here the toast is queued before the callback, the reverse of
                                    // deleteProfileViewed; both still run on the acknowledgement
                                    // thread.
                                    showToast(context.getString(R.string.deleted));
                                    success.onSuccess();
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * Uses a single-item menu dialog instead of a yes/no prompt. Picking the item sends the delete
     * at once and, on success, removes the notification from the local box by id.
     */
    public void deleteNotification(final UserNotificationsModel model, final SuccessInterface success){

        if (alertDialog != null) alertDialog.cancel();
        alertDialog = new GetDialog().singleItemDialog(context, context.getString(R.string.delete), new ClickInterface() {
            @Override
            public void onClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket mSocket) {

                        // The id is boxed as a Long before sending, so it goes out as a number
                        // rather than as text.
                        mSocket.emit("deleteNotification", GetObjectBoxDb.getUid(), Long.valueOf(model.getId()), new Ack() {
                            @Override
                            public void call(final Object... args11) {

                                if (args11[0].toString().equals("success")) {

                                    // Removes by id, so the passed model does not need to be the
                                    // same object instance as the stored one.
                                    GetObjectBoxDb.getUserNotificationBox().remove(model.getId());
                                    success.onSuccess();
                                    showToast(context.getString(R.string.deleted));
                                } else showToast(args11[0].toString());
                            }
                        });
                    }

                    @Override
                    public void error(String message) {
                        showToast(message);
                    }
                });
            }
        });
    }

    /**
     * The only path back to the UI after a socket call. It is posted to the main looper because
     * acknowledgements and connection errors may arrive on another thread.
     */
    private void showToast(final String text){

        handler.post(new Runnable() {
            @Override
            public void run() {

                // Cancelling here closes any progress, confirmation or rating dialog still open,
                // whatever the outcome.
                if (alertDialog != null) alertDialog.cancel();
                // An empty text still closes the dialog but shows no toast.
                if (!text.isEmpty()){
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
