/*
 * Supplies DiffUtil with what it needs to update a HashTagModel list in place: the two sizes, an
 * id check for identity and an equals check for content.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.sqlLite.HashTagModel;

import java.util.List;

public class HashTagDU extends DiffUtil.Callback {

    private final List<HashTagModel> oList;
    private final List<HashTagModel> nList;

    public HashTagDU(List<HashTagModel> oList, List<HashTagModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * A null old list counts as empty, so every new tag arrives as an insertion.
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
     * Tags match by id, so a tag whose other fields change while its id stays the same is reported
     * as a change, not as a removal plus an insertion.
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
