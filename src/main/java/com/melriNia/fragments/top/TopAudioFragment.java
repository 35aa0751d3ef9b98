/*
 * Shows a top-audio list. The rows come only from a local database query observed against the view
 * lifecycle. TopAudioVm.fetchData is called on every resume and whenever the list's try-again
 * action fires. The adapter sits in a ConcatAdapter inside CustomViewRv1, and the binding gets the
 * VM so the layout can reflect its state.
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

import com.melriNia.adapters.TopAudioAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentTopAudioBinding;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.TopAudioVm;

import java.util.List;

public class TopAudioFragment extends Fragment {

    TopAudioVm vm;
    Context context;
    CustomViewRv1 customViewRv1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTopAudioBinding b = FragmentTopAudioBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(TopAudioVm.class);
        b.setVm(vm);
        b.setLifecycleOwner(this);

        customViewRv1 = b.recyclerView;
        // Created once per view. The database observer below feeds it and keeps a reference to it.
        TopAudioAdapter adapter = new TopAudioAdapter(context);
        customViewRv1.setLinearLayoutAdapter(new ConcatAdapter(adapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {

            }
        });

        // The DAO receives 4 as written. Only non-empty results reach the adapter, so an empty
        // query leaves the rows already shown in place.
        SqlLiteDatabase.getDatabase().audioModelDao().getAll(4).observe(getViewLifecycleOwner(), new Observer<List<AudioModel>>() {
            @Override
            public void onChanged(List<AudioModel> audioModels) {
                if (audioModels.size() > 0) {
                    adapter.setData(audioModels);
                }
            }
        });
        return b.getRoot();
    }


    /**
     * Refreshes every time the fragment returns to the foreground, not only when it is first
     * created.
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
