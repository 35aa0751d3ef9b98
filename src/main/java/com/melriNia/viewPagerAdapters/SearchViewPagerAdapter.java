/*
 * Supplies three search pages to a ViewPager2: users at position 0, audio at 1 and hashtags at 2.
 * Each page is built fresh when the pager first needs it.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.search.SearchAudioFragment;
import com.melriNia.fragments.search.SearchHashTagsFragment;
import com.melriNia.fragments.search.SearchUserFragment;

public class SearchViewPagerAdapter extends FragmentStateAdapter {

    public SearchViewPagerAdapter(@NonNull FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if(position == 0){
            // The order of these branches fixes the page order.
            return new SearchUserFragment();
        } else if (position == 1){
            return new SearchAudioFragment();
        } else if (position == 2){
            return new SearchHashTagsFragment();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Kept equal to the three handled positions, so ViewPager2 never asks for another.
        return 3;
    }

}
