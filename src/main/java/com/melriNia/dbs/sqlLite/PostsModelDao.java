package com.melriNia.dbs.sqlLite;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room implements this interface. Methods not returning LiveData block and must run off the main
 * thread, because the builder does not allow main-thread queries.
 */
@Dao
public interface PostsModelDao {
    //read any post
    @Query("SELECT * FROM PostsModel WHERE id=:id ")
    PostsModel getPostById(long id);
    /**
     * id is the primary key, so the list holds at most one post and is empty when none exists.
     */
    @Query("SELECT * FROM PostsModel WHERE id=:id ")
    LiveData<List<PostsModel>> getLivePostsById(long id);

    /**
     * Uses the default ABORT strategy, so inserting an id that already exists throws instead of
     * replacing it.
     */
    @Insert
    void insertSingle(PostsModel models);

    //insert only
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PostsModel> models);

    // delete
    @Delete
    void delete(PostsModel models);

    //delete by type
    @Query("DELETE  FROM  PostsModel WHERE type=:type")
    void deletePostsByType(int type);

    //delete all of a type except favourites and 20 random posts
    @Query("DELETE  FROM  PostsModel WHERE type =:type AND  favourite=0  AND id NOT IN (SELECT id FROM PostsModel WHERE type =:type ORDER BY RANDOM() DESC LIMIT 20)")
    void deleteMoreThan20(int type);


    //delete by id
    @Query("DELETE  FROM  PostsModel WHERE id =:id")
    void deletePostById(long id);

    /**
     * Removes every post with this sp_id, across all types.
     */
    @Query("DELETE  FROM  PostsModel WHERE sp_id =:id")
    void deletePostsBySpId(long id);

    //update dp of a user
    @Query("UPDATE PostsModel SET dp=:dp WHERE uid=:uid")
    void updateDpUrl(String uid,String dp);

    //remove post from home
    @Query("UPDATE PostsModel SET privacy=-1 WHERE id=:id")
    void removePostFromHome(long id);
    //update post
    @Update
    void updateSingle(PostsModel models);


    //update post privacy
    @Query("UPDATE PostsModel SET privacy=:privacy WHERE  undeleteable=0 AND id=:id")
    void updatePostPrivacy(int privacy, long id);

    //update models
    @Update
    void updateModels(List<PostsModel> models);

    //get all posts by type
    @Query("SELECT * FROM PostsModel WHERE type =:type  AND privacy >=0")
    LiveData<List<PostsModel>> getAllPostsByType(int type);
    /**
     * Same filter as getAllPostsByType, with oldest id first.
     */
    @Query("SELECT * FROM PostsModel WHERE type =:type AND privacy >=0 ORDER BY id ASC")
    LiveData<List<PostsModel>> getAllPostsByTypeASC(int type);

    //get all posts user id
    @Query("SELECT * FROM PostsModel WHERE uid =:uid AND type=:type AND privacy >=0 And post_media IN (:pm)")
    LiveData<List<PostsModel>> getAllPostsByUidTypeAndMedia(String uid, int type,int pm);

    /**
     * Exact media match, unlike the select queries that pass a single value to IN.
     */
    @Query("DELETE  FROM  PostsModel WHERE type=:type AND post_media =:pm")
    void deletePostsByTypeAndMedia(int type, int pm);

    //get all posts type and media
    @Query("SELECT * FROM PostsModel WHERE type =:type AND post_media  IN (:mt) AND privacy >=0 ORDER BY id ASC ")
    LiveData<List<PostsModel>> getAllPostsByTypeAndMedia(int type, int mt);

    //get all posts type & media in random order
    @Query("SELECT * FROM PostsModel WHERE type =:type AND post_media  IN (:mt) AND privacy >=0 ORDER BY RANDOM()")
    LiveData<List<PostsModel>> getAllPostsByTypeAndMediaOrderByRank(int type, int mt);

    //get all top posts
    @Query("SELECT * FROM PostsModel WHERE period =:period AND privacy >=0 ORDER BY avg_r DESC")
    List<PostsModel> getAllTopPostsByPeriod(int period);

    //get count of posts by type  & media
    @Query("SELECT COUNT(id) FROM PostsModel WHERE type=:type AND post_media  IN (:mt) AND privacy >=0")
    int countPostsByTypeAndMedia(int type, int mt);

    //get all top posts by media and period
    @Query("SELECT * FROM PostsModel WHERE period =:period AND post_media IN(:pt,:pt2) AND privacy >=0 ORDER BY avg_r DESC")
    LiveData<List<PostsModel>> getTopPostsMediaTypeAndPeriod(int period, int pt, int pt2);

    //get the top posts of a list type by media and period
    @Query("SELECT * FROM PostsModel WHERE type =:type AND post_media =:pm AND period =:period AND privacy >=0 ORDER BY avg_r DESC")
    LiveData<List<PostsModel>> getTopPostsByTypeMediaAndPeriod(int type, int pm, int period);

    //delete post by id & type
    @Query("DELETE  FROM  PostsModel WHERE id =:id AND type=:type")
    void deletePostByIdAndType(long id, int type);

    //delete post by user id & type
    @Query("DELETE  FROM  PostsModel WHERE uid =:uid AND type=:type")
    void deletePostsByUidByType(String uid, int type);
    /**
     * Narrows deletePostsByUidByType to a single media value.
     */
    @Query("DELETE  FROM  PostsModel WHERE uid =:uid AND type=:type AND post_media =:pm")
    void deletePostsByUidByTypeAndMedia(String uid, int type, int pm);

    //update post options and privacy
    @Query("UPDATE PostsModel SET on1=:on1,on2=:on2,on3=:on3,on4=:on4,privacy=:privacy WHERE type IN(0,1,2,5) AND id=:id")
    void updatePostOption(long id, int on1, int on2, int on3, int on4, int privacy);

    //update my chosen option (0: none)
    @Query("UPDATE PostsModel SET my_rat=:my_rat WHERE type IN(0,1,2,5) AND id=:id")
    void updateMyOption(long id, int my_rat);

    //update post options on notification
    @Query("UPDATE PostsModel SET on1=:on1,on2=:on2,on3=:on3,on4=:on4 WHERE type IN(0,1,2,5) AND id=:id")
    void updatePostOptionOnNotification(long id, int on1, int on2, int on3, int on4);

    //update post rating on notification
    @Query("UPDATE PostsModel SET my_rat=:my_rat,t_rated=:tr WHERE id=:id")
    void updateLikePostOnNotification(double my_rat, int tr, long id);

    //increase post views
    @Query("UPDATE PostsModel SET t_view=t_view+1 WHERE  id=:id")
    void updatePostView(long id);

    //fav/unfav post
    @Query("UPDATE PostsModel SET favourite=:fav,t_favourite=:tf,my_view=0 WHERE type!=-8 AND id=:id")
    void favUnFavPost(long id, int tf, boolean fav);
    //like/unlike post
    @Query("UPDATE PostsModel SET avg_r=:tr,my_rat=:mr,t_rated=:tl,my_view=0 WHERE type!=-8 AND id=:id")
    void likePost(double tr,double mr, int tl,long id);

    //share un-share post
    @Query("UPDATE PostsModel SET my_view=0,t_shared=t_shared+1,share=:share WHERE type!=-8 AND id=:id")
    void postShare(long id,boolean share);
    /**
     * There is no floor, so unsharing more often than sharing drives t_shared below zero. Rows of
     * type -8 are never touched.
     */
    @Query("UPDATE PostsModel SET my_view=0,t_shared=t_shared-1,share=:share WHERE type!=-8 AND id=:id")
    void postUnShare(long id,boolean share);
    //update post commenting
    @Query("UPDATE PostsModel SET commenting=:comm WHERE  id=:id")
    void updatePostCommenting(long id, boolean comm);
    //update post comment count
    @Query("UPDATE PostsModel SET t_comment=:c WHERE  id=:id")
    void updatePostComments(long id, int c);
    //update post notification
    @Query("UPDATE PostsModel SET notification=:not WHERE  id=:id")
    void updatePostNotification(long id, boolean not);

    //get post comment count
    @Query("SELECT t_comment FROM PostsModel WHERE  id=:id")
    LiveData<Integer> getPostCommentsLive(long id);

    // decrease currentComment
    @Query("UPDATE PostsModel SET  t_comment=t_comment-1 WHERE type =:ty AND id=:id")
    void decComments(int ty, long id);

    // increase currentComment
    @Query("UPDATE PostsModel SET  t_comment=t_comment+1 WHERE id=:id")
    void incComments(long id);

    // get post by id & type
    @Query("SELECT * FROM PostsModel WHERE type=:type AND privacy >=0 AND id=:id")
    LiveData<List<PostsModel>> getPostByIdAndType(long id, int type);

    // get post by id & type
    @Query("SELECT * FROM PostsModel WHERE type=:type  AND id=:id")
    PostsModel getSinglePostByIdAndType(long id, int type);


    // set total comment
    @Query("UPDATE PostsModel SET  t_comment=:tc  WHERE id=:id")
    void setTotalComments(long id, int tc);
}
