/*
 * Shows hashtag posts of one media code as a grid with a footer row, fed by database rows of type
 * 8 for that media code. A view model scoped to this fragment receives the hashtag and media code.
 * It is asked to fetch on every resume, on scroll-down and on retry, and it reports footer state
 * through footerEvents. The fragment reads the posts themselves from the database query. Tapping a
 * cell stacks the vertical list on top, and destroying the fragment deletes the rows it showed.
 */
package com.melriNia.fragments.hashTag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsGridAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentHashTagGridPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.HashTagPostsVm;

import java.util.List;

public class HashTagGridPostsFragment extends Fragment {
    private int postMedia;
    private HashTagPostsVm vm;
    /**
     * Saved in onAttach and passed to the footer adapter.
     */
    private Context context;
    private String hashTag = "";
    private int posts = 0;

    public HashTagGridPostsFragment() {
    }

    public static HashTagGridPostsFragment newInstance(int media, int posts, String hashTag) {
        HashTagGridPostsFragment fragment = new HashTagGridPostsFragment();
        Bundle args = new Bundle();
        args.putInt("media", media);
        args.putInt("posts", posts);
        args.putString("hashTag", hashTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            postMedia = getArguments().getInt("media");
            posts = getArguments().getInt("posts");
            hashTag = getArguments().getString("hashTag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHashTagGridPostsBinding binding = FragmentHashTagGridPostsBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(HashTagPostsVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView1 = binding.recyclerView1;
        // The grid adapter comes first in the ConcatAdapter, so a tapped index equals the row's
        // index in the query list. The vertical list runs the same query with the same arguments.
        PostsGridAdapter gridAdapter = new PostsGridAdapter(getContext(), new PostsGridAdapter.GridPostClickListener() {
            @Override
            public void OnClick(int position) {
                // add keeps this grid in place under the new fragment, and the back stack entry
                // lets Back remove the list and return here.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, HashTagVerticalPostsFragment.newInstance(postMedia, position, hashTag))
                        .addToBackStack("vp")
                        .commit();
            }
        });

        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // The two retry paths differ: the footer's retry calls scrollListener, while this view's
        // retry calls fetchData with the posts count from the arguments.
        recyclerView1.setGridLayoutAdapter(new ConcatAdapter(gridAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData(posts);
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

        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(8, postMedia)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        // The adapter gets every emission, empty list included. availableItems
                        // changes only on a non-empty list, so it keeps its last count when rows
                        // are removed.
                        gridAdapter.setData(postsModels);
                        if (postsModels != null && postsModels.size() > 0) {
                            vm.availableItems = postsModels.size();
                        }
                    }
                });
        vm.setData(hashTag, postMedia);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment resumes, not only on first display.
        vm.fetchData(posts);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The delete runs on a new thread to keep database work off the main thread. It removes
        // the type 8 rows for this media code, which are the rows this grid's query shows.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SqlLiteDatabase.getDatabase().postsModelDao().deletePostsByTypeAndMedia(8, postMedia);
            }
        }).start();
    }
}
