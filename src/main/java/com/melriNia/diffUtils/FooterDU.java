/*
 * Diffs one optional FooterModel as a list of zero or one item, so adding, removing or refreshing
 * a footer goes through the usual DiffUtil path.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.models.FooterModel;

public class FooterDU extends DiffUtil.Callback {

    private final FooterModel oldItem;
    private final FooterModel newItem;

    public FooterDU(FooterModel oList, FooterModel nList) {
        this.oldItem = oList;
        this.newItem = nList;
    }

    /**
     * For example, a null old footer and a present new one give sizes 0 and 1, which DiffUtil
     * reports as one insertion at position 0.
     */
    @Override
    public int getOldListSize() {
        return this.oldItem != null ? 1 : 0;
    }

    @Override
    public int getNewListSize() {
        return this.newItem != null ? 1 : 0;
    }

    /**
     * Reached only when both sizes are 1, so both footers are non-null here, and the positions,
     * which are always 0, are ignored.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItem.getId() == this.newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oldItem.equals(this.newItem);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
