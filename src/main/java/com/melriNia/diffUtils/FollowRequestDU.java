/*
 * Tells DiffUtil which FollowRequestModel entries persist between two lists, by id, and which of
 * those changed, by equals, so only the affected rows are updated.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.FollowRequestModel;

import java.util.List;

public class FollowRequestDU extends DiffUtil.Callback {

    private final List<FollowRequestModel> oList;
    private final List<FollowRequestModel> nList;

    public FollowRequestDU(List<FollowRequestModel> oList, List<FollowRequestModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * Reporting 0 for a null list keeps DiffUtil from reading it, since it only asks for positions
     * below these counts.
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
     * Requests are matched on id only, so equal ids mean one row even when other fields differ.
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
