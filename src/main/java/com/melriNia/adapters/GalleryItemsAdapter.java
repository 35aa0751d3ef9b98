/*
 * Shows the images of one folder as a grid of tiles of equal height and reports a tapped image's
 * model to the caller. Glide loads each image from its path and crops it to fill the tile. The
 * list belongs to the caller and is stored by reference, with no method to update it. Row ids are
 * positions.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melriNia.databinding.RvGalleryItemBinding;
import com.melriNia.dbs.models.GalleryItemModel;
import com.melriNia.utils.MyUtils;

import java.util.List;

public class GalleryItemsAdapter extends RecyclerView.Adapter<GalleryItemsAdapter.ViewHolder> {

    Context context;
    List<GalleryItemModel> f_list;
    ClickEventListener clickEventListener;
    int h;

    public GalleryItemsAdapter(Context context, List<GalleryItemModel> allFolders, ClickEventListener clickEventListener) {
        this.context = context;
        // Kept as the caller's list object, so the caller must notify the adapter after changing
        // it.
        this.f_list = allFolders;
        this.clickEventListener = clickEventListener;
        // A single tile height for all rows, read once at construction.
        h = MyUtils.getColumnWH();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as id, so ids move whenever rows are inserted or removed ahead of them.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvGalleryItemBinding binding = RvGalleryItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GalleryItemModel m = f_list.get(position);
        holder.binding.ivImage.getLayoutParams().height = h;
        holder.binding.setModel(m);
        // centerCrop scales the image to cover the tile and trims the overflow; loading into the
        // reused ImageView replaces any earlier Glide request for that view.
        Glide.with(context).load(m.getPath()).centerCrop().into(holder.binding.ivImage);
        holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the model captured at bind time, so the tap matches the image shown in
                // the tile.
                clickEventListener.onItemClick(m);
            }
        });
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RvGalleryItemBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface ClickEventListener {
        void onItemClick(GalleryItemModel m);
    }
}
