/*
 * Shows ranked top posts for a single media type chosen through newInstance. The media value
 * selects the adapter's layout input, filters the database query and is passed to every
 * TopPostsVm.fetchData call, on resume and on try-again. Rows come only from the database query,
 * which is observed against the view lifecycle. Tapping an inner item opens TopPostsVerticalPosts
 * with that item's id, media and period as extras.
 */
package com.melriNia.fragments.top;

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

import com.melriNia.activities.dynamicActivities2.TopPostsVerticalPosts;
import com.melriNia.adapters.TopPostsInnerAdapter;
import com.melriNia.adapters.TopPostsOuterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.FragmentTopPostsBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.viewModels.vm2.TopPostsVm;

import java.util.List;

public class TopPostsFragment extends Fragment {

    TopPostsVm vm;
    Context context;
    CustomViewRv1 customViewRv1;

    /**
     * Defaults to 0 when the fragment was created without arguments. Otherwise it holds the
     * "media" value stored by newInstance.
     */
    int postMedia = 0;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The media value goes into the arguments bundle under "media", so it survives the system
     * recreating the fragment.
     */
    public static TopPostsFragment newInstance(int media) {
        TopPostsFragment frag = new TopPostsFragment();
        Bundle args = new Bundle();
        args.putInt("media", media);
        frag.setArguments(args);
        return frag;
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
        FragmentTopPostsBinding b = FragmentTopPostsBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(TopPostsVm.class);
        b.setVm(vm);
        b.setLifecycleOwner(this);

        customViewRv1 = b.recyclerView;
        // The same media value given to the adapter also filters the query below, so the adapter
        // always receives rows of its own media type.
        TopPostsOuterAdapter adapter = new TopPostsOuterAdapter(context, postMedia, new TopPostsInnerAdapter.TPIAdapterListener() {
            @Override
            public void onItemClick(int period, int postMedia, long postId) {
                // The tapped item's id, media type and period are passed as extras under these
                // exact keys.
                Intent i = new Intent(context, TopPostsVerticalPosts.class);
                i.putExtra("postId", postId);
                i.putExtra("postMedia", postMedia);
                i.putExtra("period", period);
                context.startActivity(i);
            }
        });
        customViewRv1.setLinearLayoutAdapter(new ConcatAdapter(adapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData(postMedia);
            }

            @Override
            public void onDownScroll() {

            }
        });

        // Filters by 2 and this fragment's media value, ordered by rank. Every emission, including
        // an empty list, replaces the adapter data.
        SqlLiteDatabase.getDatabase().postsModelDao().getAllPostsByTypeAndMediaOrderByRank(2, postMedia).observe(getViewLifecycleOwner(), new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                adapter.setData(postsModels);
            }
        });


        return b.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches for the same media each time the fragment resumes, matching the try-again
        // handler.
        vm.fetchData(postMedia);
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
    }

}
