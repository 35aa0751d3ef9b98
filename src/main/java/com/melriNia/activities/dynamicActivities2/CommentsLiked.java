/*
 * Lists who liked one comment, given by the "cid" extra, under a title from the "header" extra.
 * Unlike the neighbouring screens, rows come straight from the view model's dataList LiveData
 * rather than from a local box query. The footer and paging are wired the same way. When cid is
 * not positive or the header is missing or empty, an error toast is shown and no list is set up.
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
import com.melriNia.adapters.CommentsLikedAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityCommentsLikedBinding;
import com.melriNia.dbs.models.CommentsLikedModel;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.viewModels.vm2.CommentsLikedVm;

import java.util.List;

public class CommentsLiked extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCommentsLikedBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_comments_liked);
		CommentsLikedVm vm = new ViewModelProvider(this).get(CommentsLikedVm.class);
		binding.setVm(vm);
		binding.setActivity(this);
		binding.setLifecycleOwner(this);
		
		// Defaults to 0 when absent, which the check below rejects.
		long cid = getIntent().getLongExtra("cid",0);
		String header = getIntent().getStringExtra("header");
		
		// Needs all three conditions. For example, cid 42 with an empty header still goes to the
		// error branch.
		if (cid>0 && header != null && !header.isEmpty()){
			binding.setHeader(header);
			
			CustomViewRv1 customViewRv1 = binding.recyclerView;
			CommentsLikedAdapter myAdapter = new CommentsLikedAdapter(this);
			FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
				@Override
				public void onTryAgainClick() {
					vm.scrollListener();
				}
			});
			
			// The list adapter comes first, so the footer row sits after the last entry. The list
			// view's retry reloads through fetchData, while reaching the bottom asks for more
			// through scrollListener.
			customViewRv1.setLinearLayoutAdapter(new ConcatAdapter(myAdapter,footerAdapter),new CustomViewRv1.CVRV1Interface() {
				@Override
				public void onTryAgainClick() {
					vm.fetchData(cid);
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
			
			// Each emission replaces the adapter's data directly. This screen keeps no
			// availableItems count.
			vm.dataList.observe(this, new Observer<List<CommentsLikedModel>>() {
				@Override
				public void onChanged(List<CommentsLikedModel> commentsLikedModels) {
					myAdapter.setData(commentsLikedModels);
				}
			});
			
			// Loading starts only after both observers are registered, so the first page and
			// footer state reach the adapters.
			vm.fetchData(cid);
		} else {
			Toast.makeText(this, getString(R.string.id_error), Toast.LENGTH_SHORT).show();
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
