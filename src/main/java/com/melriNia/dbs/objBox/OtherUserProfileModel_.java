/*
 * Describes the OtherUserProfileModel entity to ObjectBox: its entity id and name, one Property
 * per persisted field with an ordinal and a store id, the uid id property, the id getter and the
 * cursor factory. The interface methods only return these static constants.
 * OtherUserProfileModelCursor reads the property ids from here when it writes an object. Java runs
 * static initializers in source order, so the singleton instance must exist before the properties
 * that refer to it are built.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class OtherUserProfileModel_ implements EntityInfo<OtherUserProfileModel> {

    public static final Class<OtherUserProfileModel> __ENTITY_CLASS = OtherUserProfileModel.class;
    public static final String __DB_NAME = "OtherUserProfileModel";
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "OtherUserProfileModel";
    /**
     * Built before __INSTANCE; it only wraps a constructor call and does not depend on the fields
     * below it.
     */
    public static final CursorFactory<OtherUserProfileModel> __CURSOR_FACTORY = new OtherUserProfileModelCursor.Factory();
    static final OtherUserProfileModelIdGetter __ID_GETTER = new OtherUserProfileModelIdGetter();
    /**
     * Must stay above every Property field. Static fields initialize top to bottom, so a Property
     * created before this line would receive a null entity.
     */
    public static final OtherUserProfileModel_ __INSTANCE = new OtherUserProfileModel_();
    /**
     * The arguments are entity, ordinal 0, store id 1, type, name, an id flag set to true, and the
     * database name. uid is the only property built with the id flag, and __ID_PROPERTY points to
     * it.
     */
    public static final Property<OtherUserProfileModel> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    /**
     * The third argument is the store id the cursor writes under, and it is not derived from
     * position. For uni_name it equals the ordinal (4 and 4), while consta has ordinal 3 and id 38
     * and i_posts has ordinal 20 and id 31. Copy ids from here, never compute them.
     */
    public static final Property<OtherUserProfileModel> f_photo = new Property<>(__INSTANCE, 1, 2, String.class, "f_photo");
    public static final Property<OtherUserProfileModel> p_photo = new Property<>(__INSTANCE, 2, 3, String.class, "p_photo");
    public static final Property<OtherUserProfileModel> consta = new Property<>(__INSTANCE, 3, 38, String.class, "consta");
    public static final Property<OtherUserProfileModel> uni_name = new Property<>(__INSTANCE, 4, 4, String.class, "uni_name");
    public static final Property<OtherUserProfileModel> name = new Property<>(__INSTANCE, 5, 5, String.class, "name");
    public static final Property<OtherUserProfileModel> verified = new Property<>(__INSTANCE, 6, 6, int.class, "verified");
    public static final Property<OtherUserProfileModel> premium = new Property<>(__INSTANCE, 7, 7, int.class, "premium");
    public static final Property<OtherUserProfileModel> r_pl = new Property<>(__INSTANCE, 8, 8, float.class, "r_pl");
    public static final Property<OtherUserProfileModel> n_pl = new Property<>(__INSTANCE, 9, 9, int.class, "n_pl");
    public static final Property<OtherUserProfileModel> last_active = new Property<>(__INSTANCE, 10, 10, String.class, "last_active");
    public static final Property<OtherUserProfileModel> viewed = new Property<>(__INSTANCE, 11, 11, int.class, "viewed");
    public static final Property<OtherUserProfileModel> followers = new Property<>(__INSTANCE, 12, 12, int.class, "followers");
    public static final Property<OtherUserProfileModel> following = new Property<>(__INSTANCE, 13, 13, int.class, "following");
    public static final Property<OtherUserProfileModel> status = new Property<>(__INSTANCE, 14, 14, String.class, "status");
    public static final Property<OtherUserProfileModel> profession = new Property<>(__INSTANCE, 15, 15, String.class, "profession");
    public static final Property<OtherUserProfileModel> state = new Property<>(__INSTANCE, 16, 16, String.class, "state");
    public static final Property<OtherUserProfileModel> country = new Property<>(__INSTANCE, 17, 17, String.class, "country");
    public static final Property<OtherUserProfileModel> dob = new Property<>(__INSTANCE, 18, 18, String.class, "dob");
    public static final Property<OtherUserProfileModel> joined = new Property<>(__INSTANCE, 19, 19, String.class, "joined");
    public static final Property<OtherUserProfileModel> i_posts = new Property<>(__INSTANCE, 20, 31, int.class, "i_posts");
    public static final Property<OtherUserProfileModel> t_posts = new Property<>(__INSTANCE, 21, 32, int.class, "t_posts");
    public static final Property<OtherUserProfileModel> v_posts = new Property<>(__INSTANCE, 22, 33, int.class, "v_posts");
    public static final Property<OtherUserProfileModel> m_posts = new Property<>(__INSTANCE, 23, 34, int.class, "m_posts");
    public static final Property<OtherUserProfileModel> account_status = new Property<>(__INSTANCE, 24, 36, int.class, "account_status");
    public static final Property<OtherUserProfileModel> account_warning = new Property<>(__INSTANCE, 25, 37, String.class, "account_warning");
    public static final Property<OtherUserProfileModel> acc_type = new Property<>(__INSTANCE, 26, 39, int.class, "acc_type");
    public static final Property<OtherUserProfileModel> wcl_pro = new Property<>(__INSTANCE, 27, 25, int.class, "wcl_pro");
    public static final Property<OtherUserProfileModel> wcs_message = new Property<>(__INSTANCE, 28, 26, int.class, "wcs_message");
    /**
     * Declared boolean; the cursor writes it as int 1 or 0 because there is no boolean slot in its
     * collect calls.
     */
    public static final Property<OtherUserProfileModel> blocked = new Property<>(__INSTANCE, 29, 27, boolean.class, "blocked");
    public static final Property<OtherUserProfileModel> like_rating = new Property<>(__INSTANCE, 30, 28, float.class, "like_rating");
    public static final Property<OtherUserProfileModel> relation = new Property<>(__INSTANCE, 31, 29, int.class, "relation");
    public static final Property<OtherUserProfileModel> other_user_relation = new Property<>(__INSTANCE, 32, 35, int.class, "other_user_relation");
    /**
     * Lists all 33 properties in ordinal order, 0 through 32. A property constant left out of this
     * array would not be returned by getAllProperties.
     */
    public static final Property<OtherUserProfileModel>[] __ALL_PROPERTIES = new Property[]{
            uid,
            f_photo,
            p_photo,
            consta,
            uni_name,
            name,
            verified,
            premium,
            r_pl,
            n_pl,
            last_active,
            viewed,
            followers,
            following,
            status,
            profession,
            state,
            country,
            dob,
            joined,
            i_posts,
            t_posts,
            v_posts,
            m_posts,
            account_status,
            account_warning,
            acc_type,
            wcl_pro,
            wcs_message,
            blocked,
            like_rating,
            relation,
            other_user_relation
    };
    /**
     * Aliases uid, so getIdProperty and the id getter both refer to the same uid field.
     */
    public static final Property<OtherUserProfileModel> __ID_PROPERTY = uid;

    @Override
    public Class<OtherUserProfileModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the shared static array itself, not a copy, so writing into it changes what every
     * caller sees.
     */
    @Override
    public Property<OtherUserProfileModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<OtherUserProfileModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<OtherUserProfileModel> getIdGetter() {
        // This is the same getter instance that the cursor caches as ID_GETTER.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<OtherUserProfileModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Package-private, so the cursor in this package can keep it under its concrete type. getId
     * returns the uid field as it is, with no check.
     */
    static final class OtherUserProfileModelIdGetter implements IdGetter<OtherUserProfileModel> {
        @Override
        public long getId(OtherUserProfileModel object) {
            return object.uid;
        }
    }

}
