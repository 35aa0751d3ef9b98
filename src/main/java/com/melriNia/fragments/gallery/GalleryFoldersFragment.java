/*
 * Reads the device's images or videos from MediaStore and groups them into folders by bucket name,
 * then shows the folders in a three-column grid. The media type comes from the arguments: 1
 * queries images, 2 queries videos of at least five seconds, and any other value shows nothing.
 * Both branches walk a cursor sorted newest-modified first and add each row to an existing folder
 * or to a new one. As a result, folders appear in the order of their newest item and items within
 * a folder stay newest first. Tapping a folder passes its name and items to GalleryItemsFragment.
 */
package com.melriNia.fragments.gallery;

import android.content.Context;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melriNia.R;
import com.melriNia.adapters.GalleryFoldersAdapter;
import com.melriNia.databinding.FragmentGalleryFoldersBinding;
import com.melriNia.dbs.models.GalleryFoldersModel;
import com.melriNia.dbs.models.GalleryItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GalleryFoldersFragment extends Fragment {
    Context context;
    /**
     * Read from the arguments in onCreate and passed on to the items screen when a folder is
     * tapped.
     */
    int mediaType = 0; // 1- images 2-videos
    /**
     * Only valid between onCreateView and the view's destruction; setupRecyclerView writes into
     * it.
     */
    public FragmentGalleryFoldersBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static GalleryFoldersFragment newInstance(int mediaType) {
        GalleryFoldersFragment fragment = new GalleryFoldersFragment();
        Bundle args = new Bundle();
        args.putInt("mediaType", mediaType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mediaType = getArguments().getInt("mediaType");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The query runs on the calling thread while the view is being created, so a large library
        // delays the first frame.
        binding = FragmentGalleryFoldersBinding.inflate(inflater, container, false);
        fetchAllFolders();
        return binding.getRoot();
    }


    /**
     * Builds the folder list in memory, then hands it to setupRecyclerView. If the resolver
     * returns a null cursor, the grid is never given an adapter and stays empty.
     */
    public void fetchAllFolders() {
        if (mediaType == 1) {
            List<GalleryFoldersModel> folders = new ArrayList<>();
            Uri collection;
            // MediaStore.VOLUME_EXTERNAL exists only from API 29, so older devices use the fixed
            // external content URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            } else {
                collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }

            // Only the row id and bucket name are read; the item URI is rebuilt from the id.
            String[] projections = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            String sortType = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

            Cursor cursor = context.getContentResolver()
                    .query(collection, projections, null, null, sortType);

            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int folderNameColumn = cursor.getColumnIndexOrThrow(
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                // Rows with no bucket name are skipped. For the rest, a linear search matches by
                // exact, case-sensitive name, so grouping costs folders × rows comparisons.
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    String folderName = cursor.getString(folderNameColumn);
                    if (folderName != null) {
                        boolean found = false;
                        int foundLocation = 0;
                        for (int i = 0; i < folders.size(); i++) {
                            GalleryFoldersModel model = folders.get(i);
                            if (model.getFolder_name().equals(folderName)) {
                                found = true;
                                foundLocation = i;
                                break;
                            }
                        }
                        // Appends the row id as the last path segment of the collection URI,
                        // giving a content URI for the single image.
                        Uri fileUri = Uri.withAppendedPath(collection, id);
                        // Images carry a duration of 0.
                        GalleryItemModel item = new GalleryItemModel(fileUri.toString(), 0L);
                        if (found) {
                            folders.get(foundLocation).addItemModel(item);
                        } else {
                            List<GalleryItemModel> itemModels = new ArrayList<>();
                            itemModels.add(item);
                            folders.add(new GalleryFoldersModel(folderName, itemModels));
                        }
                    }
                }
                // Closed before the list is used, so the cursor is released even when no folder is
                // found.
                cursor.close();
                setupRecyclerView(folders);
            }
        } else if (mediaType == 2) {
            List<GalleryFoldersModel> folders = new ArrayList<>();
            Uri collection;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                collection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            } else {
                collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }

            // The display name and duration are also read because the video item keeps both for
            // playback and for the result.
            String[] projections = new String[]{MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME};

            String selection = MediaStore.Video.Media.DURATION +
                    " >= ?";

            // TimeUnit turns 5 seconds into "5000", matched against DURATION in milliseconds. A
            // 4,999 ms clip is filtered out and a 5,000 ms one is kept.
            String minimumDuration = String.valueOf(TimeUnit.MILLISECONDS
                    .convert(5L, TimeUnit.SECONDS));

            String[] selectionArgs = new String[]{minimumDuration};
            String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " DESC";
            Cursor cursor = context.getContentResolver().query(
                    collection, projections, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                int folderNameColumn = cursor.getColumnIndexOrThrow(
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                int nameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
                int duration =
                        cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idColumn);
                    long itemDuration = cursor.getLong(duration);
                    String folderName = cursor.getString(folderNameColumn);
                    String videoDisplayName = cursor.getString(nameColumn);
                    if (folderName != null) {
                        boolean found = false;
                        int foundLocation = 0;
                        for (int i = 0; i < folders.size(); i++) {
                            GalleryFoldersModel model = folders.get(i);
                            if (model.getFolder_name().equals(folderName)) {
                                found = true;
                                foundLocation = i;
                                break;
                            }
                        }
                        // Same grouping as the image branch, but each item keeps its file name and
                        // its length in milliseconds.
                        Uri fileUri = Uri.withAppendedPath(collection, id);
                        GalleryItemModel item = new GalleryItemModel(
                                fileUri.toString(), videoDisplayName, itemDuration);
                        if (found) {
                            folders.get(foundLocation).addItemModel(item);
                        } else {
                            List<GalleryItemModel> itemModels = new ArrayList<>();
                            itemModels.add(item);
                            folders.add(new GalleryFoldersModel(folderName, itemModels));
                        }
                    }
                }
                cursor.close();
                setupRecyclerView(folders);
            }
        }
    }

    private void setupRecyclerView(List<GalleryFoldersModel> galleryFoldersModels) {
        GalleryFoldersAdapter adapter = new GalleryFoldersAdapter(
                context, galleryFoldersModels, new GalleryFoldersAdapter.ClickEventListener() {
            @Override
            public void onItemClick(String galleryFolderName,
                                    List<GalleryItemModel> galleryItemModels) {
                // Replaces this screen, not adds on top of it, and is pushed as "items", so Back
                // returns to the folder grid.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, GalleryItemsFragment.
                                        newInstance(galleryFolderName, galleryItemModels, mediaType),
                                "items")
                        .addToBackStack("items").commit();
            }
        });
        RecyclerView rv = binding.galleryFoldersRv;
        // Three columns, matching the item grid.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }
}
