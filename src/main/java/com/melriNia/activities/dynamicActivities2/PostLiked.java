/*
 * Shows a paged list of entries for one post, chosen by the "pid" and "postType" intent extras.
 * onCreate binds the layout to a PostLikedVm and chains the item adapter and a footer adapter in
 * one ConcatAdapter. vm.dataList feeds the items and vm.footerEvents feeds the footer. Scrolling
 * to the bottom and the footer's retry both call vm.scrollListener, while the list view's own
 * retry reruns vm.fetchData with the same extras. Nothing is fetched or observed unless both
 * extras are positive.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostLikedAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityPostLikedBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.PostLikedModel;
import com.melriNia.viewModels.vm2.PostLikedVm;

import java.util.List;

public class PostLiked extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPostLikedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_post_liked);

        PostLikedVm vm = new ViewModelProvider(this).get(PostLikedVm.class);

        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        // Missing extras read as 0, which the check below rejects, so a launch without them only
        // shows a toast over an empty screen.
        long pid = getIntent().getLongExtra("pid",0);
        int postType = getIntent().getIntExtra("postType",0);

        if (pid>0 && postType>0) {
            // Only postType 1 gets the first header; any other positive value, such as 2, gets the
            // second string.
            if (postType==1) {
                binding.setHeader(getResources().getString(R.string.post_likes));
            }else {
                binding.setHeader(getResources().getString(R.string.post_answer));
            }

            CustomViewRv1 recyclerView = binding.recyclerView;

            PostLikedAdapter myAdapter = new PostLikedAdapter(this);
            // Footer retry takes the same path as scrolling to the bottom, not the fetchData call
            // that the list's own retry uses.
            FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
                @Override
                public void onTryAgainClick() {
                    vm.scrollListener();
                }
            });

            recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
                @Override
                public void onTryAgainClick() {
                    vm.fetchData(pid,postType);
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

            vm.dataList.observe(this, new Observer<List<PostLikedModel>>() {
                @Override
                public void onChanged(List<PostLikedModel> postLikedModels) {
                    myAdapter.setData(postLikedModels);
                }
            });

            // Starts the first load; later pages come only through scrollListener calls.
            vm.fetchData(pid,postType);
        }else {
            Toast.makeText(PostLiked.this, getString(R.string.id_error),Toast.LENGTH_SHORT).show();
        }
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
