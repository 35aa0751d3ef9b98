/*
 * Handles comment and reply actions for one post: it checks and sends new comments or replies,
 * deletes, likes and unlikes them, opens the report and like-list screens, and builds each item's
 * option menu. Every network action gets a socket from SocketConnections, emits a named event and
 * reacts in the Ack callback. On success it updates the local ObjectBox comment store and the
 * post's SQLite comment count. The LiveData fields drive the input box, and the reply target is
 * set by replyBut and cleared by deleteReplyToText or by a successful reply. One alertDialog slot
 * holds the current progress or confirm dialog, and showToast closes it on the main thread.
 */
package com.melriNia.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ReportComment;
import com.melriNia.activities.dynamicActivities1.ReportReply;
import com.melriNia.activities.dynamicActivities2.CommentsLiked;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.interfaces.CommentListenerInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.networkCall.SocketConnections;
import com.melriNia.otherClasses.GetDialog;

import io.socket.client.Ack;
import io.socket.client.Socket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides its input LiveData, it keeps only the pending reply target and the dialog slot; the post
 * given at construction supplies the id used in every add event and count change.
 */
public class CommentsListener{
    /**
     * Used for strings, toasts, dialogs and startActivity, so it must be able to start activities.
     */
    private final Context context;
    /**
     * Bound to the main looper whatever thread builds this object, so showToast can touch dialogs
     * and toasts from socket callbacks.
     */
    private final Handler handler;
    /**
     * Its id goes into add events and comment-count updates, and its uid decides whether the
     * viewer may delete other users' comments.
     */
    private final PostsModel postsModel;
    /**
     * The single dialog slot: each new progress or confirm dialog cancels the previous one before
     * replacing it, and showToast cancels whatever is held here.
     */
    private AlertDialog alertDialog;
    /**
     * Told after a top-level comment is added or deleted, so the screen can refresh.
     */
    private final CommentListenerInterface commentListenerInterface;

    /**
     * Current input text; it is checked in trimmed form and cleared only after a successful send.
     */
    public MutableLiveData<String> commentText= new MutableLiveData<>("");
    /**
     * Reply target name; addComment requires it in reply mode, but reply_to_uid alone decides
     * which mode is used.
     */
    public MutableLiveData<String> reply_to_nm= new MutableLiveData<>("");
    public MutableLiveData<Boolean> cursor= new MutableLiveData<>(true);//cursor is true if comment is being added in textbox
    public MutableLiveData<String> postingIndicator= new MutableLiveData<>("");//'posting' string before comment is added

    /**
     * A non-empty value switches addComment to reply mode; as a plain field, changing it notifies
     * no observer.
     */
    public String reply_to_uid="";
    /**
     * Id of the top-level comment that a reply goes under, 0 when none; replyBut stores the thread
     * root even when the tapped item is a reply.
     */
    public long replyingCommentId=0;


    public CommentsListener(Context context, PostsModel postsModel, CommentListenerInterface commentListenerInterface) {
        this.context = context;
        this.handler=new Handler(Looper.getMainLooper());
        this.postsModel=postsModel;
        this.commentListenerInterface=commentListenerInterface;
    }


