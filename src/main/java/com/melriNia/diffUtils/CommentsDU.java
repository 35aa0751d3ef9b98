/*
 * Diff callback for two CommentsModel lists, where rows with equal ids are the same comment and
 * equals decides whether that row must be redrawn.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.objBox.CommentsModel;

import java.util.List;

public class CommentsDU extends DiffUtil.Callback {

    private final List<CommentsModel> oList;
    private final List<CommentsModel> nList;

    /**
     * The lists are held by reference, so changing them while DiffUtil is computing would make its
     * positions stop matching.
     */
    public CommentsDU(List<CommentsModel> oList, List<CommentsModel> nList) {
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

    /**
     * Called only for pairs whose ids matched, and the result depends entirely on the model's
     * equals.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return this.nList.get(newItemPosition).equals(this.oList.get(oldItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // No payload is produced, so a changed comment gets a full rebind.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
