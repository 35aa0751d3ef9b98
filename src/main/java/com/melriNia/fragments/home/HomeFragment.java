package com.melriNia.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.databinding.FragmentHomeBinding;
import com.melriNia.interfaces.HomePostTypeInterface;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.viewPagerAdapters.HomeViewPagerAdapter;

/**
 * Home page of BaseActivity: the feed pager (picz, trendz, buzz, all) switched only through the
 * post-type dialog, and the top-bar buttons routed by MyClickListener.
 */
public class HomeFragment extends Fragment {
    Context context;
    FragmentHomeBinding binding;
    ViewPager2 viewPager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setMcl(new MyClickListener(context));
        binding.setLifecycleOwner(this);

        viewPager = binding.viewPager;
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new HomeViewPagerAdapter(requireActivity()));
        return binding.getRoot();
    }

    /**
     * The dialog's positions 0 to 3 are the pager's pages, so the current page starts checked.
     */
    public void selectPostType(View view) {
        new GetDialog().homePostSelectDialog(context, viewPager.getCurrentItem(), new HomePostTypeInterface() {
            @Override
            public void onClick(String postType, int pos) {
                binding.postSelectText.setText(postType);
                viewPager.setCurrentItem(pos, false);
            }
        });
    }
}
