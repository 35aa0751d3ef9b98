/*
 * Lists saved DraftModel items, binding each row to its model and the hosting Draft activity, with
 * setData replacing the contents through a DraftDU diff.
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

import com.melriNia.activities.dynamicActivities2.Draft;
import com.melriNia.databinding.RvDraftBinding;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.diffUtils.DraftDU;

import java.util.ArrayList;
import java.util.List;

public class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.ViewHolder> {
    Context context;
    private final List<DraftModel> f_list;

    public DraftAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        // Stable ids come from getItemId, so draft ids must be unique within the list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's, so the cast in onBindViewHolder needs
        // the list to sit inside a Draft activity.
        context = parent.getContext();
        RvDraftBinding binding = RvDraftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.setModel(f_list.get(position));
        // The activity is passed to the binding; a context of any other type makes this cast throw
        // ClassCastException.
        holder.binding.setActivity((Draft) context);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<DraftModel> newData) {
        // Diffed against the old contents before they are cleared, so the dispatched changes
        // describe old to new.
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new DraftDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffUtilResult.dispatchUpdatesTo(DraftAdapter.this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvDraftBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
