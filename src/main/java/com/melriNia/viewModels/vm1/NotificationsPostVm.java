/*
 * Loads the post and comment thread that a user notification points to and caches them locally for
 * the screen. fetchPost first clears comments already stored for that post id and every post of
 * type 3, then, on a background thread, requests the post, stores each returned post as type 3 and
 * chains into fetchCommentAndReply, which saves the comments in ObjectBox under the post id.
 * Progress and outcome reach the screen as CvrEvent values on events, and successInterface is
 * called once the comments are saved. onCleared removes the same comments and type 3 posts when
 * the ViewModel goes away.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.melriNia.R;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.CommentsModel_;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.otherClasses.MyMethods;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsPostVm extends AndroidViewModel {
    /**
     * Single stream of screen events; each carries a CvrEnum kind and a message, which is empty
     * for SHOWPB, NOINTERNET and SHOWRV.
     */
    public MutableLiveData<CvrEvent> events=new MutableLiveData<>();
    /**
     * Holds the last post parsed from the response; if the array has several posts, only the final
     * one remains here.
     */
    public PostsModel postsModel;
    /**
     * Kept from fetchPost so the later callbacks and onCleared can read its src_id and comment_id.
     */
    public UserNotificationsModel userNotificationsModel;
    private Context context;
    private final SqlLiteDatabase sqlLiteDatabase;
    private final Box<CommentsModel> commentsModelBox;
    private SuccessInterface successInterface;

    public NotificationsPostVm(@NonNull Application application)
    {
        super(application);

        context=application.getApplicationContext();

        sqlLiteDatabase= SqlLiteDatabase.getDatabase();
        commentsModelBox = GetObjectBoxDb.getCommentsBox();
    }


    /**
     * An empty src_id posts an ERROR event and sends no request; otherwise src_id is parsed with
     * Long.parseLong here and again for each comment, so it must be numeric text.
     */
    public void fetchPost(UserNotificationsModel userNotificationsModel,SuccessInterface successInterface)
    {
        this.userNotificationsModel = userNotificationsModel;
        this.successInterface = successInterface;

        if(userNotificationsModel.getSrc_id().isEmpty())
        {
            events.postValue(new CvrEvent(CvrEnum.ERROR,context.getString(R.string.post_id_err)));
        }
        else
        {
            // Comments already stored for this post are removed first, so the box ends up holding
            // only the thread fetched now; this delete runs on the calling thread, before the
            // background thread starts.
            commentsModelBox.remove(commentsModelBox.query().equal(CommentsModel_.pid, Long.parseLong(userNotificationsModel.getSrc_id())).build().find());

            // The SQLite delete and the request start on the same new thread, so the old type 3
            // rows are gone before fresh ones are inserted.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // posts of type 3 are the ones loaded for a notification
                    sqlLiteDatabase.postsModelDao().deletePostsByType(3);

                    fetchPostCall();
                }
            }).start();
        }
    }

    private void fetchPostCall()
    {
        // postValue is used because this runs on the background thread started in fetchPost.
        events.postValue(new CvrEvent(CvrEnum.SHOWPB,""));

        FormBody formBody=new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("postId",userNotificationsModel.getSrc_id())
                .build();

        new DataCallWithToken(context, Constants.fetchNotificationsPost, formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet()
            {
                events.postValue(new CvrEvent(CvrEnum.NOINTERNET,""));
            }

            @Override
            public void onError(String errRes)
            {
                events.postValue(new CvrEvent(CvrEnum.ERROR,errRes));
            }

            @Override
            public void onSuccess(String data)
            {
                try {
                    JSONArray jsonArray=new JSONArray(data);

                    for(int i=0;i<jsonArray.length();i++)
                    {
                        JSONObject object=jsonArray.getJSONObject(i);

                        Gson gson=MyMethods.getGsonBuilder().create();
                        postsModel=gson.fromJson(object.toString(),PostsModel.class);

                        {
                            // The existing row is updated with the fresh data first, then the same
                            // object is retyped to 3 and inserted, giving the rows that
                            // deletePostsByType(3) clears in fetchPost and onCleared.
                            sqlLiteDatabase.postsModelDao().updateSingle(postsModel);
                            postsModel.setType(3);
                            sqlLiteDatabase.postsModelDao().insertSingle(postsModel);
                        }
                    }
                    // Comments are fetched only after every post in the array is stored; a parse
                    // failure skips them and posts ERROR with parse_error.
                    fetchCommentAndReply();
                }
                catch (JSONException e) {
                    onError(context.getString(R.string.parse_error));
                }
            }
        });
    }

    private void fetchCommentAndReply()
    {
        // An empty comment_id ends the chain with an ERROR even though the post is already stored,
        // so SHOWRV and successInterface are not reached.
        if(userNotificationsModel.getComment_id().isEmpty())
        {
            events.postValue(new CvrEvent(CvrEnum.ERROR,context.getString(R.string.comment_id_err)));
        }
        else
        {
            FormBody formBody=new FormBody.Builder()
                    .add("uid", GetObjectBoxDb.getUid())
                    .add("comment_id",userNotificationsModel.getComment_id())
                    .build();

            new DataCallWithToken(context, Constants.fetchNotificationComments, formBody, new NetworkCallInterface() {
                @Override
                public void onNoInternet()
                {
                    events.postValue(new CvrEvent(CvrEnum.NOINTERNET,""));
                }

                @Override
                public void onError(String errRes)
                {
                    events.postValue(new CvrEvent(CvrEnum.ERROR,errRes));
                }

                @Override
                public void onSuccess(String data)
                {
                    try {
                        JSONArray jsonArray=new JSONArray(data);
                        List<CommentsModel> commentsModels=new ArrayList<>();

                        for(int i=0;i<jsonArray.length();i++)
                        {
                            JSONObject object=jsonArray.getJSONObject(i);
                            CommentsModel commentsModel;

                            Gson gson=MyMethods.getGsonBuilder().create();
                            commentsModel=gson.fromJson(object.toString(),CommentsModel.class);
                            // Tying each comment to the notification's post id lets the pid query
                            // in fetchPost and onCleared find and remove it later; each is also
                            // marked as not a header.
                            commentsModel.setPid(Long.parseLong(userNotificationsModel.getSrc_id()));
                            commentsModel.setHeader(false);

                            commentsModels.add(commentsModel);
                        }
                        // All comments are written in one put, and only then does SHOWRV tell the
                        // screen to show the list.
                        commentsModelBox.put(commentsModels);
                        events.postValue(new CvrEvent(CvrEnum.SHOWRV,""));

                        // The callback is optional; a null successInterface is skipped.
                        if(successInterface != null) successInterface.onSuccess();
                    }
                    catch (JSONException e)
                    {
                        onError(context.getString(R.string.parse_error));
                    }
                }
            });
        }
    }

    @Override
    protected void onCleared()
    {
        // Guarded because onCleared can run before fetchPost has set userNotificationsModel.
        if(userNotificationsModel != null && !userNotificationsModel.getSrc_id().isEmpty())
            commentsModelBox.remove(commentsModelBox.query().equal(CommentsModel_.pid,Long.parseLong(userNotificationsModel.getSrc_id())).build().find());

        // Type 3 posts are deleted on a new thread whether or not a fetch ever happened.
        new Thread(new Runnable() {
            @Override
            public void run() {
                sqlLiteDatabase.postsModelDao().deletePostsByType(3);
            }
        }).start();
    }
}
