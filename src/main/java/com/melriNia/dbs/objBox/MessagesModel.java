/*
 * Stores one conversation summary per other user, keyed by that user's uid, which is the
 * assignable record id. Because it is assignable, callers set the id rather than the store
 * choosing it. String fields default to "" and counts to 0, so a new object has no null fields
 * until a setter passes null. MessagesModelCursor reads these getters when the record is written.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

@Entity
public class MessagesModel implements Serializable {
    /**
     * assignable = true lets a put keep the uid set on the object as the record id;
     * getMessageModel and the cursor both key on it.
     */
    @Id(assignable = true)
    private long uid;
    private String name = "";
    private String url = "";
    private String last_msg = "";
    private String last_msg_time = "";
    private boolean blocked = false;
    private int unseen_msg = 0;
    private String last_active = "";

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLast_msg() {
        return last_msg;
    }

    public void setLast_msg(String last_msg) {
        this.last_msg = last_msg;
    }

    public String getLast_msg_time() {
        return last_msg_time;
    }

    public void setLast_msg_time(String last_msg_time) {
        this.last_msg_time = last_msg_time;
    }

    public boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public int getUnseen_msg() {
        return unseen_msg;
    }

    public void setUnseen_msg(int unseen_msg) {
        this.unseen_msg = unseen_msg;
    }

    public String getLast_active() {
        // Null is mapped to "", so callers and the cursor never see null here, even after
        // setLast_active(null).
        return last_active==null?"":last_active;
    }

    public void setLast_active(String last_active) {
        this.last_active = last_active;
    }
}
