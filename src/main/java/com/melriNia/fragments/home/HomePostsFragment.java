/*
 * Shows a swipe-refreshable vertical list of posts whose rows come from the local SQLite DAO
 * through LiveData, optionally filtered by the media value given to newInstance. A ConcatAdapter
 * chains the posts adapter with a footer adapter. vm is asked to load: fetchData on each resume,
 * scrollListener on a downward scroll or a footer retry, and refreshData on a swipe. The DAO
 * observer pushes the stored rows into the adapter and records their count in vm.availableItems.
 * During a swipe refresh the footer is detached, and it is re-attached once the DAO emits or
 * vm.refreshActivity reports "stopRefresh".
 */
package com.melriNia.fragments.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities2.HomePostsFullVideo;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentHomePostAllBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.viewModels.vm2.HomePostsVm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePostsFragment extends Fragment {
    private Context context;
    private HomePostsVm vm;
    private SwipeRefreshLayout swipeRefreshLayout;
    CustomViewRv1 customViewRv1;
    /**
     * Media filter read from the "media" argument. Zero, which is also the default when there are
     * no arguments, observes all posts of type 1; any other value is passed to the DAO as a media
     * filter.
     */
    private int postMedia;

    public HomePostsFragment() {
        // Required empty public constructor
    }

    /**
     * Keeps the host Context, which later supplies the color, the adapters and the Intent for the
     * full-video screen; it is set before onCreateView runs.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Stores the media value in the arguments Bundle, so it is read again in onCreate when the
     * framework re-creates the fragment through the empty constructor.
     */
    public static HomePostsFragment newInstance(int media) {
        HomePostsFragment fragment = new HomePostsFragment();
        Bundle args = new Bundle();
        args.putInt("media", media);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            postMedia = getArguments().getInt("media");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentHomePostAllBinding binding = FragmentHomePostAllBinding.inflate(inflater, container, false);

        vm = new ViewModelProvider(this).get(HomePostsVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        swipeRefreshLayout = binding.swipeToRefresh;
        swipeRefreshLayout.setColorSchemeColors(context.getColor(R.color.colorPrimaryDark));

        customViewRv1 = binding.recyclerView;

        // A video click opens HomePostsFullVideo with the post's id as the "postId" long extra;
        // the position argument is not used.
        PostsVerticalAdapter postsVerticalAdapter = new PostsVerticalAdapter(context, new PostsVerticalAdapter.onVideoClickListener() {
            @Override
            public void OnClick(int position, long postId) {
                Intent intent = new Intent(context, HomePostsFullVideo.class);
                intent.putExtra("postId", postId);
                context.startActivity(intent);
            }
        });
        // The footer's retry calls vm.scrollListener, the same call made when the list is scrolled
        // down.
        FooterAdapter footerAdapter = new FooterAdapter(context, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        // Footer rows follow all post rows. Removing and re-adding footerAdapter is how the footer
        // is hidden during a swipe refresh.
        ConcatAdapter concatAdapter = new ConcatAdapter(postsVerticalAdapter, footerAdapter);

        customViewRv1.setLinearLayoutAdapter(concatAdapter, new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                // The list view's own retry calls fetchData with the media filter, the same call
                // made on every resume.
                vm.fetchData(postMedia);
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

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The footer is detached while refreshing. Either the refreshActivity observer or
                // a DAO observer below re-adds it when the refresh ends.
                concatAdapter.removeAdapter(footerAdapter);
                vm.refreshData();
            }
        });
        vm.refreshActivity.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both this observer and the DAO observers can end a refresh. Whichever runs first
                // turns the spinner off, so the other sees isRefreshing false and does not add
                // footerAdapter a second time.
                if (s.equals("stopRefresh") && swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    concatAdapter.addAdapter(footerAdapter);
                }
            }
        });

        //Observe changes in data
        if (postMedia == 0) {
            // With no media filter, every stored post of type 1 is observed. Each emission
            // replaces the adapter data and sets vm.availableItems to the row count; for example,
            // 25 stored rows give 25.
            SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByType(1).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                @Override
                public void onChanged(List<PostsModel> postsModels) {
                    postsVerticalAdapter.setData(postsModels);
                    vm.availableItems = postsModels.size();
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        concatAdapter.addAdapter(footerAdapter);
                    }
                }
            });
        } else {
            // Same handling as above, but the DAO filters by both type 1 and postMedia.
            SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMedia(1, postMedia).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
                @Override
                public void onChanged(List<PostsModel> postsModels) {
                    postsVerticalAdapter.setData(postsModels);
                    vm.availableItems = postsModels.size();
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                        concatAdapter.addAdapter(footerAdapter);
                    }
                }
            });
        }


        // This line makes you to register yourself to the event manager.
        if (!EventBus.getDefault().isRegistered(this)) {
            // onCreateView runs again whenever the view is re-created, while the fragment instance
            // may still be registered. EventBus throws if the same subscriber registers twice, so
            // registration is checked first.
            EventBus.getDefault().register(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, for example after returning from
        // HomePostsFullVideo.
        vm.fetchData(postMedia);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which checkAndShowRv needs because it
     * works with views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TwoFieldEvent event) {
        // Only the "ip_finish", "tp_finish" and "vp_finish" types act; any other event type is
        // ignored.
        if (event.getType().equals("ip_finish") || event.getType().equals("tp_finish") || event.getType().equals("vp_finish")) {
            customViewRv1.checkAndShowRv();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreateView. It runs when the fragment itself is destroyed,
        // not when only its view is.
        super.onDestroy();
        // Always unregister when an object no longer should be on the bus.
        EventBus.getDefault().unregister(this);
    }
}
