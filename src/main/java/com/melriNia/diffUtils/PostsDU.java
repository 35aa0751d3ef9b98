/*
 * Diffs two PostsModel lists for DiffUtil, where rows match by id and a matched row counts as
 * unchanged only when its Gson JSON is identical. A changed row gets a Bundle payload carrying the
 * new post, so an adapter that reads payloads can apply the new model without a full rebind.
 */
package com.melriNia.diffUtils;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.melriNia.dbs.sqlLite.PostsModel;

import java.util.List;

public class PostsDU extends DiffUtil.Callback {

    private final List<PostsModel> oList;
    private final List<PostsModel> nList;

    public PostsDU(List<PostsModel> oList, List<PostsModel> nList) {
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
        // Compares the serialized forms instead of calling equals, so two separate instances
        // holding the same field values count as unchanged.
        return comparePOJO(this.oList.get(oldItemPosition), this.nList.get(newItemPosition));
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // DiffUtil calls this only for rows whose ids match but whose JSON differs. The new post
        // is stored under the key "model", and putSerializable requires PostsModel to be
        // Serializable.
        PostsModel model = this.nList.get(newItemPosition);
        Bundle diffBundle = new Bundle();
        diffBundle.putSerializable("model", model);
        if (diffBundle.isEmpty()) {
            return null;
        }
        return diffBundle;
    }

    // Compares two posts field by field via their JSON form.
    public boolean comparePOJO(PostsModel obj1, PostsModel obj2) {
        // Gson leaves out null and transient fields by default, so those fields never affect the
        // result.
        return new Gson().toJson(obj1).equals(new Gson().toJson(obj2));
    }
}
