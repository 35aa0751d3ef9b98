/*
 * Shows the accounts the user follows as a paged list with a loading footer. It empties the local
 * following box, observes it to fill the adapter and track the view model's item count, then
 * requests the first page. Each row's button unfollows, and a short list is topped up afterwards.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FollowingAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityFollowingBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.FollowingModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.viewModels.vm2.FollowingVm;

import java.util.List;

public class Following extends AppCompatActivity {
    /**
     * A field so the unfollow success callback can reach the view model after onCreate ends.
     */
    private FollowingVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFollowingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_following);

        vm = new ViewModelProvider(this).get(FollowingVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(Following.this);

        CustomViewRv1 recyclerView = binding.recyclerView;

        FollowingAdapter myAdapter = new FollowingAdapter(Following.this);
        FooterAdapter footerAdapter = new FooterAdapter(Following.this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                // The footer retry pages onward. The list retry below calls fetchData instead.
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

        vm.footerEvents.observe(Following.this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // Clearing first means the list shows only rows fetched during this visit, starting from
        // an empty emission that sets availableItems to 0.
        GetObjectBoxDb.getFollowingBox().removeAll();
        GetObjectBoxDb.getFollowingModelsLive().observe(Following.this, new Observer<List<FollowingModel>>() {
            @Override
            public void onChanged(List<FollowingModel> followingModels) {
                myAdapter.setData(followingModels);
                // The count follows the list, so an empty emission sets it to 0.
                if (followingModels != null && followingModels.size() > 0) {
                    vm.availableItems = followingModels.size();
                } else {
                    vm.availableItems = 0;
                }
            }
        });

        // The first page is requested after all observers are attached.
        vm.fetchData();
    }

    /**
     * Every row's button unfollows, with no relationship check. On success, a remaining count from
     * 1 to 14 loads another page; 0, or 15 and above, does not.
     */
    public void followingBut(FollowingModel model) {
        new FollowActivities(Following.this).unFollow(model.getUid(), model.getName(), new SuccessInterface() {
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
