/*
 * Lists AudioGalleryModel entries from a list the caller passes in and keeps. There is no setData,
 * so changes to that list reach the screen only through the adapter's notify methods. An item
 * click goes through the binding to the caller's ClickEventListener, while the row's play button
 * opens MyAudioPlayer with the entry's path and name.
 */
package com.melriNia.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.activities.audioMedia.MyAudioPlayer;
import com.melriNia.databinding.RvAudioGalleryBinding;
import com.melriNia.dbs.models.AudioGalleryModel;

import java.util.List;

public class AudioGalleryAdapter extends RecyclerView.Adapter<AudioGalleryAdapter.ViewHolder> {

    Context context;
    /**
     * The caller's list itself, not a copy; a null list shows no rows.
     */
    List<AudioGalleryModel> f_list;
    ClickEventListener clickEventListener;

    public AudioGalleryAdapter(Context context, List<AudioGalleryModel> allFolders, ClickEventListener clickEventListener) {
        this.context = context;
        this.f_list = allFolders;
        this.clickEventListener = clickEventListener;
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvAudioGalleryBinding binding = RvAudioGalleryBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AudioGalleryModel m = f_list.get(position);
        holder.binding.setModel(m);
        holder.binding.setItemClick(clickEventListener);
        // Set on every bind so that a reused holder's button plays the entry now shown, not the
        // one bound before.
        holder.binding.rvPlayBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playAudio(m.getPath(),m.getName());
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an inserted or removed entry shifts the ids of every row after it.
        return position;
    }

    @Override
    public int getItemCount() {
        return f_list == null ? 0 : f_list.size();
    }

    private void playAudio(String path,String name) {
        Intent intent = new Intent(context, MyAudioPlayer.class);
        intent.putExtra("url", path);
        intent.putExtra("name", name);
        intent.putExtra("remoteUrl", false);
        context.startActivity(intent);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvAudioGalleryBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Receives the model of the row whose item click fires through the binding.
     */
    public interface ClickEventListener {
        void onItemClick(AudioGalleryModel folderModel);
    }
}
