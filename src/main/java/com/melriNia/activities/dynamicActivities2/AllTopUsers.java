/*
 * Lists the top users for a period chosen by the caller, with a footer row showing load status and
 * a retry. The period extra sets the header text and is passed to the view model's fetchData. Rows
 * come from the local database's live top-users query, so the list redraws whenever stored rows
 * change rather than when fetchData returns. Both reaching the bottom and the footer retry go to
 * the view model's scrollListener, while each non-empty emission sets the view model's
 * availableItems to the row count.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.AllTopUsersAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityAllTopUsersBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.dbs.sqlLite.TopUsersModel;
import com.melriNia.viewModels.vm2.AllTopUsersVm;

import java.util.List;

public class AllTopUsers extends AppCompatActivity {
    AllTopUsersVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllTopUsersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_all_top_users);
        vm=new ViewModelProvider(this).get(AllTopUsersVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // When the extra is absent the value is 0, and like any value outside 1 to 5 it leaves the
        // header unset.
        int period=getIntent().getIntExtra("period",0);
        switch (period){
            case 1:
                binding.setHeader(getString(R.string.today_top)+" "+getString(R.string.users));
                break;
            case 2:
                binding.setHeader(getString(R.string.week_top)+" "+getString(R.string.users));
                break;
            case 3:
                binding.setHeader(getString(R.string.month_top)+" "+getString(R.string.users));
                break;
            case 4:
                binding.setHeader(getString(R.string.year_top)+" "+getString(R.string.users));
                break;
            case 5:
                binding.setHeader(getString(R.string.all_time_top)+" "+getString(R.string.users));
                break;
        }


        CustomViewRv1 recyclerView = binding.recyclerView;
        AllTopUsersAdapter myAdapter = new AllTopUsersAdapter(this);
        // The footer retry continues paging through scrollListener, whereas the list's own retry
        // calls fetchData with the period again.
        FooterAdapter footerAdapter=new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData(period);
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
        // The argument 1 is passed to getAll as is; an empty or null result still goes to the
        // adapter but leaves availableItems at its earlier value.
        SqlLiteDatabase.getDatabase().topUsersModelDao().getAll(1).observe(this, new Observer<List<TopUsersModel>>() {
            @Override
            public void onChanged(List<TopUsersModel> topUsersModels) {
                myAdapter.setData(topUsersModels);
                if (topUsersModels!=null && topUsersModels.size()>0){vm.availableItems=topUsersModels.size();}
            }
        });
        vm.fetchData(period);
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
