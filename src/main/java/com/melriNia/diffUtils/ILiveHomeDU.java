/*
 * Matches entries of two ILiveHomeModel lists by uid and checks the matched pairs with equals,
 * letting DiffUtil derive the smallest set of row updates for the adapter.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.models.ILiveHomeModel;

import java.util.List;

public class ILiveHomeDU extends DiffUtil.Callback {

    private final List<ILiveHomeModel> oList;
    private final List<ILiveHomeModel> nList;

    public ILiveHomeDU(List<ILiveHomeModel> oList, List<ILiveHomeModel> nList) {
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

    /**
     * The uid equals call runs on the old item, so that uid must be non-null, and equal uid values
     * match even when the objects differ.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oList.get(oldItemPosition).getUid().equals(this.nList.get(newItemPosition).getUid());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.nList.get(newItemPosition).equals(this.oList.get(oldItemPosition));
    }

    /**
     * No payload is built, so the adapter rebinds a changed row completely.
     */
    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
