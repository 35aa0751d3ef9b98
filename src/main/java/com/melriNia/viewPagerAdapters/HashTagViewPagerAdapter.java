/*
 * Shows three grid-post pages for one hashtag in a ViewPager2. Each page gets its own type number,
 * the matching count from the hashtag model and the tag name.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.fragments.hashTag.HashTagGridPostsFragment;

public class HashTagViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Must be non-null before the pager builds any page, since every branch reads it.
     */
    HashTagModel model;

    public HashTagViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, HashTagModel model) {
        super(fragmentActivity);
        this.model = model;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            // Positions 0, 1 and 2 pass types 1, 2 and 3 with getI_posts, getV_posts and
            // getT_posts respectively.
            return HashTagGridPostsFragment.newInstance(1, model.getI_posts(), model.getName());
        } else if (position == 1) {
            return HashTagGridPostsFragment.newInstance(2, model.getV_posts(), model.getName());
        } else if (position == 2) {
            return HashTagGridPostsFragment.newInstance(3, model.getT_posts(), model.getName());
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the three handled positions.
        return 3;
    }

}
