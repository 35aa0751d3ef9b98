/*
 * Shows hashtag search results read from the local SQLite database, followed by a footer row that
 * the view model drives. A ConcatAdapter joins the hashtag adapter and the footer adapter into one
 * list. The observed DAO LiveData fills the list and keeps vm.availableItems in step with its
 * size. Searches and retries go to SearchHashTagsVm through fetchQuery and scrollListener.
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
import com.melriNia.adapters.SearchHashTagsAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentSearchHashTagsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.SearchHashTagsVm;

import java.util.List;

public class SearchHashTagsFragment extends Fragment
{
    /**
     * Remembers the text from the latest searchQuery call so the list's retry can send it again;
     * it starts empty.
     */
    private String query = "";
    private Context context;
    private SearchHashTagsVm vm;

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
        FragmentSearchHashTagsBinding binding = FragmentSearchHashTagsBinding.inflate(inflater,
                container, false);
        binding.setVm(vm = new ViewModelProvider(this).get(SearchHashTagsVm.class));
        binding.setLifecycleOwner(this);
        CustomViewRv1 recyclerView = binding.recyclerView;

        SearchHashTagsAdapter myAdapter = new SearchHashTagsAdapter(context);
        // Tapping retry in the footer calls scrollListener, the same call a downward scroll makes.
        // The list's retry below calls fetchQuery again with the stored query.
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

        // The fragment's view is the lifecycle owner, so this observer is removed when the view
        // is destroyed.
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>()
        {
            @Override
            public void onChanged(FooterModel footerModel)
            {
                footerAdapter.setData(footerModel);
            }
        });

        // The hashtag DAO's getAll(3) LiveData drives the adapter. A null or empty emission still
        // reaches setData, but availableItems changes only when the list has items.
        SqlLiteDatabase.getDatabase().hashTagModelDao().getAll(3)
                .observe(getViewLifecycleOwner(), new Observer<List<HashTagModel>>()
                {
                    @Override
                    public void onChanged(List<HashTagModel> hashTagModels)
                    {
                        myAdapter.setData(hashTagModels);
                        if (hashTagModels != null && hashTagModels.size() > 0)
                        {
                            vm.availableItems = hashTagModels.size();
                        }
                    }
                });
        return binding.getRoot();
    }

    /**
     * Depends on vm, which is set only in onCreateView; calling this before the view exists finds
     * vm still null.
     */
    public void searchQuery(String query)
    {
        this.query = query;
        vm.fetchQuery(query);
    }

    /**
     * Both lifecycle overrides here only delegate to the superclass.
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
