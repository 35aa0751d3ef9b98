/*
 * Lists HashTagModel rows. setData diffs the old rows against the new ones with HashTagDU,
 * replaces the contents and sends only the changed ranges. Stable ids from each model's id keep
 * views tied to their rows. Every row binding gets its model, one shared click listener and its
 * position.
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

import com.melriNia.databinding.RvAllTopHashTagsBinding;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.diffUtils.HashTagDU;
import com.melriNia.listeners.MyClickListener;

import java.util.ArrayList;
import java.util.List;

public class AllTopHashTagsAdapter extends RecyclerView.Adapter<AllTopHashTagsAdapter.ViewHolder> {

    private final Context context;
    private final MyClickListener mcl;
    private final List<HashTagModel> f_list;

    public AllTopHashTagsAdapter(Context context) {
        this.context = context;
        // One listener object, created once here, is shared by all rows.
        mcl = new MyClickListener(context);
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
        // Inflates with the constructor's context rather than the parent's, so that context's
        // theme applies to the rows.
        RvAllTopHashTagsBinding binding = RvAllTopHashTagsBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(f_list.get(position));
        holder.binding.setMcl(mcl);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<HashTagModel> newData) {
        // Diff first, against the rows still in f_list, then replace them; an empty newData yields
        // removals for every old row.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new HashTagDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        result.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvAllTopHashTagsBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
