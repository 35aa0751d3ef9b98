/*
 * Turns taps on a post into dialogs, screen launches and server requests, and keeps the local
 * post, user and notification stores in step with the server's answers. Public entry points build
 * a menu, a confirmation, a rating or a progress dialog, and the chosen action goes to a private
 * method. That method asks SocketConnections for a socket and emits a named event carrying the
 * current uid and usually the post id. In the Ack callback it writes the server's result into the
 * SQLite post DAO or the ObjectBox stores. Outcomes are reported through showToast, which runs on
 * the main thread and also closes whatever dialog the shared alertDialog field holds.
 */
package com.melriNia.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddTextPost;
import com.melriNia.activities.dynamicActivities1.ReportPost;
import com.melriNia.activities.dynamicActivities1.SharedPost;
import com.melriNia.activities.dynamicActivities2.Comments;
import com.melriNia.activities.dynamicActivities2.PostLiked;
import com.melriNia.activities.staticActivities.ZoomPhoto;
import com.melriNia.activities.textMedia.TextPostVideoPlayer;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.ObjectBox;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.dbs.objBox.UserNotificationsModel_;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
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

/**
 * One instance serves one Context and holds the uid read at construction and a main-looper
 * handler. The alertDialog field is shared by every flow, so the toast from one action's reply
 * also closes a dialog opened by another action on the same instance.
 */
public class PostsClickListener {

    /**
     * Used for string lookups, building dialogs and starting activities; when it is not an
     * Activity, startActivity calls here carry no extra flags.
     */
    private final Context context;
    /**
     * The dialog this listener last stored, or null before the first one. Confirmation, rating and
     * progress dialogs are stored here and cancelled in showToast, so a "Wait..." progress dialog
     * stays up until the server's answer or a socket error produces a toast.
     */
    private AlertDialog alertDialog;
    /**
     * Bound to the main looper so that work started on socket callback threads, or on the
     * background thread in postPrivacyDialog, can build dialogs and show toasts.
     */
    private final Handler handler;
    /**
     * Sent as the first argument of every socket event, and compared with a post's uid to decide
     * whether the menu shows owner actions.
     */
    private final String myUid;

