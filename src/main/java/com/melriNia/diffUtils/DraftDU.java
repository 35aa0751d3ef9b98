/*
 * Describes to DiffUtil how a DraftModel list changed: counts come from the two lists, row
 * identity from the id and content equality from equals.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.DraftModel;

import java.util.List;

public class DraftDU extends DiffUtil.Callback {

    private final List<DraftModel> oList;
    private final List<DraftModel> nList;

    public DraftDU(List<DraftModel> oList, List<DraftModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * For example, an old list of two drafts and a null new list give sizes 2 and 0, which
     * DiffUtil reports as two removals.
     */
    @Override
    public int getOldListSize() {
        return this.oList != null ? this.oList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return this.nList != null ? this.nList.size() : 0;
    }

    /**
     * A draft with the same id but different fields is reported as a change at that row, not as a
     * removal plus an insertion.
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
