/*
 * Plain Room entity for one user row, which Room reads and writes through the getter and setter
 * pairs. The id and type columns together form the primary key, so one user can hold a separate
 * row in each list.
 */
package com.melriNia.dbs.sqlLite;

import androidx.room.Entity;
import androidx.room.Index;

/**
 * A user row of the top and search lists; id is the user's uid, type the list (1 all-top, 2 top,
 * 3 search).
 */
@Entity(primaryKeys = {"id", "type"}, indices = @Index(value = {"id", "type"}, unique = true))
public class TopUsersModel {
    private long id;
    // If never set, the row is stored under type 0, a key distinct from every listed list value.
    private int type = 0;
    // Text fields start empty rather than null, so a fresh model binds empty strings; rows read
    // back with NULL columns still come out null.
    private String uni_name = "";
    private String url = "";
    private String name = "";
    private int ver = 0;
    private int pre = 0;
    private int relation = 0;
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

    public String getUni_name() {
        return uni_name;
    }

    public void setUni_name(String uni_name) {
        this.uni_name = uni_name;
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

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }
}
