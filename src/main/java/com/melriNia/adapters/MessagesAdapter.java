/*
 * Lists message rows, each bound to its model, the hosting Messages activity and a click listener.
 * setData diffs a new list against the current rows and dispatches only the changes. Stable ids
 * come directly from each model's uid.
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
import com.melriNia.activities.dynamicActivities2.Messages;
import com.melriNia.databinding.RvMessagesBinding;
import com.melriNia.dbs.objBox.MessagesModel;
import com.melriNia.diffUtils.MessagesDU;
import com.melriNia.listeners.MyClickListener;

import java.util.ArrayList;
import java.util.List;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {

    private final List<MessagesModel> f_list;
    /**
     * Must be a Messages activity, because onBindViewHolder casts it; any other context throws
     * ClassCastException.
     */
    private final Context context;

    public MessagesAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Used as the stable id, so each row needs a distinct uid for the RecyclerView to track
        // items correctly.
        return f_list.get(position).getUid();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvMessagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.rv_messages, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setModel(f_list.get(position));
        holder.binding.setActivity((Messages) context);
        // Each bind creates a new MyClickListener, so rows do not share one listener object.
        holder.binding.setMcl(new MyClickListener(context));
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<MessagesModel> newData) {
        // MessagesDU must see the old rows, so the diff is taken before f_list is cleared.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MessagesDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        // Applied once f_list holds newData, keeping getItemCount in step with the dispatched
        // changes.
        diffResult.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RvMessagesBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
