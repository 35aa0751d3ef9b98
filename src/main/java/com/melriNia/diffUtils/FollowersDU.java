/*
 * Diff callback for FollowersModel lists that treats rows with equal ids as the same follower and
 * uses equals to decide whether that row needs rebinding.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.FollowersModel;

import java.util.List;

public class FollowersDU extends DiffUtil.Callback {

    private final List<FollowersModel> oList;
    private final List<FollowersModel> nList;

    public FollowersDU(List<FollowersModel> oList, List<FollowersModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * These sizes bound every position DiffUtil passes in, and null maps to 0, so a null old list
     * and four new followers give four insertions.
     */
    @Override
    public int getOldListSize() {
        return this.oList != null ? this.oList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return this.nList != null ? this.nList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oList.get(oldItemPosition).getId() == this.nList.get(newItemPosition).getId();
    }

    /**
     * Relies entirely on the model's equals, so the fields it compares decide which rows refresh.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.nList.get(newItemPosition).equals(this.oList.get(oldItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
