/*
 * Supplies the four top-level pages of a ViewPager2 hosted by a FragmentActivity: notifications,
 * top lists, home and the navigation menu. Each page is built by position when the pager first
 * needs it, and the pager's saved state takes over afterwards.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.NavigationMenuFragment;
import com.melriNia.fragments.home.HomeFragment;
import com.melriNia.fragments.notification.NotificationsFragment;
import com.melriNia.fragments.top.TopFragment;

public class BaseViewPagerAdapter extends FragmentStateAdapter {

    public BaseViewPagerAdapter(@NonNull FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // The order of these branches sets the order of the pages, from notifications at 0 to the
        // menu at 3.
        if(position == 0){
            return new NotificationsFragment();
        } else if (position == 1){
            return new TopFragment();
        } else if (position == 2){
            return new HomeFragment();
        } else if (position == 3){
            return new NavigationMenuFragment();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must equal the number of positions handled above; ViewPager2 asks only for positions 0
        // to 3.
        return 4;
    }

}
