/*
 * Lists reported users in pages through ReportedUsersVm and takes no input from the intent. The
 * item adapter and a footer adapter share one ConcatAdapter, so the footer always sits after the
 * last row. vm.dataList refills the items and vm.footerEvents drives the footer state. Scrolling
 * to the bottom and the footer's retry both call scrollListener, while the list view's own retry
 * and the first load at the end of onCreate use fetchData.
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
import com.melriNia.adapters.ReportedUsersAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityReportedUsersBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.ReportedUsersModel;
import com.melriNia.viewModels.vm2.ReportedUsersVm;

import java.util.List;

public class ReportedUsers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReportedUsersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reported_users);
        // Scoped to this activity, the provider returns the same view model after a configuration
        // change, so the observers below reattach to its existing LiveData.
        ReportedUsersVm vm = new ViewModelProvider(this).get(ReportedUsersVm.class);
        binding.setActivity(this);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;

        ReportedUsersAdapter myAdapter = new ReportedUsersAdapter(this);
        // The footer retry goes through the same call as scrolling to the bottom, while the
        // full-list retry below uses fetchData.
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

        vm.dataList.observe(this, new Observer<List<ReportedUsersModel>>() {
            @Override
            public void onChanged(List<ReportedUsersModel> reportedUsersModels) {
                myAdapter.setData(reportedUsersModels);
            }
        });

        // Starts the first load; later pages arrive only through scrollListener.
        vm.fetchData();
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
