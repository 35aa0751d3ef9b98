/*
 * Declares the storage operations for AudioModel: bulk and single inserts, reads as LiveData or as
 * plain lists, updates, deletes by object, by type or of everything, and rating and favourite
 * changes addressed by id and type.
 */
package com.melriNia.dbs.sqlLite;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface AudioModelDao {

    void insert(List<AudioModel> audios);

    void insertSingle(AudioModel audios);

    /**
     * LiveData results let observers see later changes, whereas getAllData returns a list once.
     */
    LiveData<List<AudioModel>> getAll(int type);

    LiveData<AudioModel> getLiveById(long id);

    List<AudioModel> getAllData();

    void deleteAll();

    void updateModels(List<AudioModel> model);


    void delete(AudioModel list);

    void deleteAllByType(int type);

    void likeUnlikeAudio(long id, int type, double totalRating, float averageRating);

    void favUnFavAudio(long id, int type, boolean fav);
}
