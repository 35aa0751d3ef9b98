/*
 * Shows the stored top posts of one period full screen. The period and start index arrive as
 * arguments, the top-posts query with the fixed values 2 and 2 and that period is observed, and
 * each non-empty result replaces the pager adapter's data. No view model or page listener is
 * attached, so the pager shows only what the query returns.
 */
package com.melriNia.fragments.top;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.databinding.FragmentTopPostsFullVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

/**
 * Full-screen pager over the stored top posts of one period with media 2, opened from
 * TopPostsVerticalPosts at the tapped index. Like that list, it only shows stored rows.
 */
public class TopPostsFullVideoFragment extends Fragment {
    /**
     * Start index, read by the first non-empty update and then set to 0.
     */
    int position = 0;
    /**
     * Passed straight into the query; what its values mean is up to that query.
     */
    int period = 0;

    public TopPostsFullVideoFragment() {
    }

    /**
     * The keys period and position must match the ones read in onCreate; arguments are kept when
     * the fragment is recreated.
     */
    public static TopPostsFullVideoFragment newInstance(int period, int position) {
        TopPostsFullVideoFragment fragment = new TopPostsFullVideoFragment();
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
            period = getArguments().getInt("period");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTopPostsFullVideoBinding binding = FragmentTopPostsFullVideoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        ViewPager2 viewPager = binding.viewPager;
        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getChildFragmentManager(), getLifecycle());
        viewPager.setAdapter(fullScreenVideoPageAdapter);
        // Same query and arguments as TopPostsVerticalPosts, with its media fixed to 2.
        SqlLiteDatabase.getDatabase().postsModelDao().getTopPostsByTypeMediaAndPeriod(
                2, 2, period)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        // A null or empty result leaves the adapter as it was, so pages already
                        // shown are not cleared.
                        if (postsModels != null && postsModels.size() > 0) {
                            fullScreenVideoPageAdapter.setData(postsModels);
                            // The start index is applied once, so later updates do not jump back.
                            if (position > 0) {
                                // Jumps without animation. Index 0 needs no move, since the pager
                                // already starts there.
                                viewPager.setCurrentItem(position, false);
                                position = 0;
                            }
                        }
                    }
                });
        // Keeps one page on each side of the current one built ahead of time.
        viewPager.setOffscreenPageLimit(1);

        return binding.getRoot();
    }
}
