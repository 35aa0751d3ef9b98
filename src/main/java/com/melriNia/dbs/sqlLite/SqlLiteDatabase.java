/*
 * Declares the Room database file mainDb at schema version 3, with four entity tables and one DAO
 * per table. getDatabase lazily builds a single shared instance from the application context and
 * registers the upgrade from version 2 to 3.
 */
package com.melriNia.dbs.sqlLite;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melriNia.application.MyApplication;

@Database(entities = {PostsModel.class,AudioModel.class, TopUsersModel.class, HashTagModel.class}, version = 3)
public abstract class SqlLiteDatabase extends RoomDatabase {
    // Upgrades a version 2 database to version 3 by adding the sp_id and uni_name columns to
    // PostsModel with their defaults. It is the only migration registered.
    static final Migration migration_1_2=new Migration(2,3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE PostsModel ADD COLUMN sp_id INTEGER  DEFAULT 0");
            database.execSQL("ALTER TABLE PostsModel ADD COLUMN uni_name TEXT DEFAULT ''");
        }
    };
    public abstract PostsModelDao postsModelDao();

    public abstract AudioModelDao audioModelDao();

    public abstract TopUsersModelDao topUsersModelDao();

    public abstract HashTagModelDao hashTagModelDao();

    private static SqlLiteDatabase INSTANCE;

    // Synchronized so that concurrent first calls build only one instance.
    public static synchronized SqlLiteDatabase getDatabase() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(MyApplication.INSTANCE,
                    SqlLiteDatabase.class, "mainDb")
                    .addMigrations(migration_1_2)
                    .build();
        }
        return INSTANCE;
    }

    // Only drops the cached reference; the next getDatabase call builds a new instance.
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
