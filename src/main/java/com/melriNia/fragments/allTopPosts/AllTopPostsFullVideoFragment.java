/*
 * Shows the cached posts of type 9, media 2 and one period as full-screen pages, opening at a
 * given index and loading more as the user swipes. The database LiveData fills the pager adapter
 * and reports its size to the view model as availableItems. setData gives the view model the
 * period and media, and scrollListener asks it for more. Period and start index travel in the
 * arguments written by newInstance and are read back in onCreate, before the view is built.
 */
package com.melriNia.fragments.allTopPosts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.databinding.FragmentAllTopPostsFullVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.AllTopPostsVm;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

/**
 * Full-screen pager over the cached "all top" posts (type 9) of one period with media 2, opened
 * from the vertical list at the tapped index.
 */
public class AllTopPostsFullVideoFragment extends Fragment {
    /**
     * Start page, read from the arguments and cleared to 0 after the first non-empty list is
     * shown.
     */
    int position = 0;
    /**
     * Period key given both to the database query and to the view model, so both work on the same
     * set of posts.
     */
    int period = 0;

    public AllTopPostsFullVideoFragment() {
    }

    /**
     * The values go in the arguments Bundle, which the system restores when it re-creates the
     * fragment.
     */
    public static AllTopPostsFullVideoFragment newInstance(int period, int position) {
        AllTopPostsFullVideoFragment fragment = new AllTopPostsFullVideoFragment();
        Bundle args = new Bundle();
        args.putInt("period", period);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Absent keys read as 0, so without arguments the pager starts on its first page for
            // period 0.
            period = getArguments().getInt("period");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllTopPostsFullVideoBinding binding = FragmentAllTopPostsFullVideoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // Scoped to this fragment, so the view model outlives a view re-creation but not the
        // fragment.
        AllTopPostsVm vm = new ViewModelProvider(this).get(AllTopPostsVm.class);

        ViewPager2 viewPager = binding.viewPager;
        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getChildFragmentManager(), getLifecycle());
        viewPager.setAdapter(fullScreenVideoPageAdapter);
        // Same query and arguments as the vertical list, with its media fixed to 2.
        SqlLiteDatabase.getDatabase().postsModelDao().getTopPostsByTypeMediaAndPeriod(
                9, 2, period)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        if (postsModels != null && postsModels.size() > 0) {
                            fullScreenVideoPageAdapter.setData(postsModels);
                            // The start index is applied once, so later pages do not jump back.
                            if (position > 0) {
                                // Jumps straight to the page without animation; for example,
                                // position 5 opens on the sixth post.
                                viewPager.setCurrentItem(position, false);
                                position = 0;
                            }
                            // Kept equal to the number of cached posts the pager now holds.
                            vm.availableItems = postsModels.size();
                        }
                    }
                });
        // Keeps one page on each side of the current one built ahead of time.
        viewPager.setOffscreenPageLimit(1);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Example: with 40 pages, selecting index 26 leaves 14 and calls scrollListener, while
            // index 25 leaves 15 and does not. The count uses the pager's current item, not the
            // callback argument.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Asks for more when fewer than 15 pages remain.
                if (((fullScreenVideoPageAdapter.getItemCount() - viewPager.getCurrentItem()) < 15))
                    vm.scrollListener();
            }
        });
        // Called last, once the observer and the page callback are in place. It passes the period
        // and media 2 to the view model.
        vm.setData(period, 2);


        return binding.getRoot();
    }
}
