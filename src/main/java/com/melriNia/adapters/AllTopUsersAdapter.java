/*
 * Lists TopUsersModel rows with a capped-width name. setData diffs old against new with
 * TopUsersDU, replaces the contents and dispatches only the changes. Stable ids come from each
 * model's id. Every bind sets the name's maximum width, then the model, a shared click listener
 * and the position.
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

import com.melriNia.databinding.RvAllTopUsersBinding;
import com.melriNia.dbs.sqlLite.TopUsersModel;
import com.melriNia.diffUtils.TopUsersDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class AllTopUsersAdapter extends RecyclerView.Adapter<AllTopUsersAdapter.ViewHolder> {
    Context context;
    private final List<TopUsersModel> f_list;
    private final MyClickListener mcl;
    /**
     * Read once per adapter, not on each bind.
     */
    private final int deviceWidth = MyUtils.getDeviceWidth();

    public AllTopUsersAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        mcl = new MyClickListener(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids must be unique per row for stable ids to work.
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvAllTopUsersBinding binding = RvAllTopUsersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // setMaxWidth takes pixels, so 225 px of the width is left over; a 1080 px width caps the
        // name at 855 px.
        holder.binding.followerRvUniqueName.setMaxWidth(deviceWidth - 225);
        holder.binding.setModel(f_list.get(position));
        holder.binding.setMcl(mcl);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return f_list.size();
    }

    public void setData(List<TopUsersModel> newData) {
        // Compared while f_list still has the old rows; clear and addAll then make it equal to
        // newData before the updates go out.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TopUsersDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        result.dispatchUpdatesTo(this);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvAllTopUsersBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
