/*
 * Supplies four home feed pages to a ViewPager2, each a HomePostsFragment that differs only in the
 * number passed to newInstance.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.home.HomePostsFragment;

public class HomeViewPagerAdapter extends FragmentStateAdapter {

    public HomeViewPagerAdapter(@NonNull FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if(position == 0){
            // Positions 0 to 2 pass 1 to 3; the last position breaks the pattern and passes 0.
            return HomePostsFragment.newInstance(1);
        } else if (position == 1){
            return HomePostsFragment.newInstance(2);
        } else if (position == 2){
            return HomePostsFragment.newInstance(3);
        } else if (position == 3){
            return HomePostsFragment.newInstance(0);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must match the four handled positions, since ViewPager2 asks only for 0 to 3.
        return 4;
    }

}
