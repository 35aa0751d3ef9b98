/*
 * Lists BlockedUsersModel rows for the BlockedUsers screen. setData diffs old against new with
 * BlockedUsersDU, replaces the contents and dispatches the changes, with stable ids from each
 * model's id. Each bind caps the name width, sets the model and a shared click listener, and hands
 * the layout the hosting activity.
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

import com.melriNia.activities.dynamicActivities2.BlockedUsers;
import com.melriNia.databinding.RvBlockedUsersBinding;
import com.melriNia.dbs.objBox.BlockedUsersModel;
import com.melriNia.diffUtils.BlockedUsersDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class BlockedUsersAdapter extends RecyclerView.Adapter<BlockedUsersAdapter.ViewHolder> {

    /**
     * Not final: onCreateViewHolder replaces it with the RecyclerView's context, which
     * onBindViewHolder then casts to BlockedUsers.
     */
    private Context context;
    private final List<BlockedUsersModel> f_list;
    private final MyClickListener clickListener;
    private final int deviceWidth = MyUtils.getDeviceWidth();


    public BlockedUsersAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        // Built with the constructor's context, before any replacement.
        clickListener = new MyClickListener(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //get the context from which this adapter called
        this.context = parent.getContext();
        RvBlockedUsersBinding binding = RvBlockedUsersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // setMaxWidth takes pixels, so 200 px is left over; a 1080 px width caps the name at 880
        // px.
        holder.binding.youBlockRvUniqueName.setMaxWidth(deviceWidth - 200);
        holder.binding.setModel(f_list.get(position));
        holder.binding.setMcl(clickListener);
        // The cast holds only when the list sits in a BlockedUsers activity; any other host throws
        // ClassCastException here.
        holder.binding.setActivity(((BlockedUsers) context));
    }


    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<BlockedUsersModel> newData) {
        // Diff against the old rows before they are cleared.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new BlockedUsersDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        result.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvBlockedUsersBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
