/*
 * Supplies the two gallery pages to a ViewPager2: page 0 lists image folders and page 1 lists
 * video folders, each as a new GalleryFoldersFragment.
 */
package com.melriNia.fragments.gallery;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class GalleryPageAdapter extends FragmentStateAdapter {


    public GalleryPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 only asks for positions below getItemCount, which are 0 and 1.
        return position == 0 ? GalleryFoldersFragment.newInstance(1)
                : position == 1 ? GalleryFoldersFragment.newInstance(2) : null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
