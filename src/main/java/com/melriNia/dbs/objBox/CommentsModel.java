/*
 * Stores one comment or reply of a post as a mutable ObjectBox row: the caller sets the id, and
 * every field has a getter and a setter, so a row can be built or updated field by field. Comments
 * and replies share this one type and are told apart by thread_id, while isHeader is a separate
 * flag on the same row.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A comment or reply of a post (thread_id "0" for a comment, else its parent comment id).
 */
@Entity
public class CommentsModel {
    /**
     * Assignable, so putting a comment whose id is already stored overwrites it rather than adding
     * a second row.
     */
    @Id(assignable = true)
    private long id;
    private boolean isHeader = false;
    private String uid = "";
    private String url = "";
    private String name = "";
    private int ver = 0;
    private int pre = 0;
    private String comment = "";
    private String time = "";
    private int t_replies = 0;
    private int t_liked = 0;
    private boolean my_like = false;
    private long pid = 0;
    /**
     * Both reply_to fields default to "", as every String here does, so none reads as null unless
     * a setter is given null.
     */
    private String reply_to_name = "";
    private String reply_to_uid = "";
    /**
     * Compared as text: a reply under the comment with id 57 holds "57", so matching it to its
     * parent means comparing with String.valueOf(57), and a top-level comment holds "0".
     */
    private String thread_id = "";

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean isHeader) {
        this.isHeader = isHeader;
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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getT_replies() {
        return t_replies;
    }

    public void setT_replies(int t_replies) {
        this.t_replies = t_replies;
    }

    public int getT_liked() {
        return t_liked;
    }

    public void setT_liked(int t_liked) {
        this.t_liked = t_liked;
    }

    public boolean getMy_like() {
        return my_like;
    }

    public void setMy_like(boolean my_like) {
        this.my_like = my_like;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getReply_to_name() {
        return reply_to_name;
    }

    public void setReply_to_name(String reply_to_name) {
        this.reply_to_name = reply_to_name;
    }

    public String getReply_to_uid() {
        return reply_to_uid;
    }

    public void setReply_to_uid(String reply_to_uid) {
        this.reply_to_uid = reply_to_uid;
    }

    public String getThread_id() {
        return thread_id;
    }

    public void setThread_id(String thread_id) {
        this.thread_id = thread_id;
    }
}
