/*
 * Shows pending follow requests as a paged list followed by a status footer. The rows come from a
 * live ObjectBox query. FollowRequestVm owns fetching and the footer state; this fragment feeds it
 * retry and scroll events and the current row count. Each resume starts a fetch and calls
 * ShowHideNotifications.setZeroFollowRequest. Accept and reject go through FollowActivities, and
 * on success the view model decides whether more items are needed.
 */
package com.melriNia.fragments.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.adapters.FollowRequestVerticalAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentFollowRequestBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.FollowRequestModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.otherClasses.ShowHideNotifications;
import com.melriNia.viewModels.vm2.FollowRequestVm;

import java.util.List;

public class FollowRequestFragment extends Fragment {

    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attach runs before view creation, so the adapters and FollowActivities built later
        // always get a non-null context.
        this.context = context;
    }

    /**
     * Assigned in onCreateView and read by the callbacks and onResume, which works because the
     * view is created before the fragment resumes.
     */
    FollowRequestVm vm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFollowRequestBinding binding = FragmentFollowRequestBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so a rebuilt view gets the same view model and keeps its paging
        // state.
        binding.setVm(vm = new ViewModelProvider(this).get(FollowRequestVm.class));
        binding.setLifecycleOwner(this);

        CustomViewRv1 customViewRv = binding.recyclerView;

        FollowRequestVerticalAdapter myAdapter = new FollowRequestVerticalAdapter(context, this);

        // Footer retry resumes paging through scrollListener instead of a full fetchData reload.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // Rows come first and the footer last inside one ConcatAdapter, so the footer always
        // trails the list.
        customViewRv.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });


        // Bound to the view lifecycle, so the observer detaches when the view is destroyed and
        // cannot touch a dead adapter.
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // Each change replaces the adapter rows and reports the count to the view model. For
        // example, three rows set availableItems to 3, while a null or empty list sets it to 0.
        GetObjectBoxDb.getFollowRequestModelsLive().observe(getViewLifecycleOwner(), new Observer<List<FollowRequestModel>>() {
            @Override
            public void onChanged(List<FollowRequestModel> followRequestModels) {
                myAdapter.setData(followRequestModels);
                customViewRv.showRv();
                if (followRequestModels != null && followRequestModels.size() > 0) {
                    vm.availableItems = followRequestModels.size();
                } else vm.availableItems = 0;

            }
        });


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back to this screen refreshes the
        // requests.
        vm.fetchData();
        ShowHideNotifications.setZeroFollowRequest(context);
    }

    public void cancelRequestDialog(FollowRequestModel model) {
        // The list is not edited here; on success only checkForItemFetch is called, and the rows
        // change through the live query.
        new FollowActivities(context).rejectFollRequest(model, new SuccessInterface() {
            @Override
            public void onSuccess() {
                vm.checkForItemFetch();
            }
        });

    }

    public void approveRequestDialog(FollowRequestModel model) {
        new FollowActivities(context).acceptFollReq(model, new SuccessInterface() {
            @Override
            public void onSuccess() {
                vm.checkForItemFetch();
            }
        });
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
