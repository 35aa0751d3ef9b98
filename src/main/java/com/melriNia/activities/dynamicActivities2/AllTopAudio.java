/*
 * Shows a vertical list of top audio items for a period chosen by the caller, with a footer row
 * below it for load status. The period extra picks the header text and is passed to the view
 * model's fetchData. The list itself is filled from the local database's live audio query, so rows
 * change whenever the stored data changes rather than through the fetch call. Scrolling down and
 * the footer retry both go to the view model's scrollListener, and each non-empty list emission
 * sets the view model's availableItems to that list's size.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.AllTopAudioAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityAllTopAudioBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.AllTopAudioVm;

import java.util.List;

public class AllTopAudio extends AppCompatActivity {

    AllTopAudioVm vm;
    AllTopAudioAdapter myAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllTopAudioBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_all_top_audio);
        vm=new ViewModelProvider(this).get(AllTopAudioVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // A missing extra gives 0, which matches no case below, so the header stays unset; only 1
        // to 5 produce a header, such as the today_top text, a space, then the audios text.
        int period=getIntent().getIntExtra("period",0);
        switch (period){
            case 1:
                binding.setHeader(getString(R.string.today_top)+" "+getString(R.string.audios));
                break;
            case 2:
                binding.setHeader(getString(R.string.week_top)+" "+getString(R.string.audios));
                break;
            case 3:
                binding.setHeader(getString(R.string.month_top)+" "+getString(R.string.audios));
                break;
            case 4:
                binding.setHeader(getString(R.string.year_top)+" "+getString(R.string.audios));
                break;
            case 5:
                binding.setHeader(getString(R.string.all_time_top)+" "+getString(R.string.audios));
                break;
        }
        CustomViewRv1 recyclerView = binding.recyclerView;
        myAdapter=new AllTopAudioAdapter(this);
        // The footer's retry continues paging through scrollListener, unlike the list-level retry
        // below, which calls fetchData with the period again.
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
        // With this activity as lifecycle owner, updates stop once it is destroyed; a null or
        // empty list still reaches the adapter but leaves availableItems at its previous value.
        SqlLiteDatabase.getDatabase().audioModelDao().getAll(5).observe(this, new Observer<List<AudioModel>>() {
            @Override
            public void onChanged(List<AudioModel> audioModelList) {
                myAdapter.setData(audioModelList);
                if (audioModelList!=null && audioModelList.size()>0){vm.availableItems=audioModelList.size();}
            }
        });
        vm.fetchData(period);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
