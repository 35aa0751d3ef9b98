/*
 * Lists the user's notifications with a paging footer. Rows come from a live ObjectBox query,
 * while UserNotificationsVm drives fetching and the footer from retry and scroll events and from
 * the row count passed back here. Resuming starts a fetch and calls
 * ShowHideNotifications.setZeroUserNotifications. Deleting a row goes through FollowActivities
 * first, and the view model is told only after success.
 */
package com.melriNia.fragments.notification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.UserNotificationsAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentUserNotificationsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.otherClasses.ShowHideNotifications;
import com.melriNia.viewModels.vm2.UserNotificationsVm;

import java.util.List;

public class UserNotificationsFragment extends Fragment {

    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Set in onCreateView and read later by the callbacks, onResume and deleteRow.
     */
    UserNotificationsVm vm;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentUserNotificationsBinding binding = FragmentUserNotificationsBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so paging state survives a rebuilt view.
        binding.setVm(vm = new ViewModelProvider(this).get(UserNotificationsVm.class));
        binding.setLifecycleOwner(this);

        CustomViewRv1 customViewRv = binding.recyclerView;

        UserNotificationsAdapter myAdapter = new UserNotificationsAdapter(context, this);

        // Footer retry continues paging through scrollListener rather than reloading.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // A list-level retry reloads with fetchData, while reaching the bottom asks for the next
        // page.
        customViewRv.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });


        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // Only a non-empty list updates availableItems; for example, 5 rows set it to 5, and a
        // later null or empty list leaves it at 5, unlike the follow-request screen which resets
        // to 0.
        GetObjectBoxDb.getUerNotificationModelsLive().observe(getViewLifecycleOwner(), new Observer<List<UserNotificationsModel>>() {
            @Override
            public void onChanged(List<UserNotificationsModel> userNotificationsModels) {
                myAdapter.setData(userNotificationsModels);
                customViewRv.showRv();
                if (userNotificationsModels != null && userNotificationsModels.size() > 0) {
                    vm.availableItems = userNotificationsModels.size();
                }
            }
        });


        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        vm.fetchData();
        ShowHideNotifications.setZeroUserNotifications(context);
    }

    /**
     * Returns true at once, before the delete request finishes. vm.deleteRow runs later, and only
     * when FollowActivities reports success.
     */
    public boolean deleteRow(UserNotificationsModel model) {
        new FollowActivities(context).deleteNotification(model, new SuccessInterface() {
            @Override
            public void onSuccess() {
                vm.deleteRow();
            }
        });
        return true;
    }


    @Override
    public void onStop() {
        super.onStop();
        // Cancels any pending toast from MyMethods when the screen stops.
        MyMethods.cancelToast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
