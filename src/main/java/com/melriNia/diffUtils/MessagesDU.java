/*
 * Lets DiffUtil compute row changes between an old and a new MessagesModel list, matching messages
 * by uid with == and comparing matched ones with equals.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.MessagesModel;

import java.util.List;

public class MessagesDU extends DiffUtil.Callback {

    private final List<MessagesModel> oList;
    private final List<MessagesModel> nList;

    public MessagesDU(List<MessagesModel> oList, List<MessagesModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    /**
     * Returns 0 for null, and DiffUtil never asks for a position at or above the size it was
     * given.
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
        // The == comparison compares values if getUid returns a primitive and references if it
        // returns an object.
        return this.oList.get(oldItemPosition).getUid() == this.nList.get(newItemPosition).getUid();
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
