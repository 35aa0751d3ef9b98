/*
 * Supplies DiffUtil with the sizes, an identity test and a content test for an old and a new
 * AudioModel list, so a RecyclerView adapter updates only the rows that changed.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.sqlLite.AudioModel;

import java.util.List;

public class AudioModelDU extends DiffUtil.Callback {

    private final List<AudioModel> oList;
    private final List<AudioModel> nList;

    /**
     * Both lists are kept by reference as given, and either may be null, which the size methods
     * report as an empty list.
     */
    public AudioModelDU(List<AudioModel> oList, List<AudioModel> nList) {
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
     * Rows match when their ids are equal, and only pairs that match here are later passed to
     * areContentsTheSame.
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
