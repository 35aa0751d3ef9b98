/*
 * Shows the same favourite post rows as the grid screen (type 6, one media kind) as a full-width
 * vertical list with a loading footer. The header is picked from the media value, and the list
 * jumps to the post tapped in the grid on the first non-empty load. Tapping a video stacks
 * FavouriteFullVideoFragment with that item's index. This screen has its own view model instance
 * and only reads the rows; it never deletes them.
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
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentFavouriteVerticalPostsBinding;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.FavouritePostsVm;

public class FavouriteVerticalPostsFragment extends Fragment {
    Context context;
    /**
     * The scroll target from the grid; it is reset to 0 after the first jump, so later emissions
     * do not scroll the list back.
     */
    int position = 0;
    /**
     * 0 falls outside the switch below, so no header is set for it.
     */
    int postMedia = 0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public static FavouriteVerticalPostsFragment newInstance(int postMedia, int position) {
        FavouriteVerticalPostsFragment fragment = new FavouriteVerticalPostsFragment();
        Bundle args = new Bundle();
        args.putInt("postMedia", postMedia);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postMedia = getArguments().getInt("postMedia");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentFavouriteVerticalPostsBinding binding = FragmentFavouriteVerticalPostsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // The provider is scoped to this fragment, so this is a different instance from the grid's
        // view model. The listeners below capture this local.
        FavouritePostsVm vm = new ViewModelProvider(this).get(FavouritePostsVm.class);

        // Only media 1, 2 and 3 set a header; any other value leaves it unset.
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

        PostsVerticalAdapter verticalAdapter = new PostsVerticalAdapter(context, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int position, long postId) {
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container,
                                FavouriteFullVideoFragment.newInstance(position))
                        .addToBackStack("fv").commit();
            }
        });

        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        // Here both try-again and scrolling down call scrollListener; neither calls fetchData.
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(verticalAdapter, footerAdapter),
                new CustomViewRv1.CVRV1Interface() {
                    @Override
                    public void onTryAgainClick() {
                        vm.scrollListener();
                    }

                    @Override
                    public void onDownScroll() {
                        vm.scrollListener();
                    }
                });
        vm.footerEvents.observe(getViewLifecycleOwner(), footerAdapter::setData);

        // The query matches the grid fragment's, so the list order and indices agree with the
        // grid.
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(6, postMedia)
                .observe(getViewLifecycleOwner(), postsModels -> {
                    // Empty or null emissions are ignored: the adapter keeps its previous data and
                    // availableItems is unchanged.
                    if (postsModels != null && postsModels.size() > 0) {
                        verticalAdapter.setData(postsModels);
                        // scroll to the tapped post only on the first load
                        if (position > 0) {
                            // A tap on index 5 scrolls to 5, then the field becomes 0. Index 0
                            // needs no jump, since the list starts at the top.
                            recyclerView.moveRvToPosition(position);
                            position = 0;
                        }
                        vm.availableItems = postsModels.size();
                    }
                });

        // Called after the observers are attached, with the same media the query uses.
        vm.setData(postMedia);
        return binding.getRoot();
    }

}
