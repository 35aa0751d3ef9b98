/*
 * Supplies six ranking pages to a ViewPager2. The first three are TopPostsFragment pages told
 * apart by the number passed to newInstance, followed by hashtag, audio and user pages.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.top.TopAudioFragment;
import com.melriNia.fragments.top.TopHashTagsFragment;
import com.melriNia.fragments.top.TopPostsFragment;
import com.melriNia.fragments.top.TopUsersFragment;

public class TopViewPagerAdapter extends FragmentStateAdapter {

    public TopViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            // Positions 0 to 2 pass 1 to 3; positions 3 to 5 build their own fragment types with
            // no argument.
            return TopPostsFragment.newInstance(1);
        } else if (position == 1) {
            return TopPostsFragment.newInstance(2);
        } else if (position == 2) {
            return TopPostsFragment.newInstance(3);
        } else if (position == 3) {
            return new TopHashTagsFragment();
        } else if (position == 4) {
            return new TopAudioFragment();
        } else if (position == 5) {
            return new TopUsersFragment();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must equal the six handled positions; ViewPager2 requests only 0 to 5.
        return 6;
    }

}
