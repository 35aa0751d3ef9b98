/*
 * Supplies two notification pages to a ViewPager2: the user's notifications at position 0 and
 * follow requests at position 1.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.notification.FollowRequestFragment;
import com.melriNia.fragments.notification.UserNotificationsFragment;

public class NotificationsViewPagerAdapter extends FragmentStateAdapter {

    public NotificationsViewPagerAdapter(@NonNull FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if(position == 0){
            // Branch order fixes the page order shown in the pager.
            return new UserNotificationsFragment();
        } else if (position == 1){
            return new FollowRequestFragment();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the two handled positions, so no other position is requested.
        return 2;
    }

}
