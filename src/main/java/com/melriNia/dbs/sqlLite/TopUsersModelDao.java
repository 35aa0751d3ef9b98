/*
 * Declares the reads, upserts, updates and deletes on the TopUsersModel table, whose primary key
 * is the pair of id and type.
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
public interface TopUsersModelDao {

    /**
     * Returns observable rows of one type, newest id first, and re-emits after writes to the
     * table.
     */
    @Query("Select * from TopUsersModel where type = :type ORDER BY id DESC")
    LiveData<List<TopUsersModel>> getAll(int type);

    @Query("Select * from TopUsersModel")
    List<TopUsersModel> getAllData();

    @Query("Select * from TopUsersModel where id = :id")
    LiveData<TopUsersModel> getLiveById(long id);

    /**
     * A row whose (id, type) pair already exists is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TopUsersModel> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSingle(TopUsersModel list);

    @Delete
    void delete(TopUsersModel alertModel);

    /**
     * Rows are matched by their (id, type) key; rows with no match are not inserted.
     */
    @Update
    void updateModels(List<TopUsersModel> list);

    @Query("Delete from TopUsersModel")
    void deleteAll();

    @Query("Delete from TopUsersModel where type = :type")
    void deleteAllByType(int type);


}
