/*
 * Implements PostsModelDao against Room for the PostsModel table, where one post id can be stored
 * once per list type. Whole-model writes bind every column through __bind into an aborting insert
 * adapter, a replacing one, an update adapter or a delete adapter. The many targeted deletes and
 * field updates are shared statements prepared in the constructor and run by __execute, each in
 * its own transaction. Reads return at once or come as LiveData from __liveQuery, which re-runs on
 * any change to the table. Most reads skip rows whose privacy is negative, the value
 * removePostFromHome writes, so a hidden post drops out of those lists without being deleted.
 */
package com.melriNia.dbs.sqlLite;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for PostsModel in the shape Room 2.4.2 generates. The table is keyed on id and type
 * together (see SqlLiteDatabase_Impl), so delete and update match both.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostsModelDao_Impl implements PostsModelDao {
  // Source of the transactions and of the invalidation tracker behind every LiveData returned
  // here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PostsModel> __insertionAdapterOfPostsModel;
  // The replacing twin of the adapter above; insert(List) uses this one, while insertSingle uses
  // the aborting one.
  private final EntityInsertionAdapter<PostsModel> __insertionAdapterOfPostsModel_1;
  private final EntityDeletionOrUpdateAdapter<PostsModel> __deletionAdapterOfPostsModel;
  private final EntityDeletionOrUpdateAdapter<PostsModel> __updateAdapterOfPostsModel;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsByType;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMoreThan20;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostById;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsBySpId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDpUrl;
  private final SharedSQLiteStatement __preparedStmtOfRemovePostFromHome;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostPrivacy;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsByTypeAndMedia;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostByIdAndType;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsByUidByType;
  private final SharedSQLiteStatement __preparedStmtOfDeletePostsByUidByTypeAndMedia;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostOption;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostOptionOnNotification;
  private final SharedSQLiteStatement __preparedStmtOfUpdateLikePostOnNotification;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostView;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMyOption;
  private final SharedSQLiteStatement __preparedStmtOfFavUnFavPost;
  private final SharedSQLiteStatement __preparedStmtOfLikePost;
  private final SharedSQLiteStatement __preparedStmtOfPostShare;
  private final SharedSQLiteStatement __preparedStmtOfPostUnShare;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostCommenting;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostComments;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePostNotification;
  private final SharedSQLiteStatement __preparedStmtOfDecComments;
  private final SharedSQLiteStatement __preparedStmtOfIncComments;
  private final SharedSQLiteStatement __preparedStmtOfSetTotalComments;

  public PostsModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT: if a row with the same id and type is already stored, the insert throws,
    // insertSingle's transaction rolls back and the exception reaches the caller.
    this.__insertionAdapterOfPostsModel = new EntityInsertionAdapter<PostsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PostsModel` (`id`,`type`,`name`,`uid`,`uni_name`,`dp`,`ver`,`pre`,`post_type`,`post_media`,`date`,`undeleteable`,`url`,`url2`,`desc`,`question`,`o1`,`o2`,`o3`,`o4`,`on1`,`on2`,`on3`,`on4`,`commenting`,`privacy`,`avg_r`,`audio_name`,`audio_id`,`sp_id`,`t_rated`,`t_comment`,`t_shared`,`t_favourite`,`t_view`,`my_rat`,`share`,`favourite`,`my_view`,`notification`,`ori_vid`,`period`,`relation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsModel value) {
        __bind(stmt, value);
      }
    };
    // OR REPLACE: a row that collides on id and type is replaced by the new model, so inserting a
    // list again overwrites the rows already stored.
    this.__insertionAdapterOfPostsModel_1 = new EntityInsertionAdapter<PostsModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PostsModel` (`id`,`type`,`name`,`uid`,`uni_name`,`dp`,`ver`,`pre`,`post_type`,`post_media`,`date`,`undeleteable`,`url`,`url2`,`desc`,`question`,`o1`,`o2`,`o3`,`o4`,`on1`,`on2`,`on3`,`on4`,`commenting`,`privacy`,`avg_r`,`audio_name`,`audio_id`,`sp_id`,`t_rated`,`t_comment`,`t_shared`,`t_favourite`,`t_view`,`my_rat`,`share`,`favourite`,`my_view`,`notification`,`ori_vid`,`period`,`relation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsModel value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfPostsModel = new EntityDeletionOrUpdateAdapter<PostsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PostsModel` WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsModel value) {
        // Only id and type are bound, so just those two values of the passed model matter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
      }
    };
    this.__updateAdapterOfPostsModel = new EntityDeletionOrUpdateAdapter<PostsModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PostsModel` SET `id` = ?,`type` = ?,`name` = ?,`uid` = ?,`uni_name` = ?,`dp` = ?,`ver` = ?,`pre` = ?,`post_type` = ?,`post_media` = ?,`date` = ?,`undeleteable` = ?,`url` = ?,`url2` = ?,`desc` = ?,`question` = ?,`o1` = ?,`o2` = ?,`o3` = ?,`o4` = ?,`on1` = ?,`on2` = ?,`on3` = ?,`on4` = ?,`commenting` = ?,`privacy` = ?,`avg_r` = ?,`audio_name` = ?,`audio_id` = ?,`sp_id` = ?,`t_rated` = ?,`t_comment` = ?,`t_shared` = ?,`t_favourite` = ?,`t_view` = ?,`my_rat` = ?,`share` = ?,`favourite` = ?,`my_view` = ?,`notification` = ?,`ori_vid` = ?,`period` = ?,`relation` = ? WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostsModel value) {
        __bind(stmt, value);
        // Positions 44 and 45 hold the model's own id and type for the WHERE clause. SET writes
        // them back unchanged, so an update cannot move a row to another key.
        stmt.bindLong(44, value.getId());
        stmt.bindLong(45, value.getType());
      }
    };
    this.__preparedStmtOfDeletePostsByType = __sharedStatement("DELETE  FROM  PostsModel WHERE type=?");
    // Keeps a random sample of 20 ids of the type plus every favourited row, and deletes the rest
    // of that type. With 50 rows of which 5 are favourites, 20 to 25 rows remain, depending on how
    // many favourites the sample caught; with 20 or fewer rows nothing is deleted.
    this.__preparedStmtOfDeleteMoreThan20 = __sharedStatement("DELETE  FROM  PostsModel WHERE type =? AND  favourite=0  AND id NOT IN (SELECT id FROM PostsModel WHERE type =? ORDER BY RANDOM() DESC LIMIT 20)");
    // Removes the post from every list type at once, unlike deletePostByIdAndType.
    this.__preparedStmtOfDeletePostById = __sharedStatement("DELETE  FROM  PostsModel WHERE id =?");
    // Matches on sp_id, not on the post's own id.
    this.__preparedStmtOfDeletePostsBySpId = __sharedStatement("DELETE  FROM  PostsModel WHERE sp_id =?");
    // Changes dp on every row whose uid matches, across all types.
    this.__preparedStmtOfUpdateDpUrl = __sharedStatement("UPDATE PostsModel SET dp=? WHERE uid=?");
    // Hides the post by setting privacy to -1 on every row of that id. The privacy >= 0 filters in
    // the list queries then leave it out, while lookups by id alone still return it.
    this.__preparedStmtOfRemovePostFromHome = __sharedStatement("UPDATE PostsModel SET privacy=-1 WHERE id=?");
    // Rows with undeleteable set keep their privacy; only rows with undeleteable 0 change.
    this.__preparedStmtOfUpdatePostPrivacy = __sharedStatement("UPDATE PostsModel SET privacy=? WHERE  undeleteable=0 AND id=?");
    this.__preparedStmtOfDeletePostsByTypeAndMedia = __sharedStatement("DELETE  FROM  PostsModel WHERE type=? AND post_media =?");
    this.__preparedStmtOfDeletePostByIdAndType = __sharedStatement("DELETE  FROM  PostsModel WHERE id =? AND type=?");
    this.__preparedStmtOfDeletePostsByUidByType = __sharedStatement("DELETE  FROM  PostsModel WHERE uid =? AND type=?");
    this.__preparedStmtOfDeletePostsByUidByTypeAndMedia = __sharedStatement("DELETE  FROM  PostsModel WHERE uid =? AND type=? AND post_media =?");
    // Touches only rows whose type is 0, 1, 2 or 5; rows of other types keep their old on1 to on4
    // and privacy.
    this.__preparedStmtOfUpdatePostOption = __sharedStatement("UPDATE PostsModel SET on1=?,on2=?,on3=?,on4=?,privacy=? WHERE type IN(0,1,2,5) AND id=?");
    // Uses the same row filter as updatePostOption but leaves privacy as it is.
    this.__preparedStmtOfUpdatePostOptionOnNotification = __sharedStatement("UPDATE PostsModel SET on1=?,on2=?,on3=?,on4=? WHERE type IN(0,1,2,5) AND id=?");
    // Writes my_rat and t_rated on every row of the id, whatever its type, and leaves avg_r
    // untouched.
    this.__preparedStmtOfUpdateLikePostOnNotification = __sharedStatement("UPDATE PostsModel SET my_rat=?,t_rated=? WHERE id=?");
    // Increments in SQL, so two calls add 2 without reading the row first; every type's row for
    // the id is counted up.
    this.__preparedStmtOfUpdatePostView = __sharedStatement("UPDATE PostsModel SET t_view=t_view+1 WHERE  id=?");
    this.__preparedStmtOfUpdateMyOption = __sharedStatement("UPDATE PostsModel SET my_rat=? WHERE type IN(0,1,2,5) AND id=?");
    // Rows of type -8 are excluded from this and the three updates below, and each of them resets
    // my_view to 0 on the rows it changes.
    this.__preparedStmtOfFavUnFavPost = __sharedStatement("UPDATE PostsModel SET favourite=?,t_favourite=?,my_view=0 WHERE type!=-8 AND id=?");
    this.__preparedStmtOfLikePost = __sharedStatement("UPDATE PostsModel SET avg_r=?,my_rat=?,t_rated=?,my_view=0 WHERE type!=-8 AND id=?");
    this.__preparedStmtOfPostShare = __sharedStatement("UPDATE PostsModel SET my_view=0,t_shared=t_shared+1,share=? WHERE type!=-8 AND id=?");
    // The count is lowered in SQL from its stored value, e.g. 3 becomes 2, and share takes the
    // passed flag.
    this.__preparedStmtOfPostUnShare = __sharedStatement("UPDATE PostsModel SET my_view=0,t_shared=t_shared-1,share=? WHERE type!=-8 AND id=?");
    this.__preparedStmtOfUpdatePostCommenting = __sharedStatement("UPDATE PostsModel SET commenting=? WHERE  id=?");
    this.__preparedStmtOfUpdatePostComments = __sharedStatement("UPDATE PostsModel SET t_comment=? WHERE  id=?");
    this.__preparedStmtOfUpdatePostNotification = __sharedStatement("UPDATE PostsModel SET notification=? WHERE  id=?");
    // Lowers the count only on the row of the given type, whereas the next statement raises it on
    // every row of the id.
    this.__preparedStmtOfDecComments = __sharedStatement("UPDATE PostsModel SET  t_comment=t_comment-1 WHERE type =? AND id=?");
    this.__preparedStmtOfIncComments = __sharedStatement("UPDATE PostsModel SET  t_comment=t_comment+1 WHERE id=?");
    this.__preparedStmtOfSetTotalComments = __sharedStatement("UPDATE PostsModel SET  t_comment=?  WHERE id=?");
  }

  // Matches on id only. When the post is stored under several types, the first row the cursor
  // returns is used, and null comes back when there is none. Hidden rows with negative privacy are
  // included.
  @Override
  public PostsModel getPostById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE id=? ", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    try {
      final List<PostsModel> _result = __query(_statement);
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _statement.release();
    }
  }

  // Returns every row of the id, one per type, including hidden ones with negative privacy.
  @Override
  public LiveData<List<PostsModel>> getLivePostsById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE id=? ", 1);
    _statement.bindLong(1, id);
    return __liveQuery(_statement);
  }

  @Override
  public void insertSingle(final PostsModel models) {
    // Room's guard against calling this blocking method inside a suspending transaction; it comes
    // before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostsModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the whole list: if any row fails, the rows already written roll back.
  @Override
  public void insert(final List<PostsModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostsModel_1.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PostsModel models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id and type match no row deletes nothing.
      __deletionAdapterOfPostsModel.handle(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears one list type; rows of the same posts under other types remain.
  @Override
  public void deletePostsByType(final int type) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; every path here ends in __execute, which
    // gives it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsByType.acquire();
    _stmt.bindLong(1, type);
    __execute(__preparedStmtOfDeletePostsByType, _stmt);
  }

  // The type is bound twice: once for the outer delete and once for the subquery that picks the 20
  // rows to keep.
  @Override
  public void deleteMoreThan20(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMoreThan20.acquire();
    _stmt.bindLong(1, type);
    _stmt.bindLong(2, type);
    __execute(__preparedStmtOfDeleteMoreThan20, _stmt);
  }

  @Override
  public void deletePostById(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostById.acquire();
    _stmt.bindLong(1, id);
    __execute(__preparedStmtOfDeletePostById, _stmt);
  }

  @Override
  public void deletePostsBySpId(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsBySpId.acquire();
    _stmt.bindLong(1, id);
    __execute(__preparedStmtOfDeletePostsBySpId, _stmt);
  }

  // dp fills the first placeholder and uid the second, the reverse of the parameter order. A null
  // uid binds NULL, and uid = NULL matches no row in SQL, so nothing changes.
  @Override
  public void updateDpUrl(final String uid, final String dp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDpUrl.acquire();
    __bindString(_stmt, 1, dp);
    __bindString(_stmt, 2, uid);
    __execute(__preparedStmtOfUpdateDpUrl, _stmt);
  }

  @Override
  public void removePostFromHome(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemovePostFromHome.acquire();
    _stmt.bindLong(1, id);
    __execute(__preparedStmtOfRemovePostFromHome, _stmt);
  }

  // Finds the row by the model's id and type; if none matches, nothing is updated and nothing is
  // inserted.
  @Override
  public void updateSingle(final PostsModel models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPostsModel.handle(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // For example, updatePostPrivacy(2, 7) sets privacy 2 on each row with id 7 whose undeleteable
  // is 0; privacy is bound first, then id.
  @Override
  public void updatePostPrivacy(final int privacy, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostPrivacy.acquire();
    _stmt.bindLong(1, privacy);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfUpdatePostPrivacy, _stmt);
  }

  // Updates the list in one transaction; an OR ABORT failure on any model rolls back the ones
  // already updated.
  @Override
  public void updateModels(final List<PostsModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPostsModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No ORDER BY, so rows come in whatever order SQLite returns them; hidden rows are left out.
  @Override
  public LiveData<List<PostsModel>> getAllPostsByType(final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE type =?  AND privacy >=0", 1);
    _statement.bindLong(1, type);
    return __liveQuery(_statement);
  }

  // Same rows as getAllPostsByType, sorted by id from smallest to largest.
  @Override
  public LiveData<List<PostsModel>> getAllPostsByTypeASC(final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE type =? AND privacy >=0 ORDER BY id ASC", 1);
    _statement.bindLong(1, type);
    return __liveQuery(_statement);
  }

  // post_media IN (?) with one bound value acts as post_media = pm; uid is bound as text, and a
  // null uid matches nothing.
  @Override
  public LiveData<List<PostsModel>> getAllPostsByUidTypeAndMedia(final String uid, final int type, final int pm) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE uid =? AND type=? AND privacy >=0 And post_media IN (?)", 3);
    __bindString(_statement, 1, uid);
    _statement.bindLong(2, type);
    _statement.bindLong(3, pm);
    return __liveQuery(_statement);
  }

  // Removes rows that match both type and post_media; other media of that type stay.
  @Override
  public void deletePostsByTypeAndMedia(final int type, final int pm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsByTypeAndMedia.acquire();
    _stmt.bindLong(1, type);
    _stmt.bindLong(2, pm);
    __execute(__preparedStmtOfDeletePostsByTypeAndMedia, _stmt);
  }

  // Same filter as countPostsByTypeAndMedia, so that count equals this list's size at the same
  // moment; rows are ordered by id ascending.
  @Override
  public LiveData<List<PostsModel>> getAllPostsByTypeAndMedia(final int type, final int mt) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE type =? AND post_media  IN (?) AND privacy >=0 ORDER BY id ASC ", 2);
    _statement.bindLong(1, type);
    _statement.bindLong(2, mt);
    return __liveQuery(_statement);
  }

  // Orders rows with RANDOM(), so each run, including each re-run after a table change, gives a
  // new order.
  @Override
  public LiveData<List<PostsModel>> getAllPostsByTypeAndMediaOrderByRank(final int type, final int mt) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE type =? AND post_media  IN (?) AND privacy >=0 ORDER BY RANDOM()", 2);
    _statement.bindLong(1, type);
    _statement.bindLong(2, mt);
    return __liveQuery(_statement);
  }

  // Runs on the calling thread over every type, highest avg_r first; a post stored under several
  // types appears once per type.
  @Override
  public List<PostsModel> getAllTopPostsByPeriod(final int period) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE period =? AND privacy >=0 ORDER BY avg_r DESC", 1);
    _statement.bindLong(1, period);
    __db.assertNotSuspendingTransaction();
    try {
      return __query(_statement);
    } finally {
      _statement.release();
    }
  }

  // COUNT always yields one row, so the 0 fallback only covers a cursor that cannot move to its
  // first row.
  @Override
  public int countPostsByTypeAndMedia(final int type, final int mt) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM PostsModel WHERE type=? AND post_media  IN (?) AND privacy >=0", 2);
    _statement.bindLong(1, type);
    _statement.bindLong(2, mt);
    __db.assertNotSuspendingTransaction();
    try {
      // Reads the single count column straight from the cursor instead of mapping entities.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
      }
    } finally {
      _statement.release();
    }
  }

  // No type filter: rows of the period whose post_media equals pt or pt2 come from every list
  // type, so one post can appear more than once. Pass the same value twice to match a single media
  // kind.
  @Override
  public LiveData<List<PostsModel>> getTopPostsMediaTypeAndPeriod(final int period, final int pt, final int pt2) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE period =? AND post_media IN(?,?) AND privacy >=0 ORDER BY avg_r DESC", 3);
    _statement.bindLong(1, period);
    _statement.bindLong(2, pt);
    _statement.bindLong(3, pt2);
    return __liveQuery(_statement);
  }

  // Restricted to one type, so each post appears at most once, since id and type form the key.
  @Override
  public LiveData<List<PostsModel>> getTopPostsByTypeMediaAndPeriod(final int type, final int pm, final int period) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE type =? AND post_media =? AND period =? AND privacy >=0 ORDER BY avg_r DESC", 3);
    _statement.bindLong(1, type);
    _statement.bindLong(2, pm);
    _statement.bindLong(3, period);
    return __liveQuery(_statement);
  }

  // Removes one row only, since id and type together form the key.
  @Override
  public void deletePostByIdAndType(final long id, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostByIdAndType.acquire();
    _stmt.bindLong(1, id);
    _stmt.bindLong(2, type);
    __execute(__preparedStmtOfDeletePostByIdAndType, _stmt);
  }

  // Deletes all of one user's posts in a single list type.
  @Override
  public void deletePostsByUidByType(final String uid, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsByUidByType.acquire();
    __bindString(_stmt, 1, uid);
    _stmt.bindLong(2, type);
    __execute(__preparedStmtOfDeletePostsByUidByType, _stmt);
  }

  // Leaves the user's rows of other types and other media in place.
  @Override
  public void deletePostsByUidByTypeAndMedia(final String uid, final int type, final int pm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePostsByUidByTypeAndMedia.acquire();
    __bindString(_stmt, 1, uid);
    _stmt.bindLong(2, type);
    _stmt.bindLong(3, pm);
    __execute(__preparedStmtOfDeletePostsByUidByTypeAndMedia, _stmt);
  }

  // For example, updatePostOption(7, 3, 1, 0, 2, 1) writes on1 to on4 as 3, 1, 0, 2 and privacy 1
  // to rows with id 7 whose type is 0, 1, 2 or 5.
  @Override
  public void updatePostOption(final long id, final int on1, final int on2, final int on3, final int on4, final int privacy) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostOption.acquire();
    _stmt.bindLong(1, on1);
    _stmt.bindLong(2, on2);
    _stmt.bindLong(3, on3);
    _stmt.bindLong(4, on4);
    _stmt.bindLong(5, privacy);
    _stmt.bindLong(6, id);
    __execute(__preparedStmtOfUpdatePostOption, _stmt);
  }

  // Leaves privacy alone, unlike updatePostOption, and filters rows by the same type set.
  @Override
  public void updatePostOptionOnNotification(final long id, final int on1, final int on2, final int on3, final int on4) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostOptionOnNotification.acquire();
    _stmt.bindLong(1, on1);
    _stmt.bindLong(2, on2);
    _stmt.bindLong(3, on3);
    _stmt.bindLong(4, on4);
    _stmt.bindLong(5, id);
    __execute(__preparedStmtOfUpdatePostOptionOnNotification, _stmt);
  }

  // tr goes into t_rated, and id is bound to the last placeholder.
  @Override
  public void updateLikePostOnNotification(final double my_rat, final int tr, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikePostOnNotification.acquire();
    // my_rat goes in as a double, so fractional ratings are kept here, unlike updateMyOption.
    _stmt.bindDouble(1, my_rat);
    _stmt.bindLong(2, tr);
    _stmt.bindLong(3, id);
    __execute(__preparedStmtOfUpdateLikePostOnNotification, _stmt);
  }

  @Override
  public void updatePostView(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostView.acquire();
    _stmt.bindLong(1, id);
    __execute(__preparedStmtOfUpdatePostView, _stmt);
  }

  // my_rat arrives as an int here, so only whole values can be written through this method, unlike
  // likePost.
  @Override
  public void updateMyOption(final long id, final int my_rat) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMyOption.acquire();
    _stmt.bindLong(1, my_rat);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfUpdateMyOption, _stmt);
  }

  // For example, favUnFavPost(7, 14, true) sets favourite 1, t_favourite 14 and my_view 0 on rows
  // with id 7 other than type -8.
  @Override
  public void favUnFavPost(final long id, final int tf, final boolean fav) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFavUnFavPost.acquire();
    _stmt.bindLong(1, fav ? 1 : 0);
    _stmt.bindLong(2, tf);
    _stmt.bindLong(3, id);
    __execute(__preparedStmtOfFavUnFavPost, _stmt);
  }

  // For example, likePost(4.2, 5, 31, 7) sets avg_r 4.2, my_rat 5.0 and t_rated 31 on rows with id
  // 7 other than type -8, and resets my_view to 0.
  @Override
  public void likePost(final double tr, final double mr, final int tl, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLikePost.acquire();
    _stmt.bindDouble(1, tr);
    _stmt.bindDouble(2, mr);
    _stmt.bindLong(3, tl);
    _stmt.bindLong(4, id);
    __execute(__preparedStmtOfLikePost, _stmt);
  }

  // Adds one to t_shared regardless of the share flag, which is stored separately as 1 or 0.
  @Override
  public void postShare(final long id, final boolean share) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPostShare.acquire();
    _stmt.bindLong(1, share ? 1 : 0);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfPostShare, _stmt);
  }

  // Subtracts one from t_shared even when share is passed as true; the flag and the count are set
  // independently.
  @Override
  public void postUnShare(final long id, final boolean share) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfPostUnShare.acquire();
    _stmt.bindLong(1, share ? 1 : 0);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfPostUnShare, _stmt);
  }

  // Stores the flag as 1 or 0 on every row of the id, as updatePostNotification does for its
  // column.
  @Override
  public void updatePostCommenting(final long id, final boolean comm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostCommenting.acquire();
    _stmt.bindLong(1, comm ? 1 : 0);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfUpdatePostCommenting, _stmt);
  }

  // Overwrites t_comment with c on every row of the id, whatever its type.
  @Override
  public void updatePostComments(final long id, final int c) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostComments.acquire();
    _stmt.bindLong(1, c);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfUpdatePostComments, _stmt);
  }

  @Override
  public void updatePostNotification(final long id, final boolean not) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePostNotification.acquire();
    _stmt.bindLong(1, not ? 1 : 0);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfUpdatePostNotification, _stmt);
  }

  // Reads t_comment of the first row the cursor returns for the id.
  @Override
  public LiveData<Integer> getPostCommentsLive(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT t_comment FROM PostsModel WHERE  id=?", 1);
    _statement.bindLong(1, id);
    // The tracker watches the whole PostsModel table, so any write re-runs this single-value
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PostsModel"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Emits null when no row has the id or the column is NULL, so observers have to handle a
          // null Integer before unboxing.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // For example, decComments(1, 7) takes t_comment from 5 to 4 only on the type 1 row of post 7.
  @Override
  public void decComments(final int ty, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecComments.acquire();
    _stmt.bindLong(1, ty);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfDecComments, _stmt);
  }

  // Raises t_comment by one on every row of the id, whatever its type.
  @Override
  public void incComments(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncComments.acquire();
    _stmt.bindLong(1, id);
    __execute(__preparedStmtOfIncComments, _stmt);
  }

  // Returns an empty list when the row exists but is hidden with negative privacy.
  @Override
  public LiveData<List<PostsModel>> getPostByIdAndType(final long id, final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE type=? AND privacy >=0 AND id=?", 2);
    _statement.bindLong(1, type);
    _statement.bindLong(2, id);
    return __liveQuery(_statement);
  }

  // Unlike getPostByIdAndType, this has no privacy filter, so it also returns hidden rows; null
  // when no row matches.
  @Override
  public PostsModel getSinglePostByIdAndType(final long id, final int type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PostsModel WHERE type=?  AND id=?", 2);
    _statement.bindLong(1, type);
    _statement.bindLong(2, id);
    __db.assertNotSuspendingTransaction();
    try {
      final List<PostsModel> _result = __query(_statement);
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _statement.release();
    }
  }

  // Writes the same column and rows as updatePostComments.
  @Override
  public void setTotalComments(final long id, final int tc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetTotalComments.acquire();
    _stmt.bindLong(1, tc);
    _stmt.bindLong(2, id);
    __execute(__preparedStmtOfSetTotalComments, _stmt);
  }

  // Binds every column in table order, as the insert and update statements list them.
  private static void __bind(SupportSQLiteStatement stmt, PostsModel value) {
    // Insert uses positions 1 to 43 and the update adapter appends 44 and 45, so adding a column
    // means renumbering the SQL strings and those two binds.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getType());
    __bindString(stmt, 3, value.getName());
    __bindString(stmt, 4, value.getUid());
    __bindString(stmt, 5, value.getUni_name());
    __bindString(stmt, 6, value.getDp());
    stmt.bindLong(7, value.getVer());
    stmt.bindLong(8, value.getPre());
    stmt.bindLong(9, value.getPost_type());
    stmt.bindLong(10, value.getPost_media());
    __bindString(stmt, 11, value.getDate());
    // Booleans are stored as 1 or 0; the converter reads any non-zero value back as true.
    stmt.bindLong(12, value.getUndeleteable() ? 1 : 0);
    __bindString(stmt, 13, value.getUrl());
    __bindString(stmt, 14, value.getUrl2());
    __bindString(stmt, 15, value.getDesc());
    __bindString(stmt, 16, value.getQuestion());
    __bindString(stmt, 17, value.getO1());
    __bindString(stmt, 18, value.getO2());
    __bindString(stmt, 19, value.getO3());
    __bindString(stmt, 20, value.getO4());
    stmt.bindLong(21, value.getOn1());
    stmt.bindLong(22, value.getOn2());
    stmt.bindLong(23, value.getOn3());
    stmt.bindLong(24, value.getOn4());
    stmt.bindLong(25, value.getCommenting() ? 1 : 0);
    stmt.bindLong(26, value.getPrivacy());
    // avg_r and my_rat go in as doubles and come back with getDouble, so they keep double
    // precision on the round trip.
    stmt.bindDouble(27, value.getAvg_r());
    __bindString(stmt, 28, value.getAudio_name());
    stmt.bindLong(29, value.getAudio_id());
    stmt.bindLong(30, value.getSp_id());
    stmt.bindLong(31, value.getT_rated());
    stmt.bindLong(32, value.getT_comment());
    stmt.bindLong(33, value.getT_shared());
    stmt.bindLong(34, value.getT_favourite());
    stmt.bindLong(35, value.getT_view());
    stmt.bindDouble(36, value.getMy_rat());
    stmt.bindLong(37, value.getShare() ? 1 : 0);
    stmt.bindLong(38, value.getFavourite() ? 1 : 0);
    stmt.bindLong(39, value.getMy_view() ? 1 : 0);
    stmt.bindLong(40, value.getNotification() ? 1 : 0);
    stmt.bindLong(41, value.isOri_vid() ? 1 : 0);
    stmt.bindLong(42, value.getPeriod());
    stmt.bindLong(43, value.getRelation());
  }

  // A null String is stored as SQL NULL because bindString does not accept null.
  private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Wraps a fixed SQL string so Room compiles it once and reuses the statement whenever it is
  // free.
  private SharedSQLiteStatement __sharedStatement(final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  // Runs a bound shared statement in its own transaction and hands the statement back for reuse.
  private void __execute(SharedSQLiteStatement _shared, SupportSQLiteStatement _stmt) {
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so an update or delete that matches no row passes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally, so the shared statement is handed back even when the update
      // throws.
      _shared.release(_stmt);
    }
  }

  // The query runs again whenever the table changes; the statement is released with the LiveData.
  private LiveData<List<PostsModel>> __liveQuery(final RoomSQLiteQuery _statement) {
    // false means the callable runs outside a transaction; Room re-runs it while the LiveData is
    // observed and the table has changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PostsModel"}, false, new Callable<List<PostsModel>>() {
      @Override
      public List<PostsModel> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only the cursor is closed here; the caller releases the statement. An empty result gives an
  // empty list, not null.
  private List<PostsModel> __query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count, so the list does not grow while it fills.
      final List<PostsModel> _result = new ArrayList<PostsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comMelriNiaDbsSqlLitePostsModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns are found by name, so SELECT * works in any column order, and a missing column throws.
  // NULL text stays null, and the seven boolean columns are true for any non-zero value.
  private PostsModel __entityCursorConverter_comMelriNiaDbsSqlLitePostsModel(Cursor _cursor) {
    final PostsModel _entity = new PostsModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
    final int _cursorIndexOfUniName = CursorUtil.getColumnIndexOrThrow(_cursor, "uni_name");
    final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
    final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
    final int _cursorIndexOfPre = CursorUtil.getColumnIndexOrThrow(_cursor, "pre");
    final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, "post_type");
    final int _cursorIndexOfPostMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "post_media");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfUndeleteable = CursorUtil.getColumnIndexOrThrow(_cursor, "undeleteable");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "url2");
    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
    final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
    final int _cursorIndexOfO1 = CursorUtil.getColumnIndexOrThrow(_cursor, "o1");
    final int _cursorIndexOfO2 = CursorUtil.getColumnIndexOrThrow(_cursor, "o2");
    final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "o3");
    final int _cursorIndexOfO4 = CursorUtil.getColumnIndexOrThrow(_cursor, "o4");
    final int _cursorIndexOfOn1 = CursorUtil.getColumnIndexOrThrow(_cursor, "on1");
    final int _cursorIndexOfOn2 = CursorUtil.getColumnIndexOrThrow(_cursor, "on2");
    final int _cursorIndexOfOn3 = CursorUtil.getColumnIndexOrThrow(_cursor, "on3");
    final int _cursorIndexOfOn4 = CursorUtil.getColumnIndexOrThrow(_cursor, "on4");
    final int _cursorIndexOfCommenting = CursorUtil.getColumnIndexOrThrow(_cursor, "commenting");
    final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(_cursor, "privacy");
    final int _cursorIndexOfAvgR = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_r");
    final int _cursorIndexOfAudioName = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_name");
    final int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_id");
    final int _cursorIndexOfSpId = CursorUtil.getColumnIndexOrThrow(_cursor, "sp_id");
    final int _cursorIndexOfTRated = CursorUtil.getColumnIndexOrThrow(_cursor, "t_rated");
    final int _cursorIndexOfTComment = CursorUtil.getColumnIndexOrThrow(_cursor, "t_comment");
    final int _cursorIndexOfTShared = CursorUtil.getColumnIndexOrThrow(_cursor, "t_shared");
    final int _cursorIndexOfTFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "t_favourite");
    final int _cursorIndexOfTView = CursorUtil.getColumnIndexOrThrow(_cursor, "t_view");
    final int _cursorIndexOfMyRat = CursorUtil.getColumnIndexOrThrow(_cursor, "my_rat");
    final int _cursorIndexOfShare = CursorUtil.getColumnIndexOrThrow(_cursor, "share");
    final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
    final int _cursorIndexOfMyView = CursorUtil.getColumnIndexOrThrow(_cursor, "my_view");
    final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
    final int _cursorIndexOfOriVid = CursorUtil.getColumnIndexOrThrow(_cursor, "ori_vid");
    final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
    final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
    _entity.setId(_cursor.getLong(_cursorIndexOfId));
    _entity.setType(_cursor.getInt(_cursorIndexOfType));
    _entity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _entity.setUid(_cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getString(_cursorIndexOfUid));
    _entity.setUni_name(_cursor.isNull(_cursorIndexOfUniName) ? null : _cursor.getString(_cursorIndexOfUniName));
    _entity.setDp(_cursor.isNull(_cursorIndexOfDp) ? null : _cursor.getString(_cursorIndexOfDp));
    _entity.setVer(_cursor.getInt(_cursorIndexOfVer));
    _entity.setPre(_cursor.getInt(_cursorIndexOfPre));
    _entity.setPost_type(_cursor.getInt(_cursorIndexOfPostType));
    _entity.setPost_media(_cursor.getInt(_cursorIndexOfPostMedia));
    _entity.setDate(_cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate));
    _entity.setUndeleteable(_cursor.getInt(_cursorIndexOfUndeleteable) != 0);
    _entity.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
    _entity.setUrl2(_cursor.isNull(_cursorIndexOfUrl2) ? null : _cursor.getString(_cursorIndexOfUrl2));
    _entity.setDesc(_cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc));
    _entity.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
    _entity.setO1(_cursor.isNull(_cursorIndexOfO1) ? null : _cursor.getString(_cursorIndexOfO1));
    _entity.setO2(_cursor.isNull(_cursorIndexOfO2) ? null : _cursor.getString(_cursorIndexOfO2));
    _entity.setO3(_cursor.isNull(_cursorIndexOfO3) ? null : _cursor.getString(_cursorIndexOfO3));
    _entity.setO4(_cursor.isNull(_cursorIndexOfO4) ? null : _cursor.getString(_cursorIndexOfO4));
    _entity.setOn1(_cursor.getInt(_cursorIndexOfOn1));
    _entity.setOn2(_cursor.getInt(_cursorIndexOfOn2));
    _entity.setOn3(_cursor.getInt(_cursorIndexOfOn3));
    _entity.setOn4(_cursor.getInt(_cursorIndexOfOn4));
    _entity.setCommenting(_cursor.getInt(_cursorIndexOfCommenting) != 0);
    _entity.setPrivacy(_cursor.getInt(_cursorIndexOfPrivacy));
    _entity.setAvg_r(_cursor.getDouble(_cursorIndexOfAvgR));
    _entity.setAudio_name(_cursor.isNull(_cursorIndexOfAudioName) ? null : _cursor.getString(_cursorIndexOfAudioName));
    _entity.setAudio_id(_cursor.getLong(_cursorIndexOfAudioId));
    _entity.setSp_id(_cursor.getLong(_cursorIndexOfSpId));
    _entity.setT_rated(_cursor.getInt(_cursorIndexOfTRated));
    _entity.setT_comment(_cursor.getInt(_cursorIndexOfTComment));
    _entity.setT_shared(_cursor.getInt(_cursorIndexOfTShared));
    _entity.setT_favourite(_cursor.getInt(_cursorIndexOfTFavourite));
    _entity.setT_view(_cursor.getInt(_cursorIndexOfTView));
    _entity.setMy_rat(_cursor.getDouble(_cursorIndexOfMyRat));
    _entity.setShare(_cursor.getInt(_cursorIndexOfShare) != 0);
    _entity.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
    _entity.setMy_view(_cursor.getInt(_cursorIndexOfMyView) != 0);
    _entity.setNotification(_cursor.getInt(_cursorIndexOfNotification) != 0);
    _entity.setOri_vid(_cursor.getInt(_cursorIndexOfOriVid) != 0);
    _entity.setPeriod(_cursor.getInt(_cursorIndexOfPeriod));
    _entity.setRelation(_cursor.getInt(_cursorIndexOfRelation));
    return _entity;
  }

  // Empty because every column is a primitive, boolean or String, so no TypeConverter is used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
