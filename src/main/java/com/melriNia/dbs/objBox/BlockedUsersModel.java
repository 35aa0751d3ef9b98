/*
 * Stores one blocked user as an ObjectBox row; the id is set by the caller through setId, while
 * the other fields have getters only.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A user I blocked, one row per user; the server list is stored here whole.
 */
@Entity
public class BlockedUsersModel {
    /**
     * assignable = true lets a put use the caller's id, and putting an existing id overwrites that
     * row instead of adding another.
     */
    @Id(assignable = true)
    private long id;
    private String uid = "";
    private String uni_name = "";
    private String url = "";
    private String name = "";
    private int ver = 0;
    private int pre = 0;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public String getUni_name() {
        return uni_name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public int getVer() {
        return ver;
    }

    public int getPre() {
        return pre;
    }
}
