/*
 * Supplies four grid-post pages of the signed-in user's posts to a ViewPager2, each a
 * UserPostsGridPostsFragment that differs only by its type number.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.userPosts.UserPostsGridPostsFragment;

public class UserPostsViewPagerAdapter extends FragmentStateAdapter {

    public UserPostsViewPagerAdapter(@NonNull FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if(position == 0){
            // Position n passes type n + 1, so the four pages carry types 1 to 4.
            return UserPostsGridPostsFragment.newInstance(1);
        } else if (position == 1){
            return UserPostsGridPostsFragment.newInstance(2);
        } else if (position == 2){
            return UserPostsGridPostsFragment.newInstance(3);
        } else if (position == 3){
            return UserPostsGridPostsFragment.newInstance(4);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the four handled positions, so the null branch is never requested.
        return 4;
    }

}