    /**
     * Checks the input box and sends it through addCommentCall or addReplyCall. Text is trimmed
     * before checking: empty text or more than 200 characters shows a toast and sends nothing, so
     * 201 characters is rejected and 200 passes. Before a send, the posting label is shown and
     * cursor is set false; the send methods restore both on every outcome.
     */
    public void addComment() {
        // An empty reply_to_uid means a top-level comment.
        if(reply_to_uid.isEmpty()){
            if(commentText.getValue().trim().isEmpty()){
                Toast.makeText(context, context.getString(R.string.write_sth), Toast.LENGTH_SHORT).show();
            }else if(commentText.getValue().trim().length()>200){
                Toast.makeText(context, context.getString(R.string.comment_len_err), Toast.LENGTH_SHORT).show();
            }else{
                postingIndicator.postValue(context.getString(R.string.posting_ind));
                cursor.postValue(false);
                // Top-level comments are sent trimmed.
                addCommentCall(commentText.getValue().trim());
            }
        }else{
            if(commentText.getValue().trim().isEmpty()){
                Toast.makeText(context, context.getString(R.string.write_sth), Toast.LENGTH_SHORT).show();
            }else if(commentText.getValue().trim().length()>200){
                Toast.makeText(context, context.getString(R.string.comment_len_err), Toast.LENGTH_SHORT).show();
            }else if(reply_to_nm.getValue().isEmpty()){
                Toast.makeText(context, context.getString(R.string.name_error), Toast.LENGTH_SHORT).show();
            }else if(reply_to_uid.isEmpty()){
                Toast.makeText(context, context.getString(R.string.id_error), Toast.LENGTH_SHORT).show();
            }else if(replyingCommentId==0){
                Toast.makeText(context, context.getString(R.string.comment_id_err), Toast.LENGTH_SHORT).show();
            }else{
                postingIndicator.postValue(context.getString(R.string.posting_ind));
                cursor.postValue(false);
                // Sends the text, the thread root id and the reply target stored by replyBut.
                addReplyCall(commentText.getValue(), replyingCommentId, reply_to_nm.getValue(), reply_to_uid);
            }
        }

    }

