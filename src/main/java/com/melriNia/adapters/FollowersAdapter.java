/*
 * Shows follower rows in a RecyclerView through data binding. The owner passes whole lists to
 * setData, which diffs them against the current rows and sends only the changes. Each row is bound
 * to its model, the hosting Followers activity and one click listener that every row shares. Row
 * ids come from each model's id, so items keep their identity across updates.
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

import com.melriNia.activities.dynamicActivities2.Followers;
import com.melriNia.databinding.RvFollowersBinding;
import com.melriNia.dbs.objBox.FollowersModel;
import com.melriNia.diffUtils.FollowersDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.ViewHolder> {

    /**
     * Changed only by setData, and always holds the rows currently shown.
     */
    private final List<FollowersModel> f_list;
    Context context;
    private final MyClickListener myClickListener;
    private final int deviceWidth;

    public FollowersAdapter(Context context) {
        this.context = context;
        // Read once into a final field, so a later change in screen width does not reach the rows.
        deviceWidth = MyUtils.getDeviceWidth();
        f_list = new ArrayList<>();
        myClickListener = new MyClickListener(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaced by the parent's context, which onBindViewHolder casts to Followers; a list
        // hosted by any other kind of context fails there with ClassCastException.
        context = parent.getContext();
        RvFollowersBinding binding = RvFollowersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Limits the name to the device width minus 225 pixels, for example 855 on a screen 1080
        // pixels wide.
        holder.binding.followerRvUniqueName.setMaxWidth(deviceWidth - 225);
        holder.binding.setModel(f_list.get(position));
        holder.binding.setActivity(((Followers) context));
        holder.binding.setMcl(myClickListener);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<FollowersModel> newData) {
        // The diff is computed while f_list still holds the old rows; clearing first would make
        // FollowersDU compare against an empty list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FollowersDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        // Dispatched after the list is replaced, so the counts the RecyclerView reads while
        // applying the changes match the new data.
        diffResult.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RvFollowersBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
