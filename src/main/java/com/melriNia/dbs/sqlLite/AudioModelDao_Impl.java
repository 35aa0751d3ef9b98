/*
 * Implements AudioModelDao against Room for the AudioModel table. Whole-model writes go through
 * entity adapters that bind every column with __bind, while bulk deletes and the rating and
 * favourite updates are shared statements prepared in the constructor and run through __execute.
 * Each write runs in its own transaction. Reads acquire a pooled RoomSQLiteQuery and map rows with
 * the entity converter, either returning the list at once or wrapping the query in LiveData that
 * re-runs when the table changes.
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
 * Room DAO for AudioModel in the shape Room 2.4.2 generates. AudioModelDao carries no annotations,
 * so the SQL follows the sibling DAOs and the callers (AudioClickListener).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioModelDao_Impl implements AudioModelDao {
  // Every adapter, shared statement and query here is tied to this database, which supplies the
  // transactions and the invalidation tracker behind the LiveData results.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioModel> __insertionAdapterOfAudioModel;
  private final EntityDeletionOrUpdateAdapter<AudioModel> __deletionAdapterOfAudioModel;
  private final EntityDeletionOrUpdateAdapter<AudioModel> __updateAdapterOfAudioModel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType;
  private final SharedSQLiteStatement __preparedStmtOfLikeUnlikeAudio;
  private final SharedSQLiteStatement __preparedStmtOfFavUnFavAudio;

  public AudioModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: a model that collides with a stored row on a unique key replaces that row rather
    // than failing, so insert and insertSingle both overwrite the stored copies.
    this.__insertionAdapterOfAudioModel = new EntityInsertionAdapter<AudioModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AudioModel` (`id`,`type`,`name`,`creator_uid`,`creator_name`,`url`,`duration`,`t_video`,`avg_r`,`t_rating`,`t_fav`,`my_rat`,`fav`,`period`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioModel value) {
        __bind(stmt, value);
      }
    };
    // Only id and type are bound, so a model carrying just those two values is enough to delete
    // its row.
    this.__deletionAdapterOfAudioModel = new EntityDeletionOrUpdateAdapter<AudioModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AudioModel` WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
      }
    };
    // OR ABORT: a constraint violation stops the statement, the exception escapes updateModels and
    // its transaction rolls back.
    this.__updateAdapterOfAudioModel = new EntityDeletionOrUpdateAdapter<AudioModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AudioModel` SET `id` = ?,`type` = ?,`name` = ?,`creator_uid` = ?,`creator_name` = ?,`url` = ?,`duration` = ?,`t_video` = ?,`avg_r` = ?,`t_rating` = ?,`t_fav` = ?,`my_rat` = ?,`fav` = ?,`period` = ? WHERE `id` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioModel value) {
        __bind(stmt, value);
        // The WHERE placeholders take the model's own id and type, so an update finds its row by
        // the key it already holds; the SET part writes those same values back.
        stmt.bindLong(15, value.getId());
        stmt.bindLong(16, value.getType());
      }
    };
    this.__preparedStmtOfDeleteAll = __sharedStatement("DELETE FROM AudioModel");
    this.__preparedStmtOfDeleteAllByType = __sharedStatement("DELETE FROM AudioModel WHERE type=?");
    // The callers pass the rating count as "type", the average as "totalRating" and the viewer's
    // rating as "averageRating"; the favourite count likewise. Every list type of the audio is updated.
    this.__preparedStmtOfLikeUnlikeAudio = __sharedStatement("UPDATE AudioModel SET t_rating=?,avg_r=?,my_rat=? WHERE id=?");
    this.__preparedStmtOfFavUnFavAudio = __sharedStatement("UPDATE AudioModel SET t_fav=?,fav=? WHERE id=?");
  }

  @Override
  public void insert(final List<AudioModel> audios) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction. If any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back the rows already written, so the list is stored whole or not
      // at all; an empty list commits nothing.
      __insertionAdapterOfAudioModel.insert(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(final AudioModel audios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioModel.insert(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AudioModel>> getAll(final int type) {
    // The second argument to acquire is the placeholder count and has to match the SQL; the
    // statement stays acquired for as long as the LiveData lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AudioModel WHERE type=?", 1);
    _statement.bindLong(1, type);
    return __liveQuery(_statement);
  }

  @Override
  public LiveData<AudioModel> getLiveById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AudioModel WHERE id=?", 1);
    _statement.bindLong(1, id);
    // The tracker watches the whole AudioModel table, so a change to any row, not only this id,
    // re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AudioModel"}, false, new Callable<AudioModel>() {
      @Override
      public AudioModel call() throws Exception {
        final List<AudioModel> _result = __query(_statement);
        // Emits null when no row has the id. When the id is stored under several types, only the
        // first row the cursor returns is emitted.
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs on the calling thread and returns rows of every type in no stated order; the pooled
  // statement goes back in finally even if the query throws.
  @Override
  public List<AudioModel> getAllData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AudioModel", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return __query(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __execute(__preparedStmtOfDeleteAll, _stmt);
  }

  @Override
  public void updateModels(final List<AudioModel> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A model whose id and type match no row changes nothing and is not inserted; the count of
      // updated rows is discarded.
      __updateAdapterOfAudioModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AudioModel list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAudioModel.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes only rows of the given type; the same audio stored under another type stays.
  @Override
  public void deleteAllByType(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByType.acquire();
    _stmt.bindLong(1, type);
    __execute(__preparedStmtOfDeleteAllByType, _stmt);
  }

  // For example, likeUnlikeAudio(9, 12, 4.5, 5f) binds 12, 4.5 and 5.0 into t_rating, avg_r and
  // my_rat of every row with id 9.
  @Override
  public void likeUnlikeAudio(final long id, final int type, final double totalRating, final float averageRating) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfLikeUnlikeAudio.acquire();
    _stmt.bindLong(1, type);
    _stmt.bindDouble(2, totalRating);
    _stmt.bindDouble(3, averageRating);
    _stmt.bindLong(4, id);
    __execute(__preparedStmtOfLikeUnlikeAudio, _stmt);
  }

  // For example, favUnFavAudio(9, 31, true) writes t_fav 31 and fav 1 into every row with id 9;
  // passing false writes fav 0.
  @Override
  public void favUnFavAudio(final long id, final int type, final boolean fav) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFavUnFavAudio.acquire();
    _stmt.bindLong(1, type);
    _stmt.bindLong(2, fav ? 1 : 0);
    _stmt.bindLong(3, id);
    __execute(__preparedStmtOfFavUnFavAudio, _stmt);
  }

  // Binds every column in table order, as the insert and update statements list them.
  private static void __bind(SupportSQLiteStatement stmt, AudioModel value) {
    // Insert uses positions 1 to 14 and the update adapter appends 15 and 16 after them, so a new
    // column means renumbering both the SQL strings and those two binds.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getType());
    __bindString(stmt, 3, value.getName());
    __bindString(stmt, 4, value.getCreator_uid());
    __bindString(stmt, 5, value.getCreator_name());
    __bindString(stmt, 6, value.getUrl());
    stmt.bindLong(7, value.getDuration());
    stmt.bindLong(8, value.getT_video());
    // avg_r and my_rat are bound as doubles but read back with getFloat, so they return at float
    // precision.
    stmt.bindDouble(9, value.getAvg_r());
    stmt.bindLong(10, value.getT_rating());
    stmt.bindLong(11, value.getT_fav());
    stmt.bindDouble(12, value.getMy_rat());
    // fav is stored as 1 or 0; the converter turns any non-zero value back into true.
    stmt.bindLong(13, value.getFav() ? 1 : 0);
    stmt.bindLong(14, value.getPeriod());
  }

  // A null String is stored as SQL NULL because bindString does not accept null.
  private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Wraps a fixed SQL string so Room compiles it once and hands the same compiled statement out
  // again whenever it is free.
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
      // The caller's bindings are used as they stand; the count of affected rows is discarded, so
      // a statement that matches nothing is not reported.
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
  private LiveData<List<AudioModel>> __liveQuery(final RoomSQLiteQuery _statement) {
    // false means the callable runs outside a transaction; Room re-runs it while the LiveData is
    // observed and the table has been invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AudioModel"}, false, new Callable<List<AudioModel>>() {
      @Override
      public List<AudioModel> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Only the cursor is closed here; releasing the statement stays with the caller. An empty result
  // gives an empty list, not null.
  private List<AudioModel> __query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AudioModel> _result = new ArrayList<AudioModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comMelriNiaDbsSqlLiteAudioModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Columns are found by name, so SELECT * works whatever order the table uses, and a missing
  // column throws. NULL text columns stay null, while fav is true for any non-zero value.
  private AudioModel __entityCursorConverter_comMelriNiaDbsSqlLiteAudioModel(Cursor _cursor) {
    final AudioModel _entity = new AudioModel();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCreatorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_uid");
    final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_name");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfTVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "t_video");
    final int _cursorIndexOfAvgR = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_r");
    final int _cursorIndexOfTRating = CursorUtil.getColumnIndexOrThrow(_cursor, "t_rating");
    final int _cursorIndexOfTFav = CursorUtil.getColumnIndexOrThrow(_cursor, "t_fav");
    final int _cursorIndexOfMyRat = CursorUtil.getColumnIndexOrThrow(_cursor, "my_rat");
    final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
    final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
    _entity.setId(_cursor.getLong(_cursorIndexOfId));
    _entity.setType(_cursor.getInt(_cursorIndexOfType));
    _entity.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
    _entity.setCreator_uid(_cursor.isNull(_cursorIndexOfCreatorUid) ? null : _cursor.getString(_cursorIndexOfCreatorUid));
    _entity.setCreator_name(_cursor.isNull(_cursorIndexOfCreatorName) ? null : _cursor.getString(_cursorIndexOfCreatorName));
    _entity.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
    _entity.setDuration(_cursor.getLong(_cursorIndexOfDuration));
    _entity.setT_video(_cursor.getInt(_cursorIndexOfTVideo));
    _entity.setAvg_r(_cursor.getFloat(_cursorIndexOfAvgR));
    _entity.setT_rating(_cursor.getInt(_cursorIndexOfTRating));
    _entity.setT_fav(_cursor.getInt(_cursorIndexOfTFav));
    _entity.setMy_rat(_cursor.getFloat(_cursorIndexOfMyRat));
    _entity.setFav(_cursor.getInt(_cursorIndexOfFav) != 0);
    _entity.setPeriod(_cursor.getInt(_cursorIndexOfPeriod));
    return _entity;
  }

  // Returns an empty list because every mapped column is a primitive, boolean or String, so no
  // TypeConverter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
