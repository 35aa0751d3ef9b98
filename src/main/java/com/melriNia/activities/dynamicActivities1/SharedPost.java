/*
 * Shows one post, chosen by the numeric "postId" intent extra, in a custom recycler view. A
 * positive id switches the view to its list state, attaches a vertical posts adapter wrapped in a
 * ConcatAdapter, and fills it from a local database LiveData query for that id with type 11. Any
 * other id shows an error message instead. Touch events pass first through ZoomHelper, and events
 * it consumes never reach the normal view dispatch.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivitySharedPostBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.otherClasses.CvrEnum;

import java.util.List;

public class SharedPost extends AppCompatActivity {

    ActivitySharedPostBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shared_post);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // 0 is returned when the extra is absent, so the check below treats a missing id the same
        // as 0 or a negative one.
        long postId = getIntent().getLongExtra("postId", 0L);
        CustomViewRv1 customViewRv1 =binding.recyclerView;

        if(postId > 0L) {
            customViewRv1.selectView(CvrEnum.SHOWRV);
            PostsVerticalAdapter postsVerticalAdapter = new PostsVerticalAdapter(this, new PostsVerticalAdapter.onVideoClickListener() {
                @Override
                public void OnClick(int position, long id) {

                }
            });
            ConcatAdapter concatAdapter = new ConcatAdapter(postsVerticalAdapter);
            // The scroll-to-end and retry callbacks have empty bodies, so reaching the end of the
            // list loads nothing more and retry has no effect.
            customViewRv1.setLinearLayoutAdapter(concatAdapter, new CustomViewRv1.CVRV1Interface() {
                @Override
                public void onDownScroll() {

                }
                @Override
                public void onTryAgainClick() {

                }
            });

            // The observer runs again whenever the matching rows change, so later changes to the
            // stored post reach the adapter while this activity is the lifecycle owner.
            SqlLiteDatabase.getDatabase().postsModelDao().getPostByIdAndType(postId, 11).observe(this, new Observer<List<PostsModel>>() {
                @Override
                public void onChanged(List<PostsModel> postsModels) {
                    postsVerticalAdapter.setData(postsModels);
                }
            });
        }else {
            customViewRv1.setError(getString(R.string.post_id_err));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When the zoom helper reports the event as handled, it returns true at once and the
        // normal dispatch below is skipped.
        if(ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev, this)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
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
