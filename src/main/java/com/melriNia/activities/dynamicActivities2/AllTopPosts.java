/*
 * Shows a grid of top posts filtered by a period and a postMedia value from the intent, with a
 * footer row for load status. Rows come from the local database's live query for type 9 posts with
 * that media and period. The view model gets both values through setData before fetchData runs.
 * Tapping a cell stacks a vertical post fragment over the grid, and while exactly one back stack
 * entry exists, touches go to ZoomHelper first. Destroying the screen deletes the stored type 9
 * posts of this media on a background thread.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsGridAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityAllTopPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.allTopPosts.AllTopPostsVerticalPostsPFragment;
import com.melriNia.viewModels.vm2.AllTopPostsVm;

import java.util.List;

public class AllTopPosts extends AppCompatActivity {
    AllTopPostsVm vm;
    ActivityAllTopPostsBinding binding;
    /**
     * Kept as fields because the grid click listener and onDestroy read them after onCreate
     * returns.
     */
    int period,postMedia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_all_top_posts);
        vm=new ViewModelProvider(this).get(AllTopPostsVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        period=getIntent().getIntExtra("period",0);
        postMedia=getIntent().getIntExtra("postMedia",0);

        // Stays empty when postMedia is not 1 to 3, so the header then holds only the period text
        // followed by a space.
        String postsName="";

        switch (postMedia){
            case 1:
                postsName=getString(R.string.picz);
                break;
            case 2:
                postsName=getString(R.string.trendz);
                break;
            case 3:
                postsName=getString(R.string.buzz);
                break;
        }
        switch (period){
            case 1:
                binding.setHeader(getString(R.string.today_top)+" "+postsName);
                break;
            case 2:
                binding.setHeader(getString(R.string.week_top)+" "+postsName);
                break;
            case 3:
                binding.setHeader(getString(R.string.month_top)+" "+postsName);
                break;
            case 4:
                binding.setHeader(getString(R.string.year_top)+" "+postsName);
                break;
            case 5:
                binding.setHeader(getString(R.string.all_time_top)+" "+postsName);
                break;
        }

        CustomViewRv1 recyclerView = binding.recyclerView1;

        PostsGridAdapter gridAdapter = new PostsGridAdapter(this, new PostsGridAdapter.GridPostClickListener() {
            @Override
            public void OnClick(int position) {
                // add, not replace, keeps the grid under the fragment, and the back stack entry
                // lets Back remove it; the tapped grid position goes to newInstance together with
                // period and postMedia.
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, AllTopPostsVerticalPostsPFragment.newInstance(period,postMedia,position)).addToBackStack("vp").commit();
            }
        });
        FooterAdapter footerAdapter=new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        recyclerView.setGridLayoutAdapter(new ConcatAdapter(gridAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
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
        SqlLiteDatabase.getDatabase().postsModelDao().getTopPostsByTypeMediaAndPeriod(9,postMedia,period).observe(this, new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                gridAdapter.setData(postsModels);
                if (postsModels!=null && postsModels.size()>0){vm.availableItems=postsModels.size();}
            }
        });
        // setData runs before fetchData, which takes no arguments here.
        vm.setData(period,postMedia);
        vm.fetchData();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // With one entry the stacked vertical fragment is showing: ZoomHelper receives the event
        // first, and normal dispatch runs only if ZoomHelper does not consume it.
        if (count==1){
            return ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev,this) || super.dispatchTouchEvent(ev);
        }else{super.dispatchTouchEvent(ev);}

        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Calls onBackPressed, which pops the stacked fragment when the back stack has an entry.
     */
    public void fragmentBackArrow(){
        onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The deletion runs on its own thread, not tied to the activity, so it can finish after
        // the screen is gone.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SqlLiteDatabase.getDatabase().postsModelDao().deletePostsByTypeAndMedia(9,postMedia);
            }
        }).start();
    }
}
