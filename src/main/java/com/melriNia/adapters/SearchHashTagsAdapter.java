/*
 * Shows hash tag search results, one data-bound row per HashTagModel, each with its own click
 * helper. Stable ids come from each model's id. setData diffs the old list against the new one
 * with HashTagDU, swaps the contents and then notifies the adapter.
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

import com.melriNia.databinding.RvSearchHashTagsBinding;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.diffUtils.HashTagDU;
import com.melriNia.listeners.MyClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchHashTagsAdapter  extends RecyclerView.Adapter<SearchHashTagsAdapter.ViewHolder> {
    private final List<HashTagModel> f_list;
    private final Context context;

    public SearchHashTagsAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids are the models' ids, so each hash tag in the list needs a distinct id.
        return  f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the context passed to the constructor rather than the parent's.
        RvSearchHashTagsBinding binding = RvSearchHashTagsBinding.inflate(LayoutInflater.from(context),parent,false);
        View itemView = binding.getRoot();
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(f_list.get(position));
        // A new MyClickListener is created on every bind.
        holder.binding.setMcl(new MyClickListener(context));
    }

    @Override
    public int getItemCount() {
        return  f_list == null ? 0 : f_list.size();
    }

    public void setData(List<HashTagModel> newData) {
        HashTagDU HTDU = new HashTagDU(f_list, newData);
        DiffUtil.DiffResult DiffResult = DiffUtil.calculateDiff(HTDU);
        // calculateDiff has already run on the old items, so the contents can now be replaced in
        // place; the notifications go out last, once getItemCount reports the new size.
        f_list.clear();
        f_list.addAll(newData);
        DiffResult.dispatchUpdatesTo(this);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvSearchHashTagsBinding binding;
        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
