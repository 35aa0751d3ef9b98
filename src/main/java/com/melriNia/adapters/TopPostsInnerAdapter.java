/*
 * Shows one period's posts as a row of image cells and reports a tapped image to a listener that
 * the outer adapter supplies. The list is kept privately and replaced through setData, which
 * computes a PostsDU diff so that only the changed rows are updated. Stable ids come from each
 * post's id.
 */
package com.melriNia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.databinding.RvTopPostsInnerBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.diffUtils.PostsDU;

import java.util.ArrayList;
import java.util.List;

public class TopPostsInnerAdapter extends RecyclerView.Adapter<TopPostsInnerAdapter.ViewHolder> {

    private final List<PostsModel> f_list;
    private final TPIAdapterListener tpiAdapterListener;

    /**
     * Package-private, so only classes in this package can create it, and it starts empty.
     */
    TopPostsInnerAdapter(TPIAdapterListener tpiAdapterListener) {
        this.tpiAdapterListener = tpiAdapterListener;
        f_list = new ArrayList<>();
        // Stable ids require getItemId to return the same value for the same post across updates,
        // and a distinct value for each post in the list.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return f_list.get(position).getId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTopPostsInnerBinding binding = RvTopPostsInnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The model is captured in a final local so that the click uses the post bound here, even
        // if the position later shifts.
        final PostsModel m = f_list.get(position);
        holder.binding.setModel(m);
        holder.binding.setPosition(position);
        holder.binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reports the model's period, post_media and id.
                tpiAdapterListener.onItemClick(m.getPeriod(), m.getPost_media(), m.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return f_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final RvTopPostsInnerBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The diff runs synchronously against the current contents before they are cleared; clearing
     * first would make PostsDU compare against an empty old list. The updates are dispatched after
     * the list is replaced, so the counts the adapter reports already match the new data.
     */
    public void setData(List<PostsModel> models) {
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostsDU(f_list, models));
        f_list.clear();
        f_list.addAll(models);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Implemented by the screen hosting the lists; each image tap delivers one call.
     */
    public interface TPIAdapterListener {
        void onItemClick(int period, int postMedia, long postId);
    }

}
