/*
 * Moves TopUsersModel objects between Java and the TopUsersModel table. Writes use the adapters
 * and shared statements built once in the constructor, and each runs inside a transaction that
 * commits only when setTransactionSuccessful is reached before endTransaction. Reads all funnel
 * through __query, which walks the cursor and builds one model per row through the entity
 * converter. getAll and getLiveById instead return LiveData whose query the invalidation tracker
 * re-runs whenever the table changes. The blocking methods first assert that the caller is not
 * inside a suspending transaction.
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
 * Room DAO for TopUsersModel in the shape Room 2.4.2 generates. Rows are keyed on id and type
 * together, and each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TopUsersModelDao_Impl implements TopUsersModelDao {
  // Shared by every adapter and statement below; all transactions begin and end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row whose id and type already exist is overwritten rather than
  // rejected, so saving a user again in the same list acts as an upsert.
  private final EntityInsertionAdapter<TopUsersModel> __insertionAdapterOfTopUsersModel;
  private final EntityDeletionOrUpdateAdapter<TopUsersModel> __deletionAdapterOfTopUsersModel;
  // UPDATE OR ABORT keyed on id and type; a model whose key matches no row changes nothing and
  // raises no error.
  private final EntityDeletionOrUpdateAdapter<TopUsersModel> __updateAdapterOfTopUsersModel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType;

  public TopUsersModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopUsersModel = new EntityInsertionAdapter<TopUsersModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TopUsersModel` (`id`,`type`,`uni_name`,`url`,`name`,`ver`,`pre`,`relation`,`period`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopUsersModel value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfTopUsersModel = new EntityDeletionOrUpdateAdapter<TopUsersModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TopUsersModel` WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopUsersModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
      }
    };
    this.__updateAdapterOfTopUsersModel = new EntityDeletionOrUpdateAdapter<TopUsersModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TopUsersModel` SET `id` = ?,`type` = ?,`uni_name` = ?,`url` = ?,`name` = ?,`ver` = ?,`pre` = ?,`relation` = ?,`period` = ? WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopUsersModel value) {
        __bind(stmt, value);
        // Parameters 10 and 11 fill the WHERE clause; because parameters 1 and 2 bind the same id
        // and type, the key columns are rewritten to their own values.
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getType());
      }
    };
    // Shared statements compile their SQL once and hand it out through acquire; each use must end
    // in release so the next caller can reuse it.
    this.__preparedStmtOfDeleteAll = __sharedStatement("Delete from TopUsersModel");
    this.__preparedStmtOfDeleteAllByType = __sharedStatement("Delete from TopUsersModel where type = ?");
  }

  @Override
  public LiveData<List<TopUsersModel>> getAll(final int type) {
    // Returns rows of one list only, with the highest id first: stored ids 5, 9 and 2 come out as
    // 9, 5, 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from TopUsersModel where type = ? ORDER BY id DESC", 1);
    _statement.bindLong(1, type);
    return __liveQuery(_statement);
  }

  @Override
  public List<TopUsersModel> getAllData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from TopUsersModel", 0);
    // Runs on the calling thread, so the statement is released here in finally rather than when a
    // LiveData goes away.
    __db.assertNotSuspendingTransaction();
    try {
      return __query(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<TopUsersModel> getLiveById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * from TopUsersModel where id = ?", 1);
    _statement.bindLong(1, id);
    // The query filters by id alone, so a user held in several lists matches several rows; only
    // the first row the cursor yields is emitted, and null when none match.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopUsersModel"}, false, new Callable<TopUsersModel>() {
      @Override
      public TopUsersModel call() throws Exception {
        final List<TopUsersModel> _result = __query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final List<TopUsersModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any element rolls back the ones
      // already written.
      __insertionAdapterOfTopUsersModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final TopUsersModel list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopUsersModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TopUsersModel alertModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only id and type are bound, so the other fields of the passed model need not match the
      // stored row.
      __deletionAdapterOfTopUsersModel.handle(alertModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateModels(final List<TopUsersModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every model is updated inside the same transaction, so a failure leaves none of them
      // changed.
      __updateAdapterOfTopUsersModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __execute(__preparedStmtOfDeleteAll, _stmt);
  }

  @Override
  public void deleteAllByType(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByType.acquire();
    // Only the chosen list is cleared; for example, deleteAllByType(3) drops the search rows and
    // keeps lists 1 and 2.
    _stmt.bindLong(1, type);
    __execute(__preparedStmtOfDeleteAllByType, _stmt);
  }

  // Binds every column in table order, as the insert and update statements list them.
  private static void __bind(SupportSQLiteStatement stmt, TopUsersModel value) {
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getType());
    __bindString(stmt, 3, value.getUni_name());
    __bindString(stmt, 4, value.getUrl());
    __bindString(stmt, 5, value.getName());
    stmt.bindLong(6, value.getVer());
    stmt.bindLong(7, value.getPre());
    stmt.bindLong(8, value.getRelation());
    stmt.bindLong(9, value.getPeriod());
  }

  // A null String is stored as SQL NULL because bindString does not accept null.
  private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Wraps fixed SQL in a SharedSQLiteStatement so that deleteAll and deleteAllByType each reuse
  // one compiled statement.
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
    // There is no thread assertion here because both callers make it before acquiring the
    // statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // This sits inside finally so the statement is handed back even when the delete throws.
      _shared.release(_stmt);
    }
  }

  // The query runs again whenever the table changes; the statement is released with the LiveData.
  private LiveData<List<TopUsersModel>> __liveQuery(final RoomSQLiteQuery _statement) {
    // Room observes only the table named in the array, so changes to other tables never trigger a
    // re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopUsersModel"}, false, new Callable<List<TopUsersModel>>() {
      @Override
      public List<TopUsersModel> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<TopUsersModel> __query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the row count; an empty result gives an empty list, never null.
      final List<TopUsersModel> _result = new ArrayList<TopUsersModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comMelriNiaDbsSqlLiteTopUsersModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Column indices are looked up by name for each row, so the converter works for any column
  // order; a missing column throws instead of reading the wrong one.
  private TopUsersModel __entityCursorConverter_comMelriNiaDbsSqlLiteTopUsersModel(Cursor _cursor) {
    final TopUsersModel _entity = new TopUsersModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfUniName = CursorUtil.getColumnIndexOrThrow(_cursor, "uni_name");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfVer = CursorUtil.getColumnIndexOrThrow(_cursor, "ver");
    final int _cursorIndexOfPre = CursorUtil.getColumnIndexOrThrow(_cursor, "pre");
    final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
    final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
    _entity.setId(_cursor.getLong(_cursorIndexOfId));
    _entity.setType(_cursor.getInt(_cursorIndexOfType));
    // SQL NULL in a text column becomes a Java null, not the empty default the model starts with.
    _entity.setUni_name(_cursor.isNull(_cursorIndexOfUniName) ? null : _cursor.getString(_cursorIndexOfUniName));
    _entity.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
    _entity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _entity.setVer(_cursor.getInt(_cursorIndexOfVer));
    _entity.setPre(_cursor.getInt(_cursorIndexOfPre));
    _entity.setRelation(_cursor.getInt(_cursorIndexOfRelation));
    _entity.setPeriod(_cursor.getInt(_cursorIndexOfPeriod));
    return _entity;
  }

  // No type converters are needed because every field maps directly to an INTEGER or TEXT column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
