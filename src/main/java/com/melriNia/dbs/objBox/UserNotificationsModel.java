/*
 * Stores one notification as an ObjectBox entity that also implements Serializable, so an instance
 * can be written with Java object serialization. The id is supplied by the app, and every field
 * has a plain getter and setter. Fields start as empty strings or 0, but a setter given null keeps
 * that null.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

/**
 * One activity notification; src_id and post_url name the post, comment and comment_id the
 * comment ("" when none).
 */
@Entity
public class UserNotificationsModel implements Serializable {
    @Id(assignable = true)
    private long id;
    private int type = 0;
    private String url = "";
    private String name = "";
    private String uid = "";
    /**
     * ver and pre are ints, the same as the fields of those names in FollowingModel.
     */
    private int ver = 0;
    private int pre = 0;
    /**
     * time is kept as the string it was given; nothing here parses or orders it.
     */
    private String time = "";
    /**
     * src_id is a String here while post ids in the Room tables are longs, so compare it as text.
     */
    private String src_id = "";
    private String post_url = "";
    private String comment = "";
    private String comment_id = "";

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSrc_id() {
        return src_id;
    }

    public void setSrc_id(String src_id) {
        this.src_id = src_id;
    }

    public String getPost_url() {
        return post_url;
    }

    public void setPost_url(String post_url) {
        this.post_url = post_url;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }
}
