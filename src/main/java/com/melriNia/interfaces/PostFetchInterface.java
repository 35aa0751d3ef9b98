/*
 * Post fetch result: the loaded PostsModel or an error string.
 */
package com.melriNia.interfaces;

import com.melriNia.dbs.sqlLite.PostsModel;

public interface PostFetchInterface {
    void onSuccess(PostsModel postsModel);
    void onError(String error);
}
