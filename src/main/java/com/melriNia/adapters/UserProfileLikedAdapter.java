/*
 * Shows the users who liked the current profile, one data-bound row per record. Each row gets its
 * model, the hosting UserProfileLiked activity and a click listener through its binding. setData
 * diffs the held list against new data with UserProfileLikedDU, replaces the contents and
 * dispatches only the changes. Row ids come from the record's string id, parsed as a number.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.activities.dynamicActivities2.UserProfileLiked;
import com.melriNia.databinding.RvUserProfileLikedBinding;
import com.melriNia.dbs.models.UserProfileLikedModel;
import com.melriNia.diffUtils.UserProfileLikedDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class UserProfileLikedAdapter extends RecyclerView.Adapter<UserProfileLikedAdapter.ViewHolder> {

    private final Context context;
    private final List<UserProfileLikedModel> f_list;
    private final int deviceWidth = MyUtils.getDeviceWidth();


    public UserProfileLikedAdapter(Context context) {
        this.context = context;
        this.f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is a string parsed to long, so a non-numeric id throws NumberFormatException when
        // the list asks for item ids.
        return Long.parseLong(f_list.get(position).getId());
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context, the same one that is later cast to the activity
        // type.
        RvUserProfileLikedBinding binding = RvUserProfileLikedBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, final int position) {
        // Leaves 150 of the device width for the other views in the row so a long name does not
        // crowd them out.
        holder.binding.rvUniqueName.setMaxWidth(deviceWidth-150);
        holder.binding.setModel(f_list.get(position));
        // The cast requires that the adapter was built with a UserProfileLiked activity as its
        // context; any other context throws ClassCastException here.
        holder.binding.setActivity(((UserProfileLiked)context));
        // A new click listener is built on every bind, one per bound row.
        holder.binding.setMcl(new MyClickListener(context));
    }

    @Override
    public int getItemCount() {
        return f_list.size();
    }

    public void setData(List<UserProfileLikedModel> newData) {
        // Diffing runs before the clear because the diff callback reads f_list as the old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new UserProfileLikedDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffResult.dispatchUpdatesTo(UserProfileLikedAdapter.this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvUserProfileLikedBinding binding;
        ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
