/*
 * Supplies four favourites pages to a ViewPager2: three grid-post pages, told apart only by the
 * number passed to FavouriteGridPostsFragment.newInstance, and one audio page.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.favourite.FavouriteAudioFragment;
import com.melriNia.fragments.favourite.FavouriteGridPostsFragment;

public class FavouriteViewPagerAdapter extends FragmentStateAdapter {

    public FavouriteViewPagerAdapter(@NonNull FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if(position == 0){
            // Positions 0 to 2 pass 1 to 2 to 3 in turn; the audio list sits last at 3.
            return FavouriteGridPostsFragment.newInstance(1);
        } else if (position == 1){
            return FavouriteGridPostsFragment.newInstance(2);
        } else if (position == 2){
            return FavouriteGridPostsFragment.newInstance(3);
        } else if (position == 3){
            return new FavouriteAudioFragment();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the four handled positions, so the null branch is never asked for.
        return 4;
    }

}
