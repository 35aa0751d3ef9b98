/*
 * Pages full-screen video fragments over a list of posts, one page per post. Each post's id is
 * used as the item id, so ViewPager2 keeps or drops fragments by post rather than by position.
 * setData diffs the new list against the held one with PostsDU and dispatches the changes. A
 * change that carries a Bundle payload is applied to the live fragment through updateData instead
 * of recreating the fragment.
 */
package com.melriNia.viewPagerAdapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.diffUtils.PostsDU;
import com.melriNia.fragments.video.FullScreenVideoFragment;

import java.util.ArrayList;
import java.util.List;

public class FullScreenVideoPageAdapter extends FragmentStateAdapter {
    /**
     * The adapter's own list, refilled by setData; positions, ids and the count all read from it.
     */
    private final List<PostsModel> models;
    private final FragmentManager fragmentManager;

    public FullScreenVideoPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Kept so that payload binds can find a page's existing fragment by tag.
        this.fragmentManager = fragmentManager;
        models = new ArrayList<>();
    }

    @Override
    public long getItemId(int position) {
        // Post ids act as item ids, so they must be unique within the list.
        return models.get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (PostsModel model : models) {
            if (model.getId() == itemId)
                return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            // No payload means a full bind, which creates or reattaches the page's fragment.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read; it is taken to be a Bundle holding the changed post
            // under "model".
            Bundle bundle = (Bundle) payloads.get(0);
            if (bundle != null) {
                PostsModel model = (PostsModel) bundle.getSerializable("model");
                // ViewPager2 tags its fragments as "f" + item id
                Fragment fragment = fragmentManager.findFragmentByTag("f" + getItemId(position));
                // Every fragment here comes from createFragment, so the cast holds. If no fragment
                // exists yet, the normal bind builds one from the current list.
                if (fragment != null)
                    ((FullScreenVideoFragment) fragment).updateData(model);
                else
                    super.onBindViewHolder(holder, position, payloads);
            }
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (models != null)
            return FullScreenVideoFragment.newInstance(models.get(position));

        return null;
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    public void setData(List<PostsModel> models) {
        // The diff must run before clearing, because PostsDU receives this.models itself; cleared
        // first, every post would look newly inserted.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostsDU(this.models, models));

        this.models.clear();
        // Copied in, so later changes to the caller's list do not reach the adapter.
        this.models.addAll(models);
        diffResult.dispatchUpdatesTo(this);
    }
}
