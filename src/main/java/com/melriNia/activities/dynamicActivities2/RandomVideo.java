/*
 * Plays full-screen videos in a swipeable pager whose pages come from local database rows of type
 * 10, while RandomVideoVm fetches more and reports load state. The database observer feeds the
 * pager adapter and passes the row count to the view model through availableItems. The page-change
 * callback calls scrollListener as the user nears the end. Load-state events switch which of the
 * progress bar, pager and error text is visible, and fetchRandomVideo starts the first request.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.databinding.ActivityRandomVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm2.RandomVideoVm;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

public class RandomVideo extends AppCompatActivity {

    /**
     * Kept as a field so the event observer can reach the progress bar, pager and error text.
     */
    ActivityRandomVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_random_video);

        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        RandomVideoVm vm = new ViewModelProvider(this).get(RandomVideoVm.class);


        ViewPager2 viewPager = binding.viewPager;

        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getSupportFragmentManager(), getLifecycle());

        viewPager.setAdapter(fullScreenVideoPageAdapter);
        // Keeps one page on each side of the current one created ahead of time, so the
        // neighbouring video exists before the swipe ends.
        viewPager.setOffscreenPageLimit(1);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Prefetch threshold: with 40 pages and the user on index 26, 40 - 26 = 14 is
                // under 15, so more videos are requested; at index 25 the gap is 15 and nothing
                // happens. Inside that window it fires on every page change.
                if (fullScreenVideoPageAdapter.getItemCount() - viewPager.getCurrentItem()<15) {
                    vm.scrollListener();
                }
            }
        });

        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByType(10).observe(this, new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                fullScreenVideoPageAdapter.setData(postsModels);
                // availableItems is updated on every database change, so the view model always
                // holds the size the pager was last given.
                vm.availableItems = postsModels.size();
            }
        });

        vm.events.observe(this, new Observer<CvrEvent>() {
            @Override
            public void onChanged(CvrEvent cvrEvent) {
                // Each handled state shows exactly one of the three views; an event with any other
                // enum value leaves visibility as it was.
                if (cvrEvent.getCvrEnum() == CvrEnum.SHOWPB) {
                    binding.pb.setVisibility(View.VISIBLE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.errorText.setVisibility(View.GONE);
                }else if (cvrEvent.getCvrEnum() == CvrEnum.NOINTERNET) {
                    binding.pb.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.errorText.setText(getString(R.string.no_int_con));
                }else if (cvrEvent.getCvrEnum() == CvrEnum.ERROR) {
                    binding.pb.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    binding.errorText.setVisibility(View.VISIBLE);
                    binding.errorText.setText(cvrEvent.getMsg());
                }else if (cvrEvent.getCvrEnum() == CvrEnum.SHOWRV){
                    binding.pb.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.errorText.setVisibility(View.GONE);
                }
            }
        });

        vm.fetchRandomVideo();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
