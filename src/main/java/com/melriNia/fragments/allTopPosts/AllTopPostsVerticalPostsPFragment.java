/*
 * Shows a vertical list of posts for one media type and period, read from the local SQLite
 * database, with a footer row that shows load state and offers a retry. onCreate reads back the
 * arguments that newInstance packed, so onCreateView sees period, postMedia and position already
 * set. Two database queries feed the same adapter, and each emission replaces what it shows.
 * Reaching the end of the list or tapping retry calls the view model's scrollListener, and its
 * footerEvents drive the footer row. The list size is handed back to the view model as
 * availableItems.
 */
package com.melriNia.fragments.allTopPosts;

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

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentAllTopPostsVerticalPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.AllTopPostsVm;

import java.util.List;

public class AllTopPostsVerticalPostsPFragment extends Fragment {

    Context context;
    /**
     * Index to scroll to once the first non-empty list arrives. It is reset to 0 after use so that
     * later database updates don't move the list again.
     */
    int position = 0;
    /**
     * Picks both the header text and the rows queried. Values 1, 2 and 3 set a header; any other
     * value leaves the header unset.
     */
    int postMedia = 0;
    int period = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public AllTopPostsVerticalPostsPFragment() {
    }

    /**
     * Stores the three values in the arguments bundle under the keys onCreate reads, since
     * arguments survive the fragment being recreated by the system.
     */
    public static AllTopPostsVerticalPostsPFragment newInstance(int period, int media, int position) {
        AllTopPostsVerticalPostsPFragment fragment = new AllTopPostsVerticalPostsPFragment();
        Bundle args = new Bundle();
        args.putInt("period", period);
        args.putInt("postMedia", media);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields keep their default of 0.
        if (getArguments() != null) {
            period = getArguments().getInt("period");
            postMedia = getArguments().getInt("postMedia");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAllTopPostsVerticalPostsBinding binding = FragmentAllTopPostsVerticalPostsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        AllTopPostsVm vm = new ViewModelProvider(this).get(AllTopPostsVm.class);

        switch (postMedia) {
            case 1:
                binding.setHeader(getString(R.string.picz));
                break;
            case 2:
                binding.setHeader(getString(R.string.trendz));
                break;
            case 3:
                binding.setHeader(getString(R.string.buzz));
                break;
        }

        CustomViewRv1 recyclerView = binding.recyclerView;

        // A tap adds the full-video fragment over this one instead of replacing it, and puts it on
        // the back stack, so back returns to this list as it was. Only period and the tapped
        // position are passed on; postId is not used.
        PostsVerticalAdapter verticalAdapter = new PostsVerticalAdapter(context, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int position, long postId) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, AllTopPostsFullVideoFragment.newInstance(period, position))
                        .addToBackStack("fv").commit();
            }
        });

        // The footer's retry, the list's retry and its scroll-down callback all call
        // vm.scrollListener, so loading more has a single entry point.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(verticalAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        // Bound to the view lifecycle, so observation ends when the view is destroyed and is set
        // up again with the next view.
        vm.footerEvents.observe(getViewLifecycleOwner(), new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // Both queries write into the same adapter, so the one that emits last decides what is
        // shown. Null or empty results are skipped, so the list is never cleared by them.
        SqlLiteDatabase.getDatabase().postsModelDao()
                .getAllPostsByTypeAndMedia(6, postMedia)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        if (postsModels != null && postsModels.size() > 0) {
                            verticalAdapter.setData(postsModels);
                            // For example, with position 5 the first non-empty list scrolls to
                            // item 5, and position then becomes 0.
                            if (position > 0) {
                                recyclerView.moveRvToPosition(position);
                                position = 0;
                            }
                            vm.availableItems = postsModels.size();
                        }
                    }
                });

        SqlLiteDatabase.getDatabase().postsModelDao()
                .getTopPostsByTypeMediaAndPeriod(9, postMedia, period)
                .observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                    @Override
                    public void onChanged(List<PostsModel> postsModels) {
                        if (postsModels != null && postsModels.size() > 0) {
                            verticalAdapter.setData(postsModels);
                            if (position > 0) {
                                recyclerView.moveRvToPosition(position);
                                position = 0;
                            }
                            vm.availableItems = postsModels.size();
                        }
                    }
                });

        // Called only after the observers are attached.
        vm.setData(period, postMedia);
        return binding.getRoot();
    }

}
