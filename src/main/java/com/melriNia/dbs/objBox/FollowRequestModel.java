/*
 * Stores one pending follow request as an ObjectBox row with a caller-set id and a getter and
 * setter for every field.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A pending follow request from another user.
 */
@Entity
public class FollowRequestModel {
    // Not private: the generated cursor reads these fields directly.
    @Id(assignable = true)
    long id;
    /**
     * uid is a String while id is a long; the two are set separately and nothing here keeps them
     * in agreement.
     */
    String uid = "";
    String url = "";
    String uni_name = "";
    String name = "";
    int ver = 0;
    int pre = 0;

    public long getId() {
        return id;
    }

    /**
     * Because the id is assignable, putting a request under an id already stored replaces that row
     * instead of adding a duplicate.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUni_name() {
        return uni_name;
    }

    public void setUni_name(String uni_name) {
        this.uni_name = uni_name;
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
}
