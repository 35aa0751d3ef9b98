/*
 * Holds one user's account and profile data as plain mutable fields, each with a getter and a
 * setter, and with no validation or derived values. Strings start empty, ints and the long start
 * at 0, the single float starts at 0, and the single boolean starts false, so a fresh object never
 * yields null. Setters store whatever they receive, null included. After that, only getEmail turns
 * null back into an empty string; every other getter returns the null as stored. Nothing here
 * synchronizes access, so an instance shared across threads needs outside locking.
 */
package com.melriNia.dbs.objBox;

public class UserModel {
    /**
     * Has no initializer, so it reads 0 until setUid is called, the same value an explicit "= 0"
     * would give.
     */
    private long uid;
    /**
     * Several fields share one declaration, and each has its own empty-string initializer, so none
     * starts as null.
     */
    private String today_date = "", uni_name = "", mobile = "", name = "";
    private int name_upd = 0;
    /**
     * dob, country, state and pro_upd_date are kept as plain strings; nothing in this class parses
     * or checks their format.
     */
    private String dob = "", country = "", state = "", pro_upd_date = "";
    /**
     * Stored as ints rather than booleans, so any integer, not only 0 or 1, can be set and read
     * back unchanged.
     */
    private int  is_verified = 0, is_premium = 0;
    private String status = "", email = "", p_photo = "", f_photo = "",
            joined_date = "", profession = "";
    /**
     * blocked is an int here, while OtherUserProfileModel_ declares its blocked property as
     * boolean, so moving a value between the two models needs an explicit conversion. No setter
     * rejects negative values for these counts.
     */
    private int followers = 0, following = 0, blocked = 0, blocked_by = 0;
    private int reported_users = 0, reported_by_users = 0;
    private int pro_viewed = 0, pro_like_n = 0;
    /**
     * The only float field; setPro_like_r stores the value as given, with float precision.
     */
    private float pro_like_r = 0;

    private int tf_req = 0;

    private int account_status = 0;
    private String account_warning = "";
    /**
     * These ints share one declaration and all start at 0. l1 to l7 and le1 to le7 are separate
     * fields, not an array, so each has its own accessor pair and adding another means a new field
     * plus a new pair.
     */
    private int i_posts = 0, t_posts = 0, v_posts = 0,
            m_posts = 0, earning = 0, withdraw = 0, l1 = 0, l2 = 0,
            l3 = 0, l4 = 0, l5 = 0, l6 = 0, l7 = 0, le1 = 0, le2 = 0,
            le3 = 0, le4 = 0, le5 = 0, le6 = 0, le7 = 0, p_acc = 0,
            p_dob = 0, p_mob = 0, p_yob = 0, p_status = 0, p_like_pro = 0;
    /**
     * Unlike its neighbours it has no initializer, but as an instance int it still starts at 0.
     */
    private int p_last_act;

    private int p_msg = 0;

    private String token = "";
    /**
     * The one boolean field; it stays false until setPremium_offer(true) is called.
     */
    private boolean premium_offer = false;

    public int getM_posts() {
        return m_posts;
    }

