/*
 * Lists audio search results stored in the local SQLite database, with a footer row whose state
 * comes from the view model. A ConcatAdapter shows the footer after the results. The results come
 * from observing the DAO's LiveData, and their count is copied into vm.availableItems. searchQuery
 * and the retry callbacks hand their work to SearchAudioVm.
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

import com.melriNia.adapters.AudioAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentSearchAudioBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.SearchAudioVm;

import java.util.List;

public class SearchAudioFragment extends Fragment
{
    /**
     * Last text given to searchQuery, sent again by the list's retry callback; it stays empty
     * until the first search.
     */
    private String query = "";
    private Context context;
    private SearchAudioVm vm;
    private AudioAdapter myAdapter;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        FragmentSearchAudioBinding binding = FragmentSearchAudioBinding.inflate(inflater, container,
                false);
        binding.setVm(vm = new ViewModelProvider(this).get(SearchAudioVm.class));
        binding.setLifecycleOwner(this);
        CustomViewRv1 recyclerView = binding.recyclerView;

        myAdapter = new AudioAdapter(context);
        // The footer's retry calls the same scrollListener as a downward scroll. The list's own
        // retry callback instead runs fetchQuery again with the stored query.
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

        // Observers here use this view's lifecycle owner, so they are removed when this view is
        // destroyed.
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>()
        {
            @Override
            public void onChanged(FooterModel footerModel)
            {
                footerAdapter.setData(footerModel);
            }
        });

        // getAll is called with 3 on the audio DAO. Each emission replaces the adapter's data, and
        // availableItems is updated only for a non-empty list, so an empty or null result keeps
        // the previous count.
        SqlLiteDatabase.getDatabase().audioModelDao().getAll(3)
                .observe(getViewLifecycleOwner(), new Observer<List<AudioModel>>()
        {
            @Override
            public void onChanged(List<AudioModel> audioModelList)
            {
                myAdapter.setData(audioModelList);
                if (audioModelList != null && audioModelList.size() > 0)
                {
                    vm.availableItems = audioModelList.size();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Called by the host screen; vm is assigned only in onCreateView, so this must run after the
     * view has been created.
     */
    public void searchQuery(String query)
    {
        this.query = query;
        vm.fetchQuery(query);
    }

    /**
     * This override and the two after it only call the superclass and add no behaviour.
     */
    @Override
    public void onPause()
    {
        super.onPause();
    }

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
