/*
 * Shows a top-users list. The rows come only from a local database query observed against the view
 * lifecycle. TopUsersVm.fetchData is called on every resume and whenever the list's try-again
 * action fires. The adapter is wrapped in a ConcatAdapter inside CustomViewRv1, and the binding
 * gets the VM so the layout can reflect its state.
 */
package com.melriNia.fragments.top;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.adapters.TopUsersAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentTopUsersBinding;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.dbs.sqlLite.TopUsersModel;
import com.melriNia.viewModels.vm2.TopUsersVm;

import java.util.List;

public class TopUsersFragment extends Fragment {

    TopUsersVm vm;
    Context context;
    CustomViewRv1 customViewRv1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTopUsersBinding b = FragmentTopUsersBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(TopUsersVm.class);
        b.setVm(vm);
        b.setLifecycleOwner(this);

        customViewRv1 = b.recyclerView;
        // This adapter gets the host activity rather than the context saved in onAttach.
        TopUsersAdapter adapter = new TopUsersAdapter(getActivity());
        customViewRv1.setLinearLayoutAdapter(new ConcatAdapter(adapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {

            }
        });

        // The DAO receives 2 as written. Every emission, empty lists included, replaces the
        // adapter data.
        SqlLiteDatabase.getDatabase().topUsersModelDao().getAll(2).observe(getViewLifecycleOwner(), new Observer<List<TopUsersModel>>() {
            @Override
            public void onChanged(List<TopUsersModel> topUsersModels) {
                adapter.setData(topUsersModels);
            }
        });

        return b.getRoot();
    }

    /**
     * Refetches each time the fragment resumes, so returning to it always requests fresh data.
     */
    @Override
    public void onResume() {
        super.onResume();
        vm.fetchData();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
