/*
 * Loads top posts from the local database for post type 2, using the media and period from the
 * intent. It shows them in a list that ends in a fixed end-of-list footer and jumps once to the
 * post that opened the screen. Tapped videos are layered on as TopPostsFullVideoFragment with a
 * back stack entry, and the back stack count then decides both touch routing through ZoomHelper
 * and what Back does. The footer retry, list retry and scroll callbacks have empty bodies.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityTopPostsVerticalPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.top.TopPostsFullVideoFragment;
import com.melriNia.otherClasses.FooterEnum;

import java.util.List;

/**
 * Vertical list of top posts for one media type and period, opening at a given post. Tapping a
 * video opens a full-screen fragment over the list.
 */
public class TopPostsVerticalPosts extends AppCompatActivity {

    /**
     * Kept as fields so the database observer can reach them after onCreate returns.
     */
    CustomViewRv1 recyclerView;
    PostsVerticalAdapter verticalAdapter;
    FooterAdapter footerAdapter;

    /**
     * postId is cleared after the first scroll; postMedia and period stay fixed and feed both the
     * query and the fragment.
     */
    long postId = 0;
    int postMedia = 0;
    int period = 0;

    ActivityTopPostsVerticalPostsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_top_posts_vertical_posts);

        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // All extras default to 0; postId 0 means no initial scroll.
        postId = getIntent().getLongExtra("postId",0);
        postMedia = getIntent().getIntExtra("postMedia",0);
        period = getIntent().getIntExtra("period",0);

        // Values 1 to 3 pick the header; any other value, including the default 0, leaves it
        // unset.
        switch (postMedia) {
            case 1:
                binding.setHeader(getString(R.string.picz));
                break;
            case 2:
                binding.setHeader(getString(R.string.trendz));
                break;
            case 3:
                binding.setHeader(getString(R.string.buzz));
                break;
        }

        recyclerView = binding.recyclerView;

        verticalAdapter = new PostsVerticalAdapter(this, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int position, long postId) {
                // add rather than replace keeps the list underneath. The back stack entry lets
                // onBackPressed close the fragment. The lambda's postId parameter hides the
                // field of the same name.
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, TopPostsFullVideoFragment.newInstance(period,position)).addToBackStack("vp").commit();
            }
        });
        footerAdapter =new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {

            }
        });

        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(verticalAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {

            }

            @Override
            public void onDownScroll() {

            }
        });

        // The observer runs on each emission of this query; an empty list is ignored, so the
        // adapter keeps what it last showed.
        SqlLiteDatabase.getDatabase().postsModelDao().getTopPostsByTypeMediaAndPeriod(2,postMedia,period).observe(this, new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                if(postsModels.size()> 0) {
                    verticalAdapter.setData(postsModels);
                    // Scrolls to the tapped post only on the first non-empty emission.
                    // Resetting it to 0 keeps later updates from jumping back.
                    if (postId!=0){
                        for (int i = 0; i < postsModels.size(); i++) {
                            // Every matching index triggers a move, so if the id appeared twice
                            // the list would end at the later row; an id not in the list causes no
                            // move.
                            if (postsModels.get(i).getId()==postId) recyclerView.moveRvToPosition(i);
                        }
                        postId=0;
                    }
                    // On every non-empty update the footer is set to the ERROR state with the
                    // no-more-items text, marking the list as complete.
                    footerAdapter.setData(new FooterModel(FooterEnum.ERROR, getString(R.string.no_more_items)));
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The only back stack entry this screen adds is the full-video fragment, so with exactly
        // one entry ZoomHelper sees the event first and normal dispatch runs only if it returns
        // false.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            return ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev,this) || super.dispatchTouchEvent(ev);
        }else {
            // With no fragment open, or more than one entry, the event still goes through normal
            // dispatch, but the method reports it as handled either way.
            super.dispatchTouchEvent(ev);
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first removes the top fragment, returning to the list, and finishes the activity
        // only once the back stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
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
