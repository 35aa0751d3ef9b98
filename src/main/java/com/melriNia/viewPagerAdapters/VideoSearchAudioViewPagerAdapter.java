/*
 * Supplies three audio-picking pages to a ViewPager2 for video editing: search at position 0,
 * favourites at 1 and local audio at 2.
 */
package com.melriNia.viewPagerAdapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.melriNia.fragments.audio.LocalAudioFragment;
import com.melriNia.fragments.favourite.FavouriteAudioFragment;
import com.melriNia.fragments.video.EditVideoSearchAudioFragment;

public class VideoSearchAudioViewPagerAdapter extends FragmentStateAdapter {

    public VideoSearchAudioViewPagerAdapter(@NonNull FragmentActivity fragmentActivity){
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        if(position == 0){
            return new EditVideoSearchAudioFragment();
        } else if (position == 1){
            // The same FavouriteAudioFragment class is also used on the favourites screen.
            return new FavouriteAudioFragment();
        } else if (position == 2){
            // The local audio page alone gets an argument, the string "search".
            return LocalAudioFragment.newInstance("search");
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Must equal the three handled positions; ViewPager2 asks only for 0 to 2.
        return 3;
    }

}
