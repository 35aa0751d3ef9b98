/*
 * Shows a paged vertical list of follow suggestions with a footer that reflects loading state. The
 * view model fetches pages. A live query on the suggestion box fills the adapter and keeps the
 * view model's item count in step. Footer states come from the view model's footerEvents. The
 * per-row follow button chooses an action from the row's relationship code.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FollowSuggestionVerticalAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityFollowSuggestionVerticalBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.FollowSuggestionModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.viewModels.vm2.FollowSuggestionVm;

import java.util.List;

public class FollowSuggestionVertical extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFollowSuggestionVerticalBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_suggestion_vertical);
        // The view model is scoped to this activity, so it outlives configuration changes, while
        // the adapters here are rebuilt in each onCreate.
        FollowSuggestionVm vm = new ViewModelProvider(this).get(FollowSuggestionVm.class);
        binding.setActivity(this);
        binding.setVm(vm);
        binding.setLifecycleOwner(FollowSuggestionVertical.this);

        CustomViewRv1 recyclerView = binding.recyclerView;

        FollowSuggestionVerticalAdapter myAdapter = new FollowSuggestionVerticalAdapter(FollowSuggestionVertical.this);
        // The footer's retry loads the next page through scrollListener. The list-level retry
        // further down restarts with fetchData.
        FooterAdapter footerAdapter = new FooterAdapter(FollowSuggestionVertical.this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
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

        vm.footerEvents.observe(FollowSuggestionVertical.this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // Unlike Followers and Following, the box is not cleared first, so suggestions already
        // stored appear at once. availableItems is set to the row count of each emission.
        GetObjectBoxDb.getFollowSuggestionModelsLive().observe(FollowSuggestionVertical.this, new Observer<List<FollowSuggestionModel>>() {
            @Override
            public void onChanged(List<FollowSuggestionModel> followSuggestionModels) {
                myAdapter.setData(followSuggestionModels);
                vm.availableItems = followSuggestionModels.size();
            }
        });

        // The first load starts only after both observers are registered.
        vm.fetchData();
    }

    /**
     * Relationship 0 sends a follow request, 1 cancels a pending request, and 2 unfollows with an
     * empty success callback. Any other code does nothing. The numeric id is passed as text, so 42
     * becomes "42".
     */
    public void followBut(FollowSuggestionModel followModel) {
        switch (followModel.getRel()) {
            case 0:
                new FollowActivities(FollowSuggestionVertical.this).sendFollowReq(Long.toString(followModel.getId()));
                break;
            case 1:
                new FollowActivities(FollowSuggestionVertical.this).cancelFollReq(Long.toString(followModel.getId()));
                break;
            case 2:
                new FollowActivities(FollowSuggestionVertical.this).unFollow(Long.toString(followModel.getId()), followModel.getName(), new SuccessInterface() {
                    @Override
                    public void onSuccess() {
                    }
                });
        }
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
