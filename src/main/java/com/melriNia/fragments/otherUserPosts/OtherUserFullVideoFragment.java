/*
 * Shows another user's video posts full screen. The user id and start index come in as arguments,
 * and the stored posts for that user with type 5 and media 2 are observed from the local database
 * and fed to the pager adapter. Each update also refreshes the view model's availableItems count.
 * Selecting any page with fewer than 15 items ahead calls the view model's scrollListener to load
 * more.
 */
package com.melriNia.fragments.otherUserPosts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.databinding.FragmentOtherUserFullVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.OtherUserProfilePostsVm;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

/**
 * Full-screen pager over another user's cached posts (type 5) with media 2, opened from the
 * vertical list at the tapped index.
 */
public class OtherUserFullVideoFragment extends Fragment {
    /**
     * Start index, used by the first non-empty update and then reset to 0.
     */
    int position = 0;
    String fetchedUser = "";

    public OtherUserFullVideoFragment() {
    }

    public static OtherUserFullVideoFragment newInstance(String userId, int position) {
        OtherUserFullVideoFragment fragment = new OtherUserFullVideoFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fetchedUser = getArguments().getString("userId");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOtherUserFullVideoBinding binding = FragmentOtherUserFullVideoBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        OtherUserProfilePostsVm vm = new ViewModelProvider(this).get(OtherUserProfilePostsVm.class);

        ViewPager2 viewPager = binding.viewPager;
        // Built on the child fragment manager and this fragment's lifecycle, so the page fragments
        // live inside this fragment.
        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getChildFragmentManager(), getLifecycle());
        viewPager.setAdapter(fullScreenVideoPageAdapter);
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByUidTypeAndMedia(
                fetchedUser, 5, 2)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        if (postsModels != null && postsModels.size() > 0) {
                            fullScreenVideoPageAdapter.setData(postsModels);
                            // The start index is applied once, so later pages do not jump back.
                            if (position > 0) {
                                // Index 0 needs no move, because a new pager starts there.
                                viewPager.setCurrentItem(position, false);
                                position = 0;
                            }
                            // Keeps the view model's count equal to the number of stored rows now
                            // in the adapter.
                            vm.availableItems = postsModels.size();
                        }
                    }
                });
        // Keeps one page on each side of the current one built ahead of time.
        viewPager.setOffscreenPageLimit(1);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // With 40 items, selecting index 26 leaves 40 - 26 = 14, which is below 15, so
                // scrollListener runs; index 25 leaves 15 and does not.
                super.onPageSelected(position);
                // Asks for more when fewer than 15 pages remain.
                if (((fullScreenVideoPageAdapter.getItemCount() - viewPager.getCurrentItem()) < 15))
                    vm.scrollListener();
            }
        });
        // Starts the view model on this user with media 2, the same media as the query filter
        // above.
        vm.setData(fetchedUser, 2);


        return binding.getRoot();
    }
}