    /**
     * Sends a top-level comment only if a local user exists and its account status is 0; otherwise
     * it resets the input state and shows the suspended-account message. On a success ack, the
     * server's id and date build a local CommentsModel with thread id "0" and empty reply fields.
     * That model is stored, the post's count is increased and the box is cleared. A failure
     * status, a parse error or a socket error resets only the cursor and label, so the typed text
     * stays.
     */
    public void addCommentCall(final String comment) {
        final UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel != null && userModel.getAccount_status()==0) {

            SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                @Override
                public void success(Socket socket) {
                    // Event arguments in order: sender uid, post id, comment text, then the ack.
                    socket.emit("addComment", GetObjectBoxDb
                            .getUid(), postsModel.getId(), comment, new Ack() {
                        @Override
                        public void call(Object... args) {
                            // The ack's first argument is read as a JSON object carrying a status
                            // field.
                            JSONObject object = (JSONObject) args[0];
                            try {
                                String status = object.getString("status");
                                // Any status other than "success" is shown to the user as the
                                // message.
                                if(status.equals("success")){
                                    String id=object.getString("id");
                                    String date=object.getString("date");

                                    CommentsModel commentsModel=new CommentsModel();
                                    // The id arrives as a string and becomes the local record's
                                    // id, so the local row and the server share the same id.
                                    commentsModel.setId(Long.parseLong(id));
                                    commentsModel.setHeader(false);
                                    commentsModel.setComment(comment);
                                    commentsModel.setTime(date);
                                    commentsModel.setUid(GetObjectBoxDb.getUid());
                                    // Author details come from the locally stored user, not from
                                    // the server reply.
                                    commentsModel.setUrl(userModel.getP_photo());
                                    commentsModel.setName(userModel.getName());
                                    commentsModel.setVer(userModel.getIs_verified());
                                    commentsModel.setPre(userModel.getIs_premium());
                                    commentsModel.setPid(postsModel.getId());
                                    commentsModel.setReply_to_name("");
                                    commentsModel.setReply_to_uid("");
                                    // Thread id "0" marks a top-level comment; replyBut relies on
                                    // this value.
                                    commentsModel.setThread_id("0");

                                    // The row and the count are written before onAddComment, so
                                    // the listener sees both changes.
                                    GetObjectBoxDb.getCommentsBox().put(commentsModel);
                                    SqlLiteDatabase.getDatabase().postsModelDao().incComments(postsModel.getId());
                                    // postValue is used because this runs in the socket ack
                                    // callback, off the main thread; setValue would require the
                                    // main thread.
                                    commentText.postValue("");
                                    cursor.postValue(true);
                                    postingIndicator.postValue("");
                                    commentListenerInterface.onAddComment();
                                }else{
                                    cursor.postValue(true);
                                    postingIndicator.postValue("");
                                    showToast(status);
                                }
                            } catch (JSONException e) {
                                cursor.postValue(true);
                                postingIndicator.postValue("");
                                showToast(context.getString(R.string.parse_error));
                            }
                        }
                    });
                }

                // Socket errors leave the text in the box and only restore the cursor and label.
                @Override
                public void error(String error) {
                    cursor.postValue(true);
                    postingIndicator.postValue("");
                    showToast(error);
                }
            });
        }else{
            // Reached when no local user is stored or the account status is not 0.
            cursor.postValue(true);
            postingIndicator.postValue("");
            showToast(context.getString(R.string.content_add_err_acc_suspend));
        }
    }

    /**
     * Builds the option list by role. The comment's author gets Delete and See Comment Likes. The
     * post's owner, on another user's comment, gets Delete, Report and See Comment Likes. Anyone
     * else gets Report and See Comment Likes. The which index maps to a position in each label
     * array, so reordering the labels means changing the cases too.
     */
    public void commentMenuDialog(CommentsModel commentsModel){
        // Uid of the signed-in user from the local store; it must be non-null, since equals is
        // called on it.
        String mid=GetObjectBoxDb.getUid();
        AlertDialog.Builder builder=new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme2);
        builder.setCancelable(true);
        if(mid.equals(commentsModel.getUid())){
            builder.setItems(new CharSequence[]{"Delete", "See Comment Likes"}, (dialog, which) -> {
                switch (which) {
                    case 0:
                        dialog.cancel();
                        deleteCommentCall(commentsModel);
                        break;
                    case 1:
                        dialog.cancel();
                        seeCommentLikes(commentsModel.getId(), commentsModel.getT_liked());
                        break;
                }
            });
            builder.show();
        }else if(mid.equals(postsModel.getUid())&& !mid.equals(commentsModel.getUid())){
            builder.setItems(new CharSequence[]{"Delete", "Report", "See Comment Likes"}, (dialog, which) -> {
                switch (which) {
                    case 0:
                        dialog.cancel();
                        deleteCommentCall(commentsModel);
                        break;
                    case 1:
                        dialog.cancel();
                        reportComment(commentsModel.getId());
                        break;
                    case 2:
                        dialog.cancel();
                        seeCommentLikes(commentsModel.getId(), commentsModel.getT_liked());
                        break;
                }
            });
            builder.show();
        }else{
            builder.setItems(new CharSequence[]{"Report", "See Comment Likes"}, (dialog, which) -> {
                switch (which) {
                    case 0:
                        dialog.cancel();
                        reportComment(commentsModel.getId());
                        break;
                    case 1:
                        dialog.cancel();
                        seeCommentLikes(commentsModel.getId(), commentsModel.getT_liked());
                        break;
                }
            });
            builder.show();
        }
    }

    /**
     * Shows a progress dialog, then emits deleteComment with the user id and comment id. Unlike
     * the like events, this ack is compared as a plain string. On "success" it removes the comment
     * locally, deletes notifications keyed by its id and lowers the post count by its reply count
     * plus one. For example, a comment with 3 replies lowers the count by 4. showToast("") then
     * closes the progress dialog without a message.
     */
    public void deleteCommentCall(CommentsModel commentsModel){
        // Closes any dialog still open before the slot is replaced, so it is not left open with no
        // reference.
        if(alertDialog!=null){
            alertDialog.cancel();
        }
        alertDialog= new GetDialog().progressWithTextDialog(context, "Deleting Comment...");
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket socket) {
                socket.emit("deleteComment", GetObjectBoxDb.getUid(), commentsModel.getId(), new Ack() {
                    @Override
                    public void call(Object... args) {
                        if(args[0].toString().equals("success")){
                            GetObjectBoxDb.getCommentsBox().remove(commentsModel);
                            GetObjectBoxDb.deleteNotifications(Long.toString(commentsModel.getId()));
                            // Plus one counts the comment itself on top of its cached t_replies.
                            SqlLiteDatabase.getDatabase().postsModelDao().decComments(commentsModel.getT_replies()+1, postsModel.getId());
                            commentListenerInterface.onDeleteComment();

                            showToast("");
                        }else{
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
     * Chooses by the cached my_like flag: a liked item goes to the unlike confirmation, an unliked
     * one is liked at once.
     */
    public void likeCommentBut(CommentsModel commentsModel){
        if(commentsModel.getMy_like()){
            unLikeComment(commentsModel);
        }else{
            likeComment(commentsModel.getId());
        }
    }

    /**
     * On a success ack, the server's t_liked replaces the local count rather than adding one, so
     * the cache follows the server. The comment is read again from the box by id; if it is no
     * longer stored, only the toast is shown.
     */
    public void likeComment(long commentId){
        if(alertDialog!=null){
            alertDialog.cancel();
        }
        alertDialog= new GetDialog().progressWithTextDialog(context, "Wait...");
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket socket) {
                socket.emit("likeComment", GetObjectBoxDb.getUid(), commentId, new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONObject object = (JSONObject) args[0];
                        try {
                            String status = object.getString("status");
                            if(status.equals("success")){
                                int t_like=object.getInt("t_liked");
                                // Read by id, since this method receives only the id.
                                CommentsModel commentsModel=GetObjectBoxDb.getCommentsBox().get(commentId);
                                if(commentsModel!=null){
                                    commentsModel.setT_liked(t_like);
                                    commentsModel.setMy_like(true);
                                    GetObjectBoxDb.getCommentsBox().put(commentsModel);
                                }
                                showToast(context.getString(R.string.comment_liked));
                            }else{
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
     * Asks for confirmation first, and only yesClick emits unlikeComment. On success the server's
     * count is stored and my_like is cleared on a freshly read row.
     */
    public void unLikeComment(CommentsModel commentsModel){
        if(alertDialog !=null){
            alertDialog.cancel();
        }
        String message=context.getString(R.string.unlike_comment_conf);
        String header=context.getString(R.string.unlike_comment);
        alertDialog=new GetDialog().yesNoActionDialog(context, header, message, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }

            @Override
            public void yesClick(){
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket socket) {
                        socket.emit("unlikeComment", GetObjectBoxDb.getUid(), commentsModel.getId(), new Ack() {
                            @Override
                            public void call(Object... args) {
                                JSONObject object = (JSONObject) args[0];
                                try {
                                    String status = object.getString("status");
                                    if(status.equals("success")){
                                        int t_like=object.getInt("t_liked");
                                        // Read again by id so the stored row, not the possibly
                                        // stale passed model, is the one written back.
                                        CommentsModel commentsModel1= GetObjectBoxDb.getCommentsBox().get(commentsModel.getId());
                                        if(commentsModel1!=null){
                                            commentsModel1.setT_liked(t_like);
                                            commentsModel1.setMy_like(false);
                                            GetObjectBoxDb.getCommentsBox().put(commentsModel1);
                                        }
                                        showToast(context.getString(R.string.comment_unliked));
                                    }else{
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
        });
    }

    /**
     * Passes the id as a string under the key comment_id.
     */
    public void reportComment(long commentId){
        Intent intent=new Intent(context, ReportComment.class);
        intent.putExtra("comment_id", Long.toString(commentId));
        context.startActivity(intent);
    }

    /**
     * Opens the like list only when the cached count is above zero; at 0 it shows a toast and
     * starts nothing. The id goes under cid as a long, whereas the report screens take a string.
     */
    public void seeCommentLikes(long commentId, int t_liked){
        if(t_liked>0){
            Intent intent=new Intent(context, CommentsLiked.class);
            intent.putExtra("cid", commentId);
            intent.putExtra("header", context.getString(R.string.comment_likes));
            context.startActivity(intent);

        }else{
            showToast(context.getString(R.string.no_comment_like));
        }
    }

    /**
     * Uses the same account check and ack handling as addCommentCall, and also sends the thread
     * root id cid and the reply target. On success it stores the reply with thread id cid and
     * raises the post count by one. It also raises the root comment's t_replies by one if the root
     * is cached, then clears the text and the whole reply target.
     */
    public void addReplyCall(final String reply, final long cid, final String reply_to_nm, final String reply_to_uid) {
        final UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel != null && userModel.getAccount_status()==0) {

            SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                @Override
                public void success(Socket socket) {
                    socket.emit("addReply", GetObjectBoxDb
                            .getUid(),postsModel.getId(), cid, reply, reply_to_nm, reply_to_uid, new Ack() {
                        @Override
                        public void call(Object... args) {
                            JSONObject object = (JSONObject) args[0];
                            try {
                                String status = object.getString("status");
                                if(status.equals("success")){
                                    String id=object.getString("id");
                                    String date=object.getString("date");

                                    CommentsModel commentsModel=new CommentsModel();
                                    commentsModel.setId(Long.parseLong(id));
                                    commentsModel.setHeader(false);
                                    commentsModel.setComment(reply);
                                    commentsModel.setTime(date);
                                    commentsModel.setUid(GetObjectBoxDb.getUid());
                                    commentsModel.setUrl(userModel.getP_photo());
                                    commentsModel.setName(userModel.getName());
                                    commentsModel.setVer(userModel.getIs_verified());
                                    commentsModel.setPre(userModel.getIs_premium());
                                    commentsModel.setPid(postsModel.getId());
                                    commentsModel.setReply_to_name(reply_to_nm);
                                    commentsModel.setReply_to_uid(reply_to_uid);
                                    // The root comment id is stored as a string; deleteReplyCall
                                    // parses it back to find the root.
                                    commentsModel.setThread_id(Long.toString(cid));

                                    GetObjectBoxDb.getCommentsBox().put(commentsModel);
                                    SqlLiteDatabase.getDatabase().postsModelDao().incComments(postsModel.getId());
                                    // The root may not be cached locally, in which case only the
                                    // post count changes.
                                    CommentsModel commentsModel1 =GetObjectBoxDb.getCommentsBox().get(cid);
                                    if(commentsModel1!=null){
                                        commentsModel1.setT_replies(commentsModel1.getT_replies()+1);
                                        GetObjectBoxDb.getCommentsBox().put(commentsModel1);
                                    }

                                    commentText.postValue("");
                                    // Qualified with CommentsListener.this because the reply_to_nm
                                    // and reply_to_uid parameters hide the fields.
                                    CommentsListener.this.reply_to_nm.postValue("");
                                    CommentsListener.this.reply_to_uid ="";
                                    // Clearing the target returns addComment to top-level mode.
                                    replyingCommentId=0;
                                    postingIndicator.postValue("");
                                    cursor.postValue(true);
                                }else{

                                    postingIndicator.postValue("");
                                    cursor.postValue(true);
                                    showToast(status);
                                }
                            } catch (JSONException e) {
                                postingIndicator.postValue("");
                                cursor.postValue(true);
                                showToast(context.getString(R.string.parse_error));
                            }
                        }
                    });
                }

                @Override
                public void error(String error) {
                    postingIndicator.postValue("");
                    cursor.postValue(true);
                    showToast(error);
                }
            });
        }else{
            postingIndicator.postValue("");
            cursor.postValue(true);
            showToast(context.getString(R.string.content_add_err_acc_suspend));
        }
    }

    /**
     * Works like commentMenuDialog, but besides the post owner, the author of the root comment
     * (originalCommentUid) also gets Delete. For example, a viewer who wrote the root comment but
     * neither the post nor this reply gets Delete, Report and See Reply Likes.
     */
    public void replyMenuDialog(CommentsModel commentsModel, String originalCommentUid){
        String mid = GetObjectBoxDb.getUid();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CustomAlertDialogTheme2);
        builder.setCancelable(true);
        if (mid.equals(commentsModel.getUid())) {
            builder.setItems(new CharSequence[]{"Delete", "See Reply Likes"}, (dialog, which) -> {
                switch (which) {
                    case 0:
                        dialog.cancel();
                        deleteReplyCall(commentsModel);
                        break;
                    case 1:
                        dialog.cancel();
                        seeReplyLikes(commentsModel.getId(), commentsModel.getT_liked());
                        break;
                }
            });
            builder.show();
        } else if ((mid.equals(postsModel.getUid()) && !mid.equals(commentsModel.getUid())) || (mid.equals(originalCommentUid) && !mid.equals(commentsModel.getUid()))) {
            builder.setItems(new CharSequence[]{"Delete", "Report", "See Reply Likes"}, (dialog, which) -> {
                switch (which) {
                    case 0:
                        dialog.cancel();
                        deleteReplyCall(commentsModel);
                        break;
                    case 1:
                        dialog.cancel();
                        reportReply(commentsModel.getId());
                        break;
                    case 2:
                        dialog.cancel();
                        seeReplyLikes(commentsModel.getId(), commentsModel.getT_liked());
                        break;
                }
            });
            builder.show();
        } else {
            builder.setItems(new CharSequence[]{"Report", "See Reply Likes"}, (dialog, which) -> {
                switch (which) {
                    case 0:
                        dialog.cancel();
                        reportReply(commentsModel.getId());
                        break;
                    case 1:
                        dialog.cancel();
                        seeReplyLikes(commentsModel.getId(), commentsModel.getT_liked());
                        break;
                }
            });
            builder.show();
        }
    }

    /**
     * On a "success" string ack, removes the reply and its notifications, lowers the post count by
     * exactly one and decreases the cached root's t_replies. Thread id must parse as a long; for
     * replies it holds the root id set by addReplyCall.
     */
    public void deleteReplyCall(CommentsModel commentsModel){
        if(alertDialog!=null){
            alertDialog.cancel();
        }
        alertDialog= new GetDialog().progressWithTextDialog(context, "Deleting Reply...");
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket socket) {
                socket.emit("deleteReply", GetObjectBoxDb.getUid(), commentsModel.getId(), new Ack() {
                    @Override
                    public void call(Object... args) {
                        if(args[0].toString().equals("success")){
                            GetObjectBoxDb.getCommentsBox().remove(commentsModel);
                            GetObjectBoxDb.deleteNotifications(Long.toString(commentsModel.getId()));
                            SqlLiteDatabase.getDatabase().postsModelDao().decComments(1, postsModel.getId());
                            // Finds the root comment through the stored thread id; if it is not
                            // cached, only the post count changes.
                            CommentsModel commentsModel1 = GetObjectBoxDb.getCommentsBox().get(Long.parseLong(commentsModel.getThread_id()));
                            if(commentsModel1!=null){
                                commentsModel1.setT_replies(commentsModel1.getT_replies()-1);
                                GetObjectBoxDb.getCommentsBox().put(commentsModel1);
                            }
                            showToast("");
                        }else{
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
     * Same toggle as likeCommentBut, routed to the reply methods.
     */
    public void likeReplyBut(CommentsModel commentsModel){
        if(commentsModel.getMy_like()){
            unLikeReply(commentsModel);
        }else{
            likeReply(commentsModel.getId());
        }
    }

    /**
     * Mirrors likeComment with the likeReply event: the server count replaces the cached one and
     * my_like is set on the stored row.
     */
    public void likeReply(long replyId){
        if(alertDialog!=null){
            alertDialog.cancel();
        }
        alertDialog= new GetDialog().progressWithTextDialog(context, "Wait...");
        SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket socket) {
                socket.emit("likeReply", GetObjectBoxDb.getUid(), replyId, new Ack() {
                    @Override
                    public void call(Object... args) {
                        JSONObject object = (JSONObject) args[0];
                        try {
                            String status = object.getString("status");
                            if(status.equals("success")){
                                int t_like=object.getInt("t_liked");
                                CommentsModel commentsModel=GetObjectBoxDb.getCommentsBox().get(replyId);
                                if(commentsModel!=null){
                                    commentsModel.setT_liked(t_like);
                                    commentsModel.setMy_like(true);
                                    GetObjectBoxDb.getCommentsBox().put(commentsModel);
                                }
                                showToast(context.getString(R.string.comment_reply_liked));
                            }else{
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
     * Mirrors unLikeComment with reply strings and the unlikeReply event; nothing is sent unless
     * yes is chosen.
     */
    public void unLikeReply(CommentsModel commentsModel){
        if(alertDialog !=null){
            alertDialog.cancel();
        }
        String message=context.getString(R.string.unlike_comment_reply_conf);
        String header=context.getString(R.string.unlike_comment_reply);
        alertDialog=new GetDialog().yesNoActionDialog(context, header, message, new YesNoInterface() {
            @Override
            public void noClick(AlertDialog dialog) {
                dialog.cancel();
            }

            @Override
            public void yesClick(){
                SocketConnections.getOtherActivitySocket(context, new SocketConnections.CSCInterface() {
                    @Override
                    public void success(Socket socket) {
                        socket.emit("unlikeReply", GetObjectBoxDb.getUid(), commentsModel.getId(), new Ack() {
                            @Override
                            public void call(Object... args) {
                                JSONObject object = (JSONObject) args[0];
                                try {
                                    String status = object.getString("status");
                                    if(status.equals("success")){
                                        int t_like=object.getInt("t_liked");
                                        CommentsModel commentsModel1= GetObjectBoxDb.getCommentsBox().get(commentsModel.getId());
                                        if(commentsModel1!=null){
                                            commentsModel1.setT_liked(t_like);
                                            commentsModel1.setMy_like(false);
                                            GetObjectBoxDb.getCommentsBox().put(commentsModel1);
                                        }
                                        showToast(context.getString(R.string.comment_reply_unliked));
                                    }else{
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
        });
    }

    /**
     * Reports for replies use their own screen and the extra key "report_id".
     */
    public void reportReply(long replyId){
        Intent intent=new Intent(context, ReportReply.class);
        intent.putExtra("report_id",Long.toString(replyId));
        context.startActivity(intent);
    }

    /**
     * Uses the same likes screen and cid key as comments; only the header text and the zero-likes
     * message differ.
     */
    public void seeReplyLikes(long replyId, int t_liked){
        if(t_liked>0){
            Intent intent=new Intent(context, CommentsLiked.class);
            intent.putExtra("cid", replyId);
            intent.putExtra("header", context.getString(R.string.reply_likes));
            context.startActivity(intent);
        }else{
            showToast(context.getString(R.string.no_reply_likes));
        }
    }

    /**
     * Sets the reply target from the tapped item. A reply to a reply still attaches to the root:
     * thread id "0" means the item is itself the root, so its own id is used. Otherwise, for
     * example, thread id "57" gives replyingCommentId 57, while the name and uid still name the
     * tapped reply's author. Setting cursor true marks the box as being edited.
     */
    public void replyBut(CommentsModel commentsModel) {
        reply_to_nm.postValue(commentsModel.getName());
        reply_to_uid=commentsModel.getUid();
        if(commentsModel.getThread_id().equals("0")){
            replyingCommentId=commentsModel.getId();
        }else{//if replying to reply
            replyingCommentId=Long.parseLong(commentsModel.getThread_id());
        }
        cursor.postValue(true);
    }

    /**
     * Only marks the box as being edited; the reply target and text are left unchanged.
     */
    public void editTextClick(){
        cursor.postValue(true);
    }

    /**
     * Clears the reply target so the next addComment posts a top-level comment; the typed text is
     * kept.
     */
    public void deleteReplyToText() {
        reply_to_nm.postValue("");
        reply_to_uid="";
        replyingCommentId=0;
    }


    /**
     * Posts to the main-thread handler with no delay, because callers include socket ack and error
     * callbacks on other threads. It cancels whatever alertDialog holds, so a progress or confirm
     * dialog closes together with the result, and an empty msg only closes the dialog.
     */
    private void showToast(final String msg){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // alertDialog is read when the runnable runs, so if a newer dialog has replaced it
                // by then, the newer one is closed.
                if (alertDialog!=null){
                    alertDialog.cancel();
                }
                if(!msg.isEmpty()){
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        },0);
    }
}
