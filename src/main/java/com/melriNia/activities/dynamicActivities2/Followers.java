/*
 * Shows the user's followers as a paged list with a loading footer. It starts by emptying the
 * local followers box, observes that box to fill the adapter and set the view model's item count,
 * then asks the view model for the first page. Row actions follow, unfollow, cancel a request, or
 * remove a follower. A successful removal can trigger another page load.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FollowersAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityFollowersBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.FollowersModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.viewModels.vm2.FollowersVm;

import java.util.List;

public class Followers extends AppCompatActivity {
    /**
     * Kept as a field because the removeFollower callback reads vm.availableItems and calls
     * vm.scrollListener after onCreate has returned.
     */
    private FollowersVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFollowersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_followers);

        vm = new ViewModelProvider(this).get(FollowersVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(Followers.this);

        CustomViewRv1 recyclerView = binding.recyclerView;

        FollowersAdapter myAdapter = new FollowersAdapter(Followers.this);
        FooterAdapter footerAdapter = new FooterAdapter(Followers.this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                // Footer retry continues paging, while the list-level retry below restarts with
                // fetchData.
                vm.scrollListener();
            }
        });
        ConcatAdapter concatAdapter = new ConcatAdapter(myAdapter, footerAdapter);

        recyclerView.setLinearLayoutAdapter(concatAdapter, new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        vm.footerEvents.observe(Followers.this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // The box is emptied before the observer attaches, so rows from an earlier visit never
        // show. Only data fetched in this session appears.
        GetObjectBoxDb.getFollowersBox().removeAll();
        GetObjectBoxDb.getFollowersModelsLive().observe(Followers.this, new Observer<List<FollowersModel>>() {
            @Override
            public void onChanged(List<FollowersModel> followersModels) {
                myAdapter.setData(followersModels);
                // The count follows the list, so it is 0 once the list empties.
                if (followersModels != null && followersModels.size() > 0) {
                    vm.availableItems = followersModels.size();
                } else {
                    vm.availableItems = 0;
                }
            }
        });

        vm.fetchData();
    }

    /**
     * Same relationship codes as the suggestion screen (0 follow, 1 cancel, 2 unfollow), but the
     * row's uid string is passed as it is. Other codes do nothing.
     */
    public void followBut(FollowersModel model) {
        switch (model.getRel()) {
            case 0:
                new FollowActivities(Followers.this).sendFollowReq(model.getUid());
                break;
            case 1:
                new FollowActivities(Followers.this).cancelFollReq(model.getUid());
                break;
            case 2:
                new FollowActivities(Followers.this).unFollow(model.getUid(), model.getName(), new SuccessInterface() {
                    @Override
                    public void onSuccess() {
                    }
                });
        }
    }

    /**
     * After a successful removal, a count from 1 to 14 asks for more rows so a short list refills;
     * for example, 14 triggers a load. A count of 0 or 15 and above does not. The count is
     * whatever the box observer last set.
     */
    public void removeFollower(FollowersModel model) {
        new FollowActivities(Followers.this).removeFollower(model, new SuccessInterface() {
            @Override
            public void onSuccess() {
                if (vm.availableItems > 0 && vm.availableItems < 15) {
                    vm.scrollListener();
                }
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
