/*
 * Defines the Room table of hashtags. The primary key is id and type together, and the unique
 * index on the same pair repeats that constraint, so a hashtag id may appear once per list type
 * and a second row with the same pair is a conflict. Fields start as empty strings or 0.
 */
package com.melriNia.dbs.sqlLite;

import androidx.room.Entity;
import androidx.room.Index;

import java.io.Serializable;

/**
 * A hashtag row. The same hashtag may be stored once per list type (1 all-top, 2 top, 3 search).
 */
@Entity(primaryKeys = {"id", "type"}, indices = @Index(value = {"id", "type"}, unique = true))
public class HashTagModel implements Serializable {
    private long id;
    // type is part of the key, so changing it on a stored model makes update and delete look for a
    // different row.
    private int type = 0;
    private String name = "";
    private int t_posts = 0;
    private int i_posts = 0;
    private int v_posts = 0;
    private int period = 0;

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

    public int getT_posts() {
        return t_posts;
    }

    public void setT_posts(int t_posts) {
        this.t_posts = t_posts;
    }

    public int getI_posts() {
        return i_posts;
    }

    public void setI_posts(int i_posts) {
        this.i_posts = i_posts;
    }

    public int getV_posts() {
        return v_posts;
    }

    public void setV_posts(int v_posts) {
        this.v_posts = v_posts;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }
}
