/*
 * Shows the comments of one post, given by the "pid" extra. The post row is read from the SQLite
 * database on a background thread. Only after that, back on the UI thread, setupAdapter binds the
 * post and creates the CommentsListener and adapters. It then observes the live ObjectBox comments
 * for that post and calls vm.fetchData. When the id is 0 or missing, nothing beyond the bound
 * layout is set up.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.CommentsAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityCommentsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.interfaces.CommentListenerInterface;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm2.CommentsVm;

import java.util.List;

public class Comments extends AppCompatActivity {
	
	private CommentsVm vm;
	ActivityCommentsBinding binding;
	PostsModel postsModel;
	CustomViewRv1 customViewRv1;
	CommentsListener commentsListener;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
		vm = new ViewModelProvider(this).get(CommentsVm.class);
		binding.setVm(vm);
		binding.setActivity(this);
		binding.setLifecycleOwner(this);
		
		// Defaults to 0 when the extra is missing, and 0 fails the check below.
		long postId = getIntent().getLongExtra("pid", 0);
		if (postId > 0) {
			// The database read runs off the main thread. setupAdapter is posted back with
			// runOnUiThread because it touches views and calls LiveData.observe, which must run on
			// the main thread.
			new Thread(new Runnable() {
				@Override
				public void run() {
					postsModel = SqlLiteDatabase.getDatabase().postsModelDao().getPostById(postId);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							setupAdapter();
						}
					});
				}
			}).start();
		}




	}
	/**
	 * Expects postsModel to have been filled by the background read, and every step below uses it.
	 * It must run on the UI thread.
	 */
	private void setupAdapter() {
		binding.setDpUrl(GetObjectBoxDb.getUserModel().getP_photo());
		binding.setModel(postsModel);
		
		customViewRv1 = binding.recyclerView;
		commentsListener = new CommentsListener(this,  postsModel, new CommentListenerInterface() {
			@Override
			public void onAddComment() {
				// Posts a SHOWRV event so the list becomes visible, then scrolls to position 0,
				// the top of the list.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						vm.events.postValue(new CvrEvent(CvrEnum.SHOWRV,""));
						customViewRv1.moveRvToPosition(0);
					}
				});
			}
			
			@Override
			public void onDeleteComment() {
				// Deletion bookkeeping is left to the view model.
				vm.deleteComment();
			}
		});
		
		binding.setCommentsListener(commentsListener);
		
		CommentsAdapter myAdapter = new CommentsAdapter(this,false,commentsListener);
		FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
			@Override
			public void onTryAgainClick() {
				vm.scrollListener();
			}
		});
		
		// The comments adapter comes first, so the footer row sits below the last comment.
		ConcatAdapter concatAdapter = new ConcatAdapter(myAdapter,footerAdapter);
		
		customViewRv1.setLinearLayoutAdapter(concatAdapter,new CustomViewRv1.CVRV1Interface() {
			@Override
			public void onTryAgainClick() {
				vm.fetchData(postsModel);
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
		
		// Queries the local box by the loaded post's id together with the fixed string argument
		// shown.
		GetObjectBoxDb.getCommentsLive(postsModel.getId(),"0").observe(this, new Observer<List<CommentsModel>>() {
			@Override
			public void onChanged(List<CommentsModel> commentsModels) {
				myAdapter.setData(commentsModels);
				if (commentsModels != null && commentsModels.size() > 0){
					// Stores one less than the row count, so 10 rows give 9. The other list
					// screens store the full size.
					vm.availableItems = commentsModels.size()-1;
				}
			}
		});
		
		// The first load starts after the observers are attached, so its results reach both
		// adapters.
		vm.fetchData(postsModel);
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
