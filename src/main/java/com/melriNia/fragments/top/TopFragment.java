/*
 * Builds the discover page: a six-page pager with swiping off, whose page is picked by a radio
 * group listener that maps each button id to an index, plus a MyClickListener bound for the
 * layout's clicks. The photos button is checked after the listener is attached, so the first page
 * is selected the same way as any other.
 */
package com.melriNia.fragments.top;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.databinding.FragmentTopBinding;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewPagerAdapters.TopViewPagerAdapter;

/**
 * Discover page of BaseActivity: top photos, videos, texts, hashtags, audio and users in a pager
 * that only the radio group switches; the search bar opens Search through MyClickListener.
 */
public class TopFragment extends Fragment {
    /**
     * Held from onAttach for the MyClickListener built in onCreateView.
     */
    Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTopBinding binding = FragmentTopBinding.inflate(inflater, container, false);
        binding.setMcl(new MyClickListener(context));
        binding.setLifecycleOwner(this);

        ViewPager2 viewPager = binding.viewPager;
        // With swiping off, the radio group is the only way to change page, so the checked button
        // and the page stay matched.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new TopViewPagerAdapter(requireActivity()));

        RadioGroup rg = binding.searchTopRg;
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Indexes follow the page order of TopViewPagerAdapter.
                switch (checkedId) {
                    case R.id.search_top_photos:
                        viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.search_top_videos:
                        viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.search_top_texts:
                        viewPager.setCurrentItem(2, false);
                        break;
                    case R.id.search_top_hashTags:
                        viewPager.setCurrentItem(3, false);
                        break;
                    case R.id.search_top_audio:
                        viewPager.setCurrentItem(4, false);
                        break;
                    case R.id.search_top_users:
                        viewPager.setCurrentItem(5, false);
                        break;
                }
            }
        });
        // Comes after setOnCheckedChangeListener so that a change of the checked button reaches
        // the listener, which selects index 0.
        rg.check(R.id.search_top_photos);
        return binding.getRoot();
    }
}
