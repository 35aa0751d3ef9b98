/*
 * Lists FollowRequestModel rows, binding each to its model, one shared click listener and the
 * owning FollowRequestFragment. setData computes a FollowRequestDU diff against the current rows,
 * replaces them and dispatches the changes so only affected rows are rebound.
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

import com.melriNia.databinding.RvFollowRequestBinding;
import com.melriNia.dbs.objBox.FollowRequestModel;
import com.melriNia.diffUtils.FollowRequestDU;
import com.melriNia.fragments.notification.FollowRequestFragment;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowRequestVerticalAdapter extends RecyclerView.Adapter<FollowRequestVerticalAdapter.ViewHolder> {
    private final List<FollowRequestModel> f_list;
    private Context context;
    private final MyClickListener clickListener;
    /**
     * Read once when the adapter is built, not on each bind.
     */
    private final int deviceWidth = MyUtils.getDeviceWidth();
    /**
     * Owning fragment, handed to every row's binding.
     */
    private FollowRequestFragment fragment;

    public FollowRequestVerticalAdapter(Context context, FollowRequestFragment fragment) {
        this.context = context;
        f_list = new ArrayList<>();
        // One listener is built here and shared by all rows.
        clickListener = new MyClickListener(context);
        this.fragment = fragment;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from getItemId, so request ids must be unique within the list.
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        RvFollowRequestBinding binding = RvFollowRequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Caps the name width relative to the device width: a width of 1080 gives a cap of 865.
        holder.binding.nrRvUniqueName.setMaxWidth(deviceWidth - 215);
        holder.binding.setModel(f_list.get(position));
        holder.binding.setMcl(clickListener);
        holder.binding.setFragment(fragment);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<FollowRequestModel> newData) {
        // Diffed against the old contents before they are cleared; doing it after the clear would
        // compare the new list with itself.
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new FollowRequestDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffUtilResult.dispatchUpdatesTo(FollowRequestVerticalAdapter.this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvFollowRequestBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
