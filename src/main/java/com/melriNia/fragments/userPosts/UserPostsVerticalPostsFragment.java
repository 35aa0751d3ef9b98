/*
 * Shows the same media category as the grid, but as a vertical list, and scrolls to the index
 * tapped in the grid once the database rows arrive. onCreate reads postMedia and position from the
 * arguments that newInstance set, before the view is built. postMedia picks the header text and
 * filters the database query that fills the list. The view model supplies the footer state and is
 * asked for more on scroll and retry. Tapping a video opens a full-video fragment on top of this
 * one.
 */
package com.melriNia.fragments.userPosts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentUserPostsVerticalPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.UserProfilePostsVm;

import java.util.List;

//this is an android fragment
public class UserPostsVerticalPostsFragment extends Fragment {
    Context context;
    /**
     * Index to scroll to on the first non-empty load; it is reset to 0 afterwards so later
     * database updates do not move the list.
     */
    int position = 0;
    /**
     * Media category; it selects the header and filters the query.
     */
    int postMedia = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static UserPostsVerticalPostsFragment newInstance(int postMedia, int position) {
        UserPostsVerticalPostsFragment fragment = new UserPostsVerticalPostsFragment();
        Bundle args = new Bundle();
        args.putInt("postMedia", postMedia);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.postMedia = getArguments().getInt("postMedia");
            this.position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserPostsVerticalPostsBinding binding = FragmentUserPostsVerticalPostsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // A view model scoped to this fragment and separate from the grid's, so vm.setData below
        // is called on this instance as well.
        UserProfilePostsVm vm = new ViewModelProvider(this).get(UserProfilePostsVm.class);
        // Only media 1, 2 and 3 set a header; any other value leaves the header unset.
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
        //setup the adapter
        PostsVerticalAdapter verticalAdapter = new PostsVerticalAdapter(context, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int position, long postId) {
                // The position used here is the callback's parameter, which hides the field of the
                // same name, so the index of the tapped item is what gets passed.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, UserPostsFullVideoFragment.newInstance(position)).addToBackStack("fv").commit();
            }
        });
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        // Uses a linear layout, unlike the grid; both try-again and scrolling down call
        // scrollListener.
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
        //all the bottom docs, or error handling should take place here
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });
        //populate the list from the database, scrolling once to the requested position
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(4, postMedia).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                if(postsModels != null && postsModels.size() > 0) {
                    verticalAdapter.setData(postsModels);
                    // For example, when opened from grid index 7, the first non-empty list scrolls
                    // to item 7 and position becomes 0, so a later update of the same query leaves
                    // the scroll where the user put it.
                    if (position > 0) {
                        recyclerView.moveRvToPosition(position);
                        position = 0;
                    }
                    vm.availableItems = postsModels.size();
                }
            }
        });
        //initialize the ui with data
        vm.setData(postMedia);
        return binding.getRoot();
    }

}
