/*
 * Stores one follower as an ObjectBox row with a caller-set id and a separate String uid; apart
 * from setId, only rel can be changed after construction.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A user who follows me; rel is my relation to them.
 */
@Entity
public class FollowersModel {
    @Id(assignable = true)
    private long id;
    private String uid = "";
    private String url = "";
    private String name = "";
    private String uni_name = "";
    private int ver = 0;
    private int pre = 0;
    private int rel = 0;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getUni_name() {
        return uni_name;
    }

    public int getVer() {
        return ver;
    }

    public int getPre() {
        return pre;
    }

    public int getRel() {
        return rel;
    }

    /**
     * Changing rel and putting the row back under the same id overwrites the stored follower
     * rather than adding one.
     */
    public void setRel(int rel) {
        this.rel = rel;
    }
}
