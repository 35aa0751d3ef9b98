/*
 * Diffs two MessageContactModel lists for DiffUtil, treating contacts with equal uid values as the
 * same row and using equals to find the contacts whose data changed.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.models.MessageContactModel;

import java.util.List;

public class MessageContactsDU extends DiffUtil.Callback {

    private final List<MessageContactModel> oList;
    private final List<MessageContactModel> nList;

    public MessageContactsDU(List<MessageContactModel> oList, List<MessageContactModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * Null is reported as an empty list, so a null old list with five new contacts yields five
     * insertions.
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
     * Calls equals on the old contact's uid, so that uid must be non-null for the comparison to
     * run.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oList.get(oldItemPosition).getUid().equals(this.nList.get(newItemPosition).getUid());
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
