/*
 * Lists the audio files found in the device media store, newest modified first, and lets the user
 * pick one. A tap finishes the host activity with RESULT_OK and puts the chosen model in the
 * "audioModel" extra. fetchAllAudio runs synchronously in onCreateView, so the files are read
 * again each time the view is created. An empty result shows the no-audio text. The context stored
 * in onAttach serves the content resolver, the layout manager and the adapter.
 */
package com.melriNia.fragments.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melriNia.adapters.AudioGalleryAdapter;
import com.melriNia.databinding.FragmentLocalAudioBinding;
import com.melriNia.dbs.models.AudioGalleryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the audio files on the device, newest first. A tapped file is returned to the host
 * activity as the "audioModel" result.
 */
public class LocalAudioFragment extends Fragment {
    /**
     * Set in onAttach; onCreateView and fetchAllAudio both rely on it being set.
     */
    Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Puts the caller's tag in the arguments under "from".
     */
    public static LocalAudioFragment newInstance(String from) {
        LocalAudioFragment fragment = new LocalAudioFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentLocalAudioBinding binding = FragmentLocalAudioBinding.inflate(inflater, container, false);
        List<AudioGalleryModel> audioModels = fetchAllAudio();
        // The text shows only when no row had a path; otherwise it stays hidden.
        binding.noAudioText.setVisibility(audioModels.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new AudioGalleryAdapter(context, audioModels,
                new AudioGalleryAdapter.ClickEventListener() {
                    @Override
                    public void onItemClick(AudioGalleryModel model) {
                        // An Intent with no target, used only to carry the result back.
                        Intent intent = new Intent();
                        intent.putExtra("audioModel", model);
                        // The result is set before finish, so it goes back with the closing
                        // activity.
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }));
        return binding.getRoot();
    }

    /**
     * The path is the file path (DATA), since the audio is later given to the video tools as a file.
     */
    private List<AudioGalleryModel> fetchAllAudio() {
        List<AudioGalleryModel> audioModels = new ArrayList<>();
        Uri collection;
        // From Android 10 the external volume is named through getContentUri; earlier versions use
        // the fixed external URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // Only the path, display name and duration columns are read.
        String[] projections = new String[]{MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION};
        // Example: a file modified yesterday comes before one modified last week.
        String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " DESC";
        // A null selection returns every audio row. The query itself may return null, which leaves
        // the list empty.
        Cursor cursor = context.getContentResolver().query(collection, projections, null, null, sortOrder);
        if (cursor != null) {
            // Each lookup throws IllegalArgumentException if the column is absent; all three
            // columns are in the projection.
            int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
            int durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathColumn);
                // Rows without a path are skipped, so the list can be shorter than the cursor.
                if (path != null) {
                    audioModels.add(new AudioGalleryModel(path, cursor.getString(nameColumn), cursor.getLong(durationColumn)));
                }
            }
            // Closed once all rows have been read.
            cursor.close();
        }
        return audioModels;
    }
}
