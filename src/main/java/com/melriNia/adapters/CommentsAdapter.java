/*
 * Shows a list of comments, optionally topped by a header row, and can open an inline list of
 * replies under any comment. Rows come from setData, which diffs the new list against f_list and
 * dispatches the changes. Replies come from an ObjectBox live query observed on the activity and
 * fed into a CommentsReplyAdapter, which fetches pages from the network into the same store. Only
 * one reply query is observed at a time: getCommentsLive and repliesHolder track the most recently
 * opened one, and opening replies on another row or recycling that row's holder drops it.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.databinding.RvCommentsBinding;
import com.melriNia.databinding.RvCommentsHeaderBinding;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.diffUtils.CommentsDU;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import io.objectbox.android.ObjectBoxLiveData;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CommentsModel> f_list;
    private Context context;
    AppCompatActivity activity;
    /**
     * When true, each comment row loads its replies as soon as it is bound and keeps see-more and
     * hide hidden; when false, replies wait for the see-replies button.
     */
    boolean showReplies=false;
    private final CommentsListener commentsListener;
    private final MyClickListener clickListener;
    private final Handler handler;
    /**
     * The single reply query currently observed, shared by every row, so opening replies on a
     * second row removes the observer of the first.
     */
    ObjectBoxLiveData<CommentsModel> getCommentsLive;
    /**
     * Row fed by getCommentsLive; onViewRecycled compares holders against it to know when to
     * release the query.
     */
    CommentViewHolder repliesHolder;


    public CommentsAdapter(Context context, boolean showReplies, CommentsListener commentsListener) {
        this.context = context;
        f_list = new ArrayList<>();
        // The cast requires an AppCompatActivity; it becomes the LifecycleOwner for reply
        // observers, so LiveData also removes them when the activity is destroyed.
        activity = (AppCompatActivity) context;
        this.showReplies = showReplies;
        this.commentsListener = commentsListener;
        clickListener = new MyClickListener(context);
        handler = new Handler(Looper.getMainLooper());
        // Stable ids come from getItemId, so comment ids must be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    //if header then return value 1
    @Override
    public int getItemViewType(int position) {
        // Header rows get view type 1 and all others type 2; onCreateViewHolder switches on the
        // same two numbers.
        if(f_list.get(position).isHeader())
            return 1;
        else
            return 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's; later reply adapters and toasts use it.
        context = parent.getContext();
        switch (viewType) {

            case 1:
                RvCommentsHeaderBinding headerBinding = RvCommentsHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HeaderViewHolder(headerBinding.getRoot());
            case 2:
                RvCommentsBinding binding = RvCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CommentViewHolder(binding.getRoot());
            default:
                // Not reached for items from this list, since getItemViewType only returns 1 or 2.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).binding.setModel(f_list.get(position));
        } else if (holder instanceof CommentViewHolder) {
            CommentViewHolder h = (CommentViewHolder) holder;
            h.binding.setModel(f_list.get(position));
            h.binding.setMcl(clickListener);
            h.binding.setCommentListener(commentsListener);
            // With showReplies, every bind starts a reply query, replacing the observer of
            // whichever row was bound before.
            if (showReplies)
                showCommentReply(f_list.get(position), h);
            else
                h.binding.seeRepliesBut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at tap time because items may have moved since binding;
                        // NO_POSITION means the row is being removed, so the tap is ignored.
                        int pos = h.getBindingAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION)
                            showCommentReply(f_list.get(pos), h);
                    }
                });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder h = (CommentViewHolder) holder;
            // The time label is recomputed from the stored time on every attach, not only on bind,
            // so it stays current while rows scroll in and out.
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION)
                h.binding.commentsRvTime.setText(MyUtils.getTimePeriod(f_list.get(pos).getTime()));
        }
    }

    //hide the reply views so a recycled holder doesn't show the previous replies
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder h = (CommentViewHolder) holder;
            h.pb.setVisibility(View.GONE);
            h.rv.setVisibility(View.GONE);
            h.seeMoreBut.setVisibility(View.GONE);
            h.hideBut.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Only the holder that owns the active reply query releases it; recycling any other holder
        // leaves that observer running.
        if (holder == repliesHolder && getCommentsLive != null) {
            getCommentsLive.removeObservers(activity);
            getCommentsLive = null;
            repliesHolder = null;
        }
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<CommentsModel> newData) {
        // The diff is computed before f_list is cleared; doing it afterwards would compare the new
        // list with itself and dispatch nothing.
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new CommentsDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffUtilResult.dispatchUpdatesTo(CommentsAdapter.this);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final RvCommentsHeaderBinding binding;

        HeaderViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {
        final RvCommentsBinding binding;
        RecyclerView rv;
        ProgressBar pb;
        TextView seeMoreBut, hideBut;

        CommentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Reply views are also kept as fields; detach, hide and the reply observer toggle
            // their visibility directly.
            rv = itemView.findViewById(R.id.rv);
            pb = itemView.findViewById(R.id.pb);
            seeMoreBut = itemView.findViewById(R.id.see_more_but);
            hideBut = itemView.findViewById(R.id.hide_but);
        }
    }

    /**
     * Attaches a fresh CommentsReplyAdapter to the row's inner list and observes the stored
     * replies of commentsModel. A network fetch at offset 0 starts only when no replies are stored
     * yet. The progress bar stays up until the query delivers at least one reply or the reply
     * adapter calls onError.
     */
    public void showCommentReply(CommentsModel commentsModel, CommentViewHolder vh) {
        //stop observing the previously shown replies
        if (getCommentsLive != null)
            getCommentsLive.removeObservers(activity);

        vh.pb.setVisibility(View.VISIBLE);

        CommentsReplyAdapter adapter = new CommentsReplyAdapter(
                context,
                commentsModel,
                commentsListener,
                new SuccessErrorInterface() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onError(String msg) {
                // onError goes through the main-looper handler, so the view and toast changes run
                // on the UI thread whichever thread delivers the callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        vh.pb.setVisibility(View.GONE);
                        // An empty message is what the reply adapter sends after storing a page:
                        // the bar is hidden and no toast is shown.
                        if (!msg.isEmpty())
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        vh.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        vh.rv.setAdapter(adapter);

        // Query keyed by the comment's pid and by its id as text; repliesHolder is set with it so
        // recycling can release the right one.
        getCommentsLive = GetObjectBoxDb.getCommentsLive(commentsModel.getPid(), Long.toString(commentsModel.getId()));
        repliesHolder = vh;
        getCommentsLive.observe(activity, new Observer<List<CommentsModel>>() {
            @Override
            public void onChanged(List<CommentsModel> commentsModels) {
                adapter.setData(commentsModels);
                // An empty result leaves the list hidden and the bar showing; onError clears the
                // bar once a fetch finishes or fails.
                if (commentsModels.size() > 0) {
                    vh.pb.setVisibility(View.GONE);
                    vh.rv.setVisibility(View.VISIBLE);
                    if (!showReplies) {

                        // See-more shows while fewer replies are stored than the total: 10 stored
                        // of getT_replies() 25 shows it, 25 of 25 hides it.
                        if (commentsModels.size() < commentsModel.getT_replies())
                            vh.seeMoreBut.setVisibility(View.VISIBLE);
                        else
                            vh.seeMoreBut.setVisibility(View.GONE);

                        vh.hideBut.setVisibility(View.VISIBLE);
                    }
                    else {
                        vh.seeMoreBut.setVisibility(View.GONE);
                        vh.hideBut.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Network only when nothing is stored; otherwise the observer's first delivery shows the
        // stored replies.
        if (GetObjectBoxDb.countCommentReply(Long.toString(commentsModel.getId())) == 0L)
            adapter.fetchData(0);

        vh.binding.seeMoreBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vh.pb.setVisibility(View.VISIBLE);
                // The stored count becomes the next offset, so with 10 replies stored the request
                // asks from offset 10.
                long countCommentReply   = GetObjectBoxDb.countCommentReply(Long.toString(commentsModel.getId()));
                adapter.fetchData(countCommentReply);
            }
        });

        vh.binding.hideBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides views; the observer stays active, so a later change to the stored
                // replies makes the list visible again.
                vh.rv.setVisibility(View.GONE);
                vh.pb.setVisibility(View.GONE);
                vh.seeMoreBut.setVisibility(View.GONE);
                vh.hideBut.setVisibility(View.GONE);
            }
        });
    }

}
