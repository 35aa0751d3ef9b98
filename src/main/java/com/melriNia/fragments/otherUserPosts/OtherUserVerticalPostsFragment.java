/*
 * Shows the same cached posts as the grid view, one per row, starting at the post that was tapped.
 * The arguments carry the uid, the media value and the start index, and the media value also
 * selects the header text. Rows come live from the posts table filtered by uid, type 5 and media.
 * A separate OtherUserProfilePostsVm scoped to this fragment pages more rows in after setData.
 * Tapping a video opens OtherUserFullVideoFragment for that user at the tapped index.
 */
package com.melriNia.fragments.otherUserPosts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentOtherUserVerticalPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.OtherUserProfilePostsVm;

import java.util.List;

public class OtherUserVerticalPostsFragment extends Fragment {

    Context context;
    /**
     * Row to scroll to on the first non-empty load; it is reset to 0 afterwards, so later loads do
     * not jump.
     */
    int position = 0;
    /**
     * A value of 1, 2 or 3 chooses the header text; any other value leaves the header unset.
     */
    int postMedia = 0;

    String fetchedUser = "";

    public OtherUserVerticalPostsFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * Packs the user, media and start index into arguments so they are restored after recreation.
     */
    public static OtherUserVerticalPostsFragment newInstance(String userId, int media, int pos) {
        OtherUserVerticalPostsFragment fragment = new OtherUserVerticalPostsFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("postMedia", media);
        args.putInt("position", pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fetchedUser = getArguments().getString("userId");
            postMedia = getArguments().getInt("postMedia");
            position = getArguments().getInt("position");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOtherUserVerticalPostsBinding binding = FragmentOtherUserVerticalPostsBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);

        // A local variable captured by the callbacks below. Because it is scoped to this fragment,
        // it is a different instance from the grid's view model, so paging state is not shared
        // between the two screens.
        OtherUserProfilePostsVm vm = new ViewModelProvider(this).get(OtherUserProfilePostsVm.class);


        // Maps 1, 2 and 3 to the picz, trendz and buzz strings; there is no default branch.
        switch (postMedia) {
            case 1:
                binding.setHeader(getString(R.string.picz));
                break;
            case 2:
                binding.setHeader(getString(R.string.trendz));
                break;
            case 3:
                binding.setHeader(getString(R.string.buzz));
                break;
        }

        CustomViewRv1 recyclerView = binding.recyclerView;


        PostsVerticalAdapter verticalAdapter = new PostsVerticalAdapter(context, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int pos, long srcId) {
                // Adds the full-screen video on top under back stack name fv, passing only
                // fetchedUser and the tapped index.
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                        OtherUserFullVideoFragment.newInstance(fetchedUser, pos)).addToBackStack("fv").commit();
            }
        });


        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // Here both the list retry and scrolling down call scrollListener, whereas the grid
        // reloads with fetchPosts on retry.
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

        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        SqlLiteDatabase.getDatabase().postsModelDao().
                getAllPostsByUidTypeAndMedia(fetchedUser, 5, postMedia).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        // Null or empty lists are skipped, so the adapter keeps its last rows and
                        // position waits for real data.
                        if (postsModels != null && postsModels.size() > 0) {
                            verticalAdapter.setData(postsModels);
                            // For example, tapping grid cell 4 passes position 4; the first
                            // non-empty load scrolls to row 4 and sets position to 0, so later
                            // paging updates keep the user's own scroll. A position of 0 needs no
                            // move because the list starts at the top.
                            if (position > 0) {
                                recyclerView.moveRvToPosition(position);
                                position = 0;
                            }
                            vm.availableItems = postsModels.size();
                        }
                    }
                });

        // Gives the view model the uid and media it must page for, after the observers are in
        // place.
        vm.setData(fetchedUser, postMedia);

        return binding.getRoot();
    }
}
