/*
 * Defines and opens the local SQLite store for posts, audio items, hash tags and top users through
 * the Room library, and hands out one data-access object per table. The open helper built in
 * createOpenHelper creates all four tables on first use and checks them against an expected shape
 * on every open. The invalidation tracker watches the same four table names, so writes made
 * through the access objects can notify observers that read those tables. Any change to a table
 * must be made in step across createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, or opening the database fails validation.
 */
package com.melriNia.dbs.sqlLite;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class; Room's builder creates the instance and calls createOpenHelper and
 * createInvalidationTracker while setting it up.
 */
public final class SqlLiteDatabase_Impl extends SqlLiteDatabase {
  /**
   * Each access-object field stays null until its getter first runs; volatile lets the unlocked
   * null check in that getter see an object another thread has fully built.
   */
  private volatile PostsModelDao _postsModelDao;

  private volatile AudioModelDao _audioModelDao;

  private volatile HashTagModelDao _hashTagModelDao;

  private volatile TopUsersModelDao _topUsersModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed here is the schema version; RoomOpenHelper compares it with the version stored
    // in the file to decide whether to create, migrate or just open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (id, type), so rows with id 5 and type 1 and with id 5 and
        // type 2 are stored side by side, while a second (5, 1) row collides with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PostsModel` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `uid` TEXT, `uni_name` TEXT, `dp` TEXT, `ver` INTEGER NOT NULL, `pre` INTEGER NOT NULL, `post_type` INTEGER NOT NULL, `post_media` INTEGER NOT NULL, `date` TEXT, `undeleteable` INTEGER NOT NULL, `url` TEXT, `url2` TEXT, `desc` TEXT, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `on1` INTEGER NOT NULL, `on2` INTEGER NOT NULL, `on3` INTEGER NOT NULL, `on4` INTEGER NOT NULL, `commenting` INTEGER NOT NULL, `privacy` INTEGER NOT NULL, `avg_r` REAL NOT NULL, `audio_name` TEXT, `audio_id` INTEGER NOT NULL, `sp_id` INTEGER NOT NULL, `t_rated` INTEGER NOT NULL, `t_comment` INTEGER NOT NULL, `t_shared` INTEGER NOT NULL, `t_favourite` INTEGER NOT NULL, `t_view` INTEGER NOT NULL, `my_rat` REAL NOT NULL, `share` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `my_view` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `ori_vid` INTEGER NOT NULL, `period` INTEGER NOT NULL, `relation` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        // This unique index covers the same columns as the primary key; onValidateSchema expects
        // exactly this name and column order, so dropping or renaming it makes validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PostsModel_id_type` ON `PostsModel` (`id`, `type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AudioModel` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `creator_uid` TEXT, `creator_name` TEXT, `url` TEXT, `duration` INTEGER NOT NULL, `t_video` INTEGER NOT NULL, `avg_r` REAL NOT NULL, `t_rating` INTEGER NOT NULL, `t_fav` INTEGER NOT NULL, `my_rat` REAL NOT NULL, `fav` INTEGER NOT NULL, `period` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AudioModel_id_type` ON `AudioModel` (`id`, `type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HashTagModel` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `t_posts` INTEGER NOT NULL, `i_posts` INTEGER NOT NULL, `v_posts` INTEGER NOT NULL, `period` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_HashTagModel_id_type` ON `HashTagModel` (`id`, `type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopUsersModel` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `uni_name` TEXT, `url` TEXT, `name` TEXT, `ver` INTEGER NOT NULL, `pre` INTEGER NOT NULL, `relation` INTEGER NOT NULL, `period` INTEGER NOT NULL, PRIMARY KEY(`id`, `type`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_TopUsersModel_id_type` ON `TopUsersModel` (`id`, `type`)");
        // Room keeps a single bookkeeping row here, with id 42, holding the schema identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash must equal the first hash passed to RoomOpenHelper below; on later opens
        // RoomOpenHelper reads this row and rejects a file whose hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b43ca0f84521efc1c079bddf48e6ac7b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table is left for createAllTables
        // to overwrite with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `PostsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AudioModel`");
        _db.execSQL("DROP TABLE IF EXISTS `HashTagModel`");
        _db.execSQL("DROP TABLE IF EXISTS `TopUsersModel`");
        // mCallbacks stays null when the builder registered no callbacks, so every loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks hear of the destructive migration after the tables are gone, so they must
            // not expect old rows to remain.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file was newly created, after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the tracker is set up, because the tracker runs
        // its setup statements on this connection.
        mDatabase = _db;
        // Prepares the table observers created by createInvalidationTracker on this connection;
        // this has to happen before anything relies on change notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before migrations run; onPostMigrate is empty because no
        // FTS tables are declared here whose triggers would need rebuilding.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected column, foreign-key and index description for each table, reads the
      // live one from the file, and returns a failing result at the first table that differs,
      // checking PostsModel, AudioModel, HashTagModel and TopUsersModel in that order.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 43 columns put into it below.
        final HashMap<String, TableInfo.Column> _columnsPostsModel = new HashMap<String, TableInfo.Column>(43);
        // The fourth argument is the column's position in the primary key: 1 for id and 2 for
        // type, 0 for every column outside the key; the third argument says whether the column is
        // NOT NULL.
        _columnsPostsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // TEXT columns are nullable here, matching the CREATE TABLE statement, which gives them no
        // NOT NULL.
        _columnsPostsModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("uni_name", new TableInfo.Column("uni_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("dp", new TableInfo.Column("dp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("ver", new TableInfo.Column("ver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("pre", new TableInfo.Column("pre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("post_type", new TableInfo.Column("post_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("post_media", new TableInfo.Column("post_media", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("undeleteable", new TableInfo.Column("undeleteable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("url2", new TableInfo.Column("url2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("o1", new TableInfo.Column("o1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("o2", new TableInfo.Column("o2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("o3", new TableInfo.Column("o3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("o4", new TableInfo.Column("o4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("on1", new TableInfo.Column("on1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("on2", new TableInfo.Column("on2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("on3", new TableInfo.Column("on3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("on4", new TableInfo.Column("on4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("commenting", new TableInfo.Column("commenting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("privacy", new TableInfo.Column("privacy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL NOT NULL must agree with the CREATE TABLE statement exactly; a type or nullability
        // difference in any single column is enough to fail the whole table.
        _columnsPostsModel.put("avg_r", new TableInfo.Column("avg_r", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("audio_name", new TableInfo.Column("audio_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("audio_id", new TableInfo.Column("audio_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("sp_id", new TableInfo.Column("sp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("t_rated", new TableInfo.Column("t_rated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("t_comment", new TableInfo.Column("t_comment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("t_shared", new TableInfo.Column("t_shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("t_favourite", new TableInfo.Column("t_favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("t_view", new TableInfo.Column("t_view", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("my_rat", new TableInfo.Column("my_rat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("share", new TableInfo.Column("share", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("favourite", new TableInfo.Column("favourite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("my_view", new TableInfo.Column("my_view", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("ori_vid", new TableInfo.Column("ori_vid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostsModel.put("relation", new TableInfo.Column("relation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so the live table must declare none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostsModel = new HashSet<TableInfo.Index>(1);
        // Must match the index created after CREATE TABLE: same name, unique, columns id then
        // type, both ascending.
        _indicesPostsModel.add(new TableInfo.Index("index_PostsModel_id_type", true, Arrays.asList("id", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoPostsModel = new TableInfo("PostsModel", _columnsPostsModel, _foreignKeysPostsModel, _indicesPostsModel);
        // TableInfo.read inspects the table as it exists in the opened file, using SQLite's table,
        // foreign-key and index information.
        final TableInfo _existingPostsModel = TableInfo.read(_db, "PostsModel");
        if (!_infoPostsModel.equals(_existingPostsModel)) {
          // The message carries both descriptions so a schema mismatch can be diagnosed from the
          // error; RoomOpenHelper raises an exception with this text when the result is not valid.
          return new RoomOpenHelper.ValidationResult(false, "PostsModel(com.melriNia.dbs.sqlLite.PostsModel).\n"
                  + " Expected:\n" + _infoPostsModel + "\n"
                  + " Found:\n" + _existingPostsModel);
        }
        // Sized for AudioModel's 14 columns, again keyed on (id, type) at positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsAudioModel = new HashMap<String, TableInfo.Column>(14);
        _columnsAudioModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("creator_uid", new TableInfo.Column("creator_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("creator_name", new TableInfo.Column("creator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("t_video", new TableInfo.Column("t_video", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("avg_r", new TableInfo.Column("avg_r", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("t_rating", new TableInfo.Column("t_rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("t_fav", new TableInfo.Column("t_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("my_rat", new TableInfo.Column("my_rat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioModel.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioModel = new HashSet<TableInfo.Index>(1);
        _indicesAudioModel.add(new TableInfo.Index("index_AudioModel_id_type", true, Arrays.asList("id", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoAudioModel = new TableInfo("AudioModel", _columnsAudioModel, _foreignKeysAudioModel, _indicesAudioModel);
        final TableInfo _existingAudioModel = TableInfo.read(_db, "AudioModel");
        if (!_infoAudioModel.equals(_existingAudioModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AudioModel(com.melriNia.dbs.sqlLite.AudioModel).\n"
                  + " Expected:\n" + _infoAudioModel + "\n"
                  + " Found:\n" + _existingAudioModel);
        }
        // Sized for HashTagModel's 7 columns; the checks follow the same pattern as PostsModel.
        final HashMap<String, TableInfo.Column> _columnsHashTagModel = new HashMap<String, TableInfo.Column>(7);
        _columnsHashTagModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagModel.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagModel.put("t_posts", new TableInfo.Column("t_posts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagModel.put("i_posts", new TableInfo.Column("i_posts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagModel.put("v_posts", new TableInfo.Column("v_posts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHashTagModel.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHashTagModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHashTagModel = new HashSet<TableInfo.Index>(1);
        _indicesHashTagModel.add(new TableInfo.Index("index_HashTagModel_id_type", true, Arrays.asList("id", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoHashTagModel = new TableInfo("HashTagModel", _columnsHashTagModel, _foreignKeysHashTagModel, _indicesHashTagModel);
        final TableInfo _existingHashTagModel = TableInfo.read(_db, "HashTagModel");
        if (!_infoHashTagModel.equals(_existingHashTagModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HashTagModel(com.melriNia.dbs.sqlLite.HashTagModel).\n"
                  + " Expected:\n" + _infoHashTagModel + "\n"
                  + " Found:\n" + _existingHashTagModel);
        }
        // Sized for TopUsersModel's 9 columns; this shape must agree with the TopUsersModel CREATE
        // TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsTopUsersModel = new HashMap<String, TableInfo.Column>(9);
        _columnsTopUsersModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("uni_name", new TableInfo.Column("uni_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("ver", new TableInfo.Column("ver", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("pre", new TableInfo.Column("pre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("relation", new TableInfo.Column("relation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTopUsersModel.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopUsersModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopUsersModel = new HashSet<TableInfo.Index>(1);
        _indicesTopUsersModel.add(new TableInfo.Index("index_TopUsersModel_id_type", true, Arrays.asList("id", "type"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTopUsersModel = new TableInfo("TopUsersModel", _columnsTopUsersModel, _foreignKeysTopUsersModel, _indicesTopUsersModel);
        final TableInfo _existingTopUsersModel = TableInfo.read(_db, "TopUsersModel");
        if (!_infoTopUsersModel.equals(_existingTopUsersModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TopUsersModel(com.melriNia.dbs.sqlLite.TopUsersModel).\n"
                  + " Expected:\n" + _infoTopUsersModel + "\n"
                  + " Found:\n" + _existingTopUsersModel);
        }
        // Reached only when all four tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b43ca0f84521efc1c079bddf48e6ac7b", "c11247c07472d2e24731f1c6c8c3a34a");
    // The database file name and the open callback above come from the builder's configuration;
    // with no name given, SQLite opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the configuration supplies builds the helper, and the callback runs when
    // that helper first opens a connection.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to map onto base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four table names are watched, so observable queries reading them are refreshed
    // after writes to any of them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PostsModel","AudioModel","HashTagModel","TopUsersModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the builder, since the
    // deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      // DELETE removes the rows but keeps the tables, the indexes and room_master_table.
      _db.execSQL("DELETE FROM `PostsModel`");
      _db.execSQL("DELETE FROM `AudioModel`");
      _db.execSQL("DELETE FROM `HashTagModel`");
      _db.execSQL("DELETE FROM `TopUsersModel`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even after a failure; without setTransactionSuccessful having run,
      // the deletes roll back.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages are written back to the main
      // file before it is compacted; the cursor is closed right away because only the side effect
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each access-object interface to the type converters its implementation needs, so Room can
   * check that every one has been supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PostsModelDao.class, PostsModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioModelDao.class, AudioModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HashTagModelDao.class, HashTagModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopUsersModelDao.class, TopUsersModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are defined, so moving from older schema versions relies on whatever
    // migrations or fallback the database builder was given.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked check avoids taking the lock once the object exists, and
   * the second check inside the lock stops two threads that both saw null from building two
   * instances.
   */
  @Override
  public PostsModelDao postsModelDao() {
    if (_postsModelDao != null) {
      return _postsModelDao;
    } else {
      synchronized(this) {
        if(_postsModelDao == null) {
          // The object receives this database, which it uses to run its statements and to trigger
          // invalidation notifications.
          _postsModelDao = new PostsModelDao_Impl(this);
        }
        return _postsModelDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as postsModelDao, for the AudioModel table.
   */
  @Override
  public AudioModelDao audioModelDao() {
    if (_audioModelDao != null) {
      return _audioModelDao;
    } else {
      synchronized(this) {
        if(_audioModelDao == null) {
          _audioModelDao = new AudioModelDao_Impl(this);
        }
        return _audioModelDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as postsModelDao, for the HashTagModel table.
   */
  @Override
  public HashTagModelDao hashTagModelDao() {
    if (_hashTagModelDao != null) {
      return _hashTagModelDao;
    } else {
      synchronized(this) {
        if(_hashTagModelDao == null) {
          _hashTagModelDao = new HashTagModelDao_Impl(this);
        }
        return _hashTagModelDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as postsModelDao, for the TopUsersModel table.
   */
  @Override
  public TopUsersModelDao topUsersModelDao() {
    if (_topUsersModelDao != null) {
      return _topUsersModelDao;
    } else {
      synchronized(this) {
        if(_topUsersModelDao == null) {
          _topUsersModelDao = new TopUsersModelDao_Impl(this);
        }
        return _topUsersModelDao;
      }
    }
  }
}
