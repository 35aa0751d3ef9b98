/*
 * Plays the video posts tied to one notification source id in a full-screen ViewPager2. The id is
 * written to the arguments by newInstance and read back in onCreate. It then drives a live query
 * for posts with that id and type 3, and the results become the pager's pages.
 */
package com.melriNia.fragments.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.databinding.FragmentNotificationPostFullVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

public class NotificationPostFullVideoFragment extends Fragment {

    long src_id = 0;


    /**
     * Use this factory instead of the constructor so the id survives fragment recreation through
     * the arguments Bundle.
     */
    public static NotificationPostFullVideoFragment newInstance(long srcId) {

        Bundle args = new Bundle();
        NotificationPostFullVideoFragment fragment = new NotificationPostFullVideoFragment();
        args.putLong("src_id", srcId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments src_id stays 0 and the query below runs for id 0.
        if (getArguments() != null) {
            src_id = getArguments().getLong("src_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentNotificationPostFullVideoBinding binding = FragmentNotificationPostFullVideoBinding.inflate(inflater, container, false);

        binding.setLifecycleOwner(this);

        ViewPager2 viewPager = binding.viewPager;
        // The child fragment manager and this fragment's lifecycle let the adapter host its page
        // fragments inside this fragment.
        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getChildFragmentManager(), getLifecycle());
        viewPager.setAdapter(fullScreenVideoPageAdapter);

        SqlLiteDatabase.getDatabase().postsModelDao().
                getPostByIdAndType(src_id, 3).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        // Null or empty results are ignored, so the pager keeps the pages it last
                        // showed instead of being cleared.
                        if (postsModels != null && postsModels.size() > 0) {
                            fullScreenVideoPageAdapter.setData(postsModels);
                        }
                    }
                });

        return binding.getRoot();
    }
}
