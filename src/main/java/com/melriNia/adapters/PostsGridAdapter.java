/*
 * Lays out posts in a grid of cells whose height is MyUtils.getColumnWH(), choosing a layout per
 * post from its post_media value: 1 for image, 2 for video, 3 for text. getItemViewType maps the
 * media code to a view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder sizes the cell and routes a tap to the GridPostClickListener with the tapped
 * position. setData replaces the list through a PostsDU diff, and a partial bind with a Bundle
 * payload refreshes only the model of video cells.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.databinding.RvGridPostImageBinding;
import com.melriNia.databinding.RvGridPostTextBinding;
import com.melriNia.databinding.RvGridPostVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.diffUtils.PostsDU;
import com.melriNia.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PostsGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder matches these view type codes by their literal values 11, 12 and 13, so
     * the constants and those cases must change together.
     */
    private static final int ViewType1 = 11;
    private static final int ViewType2 = 12;
    private static final int ViewType3 = 13;
    private final List<PostsModel> f_list;
    private Context context;
    private final GridPostClickListener listener;
    /**
     * Read once when the adapter is built; every bind sets the cell's rvRl height to this value.
     */
    private final int columnSize = MyUtils.getColumnWH();

    public PostsGridAdapter(Context context, GridPostClickListener listener) {
        this.context = context;
        f_list = new ArrayList<>();
        this.listener = listener;
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The post id serves as the stable id, so ids must be unique within the list for item
        // animations and view reuse to follow the right posts.
        return f_list.get(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // requireNonNull throws NullPointerException here if the list holds a null entry. For
        // example, a post with post_media 2 gets type 12 and a video holder.
        switch (Objects.requireNonNull(f_list.get(position)).getPost_media()) {
            case 1: {
                return ViewType1;
            }
            case 2: {
                return ViewType2;
            }
            case 3: {
                return ViewType3;
            }
            default:
                return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each case inflates with the parent's context rather than the stored one, and passes
        // false for attachToParent because the RecyclerView attaches the view itself.
        switch (viewType) {
            case 11: {
                return new ImagePostViewHolder(
                        RvGridPostImageBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false).getRoot());
            }
            case 12: {
                return new VideoPostViewHolder(
                        RvGridPostVideoBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false).getRoot());

            }
            case 13: {
                return new TextPostViewHolder(
                        RvGridPostTextBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false).getRoot());
            }
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, which the superclass forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read, and it must be a Bundle holding a PostsModel under
            // "model". Image and text cells ignore payloads and keep their current content.
            Bundle bundle = (Bundle) payloads.get(0);
            if (holder instanceof VideoPostViewHolder) {
                VideoPostViewHolder holder1 = (VideoPostViewHolder) holder;
                PostsModel model = (PostsModel) bundle.getSerializable("model");
                if (model != null)
                    holder1.binding.setModel(model);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImagePostViewHolder) {
            ImagePostViewHolder holder1 = (ImagePostViewHolder) holder;
            // Setting the height on every bind keeps each grid cell at columnSize tall, even when
            // a recycled view held another post.
            ViewGroup.LayoutParams params = holder1.binding.rvRl.getLayoutParams();
            params.height = columnSize;
            holder1.binding.rvRl.setLayoutParams(params);
            holder1.binding.setUrl(f_list.get(position).getUrl());
            // The listener gets the holder's current adapter position at tap time. Each bind replaces
            // the click listener.
            holder1.binding.rvGridPostImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder1.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION)
                        listener.OnClick(pos);
                }
            });
        } else if (holder instanceof VideoPostViewHolder) {
            // Video cells bind the whole model rather than just a URL, which lets the payload path
            // swap the model in later.
            VideoPostViewHolder holder1 = (VideoPostViewHolder) holder;
            ViewGroup.LayoutParams params = holder1.binding.rvRl.getLayoutParams();
            params.height = columnSize;
            holder1.binding.rvRl.setLayoutParams(params);
            holder1.binding.setModel(f_list.get(position));
            holder1.binding.rvGridPostVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder1.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION)
                        listener.OnClick(pos);
                }
            });
        } else if (holder instanceof TextPostViewHolder) {
            TextPostViewHolder holder1 = (TextPostViewHolder) holder;
            ViewGroup.LayoutParams params = holder1.binding.rvRl.getLayoutParams();
            params.height = columnSize;
            holder1.binding.rvRl.setLayoutParams(params);
            holder1.binding.setModel(f_list.get(position));
            // Text cells take taps on the whole rvRl container rather than on an inner view.
            holder1.binding.rvRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder1.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION)
                        listener.OnClick(pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    public void setData(List<PostsModel> newData) {
        // The new items are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the adapter until setData is called again.
        DiffUtil.calculateDiff(new PostsDU(f_list, newData)).dispatchUpdatesTo(PostsGridAdapter.this);
        f_list.clear();
        f_list.addAll(newData);
    }

    static class ImagePostViewHolder extends RecyclerView.ViewHolder {
        final RvGridPostImageBinding binding;

        ImagePostViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class VideoPostViewHolder extends RecyclerView.ViewHolder {
        final RvGridPostVideoBinding binding;

        VideoPostViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    static class TextPostViewHolder extends RecyclerView.ViewHolder {
        final RvGridPostTextBinding binding;

        TextPostViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the adapter position read at tap time; taps that happen while that position is
     * NO_POSITION are dropped before this is called.
     */
    public interface GridPostClickListener {
        void OnClick(int position);
    }

}
