/*
 * Shows the cached type 7 posts as a vertical list for the audio track given in the arguments,
 * with a footer row for load state and retry. The posts adapter and the footer adapter are joined
 * in one ConcatAdapter. The view model's footerEvents drive the footer, and scroll-down, the
 * list's retry and the footer's retry all call scrollListener to load more. The database LiveData
 * fills the list, scrolls once to the start index and reports the count as availableItems.
 * vpSetData gives the view model the track id last.
 */
package com.melriNia.fragments.audio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentAudioVerticalPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.AudioTrackVm;

import java.util.List;

/**
 * Vertical list of the cached posts using one audio track (type 7), opened from the AudioTrack
 * grid at the tapped index.
 */
public class AudioVerticalPostsFragment extends Fragment {
    /**
     * Start row, cleared to 0 once the first non-empty list has been shown.
     */
    int position = 0;
    /**
     * Track id handed to the view model in vpSetData.
     */
    String audioId = "";
    /**
     * Set in onAttach and used to build both adapters.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public AudioVerticalPostsFragment() {
    }

    /**
     * The values go in the arguments Bundle, so they are restored when the fragment is re-created.
     */
    public static AudioVerticalPostsFragment newInstance(String audioId, int position) {
        AudioVerticalPostsFragment fragment = new AudioVerticalPostsFragment();
        Bundle args = new Bundle();
        args.putString("audioId", audioId);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, getString returns null and replaces the empty default.
            audioId = getArguments().getString("audioId");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAudioVerticalPostsBinding binding = FragmentAudioVerticalPostsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // Scoped to this fragment, so the view model outlives a view re-creation but not the
        // fragment.
        AudioTrackVm vm = new ViewModelProvider(this).get(AudioTrackVm.class);

        CustomViewRv1 recyclerView = binding.recyclerView;

        // No full-screen page exists for this list, so a tap on a video does nothing here.
        PostsVerticalAdapter verticalAdapter = new PostsVerticalAdapter(context, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int position, long postId) {
            }
        });
        // The footer's retry button loads through the same call as scrolling.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // The ConcatAdapter places the footer row after the last post. The list's own retry and
        // reaching the bottom both call scrollListener.
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(verticalAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });


        // Each FooterModel the view model posts replaces the footer's current state.
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // Filters on type 7 only; the audio id goes to the view model, not to this query.
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByType(7)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        if (postsModels != null && postsModels.size() > 0) {
                            verticalAdapter.setData(postsModels);
                            // The start index is applied once and then cleared.
                            if (position > 0) {
                                // Example: a tap on the fourth grid item passes 3, and the list
                                // opens on that post.
                                recyclerView.moveRvToPosition(position);
                                position = 0;
                            }
                            // Kept equal to the number of cached posts the list now holds.
                            vm.availableItems = postsModels.size();
                        }
                    }
                });

        // Called after all observers are attached.
        vm.vpSetData(audioId);


        return binding.getRoot();
    }
}
