/*
 * DiffUtil callback for MonitorLifeHistoryModel lists: rows are identified by an id compared with
 * equals, and matched rows are checked for changes with the model's equals.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.models.MonitorLifeHistoryModel;

import java.util.List;

public class MLHisDU extends DiffUtil.Callback {

    private final List<MonitorLifeHistoryModel> oList;
    private final List<MonitorLifeHistoryModel> nList;

    public MLHisDU(List<MonitorLifeHistoryModel> oList, List<MonitorLifeHistoryModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * Null counts as 0, so DiffUtil never asks for an item from a null list.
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
     * The id is compared by value through equals, so two distinct instances with equal ids still
     * match, but the old row's id must not be null.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.oList.get(oldItemPosition).getId().equals(this.nList.get(newItemPosition).getId());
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
