/*
 * Shows user search results from TopUsersModel items, one data-bound row per user with its own
 * click helper and a width cap on the unique name. Stable ids come from each model's id. setData
 * diffs the current list against the new one with TopUsersDU, replaces the contents and then
 * dispatches the changes.
 */
package com.melriNia.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.databinding.RvSearchUserBinding;
import com.melriNia.dbs.sqlLite.TopUsersModel;
import com.melriNia.diffUtils.TopUsersDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.ViewHolder> {
    /**
     * Device width read once in the constructor and used for the name width cap in every bind.
     */
    private final int deviceWidth;
    private final List<TopUsersModel> f_list;
    Context context;

    public SearchUserAdapter(Context context) {
        this.context = context;
        deviceWidth = MyUtils.getDeviceWidth();
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from TopUsersModel.getId(), so duplicate users in the list would share
        // an id.
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvSearchUserBinding binding = RvSearchUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        View itemView = binding.getRoot();
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Example: with a device width of 720, the unique name is capped at 600.
        holder.binding.rvSpUniqueName.setMaxWidth(deviceWidth - 120);
        holder.binding.setModel(f_list.get(position));
        // A new MyClickListener is created on every bind from the context passed to the
        // constructor.
        holder.binding.setMcl(new MyClickListener(context));
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<TopUsersModel> newData) {
        TopUsersDU postDiffUtil = new TopUsersDU(f_list, newData);
        DiffUtil.DiffResult postDiffResult = DiffUtil.calculateDiff(postDiffUtil);
        // The diff is calculated before clear() so it sees the old items; dispatching last means
        // RecyclerView reads the new size when notified.
        f_list.clear();
        f_list.addAll(newData);
        postDiffResult.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvSearchUserBinding binding;
        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