    public void setM_posts(int m_posts) {
        this.m_posts = m_posts;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getToday_date() {
        return today_date;
    }

    public void setToday_date(String today_date) {
        this.today_date = today_date;
    }

    public String getUni_name() {
        return uni_name;
    }

    public void setUni_name(String uni_name) {
        this.uni_name = uni_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the stored reference, which is null after setName(null); only the email getter masks
     * null this way.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getName_upd() {
        return name_upd;
    }

    public void setName_upd(int name_upd) {
        this.name_upd = name_upd;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPro_upd_date() {
        return pro_upd_date;
    }

    public void setPro_upd_date(String pro_upd_date) {
        this.pro_upd_date = pro_upd_date;
    }

    /**
     * Because the getter is named getIs_verified, JavaBeans-style property lookup sees a property
     * called is_verified, not verified. The same holds for getIs_premium.
     */
    public int getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public int getIs_premium() {
        return is_premium;
    }

    public void setIs_premium(int is_premium) {
        this.is_premium = is_premium;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The only null guard in the class: after setEmail(null), getEmail() returns "" while the
     * field itself still holds null.
     */
    public String getEmail() {
        if(email==null) return "";
        return email;
    }

    public void setEmail(String email) {
        // Stores null as given; the field keeps it, and only getEmail hides it from callers.
        this.email = email;
    }

    public String getP_photo() {
        return p_photo;
    }

    public void setP_photo(String p_photo) {
        this.p_photo = p_photo;
    }

    public String getF_photo() {
        return f_photo;
    }

    public void setF_photo(String f_photo) {
        this.f_photo = f_photo;
    }

    public String getJoined_date() {
        return joined_date;
    }

    public void setJoined_date(String joined_date) {
        this.joined_date = joined_date;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public int getBlocked_by() {
        return blocked_by;
    }

    public void setBlocked_by(int blocked_by) {
        this.blocked_by = blocked_by;
    }

    public int getReported_users() {
        return reported_users;
    }

    public void setReported_users(int reported_users) {
        this.reported_users = reported_users;
    }

    public int getReported_by_users() {
        return reported_by_users;
    }

    public void setReported_by_users(int reported_by_users) {
        this.reported_by_users = reported_by_users;
    }

    public int getPro_viewed() {
        return pro_viewed;
    }

    public void setPro_viewed(int pro_viewed) {
        this.pro_viewed = pro_viewed;
    }

    public int getPro_like_n() {
        return pro_like_n;
    }

    public void setPro_like_n(int pro_like_n) {
        this.pro_like_n = pro_like_n;
    }

    public float getPro_like_r() {
        return pro_like_r;
    }

    public void setPro_like_r(float pro_like_r) {
        this.pro_like_r = pro_like_r;
    }

    public int getTf_req() {
        return tf_req;
    }

    public void setTf_req(int tf_req) {
        this.tf_req = tf_req;
    }

    public int getEarning() {
        return earning;
    }

    /**
     * setEarning and setWithdraw are independent. Nothing keeps withdraw at or below earning, or
     * either value at or above zero.
     */
    public void setEarning(int earning) {
        this.earning = earning;
    }

    public int getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(int withdraw) {
        this.withdraw = withdraw;
    }

    /**
     * l1 through l7 only copy values in and out, sharing no logic or bounds; le1 through le7 below
     * work the same way.
     */
    public int getL1() {
        return l1;
    }

    public void setL1(int l1) {
        this.l1 = l1;
    }

    public int getL2() {
        return l2;
    }

    public void setL2(int l2) {
        this.l2 = l2;
    }

    public int getL3() {
        return l3;
    }

    public void setL3(int l3) {
        this.l3 = l3;
    }

    public int getL4() {
        return l4;
    }

    public void setL4(int l4) {
        this.l4 = l4;
    }

    public int getL5() {
        return l5;
    }

    public void setL5(int l5) {
        this.l5 = l5;
    }

    public int getL6() {
        return l6;
    }

    public void setL6(int l6) {
        this.l6 = l6;
    }

    public int getL7() {
        return l7;
    }

    public void setL7(int l7) {
        this.l7 = l7;
    }

    /**
     * The p_ accessors hold any int unchanged, with no range check or link to the fields they sit
     * beside.
     */
    public int getP_acc() {
        return p_acc;
    }

    public void setP_acc(int p_acc) {
        this.p_acc = p_acc;
    }

    public int getP_dob() {
        return p_dob;
    }

    public void setP_dob(int p_dob) {
        this.p_dob = p_dob;
    }

    public int getP_mob() {
        return p_mob;
    }

    public void setP_mob(int p_mob) {
        this.p_mob = p_mob;
    }

    public int getP_yob() {
        return p_yob;
    }

    public void setP_yob(int p_yob) {
        this.p_yob = p_yob;
    }

    public int getP_status() {
        return p_status;
    }

    public void setP_status(int p_status) {
        this.p_status = p_status;
    }

    public int getP_like_pro() {
        return p_like_pro;
    }

    public void setP_like_pro(int p_like_pro) {
        this.p_like_pro = p_like_pro;
    }

    public int getP_last_act() {
        return p_last_act;
    }

    public void setP_last_act(int p_last_act) {
        this.p_last_act = p_last_act;
    }

    public int getP_msg() {
        return p_msg;
    }

    public void setP_msg(int p_msg) {
        this.p_msg = p_msg;
    }

    public int getI_posts() {
        return i_posts;
    }

    public void setI_posts(int i_posts) {
        this.i_posts = i_posts;
    }

    public int getT_posts() {
        return t_posts;
    }

    public void setT_posts(int t_posts) {
        this.t_posts = t_posts;
    }

    public int getV_posts() {
        return v_posts;
    }

    public void setV_posts(int v_posts) {
        this.v_posts = v_posts;
    }

    /**
     * account_status starts at 0 and accepts any int.
     */
    public int getAccount_status() {
        return account_status;
    }

    public void setAccount_status(int account_status) {
        this.account_status = account_status;
    }

    public String getAccount_warning() {
        return account_warning;
    }

    public void setAccount_warning(String account_warning) {
        this.account_warning = account_warning;
    }

    public int getLe1() {
        return le1;
    }

    public void setLe1(int le1) {
        this.le1 = le1;
    }

    public int getLe2() {
        return le2;
    }

    public void setLe2(int le2) {
        this.le2 = le2;
    }

    public int getLe3() {
        return le3;
    }

    public void setLe3(int le3) {
        this.le3 = le3;
    }

    public int getLe4() {
        return le4;
    }

    public void setLe4(int le4) {
        this.le4 = le4;
    }

    public int getLe5() {
        return le5;
    }

    public void setLe5(int le5) {
        this.le5 = le5;
    }

    public int getLe6() {
        return le6;
    }

    public void setLe6(int le6) {
        this.le6 = le6;
    }

    public int getLe7() {
        return le7;
    }

    public void setLe7(int le7) {
        this.le7 = le7;
    }

    /**
     * Uses the is prefix, the JavaBeans form for a boolean getter, so bean-based tools see a
     * property named premium_offer. It is the only getter here named that way.
     */
    public boolean isPremium_offer() {
        return premium_offer;
    }

    public void setPremium_offer(boolean premium_offer) {
        this.premium_offer = premium_offer;
    }
}
