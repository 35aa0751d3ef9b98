/*
 * Feeds DiffUtil an old and a new FollowingModel list, using id equality for identity and equals
 * for content, so a list update becomes per-row inserts, removes, moves and changes.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.FollowingModel;

import java.util.List;

public class FollowingDU extends DiffUtil.Callback {

    private final List<FollowingModel> oList;
    private final List<FollowingModel> nList;

    public FollowingDU(List<FollowingModel> oList, List<FollowingModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    @Override
    public int getOldListSize() {
        return this.oList != null ? this.oList.size() : 0;
    }

    /**
     * Returns 0 for a null new list, so every old row is reported as removed.
     */
    @Override
    public int getNewListSize() {
        return this.nList != null ? this.nList.size() : 0;
    }

    /**
     * An entry keeps its row while its id stays the same, and a changed id is seen as a removal
     * plus an insertion.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oList.get(oldItemPosition).getId() == this.nList.get(newItemPosition).getId();
    }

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
