/*
 * Shows chat messages as sent or received rows, split by comparing each message's sender with the
 * current user's id. getItemViewType returns 1 or 2, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder branches on the holder class, so the three must stay in step. A
 * date header appears on the first row and on any row whose date differs from the row above.
 * setData diffs with ChatsDU and replaces the rows, and the host must be a Chats activity.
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
import com.melriNia.activities.dynamicActivities2.Chats;
import com.melriNia.databinding.RvReceiveMsgBinding;
import com.melriNia.databinding.RvSentMsgBinding;
import com.melriNia.dbs.objBox.ChatsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.diffUtils.ChatsDU;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Initialized inline and owned by the adapter; setData copies new rows into it.
     */
    private final List<ChatsModel> f_list = new ArrayList<>();
    private final Context context;
    /**
     * The current user's id, parsed once from GetObjectBoxDb.getUid; a non-numeric id throws
     * NumberFormatException in the constructor.
     */
    private final long user;

    public ChatAdapter(Context context) {
        this.context = context;
        this.user = Long.parseLong(GetObjectBoxDb.getUid());
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids need each message id to be unique.
        return f_list.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {

        //if user is sender then send msg
        if (user == f_list.get(position).getSender()) {
            return 1;
        } else {
            // go for receive msg
            return 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            RvSentMsgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rv_sent_msg, parent, false);
            return new ViewHolderSendMsg(binding.getRoot());
        } else if (viewType == 2) {
            RvReceiveMsgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rv_receive_msg, parent, false);
            return new ViewHolderReceiveMsg(binding.getRoot());
        } else {
            // Reached only if getItemViewType returns something other than 1 or 2.
            throw new RuntimeException("The type is not matching");
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ChatsModel model = f_list.get(position);

        if (holder instanceof ViewHolderSendMsg) {
            ViewHolderSendMsg msg = (ViewHolderSendMsg) holder;
            msg.binding.setModel(model);
            // Both holder kinds cast the context to Chats, so any other host throws
            // ClassCastException.
            msg.binding.setActivity((Chats) context);

            // Rows dated Mon, Mon, Tue show headers on rows 0 and 2: row 0 always, and row 2
            // because its date differs from row 1.
            if (position == 0) {
                msg.binding.msgDate.setVisibility(View.VISIBLE);
                msg.binding.msgDate.setText(MyUtils.todYesDate(model.getDate()));
            } else if (!MyUtils.CheckForEqualDate(model.getDate(), f_list.get(position - 1).getDate())) {
                msg.binding.msgDate.setVisibility(View.VISIBLE);
                msg.binding.msgDate.setText(MyUtils.todYesDate(model.getDate()));
            } else {
                // GONE must be set explicitly because holders are reused; otherwise a header left
                // visible from an earlier bind would stay.
                msg.binding.msgDate.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolderReceiveMsg) {
            ViewHolderReceiveMsg msg = (ViewHolderReceiveMsg) holder;
            msg.binding.setModel(model);
            msg.binding.setActivity((Chats) context);

            if (position == 0) {
                msg.binding.msgDate.setVisibility(View.VISIBLE);
                msg.binding.msgDate.setText(MyUtils.todYesDate(model.getDate()));
            } else if (!MyUtils.CheckForEqualDate(model.getDate(), f_list.get(position - 1).getDate())) {
                msg.binding.msgDate.setVisibility(View.VISIBLE);
                msg.binding.msgDate.setText(MyUtils.todYesDate(model.getDate()));
            } else {
                msg.binding.msgDate.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }


    public void setData(List<ChatsModel> newData) {
        // The diff is taken before clear, while f_list still holds the old messages.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ChatsDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        result.dispatchUpdatesTo(this);
    }

    /**
     * Holds the sent-message binding; the received holder mirrors it with its own layout.
     */
    static class ViewHolderSendMsg extends RecyclerView.ViewHolder {
        final RvSentMsgBinding binding;

        public ViewHolderSendMsg(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class ViewHolderReceiveMsg extends RecyclerView.ViewHolder {
        final RvReceiveMsgBinding binding;

        public ViewHolderReceiveMsg(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }

}
