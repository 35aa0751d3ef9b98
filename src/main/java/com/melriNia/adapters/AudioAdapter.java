/*
 * Lists AudioModel search results. setData diffs the old rows against the new ones with
 * AudioModelDU, swaps the contents and dispatches the changes. Stable ids from each model's id
 * keep views with their rows. Each bind hands the row its context, its model, a shared click
 * listener and an audio listener, but no position.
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

import com.melriNia.databinding.RvSearchAudioBinding;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.diffUtils.AudioModelDU;
import com.melriNia.listeners.AudioClickListener;
import com.melriNia.listeners.MyClickListener;

import java.util.ArrayList;
import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.ViewHolder> {
    private final Context context;
    private final MyClickListener mcl;
    private final AudioClickListener acl;
    private final List<AudioModel> f_list;

    public AudioAdapter(Context context) {
        this.context = context;
        // Both listeners are created once here and shared by every row.
        mcl = new MyClickListener(context);
        acl = new AudioClickListener(context);
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the constructor's context rather than the parent's.
        RvSearchAudioBinding binding = RvSearchAudioBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AudioModel model = f_list.get(position);
        holder.binding.setContext(context);
        holder.binding.setModel(model);
        holder.binding.setMcl(mcl);
        holder.binding.setAudioListener(acl);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<AudioModel> newData) {
        // The diff needs the old rows, so it runs before clear; after addAll the list equals
        // newData and the events match it.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new AudioModelDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        result.dispatchUpdatesTo(this);
    }

    /**
     * Holds the binding recovered from the inflated row view, so binds need no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvSearchAudioBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
