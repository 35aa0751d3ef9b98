/*
 * Declares the Room queries for the hashtag table. Room builds the implementation from these
 * annotations, and the LiveData results re-run whenever the table changes.
 */
package com.melriNia.dbs.sqlLite;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface HashTagModelDao {

    @Query("SELECT * FROM  HashTagModel WHERE type=:type ")
    LiveData<List<HashTagModel>> getAll(int type);

    /**
     * Matches on id alone, so for an id stored under several types the LiveData carries just one
     * of those rows.
     */
    @Query("SELECT * FROM  HashTagModel WHERE id=:id ")
    LiveData<HashTagModel> getLiveById(long id);

    @Query("SELECT * FROM  HashTagModel ORDER BY id DESC")
    List<HashTagModel> getAllData();

    /**
     * REPLACE: a row with the same id and type overwrites the old one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HashTagModel> hashTagModels);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingle(HashTagModel hashTagModel);

    @Delete
    void delete(HashTagModel hashTagModel);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateModels(List<HashTagModel> hashTagModel);

    @Query("DELETE  FROM  HashTagModel")
    void deleteAll();

    @Query("DELETE  FROM  HashTagModel WHERE type=:type")
    void deleteAllByType(int type);
}
