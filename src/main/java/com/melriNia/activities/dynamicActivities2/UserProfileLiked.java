/*
 * Lists UserProfileLikedModel rows in pages through UserProfileLikedVm and lets rows be deleted.
 * The item adapter and a footer adapter are chained in one ConcatAdapter; vm.dataList fills the
 * rows and vm.footerEvents sets the footer. Scrolling down and the footer's retry ask for the next
 * page through scrollListener, and the list's own retry reruns fetchData. deleteRow first asks
 * FollowActivities to delete the entry and changes the view model only in its success callback.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.UserProfileLikedAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityUserProfileLikedBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.UserProfileLikedModel;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.viewModels.vm2.UserProfileLikedVm;

import java.util.List;

public class UserProfileLiked extends AppCompatActivity {

    /**
     * A field rather than a local, because deleteRow runs after onCreate and needs the same
     * instance.
     */
    private UserProfileLikedVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserProfileLikedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile_liked);
        vm = new ViewModelProvider(this).get(UserProfileLikedVm.class);

        binding.setActivity(this);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;

        UserProfileLikedAdapter myAdapter = new UserProfileLikedAdapter(this);
        // Footer retry shares the scroll path rather than the fetchData call used by the list's
        // own retry.
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        vm.footerEvents.observe(this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        vm.dataList.observe(this, new Observer<List<UserProfileLikedModel>>() {
            @Override
            public void onChanged(List<UserProfileLikedModel> userProfileLikedModels) {
                myAdapter.setData(userProfileLikedModels);
            }
        });

        // Starts the first load; later pages come through scrollListener.
        vm.fetchData();
    }

    /**
     * The row leaves the view model only inside onSuccess, so the list changes after
     * FollowActivities reports success and not before. The callback captures model, so the object
     * removed is the one that was sent for deletion.
     */
    public void deleteRow(UserProfileLikedModel model){
        new FollowActivities(this).deleteProfileLiked(model, new SuccessInterface() {
            @Override
            public void onSuccess() {
                vm.deleteRow(model);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
