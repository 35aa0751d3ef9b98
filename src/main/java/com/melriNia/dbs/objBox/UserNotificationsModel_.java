/*
 * Describes the UserNotificationsModel entity to ObjectBox: its name, entity id, the ordinal, id
 * and Java type of each stored property, how to read an object's id and how to build its cursor.
 * All values are static and shared. UserNotificationsModelCursor reads the property ids when it
 * loads and uses the shared id getter, while the store reaches the same objects through the
 * EntityInfo methods. Declaration order matters, because every Property takes __INSTANCE while the
 * class initializes.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Meta-data for entity classes.
 */
public final class UserNotificationsModel_ implements EntityInfo<UserNotificationsModel> {

    public final static String __DB_NAME = "UserNotificationsModel";

    /**
     * This must stay equal to the literal returned by getEntityId.
     */
    public final static int __ENTITY_ID = 9;

    public final static String __ENTITY_NAME = "UserNotificationsModel";

    public final static Class<UserNotificationsModel> __ENTITY_CLASS = UserNotificationsModel.class;

    public final static CursorFactory<UserNotificationsModel> __CURSOR_FACTORY = new UserNotificationsModelCursor.Factory();
    final static UserNotificationsModelIdGetter __ID_GETTER = new UserNotificationsModelIdGetter();

    // Must be initialized before the properties, which reference it
    public final static UserNotificationsModel_ __INSTANCE = new UserNotificationsModel_();

    /**
     * The arguments are ordinal, property id, Java type and name; the extra true and name mark
     * this as the id property. Each ordinal equals the property's index in __ALL_PROPERTIES, and
     * each property id is the ordinal plus one, for example comment at ordinal 10 has id 11.
     */
    public final static Property<UserNotificationsModel>
            id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The cursor passes int fields like this one as long values in its completing collect call.
     */
    public final static Property<UserNotificationsModel>
            type = new Property<>(__INSTANCE, 1, 2, int.class, "type");
    public final static Property<UserNotificationsModel>
            url = new Property<>(__INSTANCE, 2, 3, String.class, "url");
    public final static Property<UserNotificationsModel>
            name = new Property<>(__INSTANCE, 3, 4, String.class, "name");
    public final static Property<UserNotificationsModel>
            uid = new Property<>(__INSTANCE, 4, 5, String.class, "uid");
    public final static Property<UserNotificationsModel>
            ver = new Property<>(__INSTANCE, 5, 6, int.class, "ver");
    public final static Property<UserNotificationsModel>
            pre = new Property<>(__INSTANCE, 6, 7, int.class, "pre");
    public final static Property<UserNotificationsModel>
            time = new Property<>(__INSTANCE, 7, 8, String.class, "time");
    public final static Property<UserNotificationsModel>
            src_id = new Property<>(__INSTANCE, 8, 9, String.class, "src_id");
    public final static Property<UserNotificationsModel>
            post_url = new Property<>(__INSTANCE, 9, 10, String.class, "post_url");
    public final static Property<UserNotificationsModel>
            comment = new Property<>(__INSTANCE, 10, 11, String.class, "comment");
    public final static Property<UserNotificationsModel>
            comment_id = new Property<>(__INSTANCE, 11, 12, String.class, "comment_id");

    /**
     * The order must follow the ordinals; for example url, with ordinal 2, sits at index 2.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserNotificationsModel>[] __ALL_PROPERTIES = new Property[] {
            id,
            type,
            url,
            name,
            uid,
            ver,
            pre,
            time,
            src_id,
            post_url,
            comment,
            comment_id
    };

    /**
     * This is the same object as id, and getIdProperty returns it.
     */
    public final static Property<UserNotificationsModel> __ID_PROPERTY = id;

    /**
     * Reads the id straight from the entity's getter. It serves both the cursor's getId and the
     * store.
     */
    static final class UserNotificationsModelIdGetter implements IdGetter<UserNotificationsModel> {
        @Override
        public long getId(UserNotificationsModel object) {
            return object.getId();
        }
    }

    @Override
    public Class<UserNotificationsModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // This literal repeats __ENTITY_NAME; changing one without the other would make the two
        // names differ.
        return "UserNotificationsModel";
    }

    @Override
    public String getDbName() {
        // This returns the same literal as __DB_NAME, so the two need to be changed together.
        return "UserNotificationsModel";
    }

    @Override
    public Property<UserNotificationsModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserNotificationsModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public int getEntityId() {
        // This repeats __ENTITY_ID, which is 9, so keep both in step.
        return 9;
    }

    @Override
    public IdGetter<UserNotificationsModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserNotificationsModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
