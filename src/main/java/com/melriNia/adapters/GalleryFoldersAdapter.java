/*
 * Shows image folders as a grid of tiles of equal height and reports a tap on a tile to the
 * caller, passing the folder's name and its item list. The caller supplies the folder list and
 * keeps it. The adapter stores that same list reference and has no method to replace it. Row ids
 * are the positions themselves.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.databinding.RvGalleryFoldersBinding;
import com.melriNia.dbs.models.GalleryFoldersModel;
import com.melriNia.dbs.models.GalleryItemModel;
import com.melriNia.utils.MyUtils;

import java.util.List;

public class GalleryFoldersAdapter extends RecyclerView.Adapter<GalleryFoldersAdapter.ViewHolder> {

    Context context;
    List<GalleryFoldersModel> f_list;
    ClickEventListener clickEventListener;
    int h;

    public GalleryFoldersAdapter(Context context, List<GalleryFoldersModel> allFolders, ClickEventListener clickEventListener) {
        this.context = context;
        // Stored by reference, so changes the caller makes show up only once the caller notifies
        // the adapter.
        this.f_list = allFolders;
        this.clickEventListener = clickEventListener;
        // One value for every tile's height, read once here.
        h = MyUtils.getColumnWH();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so inserting or removing a folder shifts the id of every row after
        // it.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvGalleryFoldersBinding binding = RvGalleryFoldersBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GalleryFoldersModel m = f_list.get(position);
        // Set on each bind, so a reused tile always takes the shared height whatever it showed
        // before.
        holder.binding.ivImage.getLayoutParams().height = h;
        holder.binding.setModel(m);
        holder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this row's model m, so a tap reports the folder the row
                // was last bound to.
                clickEventListener.onItemClick(m.getFolder_name(), m.getItems());
            }
        });
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final RvGalleryFoldersBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface ClickEventListener {
        void onItemClick(String fn, List<GalleryItemModel> items);
    }
}
