/*
 * Computes for DiffUtil which BlockedUsersModel rows were added, removed, moved or changed between
 * two list snapshots, matching rows by id and comparing them with equals.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.BlockedUsersModel;

import java.util.List;

public class BlockedUsersDU extends DiffUtil.Callback {

    private final List<BlockedUsersModel> oList;
    private final List<BlockedUsersModel> nList;

    public BlockedUsersDU(List<BlockedUsersModel> oList, List<BlockedUsersModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * A null list counts as size 0, so a null old list and three new items give three insertions,
     * and the null side is never indexed.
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

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.nList.get(newItemPosition).equals(this.oList.get(oldItemPosition));
    }

    /**
     * Returns the inherited default of null, so a changed row is rebound in full.
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
