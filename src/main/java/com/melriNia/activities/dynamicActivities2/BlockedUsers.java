/*
 * Shows the user's blocked accounts in a paged list fed by a live ObjectBox query, and lets each
 * one be unblocked. onCreate puts the list adapter and a footer adapter into one ConcatAdapter.
 * The view model's footerEvents drive the footer, and the live query drives the rows and records
 * their count in vm.availableItems. The box is emptied before the query is observed, and
 * vm.fetchData then starts loading. unBlockUser removes a row locally only after the remote
 * unblock reports success.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.BlockedUsersAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityBlockedUsersBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.BlockedUsersModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.viewModels.vm2.BlockedUsersVm;

import java.util.List;

public class BlockedUsers extends AppCompatActivity {
	
	
	private BlockedUsersVm vm;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityBlockedUsersBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_blocked_users);
		vm = new ViewModelProvider(this).get(BlockedUsersVm.class);
		binding.setVm(vm);
		binding.setActivity(this);
		binding.setLifecycleOwner(this);
		
		CustomViewRv1 recyclerView = binding.recyclerView;
		BlockedUsersAdapter myAdapter = new BlockedUsersAdapter(this);
		// The footer's retry button calls scrollListener rather than fetchData, so it retries the
		// next page instead of reloading from the start.
		FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
			@Override
			public void onTryAgainClick() {
				vm.scrollListener();
			}
		});
		
		// The footer adapter comes second, so its row sits below the last user. The list view's
		// own retry reloads through fetchData, while reaching the bottom asks for more through
		// scrollListener.
		recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter,footerAdapter),new CustomViewRv1.CVRV1Interface() {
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
		
		
		// Emptying the box before observing it means the first emission cannot include rows left
		// over from an earlier visit.
		GetObjectBoxDb.getBlockedUsersModelBox().removeAll();
		GetObjectBoxDb.getBlockedUsersModelsLive().observe(this, new Observer<List<BlockedUsersModel>>() {
			@Override
			public void onChanged(List<BlockedUsersModel> blockedUsersModels) {
				myAdapter.setData(blockedUsersModels);
				// availableItems is only written for a non-empty list, so when the last row goes
				// it keeps its old value, such as 1, rather than becoming 0.
				if (blockedUsersModels != null && blockedUsersModels.size()>0){
					vm.availableItems = blockedUsersModels.size();
				}
			}
		});
		
		vm.fetchData();
	}
	
	/**
	 * The local row is removed only inside the success callback, so a failed unblock leaves the
	 * list as it was.
	 */
	public void unBlockUser(BlockedUsersModel model) {
		FollowActivities followActivities = new FollowActivities(this);
		followActivities.unBlockUser(model.getUid(), model.getName(), new SuccessInterface() {
			@Override
			public void onSuccess() {
				GetObjectBoxDb.getBlockedUsersModelBox().remove(model);
				// Between 1 and 14 remaining rows triggers another page request: 5 does, while 0
				// or 20 does not.
				if (vm.availableItems>0 && vm.availableItems<15){
					vm.scrollListener();
				}
			}
		});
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
