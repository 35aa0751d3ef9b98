/*
 * Shows the replies to one parent comment and loads them page by page from the server into the
 * ObjectBox store. fetchData posts uid, comment id and offset; on success each JSON object becomes
 * a CommentsModel, gets the parent's pid, is marked non-header and is stored. Rows reach this
 * adapter only through setData, called by whoever observes the store. Every outcome is reported
 * through successErrorInterface.onError: a readable message on failure, an empty string after a
 * successful store.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.databinding.RvCommentReplyBinding;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.diffUtils.CommentsDU;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.networkCall.FetchItemsCall;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommentsReplyAdapter extends RecyclerView.Adapter<CommentsReplyAdapter.ViewHolder> {
    private final List<CommentsModel> f_list;
    private final Context context;
    /**
     * Parent comment: supplies the id and pid for requests and stored replies, and its uid to
     * every row.
     */
    private final CommentsModel commentsModel;
    SuccessErrorInterface successErrorInterface;
    private final MyClickListener clickListener;
    private final CommentsListener commentsListener;

    public CommentsReplyAdapter(Context context, CommentsModel commentsModel, CommentsListener commentsListener, SuccessErrorInterface successErrorInterface) {
        this.context = context;
        f_list = new ArrayList<>();
        this.commentsModel = commentsModel;
        this.successErrorInterface = successErrorInterface;
        this.commentsListener = commentsListener;
        clickListener = new MyClickListener(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        RvCommentReplyBinding binding = RvCommentReplyBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setModel(f_list.get(position));
        holder.binding.setMcl(clickListener);
        // Each reply row also receives the parent comment's uid.
        holder.binding.setCommentUid(commentsModel.getUid());
        holder.binding.setCommentListener(commentsListener);
    }
    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<CommentsModel> newData) {
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new CommentsDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffUtilResult.dispatchUpdatesTo(CommentsReplyAdapter.this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvCommentReplyBinding binding;
        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void fetchData(long offset) {
        FetchItemsCall fetchItemsCall = new FetchItemsCall(context, Constants.fetchCommentReplies, new FetchItemsCall.FetchItemsCallInterface() {

            @Override
            public void onRvNoInternet() {
                successErrorInterface.onError(context.getString(R.string.no_int_con));
            }

            @Override
            public void onRvError(String errorMsg) {
                // A "no items found" reply to a later page is reported as "no more items"; any
                // other server message passes through unchanged.
                if (errorMsg.equals(context.getString(R.string.no_items_found))) {
                    successErrorInterface.onError(context.getString(R.string.no_more_items));
                } else
                    successErrorInterface.onError(errorMsg);
            }

            @Override
            public void onSuccess(String resp) {
                try {

                    // The response must be a JSON array of reply objects; anything else lands in
                    // the catch below.
                    JSONArray jsonArray = new JSONArray(resp);
                    List<CommentsModel> commentsModels = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        CommentsModel commentsModel =
                                MyMethods.getGsonBuilder().create().fromJson(jsonObj.toString(), CommentsModel.class);

                        // Replies take the parent's pid so they carry the same pid the
                        // CommentsAdapter query filters on.
                        commentsModel.setPid(CommentsReplyAdapter.this.commentsModel.getPid());
                        commentsModel.setHeader(false);
                        commentsModels.add(commentsModel);
                    }
                    // Stored in one put after the loop, so a parse failure midway stores none of
                    // the page; the store's live query then calls setData.
                    GetObjectBoxDb.getCommentsBox().put(commentsModels);
                    // Empty message signals success, letting the caller hide its progress bar
                    // without a toast.
                    successErrorInterface.onError("");
                } catch (
                        JSONException e) {
                    // A malformed response is reported like a server error, with the parse-error
                    // text.
                    onRvError(context.getString(R.string.parse_error));
                }
            }

            // Footer and progress callbacks do nothing; the caller's views handle progress.
            @Override
            public void onFooterError(String errorMsg) {
            }

            @Override
            public void onFooterNoInternet() {
            }

            @Override
            public void onFooterPb() {
            }

            @Override
            public void onRvPb() {
            }
        });
        // Offset is the number of replies already stored; 0 requests the first page.
        RequestBody requestBody = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid())
                .add("comment_id", Long.toString(commentsModel.getId()))
                .add("offset", Long.toString(offset))
                .build();
        fetchItemsCall.fetchData(true,requestBody);
    }

}
