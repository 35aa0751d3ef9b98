/*
 * Shows the user's own video posts full screen. The start index comes as an argument, stored posts
 * of type 4 and media 2 are observed and pushed into the pager adapter, and UserProfilePostsVm is
 * started with media 2 to load more. Each update also sets the view model's availableItems.
 * Selecting a page with fewer than 15 items ahead calls scrollListener.
 */
package com.melriNia.fragments.userPosts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.databinding.FragmentUserPostsFullVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.UserProfilePostsVm;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

/**
 * Full-screen pager over the user's own cached posts (type 4) with media 2, opened from the
 * vertical list at the tapped index.
 */
public class UserPostsFullVideoFragment extends Fragment {
    /**
     * Start index, used by the first non-empty update and then reset to 0.
     */
    int position = 0;

    public UserPostsFullVideoFragment() {
    }

    public static UserPostsFullVideoFragment newInstance(int position) {
        UserPostsFullVideoFragment fragment = new UserPostsFullVideoFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserPostsFullVideoBinding binding = FragmentUserPostsFullVideoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // Scoped to this fragment, so its loading state survives a rebuild of the view.
        UserProfilePostsVm vm = new ViewModelProvider(this).get(UserProfilePostsVm.class);

        ViewPager2 viewPager = binding.viewPager;
        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getChildFragmentManager(), getLifecycle());
        viewPager.setAdapter(fullScreenVideoPageAdapter);
        // Observed with the view lifecycle, so updates stop when the view is destroyed and start
        // again with the rebuilt view.
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(
                4, 2)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        if (postsModels != null && postsModels.size() > 0) {
                            fullScreenVideoPageAdapter.setData(postsModels);
                            // The start index is applied once, so later pages do not jump back.
                            if (position > 0) {
                                viewPager.setCurrentItem(position, false);
                                position = 0;
                            }
                            // Keeps the view model's count in step with the number of stored rows
                            // in the adapter.
                            vm.availableItems = postsModels.size();
                        }
                    }
                });
        viewPager.setOffscreenPageLimit(1);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With 20 items, selecting index 6 gives 20 - 6 = 14, which is below 15, so
                // scrollListener runs. A list shorter than 15 asks on every page change.
                super.onPageSelected(position);
                // Asks for more when fewer than 15 pages remain.
                if (((fullScreenVideoPageAdapter.getItemCount() - viewPager.getCurrentItem()) < 15))
                    vm.scrollListener();
            }
        });
        // Called after the observer and the page listener are set; media 2 matches the query
        // filter.
        vm.setData(2);


        return binding.getRoot();
    }
}
