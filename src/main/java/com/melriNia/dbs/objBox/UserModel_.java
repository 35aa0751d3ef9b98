/*
 * Describes the UserModel entity to ObjectBox: its names, entity id, id getter, cursor factory and
 * one Property per stored field. Static fields are set in declaration order, so the factory, id
 * getter and shared __INSTANCE exist before the Property constants that reference __INSTANCE. The
 * __ALL_PROPERTIES array is built only after all of these. The EntityInfo methods return these
 * statics unchanged, and UserModelCursor reads the property ids from here when it writes an
 * object, so changing an id here changes where put() stores that field.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * One shared instance, __INSTANCE, is passed to every Property. The class holds no per-instance
 * state, so every getter returns the same static values.
 */
public final class UserModel_ implements EntityInfo<UserModel> {

    /**
     * __DB_NAME and __ENTITY_NAME hold the same string, but getDbName and getEntityName return
     * them separately.
     */
    public static final String __DB_NAME = "UserModel";

    /**
     * Entity id 8 is the model id that getEntityId reports, not a count of entities.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "UserModel";

    public static final Class<UserModel> __ENTITY_CLASS = UserModel.class;

    /**
     * getCursorFactory returns this one shared factory, whose createCursor builds a new
     * UserModelCursor on each call.
     */
    public final static CursorFactory<UserModel> __CURSOR_FACTORY = new UserModelCursor.Factory();

    /**
     * Package-private so UserModelCursor can share it as ID_GETTER.
     */
    static final UserModelIdGetter __ID_GETTER = new UserModelIdGetter();

    // Must be initialized before the properties, which reference it
    public final static UserModel_ __INSTANCE = new UserModel_();

    /**
     * The arguments are the owning entity info, the ordinal (position in __ALL_PROPERTIES), the
     * property id used by the cursor, the Java type and the name. Only uid adds true and a
     * database name, which mark it as the id property.
     */
    public static final Property<UserModel> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    /**
     * Ordinals run from 0 to 59 without gaps in declaration order, while property ids skip values.
     * For example, pro_upd_date has ordinal 9 but id 11, and p_photo jumps to id 97.
     */
    public static final Property<UserModel> today_date = new Property<>(__INSTANCE, 1, 2, String.class, "today_date");

    public static final Property<UserModel> uni_name = new Property<>(__INSTANCE, 2, 3, String.class, "uni_name");

    public static final Property<UserModel> mobile = new Property<>(__INSTANCE, 3, 4, String.class, "mobile");

    public static final Property<UserModel> name = new Property<>(__INSTANCE, 4, 5, String.class, "name");

    /**
     * name_upd is an int among string neighbours, so UserModelCursor writes it through a numeric
     * slot of collect313311 rather than a string batch.
     */
    public static final Property<UserModel> name_upd = new Property<>(__INSTANCE, 5, 6, int.class, "name_upd");

    public static final Property<UserModel> dob = new Property<>(__INSTANCE, 6, 7, String.class, "dob");

    public static final Property<UserModel> country = new Property<>(__INSTANCE, 7, 8, String.class, "country");

    public static final Property<UserModel> state = new Property<>(__INSTANCE, 8, 9, String.class, "state");

    public static final Property<UserModel> pro_upd_date = new Property<>(__INSTANCE, 9, 11, String.class, "pro_upd_date");

    public static final Property<UserModel> is_verified = new Property<>(__INSTANCE, 10, 12, int.class, "is_verified");

    public static final Property<UserModel> is_premium = new Property<>(__INSTANCE, 11, 13, int.class, "is_premium");

    public static final Property<UserModel> status = new Property<>(__INSTANCE, 12, 14, String.class, "status");

    public static final Property<UserModel> email = new Property<>(__INSTANCE, 13, 15, String.class, "email");

    public static final Property<UserModel> p_photo = new Property<>(__INSTANCE, 14, 97, String.class, "p_photo");

    public static final Property<UserModel> f_photo = new Property<>(__INSTANCE, 15, 98, String.class, "f_photo");

    public static final Property<UserModel> joined_date = new Property<>(__INSTANCE, 16, 18, String.class, "joined_date");

    public static final Property<UserModel> profession = new Property<>(__INSTANCE, 17, 19, String.class, "profession");

    public static final Property<UserModel> followers = new Property<>(__INSTANCE, 18, 20, int.class, "followers");

    public static final Property<UserModel> following = new Property<>(__INSTANCE, 19, 21, int.class, "following");

    public static final Property<UserModel> blocked = new Property<>(__INSTANCE, 20, 22, int.class, "blocked");

    public static final Property<UserModel> blocked_by = new Property<>(__INSTANCE, 21, 23, int.class, "blocked_by");

    public static final Property<UserModel> reported_users = new Property<>(__INSTANCE, 22, 24, int.class, "reported_users");

    public static final Property<UserModel> reported_by_users = new Property<>(__INSTANCE, 23, 25, int.class, "reported_by_users");

    public static final Property<UserModel> pro_viewed = new Property<>(__INSTANCE, 24, 27, int.class, "pro_viewed");

    public static final Property<UserModel> pro_like_n = new Property<>(__INSTANCE, 25, 28, int.class, "pro_like_n");

    /**
     * pro_like_r is the only float property.
     */
    public static final Property<UserModel> pro_like_r = new Property<>(__INSTANCE, 26, 29, float.class, "pro_like_r");

    public static final Property<UserModel> tf_req = new Property<>(__INSTANCE, 27, 30, int.class, "tf_req");

