/*
 * Stores one chat message as an ObjectBox row whose id the caller sets from the server id; every
 * field has a setter, so a row can be filled field by field before it is put.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One chat message, keyed by its server id. uid is the chat partner, sender who wrote it.
 */
@Entity
public class ChatsModel {
    /**
     * Putting a message whose id is already stored overwrites that row, so storing the same server
     * message twice keeps one copy.
     */
    @Id(assignable = true)
    private long id;
    private long uid = 0;
    /**
     * Compared with uid to tell who wrote a message: with uid 42, sender 42 means the partner
     * wrote it, and any other sender means someone else did.
     */
    private long sender = 0;
    private String msg = "";
    private String date = "";
    private int status = 0;
    private String post_id = "";
    private String img_url = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getSender() {
        return sender;
    }

    public void setSender(long sender) {
        this.sender = sender;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
