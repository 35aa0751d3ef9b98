/*
 * Shows a searchable list of audio items, with a status footer row below it. The audio rows come
 * from a local database DAO. The footer content comes from the view model's footerEvents LiveData.
 * Search text arrives through searchQuery, which stores it and passes it to the view model. List
 * and footer retry and scroll events are forwarded to the view model. vm is assigned only in
 * onCreateView, so searchQuery must not be called before the view has been created.
 */
package com.melriNia.fragments.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.adapters.AudioAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentEditVideoSearchAudioBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.EditVideoSearchAudioVm;

import java.util.List;

public class EditVideoSearchAudioFragment extends Fragment {

    EditVideoSearchAudioVm vm;
    /**
     * Holds the last text passed to searchQuery and starts empty. The list's try-again callback
     * resends it to the view model.
     */
    private String query="";
    /**
     * Set in onAttach, which runs before onCreateView, so both adapters receive a non-null
     * context.
     */
    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public EditVideoSearchAudioFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEditVideoSearchAudioBinding binding = FragmentEditVideoSearchAudioBinding.inflate(inflater,container,false);

        // Scoped to the fragment rather than its view, so a recreated view binds to the same view
        // model instance.
        vm = new ViewModelProvider(this).get(EditVideoSearchAudioVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;
        AudioAdapter myAdapter = new AudioAdapter(context);
        // The footer's retry calls scrollListener. The list-level retry further down calls
        // fetchQuery with the stored query, so the two retries take different paths.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // ConcatAdapter puts every audio row first and the single footer adapter after them.
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter,footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchQuery(query);
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        // Observing with the view lifecycle owner detaches this observer when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        vm.footerEvents.observe(getViewLifecycleOwner(),new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // The list data bypasses the view model and is read straight from the DAO's LiveData. Each
        // emission replaces the adapter's whole data set.
        SqlLiteDatabase.getDatabase().audioModelDao().getAll(6).observe(getViewLifecycleOwner(), new Observer<List<AudioModel>>() {
            @Override
            public void onChanged(List<AudioModel> audioModelList) {
                myAdapter.setData(audioModelList);
            }
        });

        return binding.getRoot();
    }

    /**
     * The query is stored before fetching so that a later try-again repeats this same search.
     */
    public void searchQuery(String query) {
        this.query = query;
        vm.fetchQuery(query);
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
