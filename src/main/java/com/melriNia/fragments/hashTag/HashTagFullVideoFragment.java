/*
 * Shows hashtag video posts full screen in a ViewPager2, one page per database row of type 8 and
 * media 2, opening at the index passed in. Each emission of the observed query refills the pager
 * adapter and records the row count in a view model scoped to this fragment. When a swipe lands
 * near the end, the fragment asks that view model for more. setData hands the view model the
 * hashtag with media 2.
 */
package com.melriNia.fragments.hashTag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.databinding.FragmentHashTagFullVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.HashTagPostsVm;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

public class HashTagFullVideoFragment extends Fragment {
    int position = 0;
    String hashTag = "";

    public HashTagFullVideoFragment() {
    }

    /**
     * Stores the start index and hashtag in the arguments bundle, which the framework restores
     * with the fragment, unlike constructor parameters.
     */
    public static HashTagFullVideoFragment newInstance(int position, String hashTag) {
        HashTagFullVideoFragment fragment = new HashTagFullVideoFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("hashTag", hashTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            hashTag = getArguments().getString("hashTag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHashTagFullVideoBinding binding = FragmentHashTagFullVideoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        HashTagPostsVm vm = new ViewModelProvider(this).get(HashTagPostsVm.class);

        ViewPager2 viewPager = binding.viewPager;
        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getChildFragmentManager(), getLifecycle());
        viewPager.setAdapter(fullScreenVideoPageAdapter);
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(
                8, 2)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        if (postsModels != null && postsModels.size() > 0) {
                            fullScreenVideoPageAdapter.setData(postsModels);
                            // The jump happens only once. Clearing position stops later emissions,
                            // such as rows added by paging, from moving the pager back. An index
                            // of 0 needs no jump.
                            if (position > 0) {
                                viewPager.setCurrentItem(position, false);
                                position = 0;
                            }
                            vm.availableItems = postsModels.size();
                        }
                    }
                });
        // Keeps one page built on each side of the visible one, so a neighbour is ready when
        // swiped to.
        viewPager.setOffscreenPageLimit(1);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Asks for more when fewer than 15 pages lie past the current one. With 40 pages,
                // index 26 gives 14 and triggers it, while index 25 gives 15 and does not. It
                // fires again on every later swipe within that range.
                if (((fullScreenVideoPageAdapter.getItemCount() - viewPager.getCurrentItem()) < 15))
                    vm.scrollListener();
            }
        });
        vm.setData(hashTag, 2);


        return binding.getRoot();
    }
}
