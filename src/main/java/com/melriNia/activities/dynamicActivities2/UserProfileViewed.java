/*
 * Shows a paged list of profile-view entries followed by a footer row. The view model's dataList
 * LiveData feeds the entry adapter, and its footerEvents LiveData feeds the footer adapter.
 * Loading is started from onResume, and only when the stored user model's is_premium value is not
 * 0. Deleting an entry calls FollowActivities first, and the view model drops the row only when
 * that call succeeds.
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
import com.melriNia.adapters.UserProfileViewedAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityUserProfileViewedBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.UserProfileViewedModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.viewModels.vm2.UserProfileViewedVm;

import java.util.List;

public class UserProfileViewed extends AppCompatActivity {

    /**
     * Kept as a field because onResume and deleteRow use it outside onCreate.
     */
    private UserProfileViewedVm vm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUserProfileViewedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile_viewed);
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        vm = new ViewModelProvider(this).get(UserProfileViewedVm.class);

        binding.setActivity(this);
        binding.setVm(vm);
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;
        UserProfileViewedAdapter myAdapter = new UserProfileViewedAdapter(this);
        // The footer's retry goes to scrollListener, while the list view's own retry below goes to
        // fetchData.
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // ConcatAdapter shows every entry item first and the footer after them, so the footer is
        // always the last row.
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(
                myAdapter,
                footerAdapter
        ), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        // Both observers are bound to this activity's lifecycle, so they receive values only while
        // it is started.
        vm.footerEvents.observe(this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        vm.dataList.observe(this, new Observer<List<UserProfileViewedModel>>() {
            @Override
            public void onChanged(List<UserProfileViewedModel> userProfileViewedModels) {
                myAdapter.setData(userProfileViewedModels);
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        // This check runs on every resume. A non-premium user gets the premium dialog each time,
        // and fetchData is never called, so the list stays empty. A premium user triggers a fresh
        // fetchData on every return to this screen.
        if (GetObjectBoxDb.getUserModel().getIs_premium() == 0) {
            new GetDialog().getPremiumDialog(this);
        } else {
            vm.fetchData();
        }
    }

    /**
     * The row is removed locally only inside onSuccess. If the FollowActivities call fails, the
     * list is left unchanged.
     */
    public void deleteRow(UserProfileViewedModel model) {
        new FollowActivities(this).deleteProfileViewed(model, new SuccessInterface() {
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
