/*
 * Shows hashtag posts of one media code as a vertical list with a footer row, scrolled to the
 * index tapped in the grid. Its own view model, scoped to this fragment, gets the hashtag and
 * media code. It is asked for more on scroll-down and on retry, and it reports footer state. The
 * posts come from the same type 8 query the grid uses. Tapping a video stacks the full-screen
 * pager on top at that index.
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
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentHashTagVerticalPostsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.HashTagPostsVm;

import java.util.List;

public class HashTagVerticalPostsFragment extends Fragment {
    int postMedia = 0;
    int position = 0;
    String hashTag = "";
    /**
     * Saved in onAttach, which runs before onCreateView builds the adapters that take it.
     */
    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public HashTagVerticalPostsFragment() {
    }

    public static HashTagVerticalPostsFragment newInstance(int postMedia, int position, String hashTag) {
        HashTagVerticalPostsFragment fragment = new HashTagVerticalPostsFragment();
        Bundle args = new Bundle();
        args.putInt("postMedia", postMedia);
        args.putInt("position", position);
        args.putString("hashTag", hashTag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postMedia = getArguments().getInt("postMedia");
            position = getArguments().getInt("position");
            hashTag = getArguments().getString("hashTag");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHashTagVerticalPostsBinding binding = FragmentHashTagVerticalPostsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        HashTagPostsVm vm = new ViewModelProvider(this).get(HashTagPostsVm.class);

        // Codes 1, 2 and 3 each pick a header string, and any other code leaves the header unset.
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


        // Only the index and the hashtag go to the full-screen pager; postId is not passed on. The
        // pager looks rows up by index in its own type 8, media 2 query.
        PostsVerticalAdapter verticalAdapter = new PostsVerticalAdapter(context, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int position, long postId) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, HashTagFullVideoFragment.newInstance(position, hashTag))
                        .addToBackStack("fv")
                        .commit();
            }
        });
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // Both the footer's retry and the list's retry call scrollListener, the same call used for
        // scrolling down.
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
                        // Null or empty emissions are skipped, so the adapter keeps its last rows
                        // until a non-empty list arrives.
                        if (postsModels != null && postsModels.size() > 0) {
                            verticalAdapter.setData(postsModels);
                            // Scrolls to the tapped index only on the first non-empty emission.
                            // Clearing position stops later emissions from paging from pulling the
                            // list back there. For index 0, the list already starts at the top.
                            if (position > 0) {
                                recyclerView.moveRvToPosition(position);
                                position = 0;
                            }
                            vm.availableItems = postsModels.size();
                        }
                    }
                });

        // Hands the view model the hashtag and media code. Of its results, this file reads
        // footerEvents, while the rows arrive through the database query above.
        vm.setData(hashTag, postMedia);


        return binding.getRoot();
    }
}
