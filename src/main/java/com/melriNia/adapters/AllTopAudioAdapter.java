/*
 * Shows AudioModel rows in a RecyclerView. setData diffs the held list against the new one with
 * AudioModelDU, swaps the contents and dispatches only the changes. Stable ids from each model's
 * id let rows keep their views across those updates. Each bound row gets its model, the two shared
 * listeners, the context and its position.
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

import com.melriNia.databinding.RvAllTopAudioBinding;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.diffUtils.AudioModelDU;
import com.melriNia.listeners.AudioClickListener;
import com.melriNia.listeners.MyClickListener;

import java.util.ArrayList;
import java.util.List;

public class AllTopAudioAdapter extends RecyclerView.Adapter<AllTopAudioAdapter.ViewHolder> {

    Context context;
    /**
     * Owned by the adapter; setData copies the new elements in, so the caller's list object is
     * never held.
     */
    private final List<AudioModel> f_list;
    private final MyClickListener mcl;
    private final AudioClickListener acl;

    public AllTopAudioAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        mcl = new MyClickListener(context);
        acl = new AudioClickListener(context);
        // With stable ids on, getId must be unique across rows.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvAllTopAudioBinding binding = RvAllTopAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setModel(f_list.get(position));
        holder.binding.setMcl(mcl);
        holder.binding.setAudioListener(acl);
        holder.binding.setContext(context);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return f_list.size();
    }

    public void setData(List<AudioModel> newData) {
        // The diff must be computed before clear, while the list still holds the old rows; after
        // it, both sides would be the new data.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new AudioModelDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        // Dispatched after the swap so the change events read the new rows.
        result.dispatchUpdatesTo(this);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvAllTopAudioBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
