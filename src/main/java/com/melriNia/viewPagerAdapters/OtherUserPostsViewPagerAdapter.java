/*
 * Shows four grid-post pages for another user's profile in a ViewPager2. Each page gets the same
 * user id and its own type number from 1 to 4.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.otherUserPosts.OtherUserGridPostsFragment;

public class OtherUserPostsViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Passed unchanged to every page, so all four show posts for the same user.
     */
    String uid;

    public OtherUserPostsViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, String uid) {
        super(fragmentActivity);
        this.uid = uid;
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            // Position n passes type n + 1, for example position 2 passes 3.
            return OtherUserGridPostsFragment.newInstance(uid, 1);
        } else if (position == 1) {
            return OtherUserGridPostsFragment.newInstance(uid, 2);
        } else if (position == 2) {
            return OtherUserGridPostsFragment.newInstance(uid, 3);
        } else if (position == 3) {
            return OtherUserGridPostsFragment.newInstance(uid, 4);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must stay at four to match the handled positions; ViewPager2 asks only for 0 to 3.
        return 4;
    }

}
