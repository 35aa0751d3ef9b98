/*
 * DiffUtil reads both FollowSuggestionModel list sizes, then asks areItemsTheSame for candidate
 * pairs, and asks areContentsTheSame and getChangePayload only for pairs that matched.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.FollowSuggestionModel;

import java.util.List;

public class FollowSuggestionDU extends DiffUtil.Callback {

    private final List<FollowSuggestionModel> oList;
    private final List<FollowSuggestionModel> nList;

    /**
     * Argument order matters because the first list is the old state, so swapping the lists would
     * report insertions as removals.
     */
    public FollowSuggestionDU(List<FollowSuggestionModel> oList, List<FollowSuggestionModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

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
     * The inherited implementation returns null, so no partial-update data reaches the adapter's
     * bind.
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
