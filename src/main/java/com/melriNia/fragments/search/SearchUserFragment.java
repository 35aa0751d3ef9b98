/*
 * Presents user search results taken from the local SQLite database, followed by a footer row. A
 * ConcatAdapter places the footer after the user rows. The view model's footerEvents updates the
 * footer, and the top-users DAO's LiveData fills the user list. Each non-empty emission also sets
 * vm.availableItems to the list size. searchQuery and the two retry paths call SearchUserVm.
 */
package com.melriNia.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.SearchUserAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentSearchUserBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.dbs.sqlLite.TopUsersModel;
import com.melriNia.viewModels.vm2.SearchUserVm;

import java.util.List;

public class SearchUserFragment extends Fragment
{
    /**
     * Holds the latest query passed to searchQuery, so the list's retry callback repeats that
     * search; empty until a search has been made.
     */
    private String query = "";
    private Context context;
    private SearchUserVm vm;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        FragmentSearchUserBinding binding = FragmentSearchUserBinding.inflate(inflater,
                container, false);
        binding.setVm(vm = new ViewModelProvider(this).get(SearchUserVm.class));
        binding.setLifecycleOwner(this);
        CustomViewRv1 recyclerView = binding.recyclerView;

        SearchUserAdapter myAdapter = new SearchUserAdapter(context);
        // Footer retry and downward scrolling both call scrollListener, while the list's retry
        // callback calls fetchQuery again with the last query.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener()
        {
            @Override
            public void onTryAgainClick()
            {
                vm.scrollListener();
            }
        });

        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter),
                new CustomViewRv1.CVRV1Interface()
                {
                    @Override
                    public void onTryAgainClick()
                    {
                        vm.fetchQuery(query);
                    }

                    @Override
                    public void onDownScroll()
                    {
                        vm.scrollListener();
                    }
                });

        // Observing with the view's lifecycle owner removes this observer when this view is
        // destroyed.
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>()
        {
            @Override
            public void onChanged(FooterModel footerModel)
            {
                footerAdapter.setData(footerModel);
            }
        });

        // getAll receives 3 on the top-users DAO. Each new list replaces the adapter's data;
        // availableItems is updated only for a non-empty list, so a null or empty result keeps the
        // earlier value.
        SqlLiteDatabase.getDatabase().topUsersModelDao().getAll(3)
                .observe(getViewLifecycleOwner(), new Observer<List<TopUsersModel>>()
                {
                    @Override
                    public void onChanged(List<TopUsersModel> topUsersModels)
                    {
                        myAdapter.setData(topUsersModels);
                        if (topUsersModels != null && topUsersModels.size() > 0)
                        {
                            vm.availableItems = topUsersModels.size();
                        }
                    }
                });

        return binding.getRoot();
    }

    /**
     * Entry point for the host; it needs onCreateView to have run first, because that is the only
     * place vm is assigned.
     */
    public void searchQuery(String query)
    {
        this.query = query;
        vm.fetchQuery(query);
    }

    /**
     * Both overrides only pass the lifecycle call to the superclass.
     */
    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
}
