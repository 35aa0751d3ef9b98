/*
 * Describes to DiffUtil how an old and a new list of profile-viewed entries differ, so an adapter
 * updates only affected rows. Rows match by equal ids, then by the model's equals; null lists
 * count as empty.
 */
package com.melriNia.diffUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.melriNia.dbs.models.UserProfileViewedModel;

import java.util.List;

public class UserProfileViewedDU extends DiffUtil.Callback{

    private final List<UserProfileViewedModel> oList;
    private final List<UserProfileViewedModel> nList;

    public UserProfileViewedDU(List<UserProfileViewedModel> oList, List<UserProfileViewedModel> nList) {
        this.oList = oList;
        this.nList = nList;
    }

    @Override
    public int getOldListSize() {
        return oList != null ? oList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return nList != null ? nList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oList.get(oldItemPosition).getId().equals(nList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return nList.get(newItemPosition).equals(oList.get(oldItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Falling back to the base method returns null, so DiffUtil reports a change without a
        // payload and the adapter rebinds the whole row.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
