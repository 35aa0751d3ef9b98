/*
 * Shows the items of one gallery folder in a three-column grid and acts on a tap according to the
 * media type. For an image, it returns the item's path to the hosting activity as its result and
 * finishes it. For a video, it opens GalleryVideoPlayFragment so the user can preview the clip
 * before choosing it. The folder name, item list and media type arrive through the arguments
 * Bundle.
 */
package com.melriNia.fragments.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.adapters.GalleryItemsAdapter;
import com.melriNia.databinding.FragmentGalleryItemsBinding;
import com.melriNia.dbs.models.GalleryItemModel;

import java.util.ArrayList;
import java.util.List;

public class GalleryItemsFragment extends Fragment {

    Context context;
    /**
     * Filled from the arguments in onCreate; stays null if no arguments were given.
     */
    List<GalleryItemModel> itemModels;
    FragmentGalleryItemsBinding binding;
    String folderName = "";
    int mediaType = 0; // 1- images 2-videos

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static GalleryItemsFragment newInstance(String folderName,
                                                   List<GalleryItemModel> itemModels,
                                                   int mediaType) {
        GalleryItemsFragment fragment = new GalleryItemsFragment();
        Bundle args = new Bundle();
        args.putString("folderName", folderName);
        // The list is stored as a Serializable, so the cast requires it to be an ArrayList at
        // runtime, and GalleryItemModel must be serializable too.
        args.putSerializable("items", (ArrayList<GalleryItemModel>) itemModels);
        args.putInt("mediaType", mediaType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            folderName = getArguments().getString("folderName");
            itemModels = (ArrayList<GalleryItemModel>) getArguments().getSerializable("items");
            mediaType = getArguments().getInt("mediaType");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentGalleryItemsBinding.inflate(inflater, container, false);
        binding.setFolderName(folderName);
        setupRv(itemModels);
        return binding.getRoot();
    }

    /**
     * The listener captures mediaType, so a value other than 1 or 2 makes a tap do nothing.
     */
    public void setupRv(List<GalleryItemModel> itemModels) {
        GalleryItemsAdapter adapter = new GalleryItemsAdapter(context, itemModels,
                new GalleryItemsAdapter.ClickEventListener() {
                    @Override
                    public void onItemClick(GalleryItemModel model) {
                        if (mediaType == 1) {
                            Intent intent = new Intent();
                            // The image result carries the content URI string as filePath, a
                            // duration of 0 and media type 1, the same keys the video screen uses.
                            intent.putExtra("filePath", model.getPath());
                            intent.putExtra("duration", 0);
                            intent.putExtra("mediaType", 1);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        } else if (mediaType == 2) {
                            // Pushed as "videoPlayer", so Back returns to this grid.
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.fragment_container,
                                            GalleryVideoPlayFragment.newInstance(model), "videoPlayer")
                                    .addToBackStack("videoPlayer").commit();
                        }
                    }
                });
        RecyclerView rv = binding.galleryFoldersItemsRv;
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }
}