    /**
     * account_status and account_warning have ordinals 28 and 29 but ids 105 and 106, above the
     * ids 100 to 103 of the i_posts group that follows. Ordinal order and id order need not agree.
     */
    public static final Property<UserModel> account_status = new Property<>(__INSTANCE, 28, 105, int.class, "account_status");

    public static final Property<UserModel> account_warning = new Property<>(__INSTANCE, 29, 106, String.class, "account_warning");

    public static final Property<UserModel> i_posts = new Property<>(__INSTANCE, 30, 100, int.class, "i_posts");

    public static final Property<UserModel> t_posts = new Property<>(__INSTANCE, 31, 101, int.class, "t_posts");

    public static final Property<UserModel> v_posts = new Property<>(__INSTANCE, 32, 102, int.class, "v_posts");

    public static final Property<UserModel> m_posts = new Property<>(__INSTANCE, 33, 103, int.class, "m_posts");

    public static final Property<UserModel> earning = new Property<>(__INSTANCE, 34, 36, int.class, "earning");

    public static final Property<UserModel> withdraw = new Property<>(__INSTANCE, 35, 37, int.class, "withdraw");

    public static final Property<UserModel> l1 = new Property<>(__INSTANCE, 36, 107, int.class, "l1");

    public static final Property<UserModel> l2 = new Property<>(__INSTANCE, 37, 108, int.class, "l2");

    public static final Property<UserModel> l3 = new Property<>(__INSTANCE, 38, 109, int.class, "l3");

    public static final Property<UserModel> l4 = new Property<>(__INSTANCE, 39, 110, int.class, "l4");

    public static final Property<UserModel> l5 = new Property<>(__INSTANCE, 40, 111, int.class, "l5");

    public static final Property<UserModel> l6 = new Property<>(__INSTANCE, 41, 112, int.class, "l6");

    public static final Property<UserModel> l7 = new Property<>(__INSTANCE, 42, 113, int.class, "l7");

    public static final Property<UserModel> le1 = new Property<>(__INSTANCE, 43, 117, int.class, "le1");

    public static final Property<UserModel> le2 = new Property<>(__INSTANCE, 44, 118, int.class, "le2");

    public static final Property<UserModel> le3 = new Property<>(__INSTANCE, 45, 119, int.class, "le3");

    public static final Property<UserModel> le4 = new Property<>(__INSTANCE, 46, 120, int.class, "le4");

    public static final Property<UserModel> le5 = new Property<>(__INSTANCE, 47, 121, int.class, "le5");

    public static final Property<UserModel> le6 = new Property<>(__INSTANCE, 48, 122, int.class, "le6");

    public static final Property<UserModel> le7 = new Property<>(__INSTANCE, 49, 123, int.class, "le7");

    public static final Property<UserModel> p_acc = new Property<>(__INSTANCE, 50, 53, int.class, "p_acc");

    public static final Property<UserModel> p_dob = new Property<>(__INSTANCE, 51, 54, int.class, "p_dob");

    public static final Property<UserModel> p_mob = new Property<>(__INSTANCE, 52, 55, int.class, "p_mob");

    public static final Property<UserModel> p_yob = new Property<>(__INSTANCE, 53, 56, int.class, "p_yob");

    public static final Property<UserModel> p_status = new Property<>(__INSTANCE, 54, 57, int.class, "p_status");

    public static final Property<UserModel> p_like_pro = new Property<>(__INSTANCE, 55, 58, int.class, "p_like_pro");

    public static final Property<UserModel> p_msg = new Property<>(__INSTANCE, 56, 59, int.class, "p_msg");

    public static final Property<UserModel> p_last_act = new Property<>(__INSTANCE, 57, 60, int.class, "p_last_act");

    public static final Property<UserModel> token = new Property<>(__INSTANCE, 58, 94, String.class, "token");

    /**
     * premium_offer is the only boolean property; the cursor stores it as 1 or 0.
     */
    public static final Property<UserModel> premium_offer = new Property<>(__INSTANCE, 59, 127, boolean.class, "premium_offer");

    /**
     * The suppression covers assigning a raw Property array to the generic type. Each entry's
     * position equals its ordinal, which holds for all 60 entries listed, so new properties must
     * keep that match.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserModel>[] __ALL_PROPERTIES = new Property[]{
            uid,
            today_date,
            uni_name,
            mobile,
            name,
            name_upd,
            dob,
            country,
            state,
            pro_upd_date,
            is_verified,
            is_premium,
            status,
            email,
            p_photo,
            f_photo,
            joined_date,
            profession,
            followers,
            following,
            blocked,
            blocked_by,
            reported_users,
            reported_by_users,
            pro_viewed,
            pro_like_n,
            pro_like_r,
            tf_req,
            account_status,
            account_warning,
            i_posts,
            t_posts,
            v_posts,
            m_posts,
            earning,
            withdraw,
            l1,
            l2,
            l3,
            l4,
            l5,
            l6,
            l7,
            le1,
            le2,
            le3,
            le4,
            le5,
            le6,
            le7,
            p_acc,
            p_dob,
            p_mob,
            p_yob,
            p_status,
            p_like_pro,
            p_msg,
            p_last_act,
            token,
            premium_offer
    };

    /**
     * uid is both the first array entry and the property getIdProperty returns.
     */
    public final static Property<UserModel> __ID_PROPERTY = uid;


    @Override
    public Class<UserModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<UserModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<UserModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id with getUid(), so a new object whose uid is still 0 reports 0 until
     * UserModelCursor.put writes the assigned id back.
     */
    static final class UserModelIdGetter implements IdGetter<UserModel> {
        @Override
        public long getId(UserModel object) {
            return object.getUid();
        }

    }

}
