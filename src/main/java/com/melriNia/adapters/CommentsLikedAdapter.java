/*
 * Lists CommentsLikedModel rows, binding each to its model, a click listener and the hosting
 * CommentsLiked activity, with setData replacing the contents through a CommentsLikedDU diff.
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

import com.melriNia.activities.dynamicActivities2.CommentsLiked;
import com.melriNia.databinding.RvCommentsLikedBinding;
import com.melriNia.dbs.models.CommentsLikedModel;
import com.melriNia.diffUtils.CommentsLikedDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentsLikedAdapter extends RecyclerView.Adapter<CommentsLikedAdapter.ViewHolder> {
private final List<CommentsLikedModel> f_list;
private final Context context;

/**
 * Read once when the adapter is built, not on each bind.
 */
private final int deviceWidth = MyUtils.getDeviceWidth();

public CommentsLikedAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        setHasStableIds(true);
        }

@Override
public long getItemId(int position) {
        // Stable ids are parsed from the uid, which must be decimal text in long range or
        // Long.parseLong throws NumberFormatException.
        return Long.parseLong(f_list.get(position).getUid());
        }

@NonNull
@Override
public CommentsLikedAdapter.ViewHolder onCreateViewHolder (@NonNull final ViewGroup parent, int viewType) {
        RvCommentsLikedBinding binding = RvCommentsLikedBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
        }

@Override
public void onBindViewHolder(@NonNull CommentsLikedAdapter.ViewHolder holder, final int position) {
        // Caps the name width relative to the device width: a width of 1080 gives a cap of 960.
        holder.binding.rvSpUniName.setMaxWidth(deviceWidth - 120);
        holder.binding.setModel(f_list.get(position));
        // A new MyClickListener is made on every bind here, unlike the adapters that build one in
        // the constructor.
        holder.binding.setMcl(new MyClickListener(context));
        // The cast requires the constructor's context to be a CommentsLiked activity.
        holder.binding.setActivity((CommentsLiked) context);
        }

@Override
public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
        }

public void setData(List<CommentsLikedModel> newData) {
        // Diffed against the old contents before they are cleared.
        DiffUtil.DiffResult diffUtilResult = DiffUtil.calculateDiff(new CommentsLikedDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        diffUtilResult.dispatchUpdatesTo(CommentsLikedAdapter.this);
        }

static class ViewHolder extends RecyclerView.ViewHolder {
    final RvCommentsLikedBinding binding;

    ViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }
}
}
