/*
 * Shows one media category of the user's posts as a grid, fed by a local database query observed
 * through LiveData, with a footer row appended through a ConcatAdapter. The media value comes from
 * the arguments in onCreate, so it is set before onCreateView uses it for both the query and
 * vm.setData. Scrolling down, footer retries and resuming all go to the view model, while the
 * database observer fills the grid. Tapping a cell opens the vertical list at that index on top of
 * this fragment.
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
import com.melriNia.adapters.PostsGridAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentUserPostsGridPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.UserProfilePostsVm;

import java.util.List;

//this is an android fragment
public class UserPostsGridPostsFragment extends Fragment {
    private UserProfilePostsVm vm;
    private Context context;
    /**
     * Media category read from the "media" argument; it stays 0 when no arguments were set.
     */
    private int postMedia;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so the adapters built in onCreateView have a context, since attach runs first.
        this.context = context;
    }

    /**
     * Stores the media in the arguments, so the value is restored if the system recreates the
     * fragment.
     */
    public static UserPostsGridPostsFragment newInstance(int media) {
        UserPostsGridPostsFragment fragment = new UserPostsGridPostsFragment();
        Bundle args = new Bundle();
        args.putInt("media", media);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postMedia = getArguments().getInt("media");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserPostsGridPostsBinding binding = FragmentUserPostsGridPostsBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the vertical fragment opened from here gets its own separate
        // view model instance.
        vm = new ViewModelProvider(this).get(UserProfilePostsVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        CustomViewRv1 recyclerView1 = binding.recyclerView1;
        PostsGridAdapter gridAdapter = new PostsGridAdapter(context, new PostsGridAdapter.GridPostClickListener() {
            @Override
            public void OnClick(int position) {
                // add keeps the grid beneath the new fragment, and the back stack entry lets Back
                // remove it; the tapped position is passed so the vertical list can start at that
                // post.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, UserPostsVerticalPostsFragment.newInstance(postMedia, position)).addToBackStack("vp").commit();
            }
        });
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        // Grid cells and the footer share one RecyclerView, with the grid adapter's items first
        // and the footer's after them.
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
        //all the bottom docs, or error handling should take place here
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });
        //populate the list from the database
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(4, postMedia).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                // An empty result is ignored, so the grid keeps whatever it last showed.
                if (postsModels.size() > 0) {
                    gridAdapter.setData(postsModels);
                    // Keeps the view model's count in step with the number of rows shown.
                    vm.availableItems = postsModels.size();
                }
            }
        });
        //initialize the ui with data
        vm.setData(postMedia);
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so posts are requested again each time the
        // fragment returns to the foreground.
        vm.fetchPosts();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
