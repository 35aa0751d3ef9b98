/*
 * Keeps another user's profile as an ObjectBox entity whose key is the user's numeric uid,
 * assigned by the app rather than generated. Every field starts as an empty string, 0 or false, so
 * an unfilled profile yields those values instead of null. Only r_pl, n_pl, blocked, like_rating
 * and relation have setters; the rest are exposed through getters alone.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * Another user's profile, keyed by their uid. relation is mine to them, other_user_relation
 * theirs to me.
 */
@Entity
public class OtherUserProfileModel {
    // Not private: the generated cursor reads these fields directly.
    @Id(assignable = true)
    long uid;
    /**
     * String fields start as "" rather than null, but because the fields are package-visible,
     * another class in this package can still assign null directly.
     */
    String f_photo = "";
    String p_photo = "";
    String consta = "";
    String uni_name = "";
    String name = "";
    int verified = 0;
    int premium = 0;
    float r_pl = 0;
    int n_pl = 0;
    /**
     * last_active, dob and joined are held as plain strings; nothing here parses or checks them as
     * dates.
     */
    String last_active = "";
    int viewed = 0;
    int followers = 0;
    int following = 0;
    String status = "";
    String profession = "";
    String state = "";
    String country = "";
    String dob = "";
    String joined = "";
    int i_posts = 0;
    int t_posts = 0;
    int v_posts = 0;
    int m_posts = 0;
    int account_status = 0;
    String account_warning = "";
    int acc_type = 0;
    int wcl_pro = 0;
    int wcs_message = 0;
    /**
     * blocked, like_rating and relation can be changed in place through their setters, so a loaded
     * profile can be adjusted locally without rebuilding it.
     */
    boolean blocked = false;
    float like_rating = 0;
    int relation = 0;
    /**
     * Unlike relation, this value has no setter here.
     */
    int other_user_relation = 0;

    public long getUid() {
        return uid;
    }

    public String getF_photo() {
        return f_photo;
    }

    public String getP_photo() {
        return p_photo;
    }

    public String getConsta() {
        return consta;
    }

    public String getUni_name() {
        return uni_name;
    }

    public String getName() {
        return name;
    }

    public int getVerified() {
        return verified;
    }

    public int getPremium() {
        return premium;
    }

    public float getR_pl() {
        return r_pl;
    }

    public void setR_pl(float r_pl) {
        this.r_pl = r_pl;
    }

    public int getN_pl() {
        return n_pl;
    }

    public void setN_pl(int n_pl) {
        this.n_pl = n_pl;
    }

    public String getLast_active() {
        return last_active;
    }

    public int getViewed() {
        return viewed;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowing() {
        return following;
    }

    public String getStatus() {
        return status;
    }

    public String getProfession() {
        return profession;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getDob() {
        return dob;
    }

    public String getJoined() {
        return joined;
    }

    public int getI_posts() {
        return i_posts;
    }

    public int getT_posts() {
        return t_posts;
    }

    public int getV_posts() {
        return v_posts;
    }

    public int getM_posts() {
        return m_posts;
    }

    public int getAccount_status() {
        return account_status;
    }

    public String getAccount_warning() {
        return account_warning;
    }

    public int getAcc_type() {
        return acc_type;
    }

    public int getWcl_pro() {
        return wcl_pro;
    }

    public int getWcs_message() {
        return wcs_message;
    }

    public boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public float getLike_rating() {
        return like_rating;
    }

    public void setLike_rating(float like_rating) {
        this.like_rating = like_rating;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public int getOther_user_relation() {
        return other_user_relation;
    }
}
