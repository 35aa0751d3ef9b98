/*
 * Plays one local video chosen from the gallery and lets the user confirm it. On confirm, the file
 * is handed to MyMethods.moveFileToTemp; the path that call reports, plus the clip's duration and
 * media type 2, becomes the hosting activity's result and the activity finishes. Playback is
 * paused in onPause and the player is released in onDestroy.
 */
package com.melriNia.fragments.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.databinding.FragmentGalleryVideoPlayBinding;
import com.melriNia.dbs.models.GalleryItemModel;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.otherClasses.MyMethods;

public class GalleryVideoPlayFragment extends Fragment {
    private CustomExoPlayer customExoPlayer;
    /**
     * Read from the arguments in onCreate; onCreateView uses it without a null check.
     */
    private GalleryItemModel galleryItemModel;
    private Context context;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static GalleryVideoPlayFragment newInstance(GalleryItemModel galleryItemModel) {
        GalleryVideoPlayFragment fragment = new GalleryVideoPlayFragment();
        Bundle args = new Bundle();
        args.putSerializable("model", galleryItemModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            galleryItemModel = (GalleryItemModel) getArguments().getSerializable("model");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentGalleryVideoPlayBinding binding = FragmentGalleryVideoPlayBinding.inflate(
                inflater, container, false);
        customExoPlayer = binding.customExoPlayer;
        // The source is set before playVideo is called, so playback starts as soon as the view is
        // built.
        customExoPlayer.playerAddLocalMediaSource(galleryItemModel.getPath());
        customExoPlayer.playVideo();

        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result uses the path the callback returns, not the original content URI. The
                // duration, in milliseconds, is taken from the model.
                MyMethods.moveFileToTemp(context, galleryItemModel.getName(),
                        galleryItemModel.getPath(), new SuccessErrorInterface() {
                            @Override
                            public void onSuccess(String path) {
                                Intent intent = new Intent();
                                intent.putExtra("filePath", path);
                                intent.putExtra("duration", galleryItemModel.getDuration());
                                intent.putExtra("mediaType", 2);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }

                            @Override
                            public void onError(String errorMessage) {
                                // On failure the screen stays open, so the user can try again or
                                // go back.
                                Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause that happens before onCreateView has assigned the player.
        if (customExoPlayer != null) {
            customExoPlayer.pauseVideo();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (customExoPlayer != null) {
            // Releasing in onDestroy, not in onDestroyView, means a view rebuilt from the back
            // stack creates a new player while the old one is still held until then.
            customExoPlayer.releasePlayer();
        }
    }
}
