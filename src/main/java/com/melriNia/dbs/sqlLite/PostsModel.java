/*
 * Holds one row of the PostsModel table: the post's identity, author fields, content, option texts
 * and counts, totals, and the current user's own flags on the post. Each field becomes a column of
 * the same name. The Java initializers set values on objects built in code, while the defaultValue
 * strings become the column defaults in the table schema. PostsModelDao reads and writes these
 * columns by name, so renaming a field renames its column and breaks the queries that use it.
 */
package com.melriNia.dbs.sqlLite;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PostsModel implements Serializable {
    /**
     * Public no-argument constructor that Room uses to build each row's object before filling it
     * through the setters.
     */
    public PostsModel() {
    }

    @PrimaryKey
    private long id;

    /**
     * Many DAO deletes and queries filter on type. Several updates only touch types 0, 1, 2 and 5,
     * and others skip type -8.
     */
    @ColumnInfo(defaultValue = "0")
    private int type = 0;
    @ColumnInfo(defaultValue = "")
    private String name = "";
    /**
     * updateDpUrl rewrites dp on every row that shares this uid.
     */
    @ColumnInfo(defaultValue = "")
    private String uid = "";
    /**
     * Added to existing tables by the version 2 to 3 migration with the default ''.
     */
    @ColumnInfo(defaultValue = "")
    private String uni_name = "";
    @ColumnInfo(defaultValue = "")
    private String dp = "";
    @ColumnInfo(defaultValue = "0")
    private int ver = 0;
    @ColumnInfo(defaultValue = "0")
    private int pre = 0;
    @ColumnInfo(defaultValue = "")
    private String date = "";
    @ColumnInfo(defaultValue = "")
    private String url = "";
    @ColumnInfo(defaultValue = "")
    private String url2 = "";
    @ColumnInfo(defaultValue = "")
    private String desc = "";
    @ColumnInfo(defaultValue = "")
    private String question = "";
    @ColumnInfo(defaultValue = "")
    private String o1 = "";
    @ColumnInfo(defaultValue = "")
    private String o2 = "";
    @ColumnInfo(defaultValue = "")
    private String o3 = "";
    @ColumnInfo(defaultValue = "")
    private String o4 = "";
    @ColumnInfo(defaultValue = "")
    private int on1 = 0;
    @ColumnInfo(defaultValue = "")
    private int on2 = 0;
    /**
     * on1 to on4 are written only together, by updatePostOption and
     * updatePostOptionOnNotification, and only for types 0, 1, 2 and 5.
     */
    @ColumnInfo(defaultValue = "")
    private int on3 = 0;
    @ColumnInfo(defaultValue = "")
    private int on4 = 0;
    /**
     * Booleans are stored as integers 0 and 1, which is why DAO queries compare them with values
     * such as favourite=0.
     */
    @ColumnInfo(defaultValue = "false")
    private boolean commenting = false;
    /**
     * List queries keep only rows with privacy >= 0, so removePostFromHome's -1 hides the post from them.
     */
    @ColumnInfo(defaultValue = "0")
    private int privacy = 0;
    /**
     * Sort key of the top-post queries (ORDER BY avg_r DESC); likePost overwrites it with the
     * value passed in.
     */
    @ColumnInfo(defaultValue = "0")
    private double avg_r = 0.0;
    @ColumnInfo(defaultValue = "")
    private int post_type;
    /**
     * The DAO's IN (:mt) and IN (:pm) filters each take a single int, so they match this column by
     * equality.
     */
    @ColumnInfo(defaultValue = "")
    private int post_media;
    @ColumnInfo(defaultValue = "")
    private String audio_name = "";
    @ColumnInfo(defaultValue = "0")
    private long audio_id = 0;
    /**
     * deletePostsBySpId removes every post carrying this value. The version 2 to 3 migration adds
     * the column with default 0.
     */
    @ColumnInfo(defaultValue = "0")
    private long sp_id = 0;
    @ColumnInfo(defaultValue = "0")
    private int t_rated = 0;
    /**
     * Changed in SQL by incComments and decComments, and set outright by updatePostComments and
     * setTotalComments. decComments only applies when the type matches as well.
     */
    @ColumnInfo(defaultValue = "0")
    private int t_comment = 0;
    /**
     * postShare adds one and postUnShare subtracts one in SQL, so calling postUnShare without a
     * matching postShare can bring the count below its earlier value.
     */
    @ColumnInfo(defaultValue = "0")
    private int t_shared = 0;
    @ColumnInfo(defaultValue = "0")
    private int t_favourite = 0;
    /**
     * Raised by one in SQL for each updatePostView call.
     */
    @ColumnInfo(defaultValue = "0")
    private int t_view = 0;
    /**
     * Stored as a double, though updateMyOption writes an int into it; likePost and
     * updateLikePostOnNotification write doubles.
     */
    @ColumnInfo(defaultValue = "0")
    private double my_rat = 0;
    @ColumnInfo(defaultValue = "false")
    private boolean share = false;
    /**
     * Favourite rows (stored as 1) survive deleteMoreThan20, which removes only non-favourite rows
     * of the given type that fall outside a random selection of 20 ids.
     */
    @ColumnInfo(defaultValue = "false")
    private boolean favourite = false;
    /**
     * Has no column default. favUnFavPost, likePost, postShare and postUnShare each reset it to 0.
     */
    private boolean my_view = false;
    @ColumnInfo(defaultValue = "true")
    private boolean notification = true;
    private boolean ori_vid = false;
    /**
     * Matched by equality in the top-post queries, getAllTopPostsByPeriod and the other period
     * filters.
     */
    @ColumnInfo(defaultValue = "0")
    private int period = 0;
    /**
     * While this is 1, updatePostPrivacy leaves the post's privacy unchanged. removePostFromHome
     * does not check it.
     */
    @ColumnInfo(defaultValue = "false")
    private boolean undeleteable;
    @ColumnInfo(defaultValue = "0")
    private int relation = 0;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUni_name() {
        return uni_name;
    }

    public void setUni_name(String uni_name) {
        this.uni_name = uni_name;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public int getVer() {
        return ver;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public int getPre() {
        return pre;
    }

    public void setPre(int pre) {
        this.pre = pre;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPost_type() {
        return post_type;
    }

    public void setPost_type(int post_type) {
        this.post_type = post_type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getT_shared() {
        return t_shared;
    }

    public void setT_shared(int t_shared) {
        this.t_shared = t_shared;
    }

    public int getT_comment() {
        return t_comment;
    }

    public void setT_comment(int t_comment) {
        this.t_comment = t_comment;
    }

    public int getT_rated() {
        return t_rated;
    }

    public void setT_rated(int t_rated) {
        this.t_rated = t_rated;
    }

    public String getO1() {
        return o1;
    }

    public void setO1(String o1) {
        this.o1 = o1;
    }

    public String getO2() {
        return o2;
    }

    public void setO2(String o2) {
        this.o2 = o2;
    }

    public String getO3() {
        return o3;
    }

    public void setO3(String o3) {
        this.o3 = o3;
    }

    public String getO4() {
        return o4;
    }

    public void setO4(String o4) {
        this.o4 = o4;
    }

    public int getOn1() {
        return on1;
    }

    public void setOn1(int on1) {
        this.on1 = on1;
    }

    public int getOn2() {
        return on2;
    }

    public void setOn2(int on2) {
        this.on2 = on2;
    }

    public int getOn3() {
        return on3;
    }

    public void setOn3(int on3) {
        this.on3 = on3;
    }

    public int getOn4() {
        return on4;
    }

    public void setOn4(int on4) {
        this.on4 = on4;
    }

    public boolean getCommenting() {
        return commenting;
    }

    public void setCommenting(boolean commenting) {
        this.commenting = commenting;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public double getAvg_r() {
        return avg_r;
    }

    public void setAvg_r(double avg_r) {
        this.avg_r = avg_r;
    }

    public double getMy_rat() {
        return my_rat;
    }

    public void setMy_rat(double my_rat) {
        this.my_rat = my_rat;
    }

    public boolean getNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public boolean getUndeleteable() {
        return undeleteable;
    }

    public void setUndeleteable(boolean undeleteable) {
        this.undeleteable = undeleteable;
    }

    public int getT_favourite() {
        return t_favourite;
    }

    public void setT_favourite(int t_favourite) {
        this.t_favourite = t_favourite;
    }

    public boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public int getT_view() {
        return t_view;
    }

    public void setT_view(int t_view) {
        this.t_view = t_view;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAudio_name() {
        return audio_name;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public int getPost_media() {
        return post_media;
    }

    public void setPost_media(int post_media) {
        this.post_media = post_media;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public long getAudio_id() {
        return audio_id;
    }

    public void setAudio_id(long audio_id) {
        this.audio_id = audio_id;
    }

    public boolean getShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
    }

    public boolean getMy_view() {
        return my_view;
    }

    public void setMy_view(boolean my_view) {
        this.my_view = my_view;
    }

    public long getSp_id() {
        return sp_id;
    }

    public void setSp_id(long sp_id) {
        this.sp_id = sp_id;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public boolean isOri_vid() {
        return ori_vid;
    }

    public void setOri_vid(boolean ori_vid) {
        this.ori_vid = ori_vid;
    }
}
