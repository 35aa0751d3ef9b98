/*
 * Shows a list of PostLikedModel rows in a RecyclerView, binding each row's data-binding layout to
 * its model, a MyClickListener and the hosting activity. Callers replace the whole list through
 * setData, which diffs old against new with PostLikedDU so only changed rows are notified. Stable
 * ids come from each model's uid.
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

import com.melriNia.activities.dynamicActivities2.PostLiked;
import com.melriNia.databinding.RvPostsLikedBinding;
import com.melriNia.dbs.models.PostLikedModel;
import com.melriNia.diffUtils.PostLikedDU;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class PostLikedAdapter extends RecyclerView.Adapter<PostLikedAdapter.ViewHolder> {
    private final Context context;
    private final List<PostLikedModel> f_list;
    private final int deviceWidth = MyUtils.getDeviceWidth();

    public PostLikedAdapter(Context context) {
        this.context = context;
        f_list = new ArrayList<>();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids require the uid to be a decimal string that fits in a long; anything else
        // throws NumberFormatException when the RecyclerView asks for the id.
        return Long.parseLong(f_list.get(position).getUid());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RvPostsLikedBinding.inflate(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Caps the name view's width at the device width minus 120 pixels; for example, a width of
        // 1080 gives 960.
        holder.binding.rvSpUniName.setMaxWidth(deviceWidth - 120);
        holder.binding.setModel(f_list.get(position));
        holder.binding.setMcl(new MyClickListener(context));
        // The context given to the constructor must be a PostLiked activity, or this cast throws
        // ClassCastException on the first bind.
        holder.binding.setActivity((PostLiked) context);
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<PostLikedModel> newData) {
        // The diff compares the old contents before they are replaced and is dispatched
        // afterwards, so the item count the RecyclerView sees matches the changes it is told
        // about.
        final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostLikedDU(f_list, newData));
        f_list.clear();
        f_list.addAll(newData);
        result.dispatchUpdatesTo(this);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvPostsLikedBinding binding;

        ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
