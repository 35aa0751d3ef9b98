/*
 * Lists FollowSuggestionModel rows, binding each to its model, one shared click listener and the
 * hosting FollowSuggestionVertical activity. setData computes a FollowSuggestionDU diff against
 * the current rows, replaces them and dispatches the changes so only affected rows are rebound.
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

import com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical;
import com.melriNia.databinding.RvFollowSuggestionVerticalBinding;
import com.melriNia.dbs.objBox.FollowSuggestionModel;
import com.melriNia.diffUtils.FollowSuggestionDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowSuggestionVerticalAdapter extends RecyclerView.Adapter<FollowSuggestionVerticalAdapter.ViewHolder> {
    private final List<FollowSuggestionModel> f_list;
    Context context;
    private final MyClickListener clickListener;
    /**
     * Read once when the adapter is built, not on each bind.
     */
    private final int deviceWidth = MyUtils.getDeviceWidth();

    public FollowSuggestionVerticalAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        // One listener is built here and shared by all rows.
        clickListener = new MyClickListener(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from getItemId, so suggestion ids must be unique within the list.
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's, so the cast in onBindViewHolder needs
        // the list inside a FollowSuggestionVertical activity.
        context = parent.getContext();

        RvFollowSuggestionVerticalBinding binding = RvFollowSuggestionVerticalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Caps the name width relative to the device width: a width of 1080 gives a cap of 875.
        holder.binding.followingRvUniqueName.setMaxWidth(deviceWidth - 205);
        holder.binding.setModel(f_list.get(position));

        holder.binding.setActivity((FollowSuggestionVertical) context);
        holder.binding.setMcl(clickListener);

    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<FollowSuggestionModel> newData) {
        // Diffed against the old contents before they are cleared, so the dispatched changes
        // describe old to new.
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new FollowSuggestionDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffUtilResult.dispatchUpdatesTo(FollowSuggestionVerticalAdapter.this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvFollowSuggestionVerticalBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
