/*
 * Shows another user's posts of one media kind as a grid, with a footer for loading and retry. The
 * uid and media value come from the arguments. Rows are read live from the posts table filtered by
 * that uid, type 5 and the media value, and OtherUserProfilePostsVm pages more in once setData has
 * run. Tapping a cell opens OtherUserVerticalPostsFragment on the same rows at the tapped index.
 * When this fragment is destroyed, its cached rows for that uid, type and media are deleted on a
 * background thread.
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
import com.melriNia.adapters.PostsGridAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentOtherUserGridPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.OtherUserProfilePostsVm;

import java.util.List;

public class OtherUserGridPostsFragment extends Fragment {

    /**
     * Stays an empty string until onCreate reads the uid argument.
     */
    private String fetchedUser = "";

    private Context context;
    private OtherUserProfilePostsVm vm;
    /**
     * The same media filter is passed to the vertical view, where 1 to 3 pick the header text.
     */
    private int postMedia;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;
    }

    /**
     * The framework needs a public no-argument constructor to recreate the fragment; its state
     * travels in the arguments.
     */
    public OtherUserGridPostsFragment() {
    }

    public static OtherUserGridPostsFragment newInstance(String uid, int postMedia) {

        Bundle args = new Bundle();
        OtherUserGridPostsFragment fragment = new OtherUserGridPostsFragment();
        args.putString("uid", uid);
        args.putInt("media", postMedia);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fetchedUser = getArguments().getString("uid");
            postMedia = getArguments().getInt("media");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentOtherUserGridPostsBinding binding = FragmentOtherUserGridPostsBinding.inflate(inflater, container, false);

        binding.setVm(vm = new ViewModelProvider(this).get(OtherUserProfilePostsVm.class));
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView1 = binding.recyclerView1;


        PostsGridAdapter gridAdapter = new PostsGridAdapter(context, new PostsGridAdapter.GridPostClickListener() {
            @Override
            public void OnClick(int pos) {
                // Uses add rather than replace, so the grid stays underneath and returns on back
                // press. pos is the grid index, which the vertical list scrolls to on its first
                // load.
                getActivity().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container,
                        OtherUserVerticalPostsFragment.newInstance(fetchedUser, postMedia, pos)).addToBackStack("vp").commit();
            }
        });


        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });


        // Grid layout variant of the shared list view. A list retry reloads with fetchPosts, and
        // scrolling down asks for the next page.
        recyclerView1.setGridLayoutAdapter(new ConcatAdapter(gridAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchPosts();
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


        // The adapter receives every delivery, including null or empty ones, but availableItems
        // follows only non-empty lists. For example, 12 rows set it to 12, and a later empty list
        // leaves it at 12.
        SqlLiteDatabase.getDatabase().postsModelDao().
                getAllPostsByUidTypeAndMedia(fetchedUser, 5, postMedia).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        gridAdapter.setData(postsModels);
                        if (postsModels != null && postsModels.size() > 0) {
                            vm.availableItems = postsModels.size();
                        }
                    }
                });

        // Called after the observers are attached, giving the view model the uid and media it must
        // page for before onResume calls fetchPosts.
        vm.setData(fetchedUser, postMedia);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, including when returning from the vertical view.
        vm.fetchPosts();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delete runs off the main thread. The vertical view reads these same rows, so they
        // stay cached until this grid itself is destroyed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SqlLiteDatabase.getDatabase().postsModelDao().deletePostsByUidByTypeAndMedia(fetchedUser, 5, postMedia);
            }
        }).start();
    }
}
