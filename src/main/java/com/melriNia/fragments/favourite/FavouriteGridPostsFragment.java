/*
 * Shows favourite posts of one media kind as a grid with a loading footer. The media value comes
 * from the arguments, selects the database rows (type 6 and that media), and is handed to the view
 * model and to the detail screen. Tapping a cell stacks FavouriteVerticalPostsFragment on top with
 * the same media and the tapped index. Fetching happens on each resume and when the list scrolls
 * down. The view model's availableItems tracks the row count. On destroy, the rows of this media
 * are deleted on a background thread.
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

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsGridAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentFavouriteGridPostsBinding;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.FavouritePostsVm;

public class FavouriteGridPostsFragment extends Fragment {

    private Context context;
    private FavouritePostsVm vm;
    /**
     * It selects the rows this fragment shows and later deletes.
     */
    private int postMedia;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static FavouriteGridPostsFragment newInstance(int postMedia) {
        FavouriteGridPostsFragment fragment = new FavouriteGridPostsFragment();
        Bundle args = new Bundle();
        args.putInt("media", postMedia);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing.
            postMedia = getArguments().getInt("media");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFavouriteGridPostsBinding binding = FragmentFavouriteGridPostsBinding.inflate(inflater, container, false);
        binding.setVm(vm = new ViewModelProvider(this).get(FavouritePostsVm.class));
        binding.setLifecycleOwner(this);
        CustomViewRv1 recyclerView1 = binding.recyclerView1;

        PostsGridAdapter gridAdapter = new PostsGridAdapter(context, new PostsGridAdapter.GridPostClickListener() {
            @Override
            public void OnClick(int position) {
                // add, rather than replace, keeps the grid underneath, so the back button returns
                // to it unchanged. The vertical screen queries the same rows, so the index points
                // at the same post there.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container,
                                FavouriteVerticalPostsFragment.newInstance(postMedia, position))
                        .addToBackStack("vp").commit();
            }
        });
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // Here try-again calls fetchData, while the footer's try-again calls scrollListener.
        recyclerView1.setGridLayoutAdapter(new ConcatAdapter(gridAdapter, footerAdapter),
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

        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(6, postMedia)
                .observe(getViewLifecycleOwner(), postsModels -> {
                    gridAdapter.setData(postsModels);


                    // An empty emission leaves availableItems unchanged, although the adapter
                    // still receives the list.
                    if (postsModels != null && postsModels.size() > 0) {
                        vm.availableItems = postsModels.size();
                    }
                });
        vm.footerEvents.observe(getViewLifecycleOwner(), footerAdapter::setData);
        // Called after the observers are attached, so footer events and row changes from this
        // fetch are not missed.
        vm.setData(postMedia);
        return binding.getRoot();
    }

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
        // Only rows of type 6 with this fragment's media are removed, so other media kinds keep
        // their rows.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SqlLiteDatabase.getDatabase().postsModelDao().deletePostsByTypeAndMedia(6, postMedia);
            }
        }).start();
    }
}
