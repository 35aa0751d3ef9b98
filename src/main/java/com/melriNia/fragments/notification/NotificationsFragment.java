/*
 * Builds the notifications page: a two-page pager with swiping turned off, which the radio group
 * switches, and a binding model taken from the stored user list. Each radio change also records in
 * BaseActivity.activeNotificationsFragment which list is showing: 1 for notifications, 2 for
 * follow requests.
 */
package com.melriNia.fragments.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.databinding.FragmentNotificationsBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.viewPagerAdapters.NotificationsViewPagerAdapter;

import java.util.List;

/**
 * Notifications page of BaseActivity: the notifications list and the follow requests, switched
 * by the radio group. The follow requests button shows only for a private account or pending
 * requests (bound from the user model).
 */
public class NotificationsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationsBinding binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        ViewPager2 viewPager = binding.viewPager;
        // With swiping off, the page only changes through the radio group, so it stays in step
        // with the checked button and with activeNotificationsFragment.
        viewPager.setUserInputEnabled(false);
        viewPager.setAdapter(new NotificationsViewPagerAdapter(requireActivity()));

        // No button is checked from code here, so activeNotificationsFragment keeps its earlier
        // value until the first change.
        binding.notificationsRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // activeNotificationsFragment tells the push handler which list is on screen.
                switch (checkedId) {
                    case R.id.notifications_but:
                        BaseActivity.activeNotificationsFragment = 1;
                        // Page 0 is the notifications list; page 1 below is the follow requests.
                        viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.follow_request_but:
                        BaseActivity.activeNotificationsFragment = 2;
                        viewPager.setCurrentItem(1, false);
                        break;
                }
            }
        });

        // Only the first stored user model is bound. An empty list leaves the previous model in
        // place, and the view lifecycle owner stops updates once the view is destroyed.
        GetObjectBoxDb.getUserModelLive().observe(getViewLifecycleOwner(), new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                if (userModels.size() > 0) {
                    binding.setModel(userModels.get(0));
                }
            }
        });
        return binding.getRoot();
    }
}
