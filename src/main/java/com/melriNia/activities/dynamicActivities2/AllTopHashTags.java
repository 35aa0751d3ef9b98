/*
 * Lists the top hash tags for a period chosen by the caller, with a footer row for load status and
 * retry. The period extra both selects the header and is handed to the view model's fetchData.
 * Rows come from the local database's live hash-tag query rather than from the fetch call, so the
 * list refreshes whenever stored rows change. Reaching the bottom and the footer retry both call
 * the view model's scrollListener, and each non-empty emission sets the view model's
 * availableItems to its size.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.AllTopHashTagsAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityAllTopHashTagsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.AllTopHashTagsVm;

import java.util.List;

public class AllTopHashTags extends AppCompatActivity {

    AllTopHashTagsVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllTopHashTagsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_all_top_hash_tags);
        vm=new ViewModelProvider(this).get(AllTopHashTagsVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Values outside 1 to 5, including the default 0 when the extra is missing, leave the
        // header unset.
        int period=getIntent().getIntExtra("period",0);
        switch (period){
            case 1:
                binding.setHeader(getString(R.string.today_top)+" "+getString(R.string.hash_tags));
                break;
            case 2:
                binding.setHeader(getString(R.string.week_top)+" "+getString(R.string.hash_tags));
                break;
            case 3:
                binding.setHeader(getString(R.string.month_top)+" "+getString(R.string.hash_tags));
                break;
            case 4:
                binding.setHeader(getString(R.string.year_top)+" "+getString(R.string.hash_tags));
                break;
            case 5:
                binding.setHeader(getString(R.string.all_time_top)+" "+getString(R.string.hash_tags));
                break;
        }

        CustomViewRv1 recyclerView = binding.recyclerView;
        // The adapter is a local variable rather than a field; the database observer below
        // captures it.
        AllTopHashTagsAdapter myAdapter = new AllTopHashTagsAdapter(this);
        FooterAdapter footerAdapter=new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        // The list-level retry calls fetchData with the period again, whereas the footer retry
        // above continues with scrollListener.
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

        // Null or empty results still reach the adapter, yet availableItems keeps its last count,
        // so an emptied list does not reset it to 0; the argument 1 is passed to getAll as is.
        SqlLiteDatabase.getDatabase().hashTagModelDao().getAll(1).observe(this, new Observer<List<HashTagModel>>() {
            @Override
            public void onChanged(List<HashTagModel> hashTagModels) {
                myAdapter.setData(hashTagModels);
                if (hashTagModels!=null && hashTagModels.size()>0){vm.availableItems=hashTagModels.size();}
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
