/*
 * Shows posts from the local SQLite database that match post type 1 and media type 2 as
 * full-screen pages in a ViewPager2, opening at the post whose id arrives in the "postId" intent
 * extra. The database LiveData is the only data source: each emission replaces the adapter's data
 * and writes the list size to vm.availableItems. On each page selection, the activity counts the
 * remaining pages and calls vm.scrollListener() when fewer than 15 are left. postId is read once
 * in onCreate, used on the first emission that carries data, then cleared.
 */
package com.melriNia.activities.dynamicActivities2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.databinding.ActivityHomePostsFullVideoBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.HomeFullVideoVm;
import com.melriNia.viewPagerAdapters.FullScreenVideoPageAdapter;

import java.util.List;

public class HomePostsFullVideo extends AppCompatActivity {

    ActivityHomePostsFullVideoBinding binding;
    /**
     * Id of the post to open first; 0 means no starting post. It is reset to 0 after the first
     * search, so later emissions never move the pager.
     */
    long postId = 0l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_posts_full_video);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        HomeFullVideoVm vm = new ViewModelProvider(this).get(HomeFullVideoVm.class);

        Intent intent = getIntent();
        postId = intent.getLongExtra("postId", 0l);

        ViewPager2 viewPager = binding.viewPager;
        FullScreenVideoPageAdapter fullScreenVideoPageAdapter = new FullScreenVideoPageAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(fullScreenVideoPageAdapter);
        // Keeps one page on each side of the visible page attached beyond the visible one.
        viewPager.setOffscreenPageLimit(1);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Remaining pages are item count minus current index. With 40 items at index 30,
                // 40 - 30 = 10 < 15 triggers the call. It fires again on every selection inside
                // that range, not just once.
                if (fullScreenVideoPageAdapter.getItemCount() - viewPager.getCurrentItem() < 15) {
                    vm.scrollListener();
                }
            }
        });

        // post type 1, media type 2 (video)
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(1, 2).observe(this, new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                // Stays 0 when postId is 0 or no row has that id, so the pager stays where it is.
                int setPosition = 0;
                if (postId > 0) {
                    for (int i = 0; i < postsModels.size(); i++) {
                        if (postsModels.get(i).getId() == postId) {
                            setPosition = i;
                            break;
                        }
                    }
                    // Cleared after the first search whether or not a match was found, so a later
                    // emission does not jump back to the original post.
                    postId = 0;
                }
                fullScreenVideoPageAdapter.setData(postsModels);
                // A match at index 0 needs no call because a freshly set adapter already starts at
                // page 0.
                if (setPosition > 0) {
                    // false jumps straight to the page instead of animating through every page
                    // before it.
                    viewPager.setCurrentItem(setPosition, false);
                }

                // Updated on every emission, so the count follows rows added to or deleted from
                // the database.
                vm.availableItems = postsModels.size();
            }
        });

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
