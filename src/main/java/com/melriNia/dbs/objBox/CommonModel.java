/*
 * Persisted ObjectBox entity with an ID, four string fields and two int counters, each exposed
 * through a plain getter and setter; CommonModelCursor reads them through these getters when
 * storing.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class CommonModel {

    /**
     * An ID of 0 marks an object not yet stored; ObjectBox assigns a fresh ID on put, and
     * CommonModelCursor writes it back through setId.
     */
    @Id
    private long id = 0;

    /**
     * Strings start empty rather than null, so a new object stores all four. Only a setter given
     * null makes the cursor pass that field with property ID 0.
     */
    private String pin = "";
    private String fcm_token = "";
    private String refer_code = "";
    private String my_referral_code = "";

    private int pending_notifications = 0;

    private int pending_fol_req = 0;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getFcm_token() {
        return fcm_token;
    }

    public void setFcm_token(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public String getMy_referral_code() {
        return my_referral_code;
    }

    public void setMy_referral_code(String my_referral_code) {
        this.my_referral_code = my_referral_code;
    }

    public int getPending_notifications() {
        return pending_notifications;
    }

    public void setPending_notifications(int pending_notifications) {
        this.pending_notifications = pending_notifications;
    }

    public int getPending_fol_req() {
        return pending_fol_req;
    }

    public void setPending_fol_req(int pending_fol_req) {
        this.pending_fol_req = pending_fol_req;
    }

    public String getRefer_code() {
        return refer_code;
    }

    public void setRefer_code(String refer_code) {
        this.refer_code = refer_code;
    }
}
