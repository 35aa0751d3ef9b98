/*
 * Shows a paged list of audio entries read from the local SQLite database, with MyAudioVm handling
 * paging and footer state. The DAO's LiveData for getAll(1) feeds AudioAdapter. Footer updates
 * come from vm.footerEvents, and the two adapters share one ConcatAdapter. The observer copies the
 * row count into vm.availableItems, and vm.fetchData() starts loading after the observers are
 * attached.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.AudioAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityMyAudioBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.MyAudioVm;

import java.util.List;

public class MyAudio extends AppCompatActivity {
    private MyAudioVm vm;
    /**
     * Kept as a field, although only the observer inside onCreate uses it.
     */
    private AudioAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyAudioBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_audio);
        vm = new ViewModelProvider(this).get(MyAudioVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;
        myAdapter = new AudioAdapter(this);
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // Try-again on the list view restarts with fetchData, and scrolling to the bottom asks for
        // the next page through scrollListener.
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

        SqlLiteDatabase.getDatabase().audioModelDao().getAll(1).observe(this, new Observer<List<AudioModel>>() {
            @Override
            public void onChanged(List<AudioModel> audioModelList) {
                myAdapter.setData(audioModelList);
                // Only a non-empty list updates the count. An empty or null emission leaves
                // vm.availableItems at its previous value, unlike Messages, which resets it to 0.
                if (audioModelList != null && audioModelList.size() > 0) {
                    vm.availableItems = audioModelList.size();
                }
            }
        });
        // Called once per activity creation, after the database observer is attached.
        vm.fetchData();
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
