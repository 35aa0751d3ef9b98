/*
 * Shows the audio rows stored in the local database under type 2 as one list, with a footer row
 * that reports the loading state. The view model fetches on every resume and again when the list
 * scrolls down. The DAO's LiveData feeds the adapter and records the row count in the view model's
 * availableItems. When the fragment is destroyed, a background thread deletes the type-2 rows.
 */
package com.melriNia.fragments.favourite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.adapters.AudioAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentFavouriteAudioBinding;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.FavouriteAudioVm;

public class FavouriteAudioFragment extends Fragment {

    private Context context;
    private AudioAdapter myAdapter;
    private FavouriteAudioVm vm;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFavouriteAudioBinding binding = FragmentFavouriteAudioBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the instance survives view recreation.
        binding.setVm(vm = new ViewModelProvider(this).get(FavouriteAudioVm.class));
        binding.setLifecycleOwner(this);
        CustomViewRv1 recyclerView = binding.recyclerView;

        myAdapter = new AudioAdapter(context);
        // The footer's try-again resumes paging through scrollListener, while the list's own
        // try-again restarts with fetchData.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // ConcatAdapter places the footer row after all audio rows in one list.
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter),
                new CustomViewRv1.CVRV1Interface() {
                    @Override
                    public void onTryAgainClick() {
                        vm.fetchData();
                    }

                    @Override
                    public void onDownScroll() {
                        vm.scrollListener();
                    }
                });


        vm.footerEvents.observe(getViewLifecycleOwner(), footerAdapter::setData);
        // The LiveData re-emits whenever the matching rows change, so the adapter follows the
        // table rather than the fetch results directly.
        SqlLiteDatabase.getDatabase().audioModelDao().getAll(2).observe(getViewLifecycleOwner(), audioModelList -> {
            myAdapter.setData(audioModelList);

            // An empty or null list leaves availableItems at its previous value.
            if (audioModelList != null && audioModelList.size() > 0) {
                vm.availableItems = audioModelList.size();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        vm.fetchData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delete runs on its own thread, so it does not block the main thread during
        // destruction.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SqlLiteDatabase.getDatabase().audioModelDao().deleteAllByType(2);
            }
        }).start();
    }

}