    public PostsClickListener(Context context) {
        this.context = context;
        // Read once here; the instance keeps using this value for all later requests, even if the
        // stored uid changes afterwards.
        this.myUid = GetObjectBoxDb.getUid();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds a list dialog whose entries depend on who owns the post: the owner sees five entries,
     * other users see five or three depending on the post type. Toggle labels reflect the current
     * flag, so the same index calls the on or off method that matches the label shown.
     */
    public void onPostVerMenuClick(PostsModel postsModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme1);
        builder.setCancelable(true);

        // Ownership is plain string equality between the post's uid and the cached uid; getUid()
        // must be non-null for this call.
        if (postsModel.getUid().equals(myUid)) {

            String delete = context.getString(R.string.delete);
            String notify = postsModel.getNotification() ? context.getString(R.string.turn_off_notification) : context.getString(R.string.turn_on_notification);
            String comment = postsModel.getCommenting() ? context.getString(R.string.turn_off_comments) : context.getString(R.string.turn_on_comments);

            String privacy = context.getString(R.string.post_privacy);
            String seeLike = context.getString(R.string.see_post_likes);

            // Switch indices follow this array order: 0 delete, 1 notification toggle, 2
            // commenting toggle, 3 privacy picker, 4 likers screen.
            builder.setItems(new CharSequence[]{delete, notify, comment, privacy, seeLike}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case 0:
                            // Posts flagged undeleteable only get an information dialog, and no
                            // request is sent.
                            if (postsModel.getUndeleteable()) {
                                postDeleteInfoDialog();
                            } else {
                                deletePost(postsModel);
                            }
                            break;
                        case 1:
                            // Reads the flag again at click time; it is the same value that picked
                            // the label, so a post with notifications on shows the turn-off text
                            // and index 1 calls turnOffPostNotification.
                            if (postsModel.getNotification()) {
                                turnOffPostNotification(postsModel);
                            } else {
                                turnOnPostNotification(postsModel);
                            }
                            break;
                        case 2:
                            if (postsModel.getCommenting()) {
                                turnOffPostCommenting(postsModel);
                            } else {
                                turnOnPostCommenting(postsModel);
                            }
                            break;
                        case 3:
                            postPrivacyDialog(postsModel);
                            break;
                        case 4:
                            seePostLikes(postsModel);
                            break;
                    }
                }
            });
        } else {
            String remove = context.getString(R.string.remove_post);
            String report = context.getString(R.string.report_post);
            String unFollow = context.getString(R.string.unfollow);
            String notify = postsModel.getNotification() ? context.getString(R.string.turn_off_notification) : context.getString(R.string.turn_on_notification);
            String seeLike = context.getString(R.string.see_post_likes);

            // Only posts whose type is 1 get the remove and unfollow entries; any other type gets
            // just report, notification and likes. So index 0 means remove in the first list but
            // report in the second.
            if (postsModel.getType() == 1) {
                builder.setItems(new CharSequence[]{remove, report, unFollow, notify, seeLike}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                removePost(postsModel);
                                break;
                            case 1:
                                Intent intent = new Intent(context, ReportPost.class);
                                // The report screen gets the id as a decimal string under post_id,
                                // while the likers and comments screens get it as a long under
                                // pid.
                                intent.putExtra("post_id", Long.toString(postsModel.getId()));
                                context.startActivity(intent);
                                break;
                            case 2:
                                unFollowUser(postsModel);
                                break;
                            case 3:
                                if (postsModel.getNotification()) {
                                    turnOffPostNotification(postsModel);
                                } else {
                                    turnOnPostNotification(postsModel);
                                }
                                break;
                            case 4:
                                seePostLikes(postsModel);
                                break;
                        }
                    }
                });
            } else {
                builder.setItems(new CharSequence[]{report, notify, seeLike}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                Intent intent = new Intent(context, ReportPost.class);
                                intent.putExtra("post_id", Long.toString(postsModel.getId()));
                                context.startActivity(intent);
                                break;
                            case 1:
                                if (postsModel.getNotification()) {
                                    turnOffPostNotification(postsModel);
                                } else {
                                    turnOnPostNotification(postsModel);
                                }
                                break;
                            case 2:
                                seePostLikes(postsModel);
                                break;
                        }
                    }
                });
            }
        }

        // Shown without keeping a reference, so this menu is not stored in alertDialog and
        // showToast will not close it.
        builder.show();
    }

    /**
     * Tells the owner the post cannot be deleted, using the shared GetDialog helper; alertDialog
     * is left untouched.
     */
    private void postDeleteInfoDialog() {
        String title = context.getResources().getString(R.string.unDeleteAble_post);
        String message = context.getResources().getString(R.string.unDeleteAble_post_dialog_info);
        new GetDialog().infoWithTitleDialog(context, message, title);
    }

    private void postPrivacyDialog(PostsModel postsModel) {

        // The user record is read on a new thread, then the dialog is built by posting to the main
        // handler with zero delay, because dialogs must be created on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                UserModel userModel = GetObjectBoxDb.getUserModel();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String[] privacy;

                        // When the stored user's p_acc is 1, slot 1 reads "My followers"; for any
                        // other value, or with no stored user, it reads "Everyone". Slot 0 is
                        // "Only me" in both cases.
                        if (userModel != null && userModel.getP_acc() == 1) {
                            privacy = new String[]{"Only me", "My followers"};
                        } else {
                            privacy = new String[]{"Only me", "Everyone"};
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(context.getString(R.string.who_can_see_post));
                        // The preselected row is the post's current privacy value, so privacy
                        // values double as list indices. Picking row 1 sends privacy 1 whichever
                        // label that row showed.
                        builder.setSingleChoiceItems(privacy, postsModel.getPrivacy(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int item) {
                                // Closes the picker at once; the request's outcome arrives later
                                // as a toast.
                                dialog.cancel();
                                changePostPrivacy(item, postsModel);
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }, 0);
            }
        }).start();


    }

    /**
     * A positive my_rat means this user has already rated the post, so a tap asks to remove the
     * rating; otherwise it opens the rating-bar dialog. Example: my_rat 0 opens the rating bar,
     * and choosing 4.0 calls likePost(4.0, post).
     */
    public void onRatingBarClick(PostsModel postsModel) {
        if (postsModel.getMy_rat() > 0) {
            if (alertDialog != null) {
                alertDialog.cancel();
            }

            String msg = context.getResources().getString(R.string.unlike_post_conf);
            String title = context.getResources().getString(R.string.unlike_post);

            // In noClick the parameter shadows the field of the same name and is the dialog handed
            // back by the helper; yesClick only starts the request, and the later toast closes the
            // stored dialog.
            alertDialog = new GetDialog().yesNoActionDialog(context, title, msg, new YesNoInterface() {
                @Override
                public void noClick(AlertDialog alertDialog) {
                    alertDialog.cancel();
                }

                @Override
                public void yesClick() {
                    unLikePost(postsModel);
                }
            });
        } else {
            if (alertDialog != null) {
                alertDialog.cancel();
            }

            String title = context.getResources().getString(R.string.like_post);

            alertDialog = new GetDialog().ratingBarDialog(context, title, new RatingBarClickInterface() {
                @Override
                public void onClick(float rating) {
                    likePost(rating, postsModel);
                }
            });
        }
    }

    /**
     * For choice posts, tapping the option already stored in my_rat asks to clear the choice;
     * tapping any other option selects it at once without confirmation. Example: with my_rat 2,
     * tapping 2 asks to deselect, while tapping 3 calls selectPostOption(3, post).
     */
    public void onPostOptionSelectionClick(int newClickedOption, PostsModel postsModel) {
        if (newClickedOption == postsModel.getMy_rat()) {
            if (alertDialog != null) {
                alertDialog.cancel();
            }

            String msg = context.getResources().getString(R.string.deselect_post_choice_conf);
            String title = context.getResources().getString(R.string.deselect_post_choice);

            alertDialog = new GetDialog().yesNoActionDialog(context, title, msg, new YesNoInterface() {
                @Override
                public void noClick(AlertDialog alertDialog) {
                    alertDialog.cancel();
                }

                @Override
                public void yesClick() {
                    deSelectPostOption(postsModel);
                }
            });
        } else {
            selectPostOption(newClickedOption, postsModel);
        }
    }

    public void onFullVideoLikeClick(PostsModel postsModel) {
        // Unlike onRatingBarClick, the stored dialog is not cancelled first, and this listener is
        // handed to the dialog helper; a chosen rating goes through likePost just like the rating
        // bar.
        alertDialog = new GetDialog().fullVideoPostLikeDialog(context, postsModel, this, new RatingBarClickInterface() {
            @Override
            public void onClick(float rating) {
                likePost(rating, postsModel);
            }
        });
    }

    public void seePostLikes(PostsModel postsModel) {
        // The likers screen opens only when t_rated is above zero; with 0 a toast says there are
        // no likes. The screen gets the id as a long under pid, with post_type.
        if (postsModel.getT_rated() > 0) {
            Intent intent = new Intent(context, PostLiked.class);
            intent.putExtra("pid", postsModel.getId());
            intent.putExtra("postType", postsModel.getPost_type());
            context.startActivity(intent);
        } else {
            showToast(context.getString(R.string.no_post_like));
        }
    }

    public void onTextPostMediaClick(PostsModel postsModel) {
        // The second URL takes priority: a non-empty url2 opens the video player, otherwise a
        // non-empty url opens the photo zoom screen with type 7, and with both empty nothing
        // happens. Neither value may be null.
        if (!postsModel.getUrl2().isEmpty()) {
            Intent intent = new Intent(context, TextPostVideoPlayer.class);
            intent.putExtra("url", postsModel.getUrl2());
            context.startActivity(intent);
        } else if (!postsModel.getUrl().isEmpty()) {
            Intent intent = new Intent(context, ZoomPhoto.class);
            intent.putExtra("url", postsModel.getUrl());
            intent.putExtra("type", 7);
            context.startActivity(intent);
        }
    }

    public void onSharedPostClick(PostsModel postsModel) {
        Intent intent = new Intent(context, SharedPost.class);
        // Passes the post's sp_id under postId, not the post's own id.
        intent.putExtra("postId", postsModel.getSp_id());
        context.startActivity(intent);
    }

    public void onPostCommentClick(PostsModel postsModel) {
        // Comments are opened by post id alone, whichever value getCommenting holds.
        Intent intent = new Intent(context, Comments.class);
        intent.putExtra("pid", postsModel.getId());
        context.startActivity(intent);
    }

    public void onPostShareClick(PostsModel postsModel) {
        if (postsModel.getShare()) {
            //check if the post is share, if it is then unShare it

            unShareTextPostCall(postsModel);
        } else {
            // go to share-post-screen

            UserModel userModel = GetObjectBoxDb.getUserModel();

            // Sharing needs a stored user whose account_status is 0; a missing user record gets
            // the same suspended-account toast. Only post_media 3 opens the text-post composer,
            // prefilled through a DraftModel that carries the shared post's id, URL and author
            // name.
            if (userModel != null && userModel.getAccount_status() == 0) {
                if (postsModel.getPost_media() == 3) {
                    Intent intent = new Intent(context, AddTextPost.class);

                    DraftModel draftModel = new DraftModel();
                    draftModel.setSharePostId(postsModel.getId());
                    draftModel.setSharePostUrl(postsModel.getUrl());
                    draftModel.setSharePostUserName(postsModel.getName());
                    intent.putExtra("draftModel", draftModel);
                    context.startActivity(intent);
                } else {
                    showToast("Under Development");
                }
            } else {
                showToast(context.getString(R.string.content_share_err_acc_suspend));
            }
        }
    }

    public void onPostFaveClick(PostsModel postsModel) {
        // Removing a saved post asks for confirmation first. Saving shows a progress dialog at
        // once and sends the request, and showToast closes that dialog on success, a server error,
        // a parse error or a socket error.
        if (postsModel.getFavourite()) {
            //unFav the post

            if (alertDialog != null) {
                alertDialog.cancel();
            }

            String msg = context.getResources().getString(R.string.unFav_post_conf);
            String title = context.getResources().getString(R.string.unFav_post);

            alertDialog = new GetDialog().yesNoActionDialog(context, title, msg, new YesNoInterface() {
                @Override
                public void noClick(AlertDialog alertDialog) {
                    alertDialog.cancel();
                }

                @Override
                public void yesClick() {
                    unFavPost(postsModel);
                }
            });
        } else {
            // fav the post

            if (alertDialog != null) {
                alertDialog.cancel();
            }

            alertDialog = new GetDialog().progressWithTextDialog(context, "Wait...");
            favPost(postsModel);
        }
    }

    /**
     * Server first, local second: nothing changes locally unless the Ack's first argument reads
     * success, so a failed delete leaves the row and the counters as they were and shows the
     * server's text instead.
     */
    private void deletePost(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("deletePost", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        // The Ack's first argument is compared through its string form; anything
                        // other than "success" is shown as it came.
                        if (args[0].toString().equals("success")) {
                            SqlLiteDatabase.getDatabase().postsModelDao().deletePostById(postsModel.getId());

                            //decrease the user's post count for this post's media type
                            Box<UserModel> userModelBox = ObjectBox.getBoxStore().boxFor(UserModel.class);
                            // Takes the first stored user record. The count matching post_media 1,
                            // 2 or 3 drops by one, e.g. a media-2 post lowers v_posts; any other
                            // media value leaves the counts unchanged, but the record is still
                            // written back.
                            UserModel userModel = userModelBox.query().build().findFirst();
                            if (userModel != null) {
                                if (postsModel.getPost_media() == 1) {
                                    userModel.setI_posts(userModel.getI_posts() - 1);
                                } else if (postsModel.getPost_media() == 2) {
                                    userModel.setV_posts(userModel.getV_posts() - 1);
                                } else if (postsModel.getPost_media() == 3) {
                                    userModel.setT_posts(userModel.getT_posts() - 1);
                                }
                                userModelBox.put(userModel);
                            }

                            //remove notifications that point to this post
                            Box<UserNotificationsModel> notificationsModel = ObjectBox.getBoxStore().boxFor(UserNotificationsModel.class);
                            // Notification sources hold ids as strings, so the post id is
                            // converted before matching, and every match is removed in one query.
                            notificationsModel.query(UserNotificationsModel_.src_id.equal(Long.toString(postsModel.getId()))).build().remove();
                            showToast(context.getString(R.string.post_deleted));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Calls the DAO's removePostFromHome for the post after the server accepts removePost, unlike
     * deletePost, which calls deletePostById and adjusts counters.
     */
    private void removePost(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("removePost", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        if (args[0].toString().equals("success")) {
                            // Runs only after the server answers success, so a refused removal
                            // leaves the local row untouched.
                            SqlLiteDatabase.getDatabase().postsModelDao().removePostFromHome(postsModel.getId());
                            showToast(context.getString(R.string.post_removed));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Delegates to FollowActivities with the post author's uid; the success callback is empty, so
     * nothing local changes here.
     */
    private void unFollowUser(PostsModel postsModel) {
        new FollowActivities(context).unFollow(postsModel.getUid(), postsModel.getUid(), new SuccessInterface() {
            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * Builds an AudioModel holding only the id and hands it to MyClickListener to open the track
     * screen, passing true through unchanged.
     */
    public void onAudioTrackClick(long id) {
        AudioModel am = new AudioModel();
        am.setId(id);
        new MyClickListener(context).openAudioTrackActivity(am, true);
    }

    /**
     * Asks for confirmation before un-sharing. On success it clears the share flag on this post,
     * deletes local posts whose sp_id equals this post's id, and lowers t_posts by one.
     */
    private void unShareTextPostCall(PostsModel postsModel) {
        if (alertDialog != null) {
            alertDialog.cancel();
        }

        String msg = context.getResources().getString(R.string.unShare_post_conf);
        String title = context.getResources().getString(R.string.unShare_post);

        alertDialog = new GetDialog().yesNoActionDialog(context, title, msg, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog alertDialog) {
                alertDialog.cancel();
            }

            @Override
            public void yesClick() {
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(final Socket mSocket) {
                        mSocket.emit("unSharePost", myUid, postsModel.getId(), new Ack() {
                            @Override
                            public void call(final Object... args) {
                                if (args[0].toString().equals("success")) {

                                    UserModel userModel = GetObjectBoxDb.getUserModel();
                                    // All local updates and the success toast depend on a stored
                                    // user record being present.
                                    if (userModel != null) {
                                        SqlLiteDatabase sqlLiteDatabase = SqlLiteDatabase.getDatabase();
                                        sqlLiteDatabase.postsModelDao().postUnShare(postsModel.getId(), false);
                                        sqlLiteDatabase.postsModelDao().deletePostsBySpId(postsModel.getId());

                                        userModel.setT_posts(userModel.getT_posts() - 1);
                                        GetObjectBoxDb.getUserModelBox().put(userModel);

                                        showToast(context.getString(R.string.post_un_shared));
                                    }
                                } else {
                                    showToast(args[0].toString());
                                }
                            }
                        });
                    }

                    @Override
                    public void error(String error) {
                        showToast(error);
                    }
                });
            }
        });
    }

    /**
     * The commenting and notification toggles share one pattern: emit the event with uid and post
     * id, and on success store the new boolean in the post row, so the menu label flips the next
     * time it is built.
     */
    private void turnOnPostCommenting(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("turnOnCommenting", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        if (args[0].toString().equals("success")) {
                            SqlLiteDatabase.getDatabase().postsModelDao().updatePostCommenting(postsModel.getId(), true);
                            showToast(context.getString(R.string.post_comment_turned_on));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Mirror of turnOnPostCommenting, emitting turnOffCommenting and storing false on success.
     */
    private void turnOffPostCommenting(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("turnOffCommenting", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        if (args[0].toString().equals("success")) {
                            SqlLiteDatabase.getDatabase().postsModelDao().updatePostCommenting(postsModel.getId(), false);
                            showToast(context.getString(R.string.post_comment_turned_off));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Stores true in the post's notification flag only after the server confirms; other replies
     * are shown as toasts.
     */
    private void turnOnPostNotification(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("turnOnPostNotification", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        if (args[0].toString().equals("success")) {
                            SqlLiteDatabase.getDatabase().postsModelDao().updatePostNotification(postsModel.getId(), true);
                            showToast(context.getString(R.string.post_notification_turned_on));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });

    }

    /**
     * Mirror of turnOnPostNotification, emitting turnOffPostNotification and storing false on
     * success.
     */
    private void turnOffPostNotification(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("turnOffPostNotification", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        if (args[0].toString().equals("success")) {
                            SqlLiteDatabase.getDatabase().postsModelDao().updatePostNotification(postsModel.getId(), false);
                            showToast(context.getString(R.string.post_notification_turned_off));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * The privacy level is sent as a decimal string before the post id; the same int, e.g. 1 for
     * the second picker row, is stored locally only after success.
     */
    private void changePostPrivacy(int privacy, PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("changePostPrivacy", myUid, Integer.toString(privacy), postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        if (args[0].toString().equals("success")) {
                            SqlLiteDatabase.getDatabase().postsModelDao().updatePostPrivacy(privacy, postsModel.getId());
                            showToast(context.getString(R.string.post_privacy_changed));
                        } else {
                            showToast(args[0].toString());
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * The Ack carries a JSON object: status, tr as an int and ar as a string parsed to a double.
     * On success the row receives the average, this user's rating and the tr value; any other
     * status is shown as a toast, and a missing key shows the parse-error toast.
     */
    private void likePost(float rating, PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                // The rating is sent in its Float.toString form, e.g. 3.5f becomes "3.5".
                mSocket.emit("likePost", myUid, postsModel.getId(), Float.toString(rating), new Ack() {
                    @Override
                    public void call(final Object... args) {

                        JSONObject response = (JSONObject) args[0];
                        try {
                            String status = response.getString("status");

                            if (status.equals("success")) {
                                int total_rated = response.getInt("tr");
                                // ar arrives as text, so a non-numeric value throws
                                // NumberFormatException, which the JSONException handler below
                                // does not catch.
                                double avgRat = Double.parseDouble(response.getString("ar"));

                                SqlLiteDatabase.getDatabase().postsModelDao().likePost(avgRat, rating, total_rated, postsModel.getId());

                                showToast(context.getString(R.string.post_liked));
                            } else {
                                showToast(status);
                            }
                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    private void unLikePost(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("unLikePost", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        JSONObject response = (JSONObject) args[0];
                        try {
                            String status = response.getString("status");

                            if (status.equals("success")) {
                                int totalRated = response.getInt("tr");
                                double avgRat = Double.parseDouble(response.getString("ar"));

                                // Reuses the DAO update from likePost, passing 0.0 as this user's
                                // rating along with the server's new average and count.
                                SqlLiteDatabase.getDatabase().postsModelDao().likePost(avgRat, 0.0, totalRated, postsModel.getId());

                                showToast(context.getString(R.string.unlike_post_success));
                            } else {
                                showToast(status);
                            }
                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Shows a progress dialog before connecting; showToast closes it when the server answers, the
     * reply fails to parse or the socket reports an error.
     */
    private void selectPostOption(int newClickedOption, PostsModel postsModel) {
        if (alertDialog != null) {
            alertDialog.cancel();
        }
        alertDialog = new GetDialog().progressWithTextDialog(context, "Wait...");

        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                // Arguments go in this order: uid, option number as a string, then post id.
                mSocket.emit("selectPost", myUid, Integer.toString(newClickedOption), postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {

                        JSONObject response = (JSONObject) args[0];
                        try {
                            String status = response.getString("status");

                            if (status.equals("success")) {
                                // The server returns the stored option as no and four values on1
                                // to on4; those four replace the local option values, and the
                                // post's current privacy is passed back unchanged.
                                int clickedOption = response.getInt("no");
                                int option1 = response.getInt("on1");
                                int option2 = response.getInt("on2");
                                int option3 = response.getInt("on3");
                                int option4 = response.getInt("on4");

                                SqlLiteDatabase.getDatabase().postsModelDao().updatePostOption(postsModel.getId(), option1, option2, option3, option4, postsModel.getPrivacy());
                                SqlLiteDatabase.getDatabase().postsModelDao().updateMyOption(postsModel.getId(), clickedOption);

                                showToast(context.getString(R.string.choice_selected));
                            } else {
                                showToast(status);
                            }
                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Sends no option number, only uid and post id; there is no progress dialog, and the
     * confirmation dialog closes with the resulting toast.
     */
    private void deSelectPostOption(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("deSelectPost", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        JSONObject response = (JSONObject) args[0];
                        try {
                            String status = response.getString("status");

                            // Same response shape as selectPostOption minus no; this user's option
                            // is then stored as 0.
                            if (status.equals("success")) {
                                int option1 = response.getInt("on1");
                                int option2 = response.getInt("on2");
                                int option3 = response.getInt("on3");
                                int option4 = response.getInt("on4");

                                SqlLiteDatabase.getDatabase().postsModelDao().updatePostOption(postsModel.getId(), option1, option2, option3, option4, postsModel.getPrivacy());
                                SqlLiteDatabase.getDatabase().postsModelDao().updateMyOption(postsModel.getId(), 0);

                                showToast(context.getString(R.string.post_option_deselect_conf_msg));
                            } else {
                                showToast(status);
                            }
                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * On success the returned tf value is stored with the favourite flag set true; the progress
     * dialog from onPostFaveClick is closed by the resulting toast.
     */
    private void favPost(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("favPost", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        JSONObject response = (JSONObject) args[0];
                        try {
                            String status = response.getString("status");

                            if (status.equals("success")) {
                                int type = response.getInt("tf");

                                SqlLiteDatabase.getDatabase().postsModelDao().favUnFavPost(postsModel.getId(), type, true);
                                showToast(context.getString(R.string.post_saved_toast));
                            } else {
                                showToast(status);
                            }
                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * On success it clears the favourite flag with the returned tf value, then removes the saved
     * copy.
     */
    private void unFavPost(PostsModel postsModel) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("unFavPost", myUid, postsModel.getId(), new Ack() {
                    @Override
                    public void call(final Object... args) {
                        JSONObject response = (JSONObject) args[0];
                        try {
                            String status = response.getString("status");

                            if (status.equals("success")) {
                                int type = response.getInt("tf");
                                SqlLiteDatabase sqlLiteDatabase = SqlLiteDatabase.getDatabase();
                                sqlLiteDatabase.postsModelDao().favUnFavPost(postsModel.getId(), type, false);

                                //delete the saved copy (type 6) from posts-table
                                sqlLiteDatabase.postsModelDao().deletePostByIdAndType(postsModel.getId(), 6);

                                showToast(context.getString(R.string.post_unSave_toast));
                            } else {
                                showToast(status);
                            }
                        } catch (JSONException e) {
                            showToast(context.getString(R.string.parse_error));
                        }
                    }
                });
            }

            @Override
            public void error(String error) {
                showToast(error);
            }
        });
    }

    /**
     * Reports a view: on success the DAO's updatePostView is called for the id, while server
     * refusals and socket errors are silent, with no toast and no dialog change.
     */
    public void postViewed(long postId) {
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket mSocket) {
                mSocket.emit("postView", myUid, postId, new Ack() {
                    @Override
                    public void call(final Object... args) {
                        if (args[0].toString().equals("success")) {
                            SqlLiteDatabase.getDatabase().postsModelDao().updatePostView(postId);
                        }
                    }
                });
            }

            @Override
            public void error(String error) {

            }
        });
    }

    /**
     * Posts to the main handler, so Ack callbacks on socket threads can call it. It cancels the
     * stored dialog first, which is how progress and confirmation dialogs end, then shows a short
     * toast unless the message is empty.
     */
    private void showToast(String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (alertDialog != null) {
                    alertDialog.cancel();
                }

                if (!msg.isEmpty()) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
