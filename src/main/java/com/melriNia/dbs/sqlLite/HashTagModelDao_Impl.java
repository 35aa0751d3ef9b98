/*
 * Maps HashTagModel objects to and from the HashTagModel table in the shared RoomDatabase. The
 * constructor prepares one reusable statement holder per kind of write, and each write method runs
 * its statement inside a transaction that commits only if the statement finishes without throwing.
 * getAll and getLiveById return LiveData whose query runs again whenever the HashTagModel table is
 * invalidated, while getAllData queries once on the calling thread. Every read copies the same
 * seven columns into a new HashTagModel per row, keeping a SQL NULL name as null.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HashTagModelDao_Impl implements HashTagModelDao {
  // Database behind every transaction, query and invalidation-tracker subscription below; each
  // adapter and shared statement is bound to it in the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HashTagModel> __insertionAdapterOfHashTagModel;

  private final EntityDeletionOrUpdateAdapter<HashTagModel> __deletionAdapterOfHashTagModel;

  private final EntityDeletionOrUpdateAdapter<HashTagModel> __updateAdapterOfHashTagModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType;

  public HashTagModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row whose key already exists instead of failing. Rows are
    // matched on the pair (id, type), the pair the delete and update statements use. For example,
    // inserting id 5 with type 1 over an existing (5, 1) row replaces its name and counts, while a
    // row with id 5 and type 2 is left alone.
    this.__insertionAdapterOfHashTagModel = new EntityInsertionAdapter<HashTagModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HashTagModel` (`id`,`type`,`name`,`t_posts`,`i_posts`,`v_posts`,`period`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HashTagModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // Name is the only column bound as nullable; a null name is stored as SQL NULL, not as an
        // empty string.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getT_posts());
        stmt.bindLong(5, value.getI_posts());
        stmt.bindLong(6, value.getV_posts());
        stmt.bindLong(7, value.getPeriod());
      }
    };
    // Matches on id and type only, so the model's other fields do not affect which row is removed;
    // a model with no matching row deletes nothing and raises no error.
    this.__deletionAdapterOfHashTagModel = new EntityDeletionOrUpdateAdapter<HashTagModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HashTagModel` WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HashTagModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
      }
    };
    this.__updateAdapterOfHashTagModel = new EntityDeletionOrUpdateAdapter<HashTagModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values would collide with another row's unique key,
        // that other row is removed rather than the update failing.
        return "UPDATE OR REPLACE `HashTagModel` SET `id` = ?,`type` = ?,`name` = ?,`t_posts` = ?,`i_posts` = ?,`v_posts` = ?,`period` = ? WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HashTagModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getT_posts());
        stmt.bindLong(5, value.getI_posts());
        stmt.bindLong(6, value.getV_posts());
        stmt.bindLong(7, value.getPeriod());
        // Parameters 8 and 9 feed the WHERE clause with the same id and type as parameters 1 and
        // 2. An update therefore rewrites the fields of the row that already holds that pair and
        // never moves a row to a different key.
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.getType());
      }
    };
    // A shared statement is compiled once and handed out by acquire; each caller must release it
    // afterwards so later calls can reuse it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of every type is removed.
        final String _query = "DELETE  FROM  HashTagModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM  HashTagModel WHERE type=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<HashTagModel> hashTagModels) {
    // Throws if the current thread is inside a suspending transaction; the other blocking methods
    // make the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in this one transaction. If any row throws, the rows already
      // written in this call roll back with it. An empty list commits with no change.
      __insertionAdapterOfHashTagModel.insert(hashTagModels);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws; because setTransactionSuccessful was then skipped, the
      // transaction rolls back instead of committing.
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final HashTagModel hashTagModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHashTagModel.insert(hashTagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HashTagModel hashTagModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here.
      __deletionAdapterOfHashTagModel.handle(hashTagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateModels(final List<HashTagModel> hashTagModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is updated through its own (id, type); a model with no matching row changes
      // nothing and raises no error.
      __updateAdapterOfHashTagModel.handleMultiple(hashTagModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllByType(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByType.acquire();
    int _argIndex = 1;
    // Bound before the transaction begins. For example, deleteAllByType(2) runs DELETE FROM
    // HashTagModel WHERE type=2 and leaves rows of every other type.
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByType.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HashTagModel>> getAll(final int type) {
    final String _sql = "SELECT * FROM  HashTagModel WHERE type=? ";
    // Taken from Room's query pool with one argument slot and bound only once; every later run of
    // the callable reuses this bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The tracker watches the HashTagModel table. After any write to that table the callable runs
    // again and the LiveData publishes a fresh list while it has active observers. The false
    // argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HashTagModel"}, false, new Callable<List<HashTagModel>>() {
      @Override
      public List<HashTagModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent from the result, so a table without
          // any of these seven columns fails here instead of yielding default values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "t_posts");
          final int _cursorIndexOfIPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "i_posts");
          final int _cursorIndexOfVPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "v_posts");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          // The list is presized from the row count. No matching rows yields an empty list, not
          // null.
          final List<HashTagModel> _result = new ArrayList<HashTagModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HashTagModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new HashTagModel();
            _item.setId(_tmpId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final int _tmpT_posts;
            _tmpT_posts = _cursor.getInt(_cursorIndexOfTPosts);
            _item.setT_posts(_tmpT_posts);
            final int _tmpI_posts;
            _tmpI_posts = _cursor.getInt(_cursorIndexOfIPosts);
            _item.setI_posts(_tmpI_posts);
            final int _tmpV_posts;
            _tmpV_posts = _cursor.getInt(_cursorIndexOfVPosts);
            _item.setV_posts(_tmpV_posts);
            final int _tmpPeriod;
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            _item.setPeriod(_tmpPeriod);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as the callable, so it is returned to the pool only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HashTagModel> getLiveById(final long id) {
    // Filters on id alone; type plays no part in this match.
    final String _sql = "SELECT * FROM  HashTagModel WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"HashTagModel"}, false, new Callable<HashTagModel>() {
      @Override
      public HashTagModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "t_posts");
          final int _cursorIndexOfIPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "i_posts");
          final int _cursorIndexOfVPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "v_posts");
          final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
          final HashTagModel _result;
          // Only the first row is read. If rows with this id exist under several types, the others
          // are skipped, and with no row the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = new HashTagModel();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final int _tmpT_posts;
            _tmpT_posts = _cursor.getInt(_cursorIndexOfTPosts);
            _result.setT_posts(_tmpT_posts);
            final int _tmpI_posts;
            _tmpI_posts = _cursor.getInt(_cursorIndexOfIPosts);
            _result.setI_posts(_tmpI_posts);
            final int _tmpV_posts;
            _tmpV_posts = _cursor.getInt(_cursorIndexOfVPosts);
            _result.setV_posts(_tmpV_posts);
            final int _tmpPeriod;
            _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
            _result.setPeriod(_tmpPeriod);
          } else {
            _result = null;
          }
          return _result;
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

  @Override
  public List<HashTagModel> getAllData() {
    // Runs once on the calling thread and returns a plain list with the highest id first. For
    // example, stored ids 3, 9 and 7 come back as 9, 7, 3.
    final String _sql = "SELECT * FROM  HashTagModel ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "t_posts");
      final int _cursorIndexOfIPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "i_posts");
      final int _cursorIndexOfVPosts = CursorUtil.getColumnIndexOrThrow(_cursor, "v_posts");
      final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
      final List<HashTagModel> _result = new ArrayList<HashTagModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HashTagModel _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item = new HashTagModel();
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpT_posts;
        _tmpT_posts = _cursor.getInt(_cursorIndexOfTPosts);
        _item.setT_posts(_tmpT_posts);
        final int _tmpI_posts;
        _tmpI_posts = _cursor.getInt(_cursorIndexOfIPosts);
        _item.setI_posts(_tmpI_posts);
        final int _tmpV_posts;
        _tmpV_posts = _cursor.getInt(_cursorIndexOfVPosts);
        _item.setV_posts(_tmpV_posts);
        final int _tmpPeriod;
        _tmpPeriod = _cursor.getInt(_cursorIndexOfPeriod);
        _item.setPeriod(_tmpPeriod);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this statement serves a single run, so it goes back to the
      // pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  // Empty because every column maps to a long, int or String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
