/*
 * Describes the MessagesModel entity to the store: its names, id property, id getter, cursor
 * factory and one Property object per field. The Property constants also serve queries, such as
 * MessagesModel_.uid in getMessageModel and the ordering in getMessagesModelsLive. Their id values
 * feed MessagesModelCursor's put. uid is marked as the id property, and the id getter reads it
 * through getUid.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MessagesModel_ implements EntityInfo<MessagesModel> {

    public static final String __ENTITY_NAME = "MessagesModel";
    public static final int __ENTITY_ID = 13;
    public static final Class<MessagesModel> __ENTITY_CLASS = MessagesModel.class;
    public static final String __DB_NAME = "MessagesModel";
    public static final CursorFactory<MessagesModel> __CURSOR_FACTORY = new MessagesModelCursor.Factory();
    static final MessagesModel_.MessagesModelIdGetter __ID_GETTER = new MessagesModel_.MessagesModelIdGetter();
    // Must be initialized before the properties, which reference it
    public static final MessagesModel_ __INSTANCE = new MessagesModel_();

    /**
     * The second argument is the position, matching the order in __ALL_PROPERTIES from 0 to 7. The
     * third is the property id the cursor reads through .id, and the trailing true marks uid as
     * the id.
     */
    public static final Property<MessagesModel> uid = new Property<>(__INSTANCE, 0, 4, long.class, "uid", true, "uid");
    public static final Property<MessagesModel> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<MessagesModel> url = new Property<>(__INSTANCE, 2, 3, String.class, "url");

    public static final Property<MessagesModel> last_msg = new Property<>(__INSTANCE, 3, 6, String.class, "last_msg");
    public static final Property<MessagesModel> last_msg_time = new Property<>(__INSTANCE, 4, 9, String.class, "last_msg_time");
    public static final Property<MessagesModel> blocked = new Property<>(__INSTANCE, 5, 13, boolean.class, "blocked");
    public static final Property<MessagesModel> unseen_msg = new Property<>(__INSTANCE, 6, 7, int.class, "unseen_msg");
    public static final Property<MessagesModel> last_active = new Property<>(__INSTANCE, 7, 12, String.class, "last_active");

    /**
     * The order here matches each property's second constructor argument, so uid sits at 0 and
     * last_active at 7.
     */
    public static final Property<MessagesModel>[] __ALL_PROPERTIES = new Property[]{
            uid,
            name,
            url,
            last_msg,
            last_msg_time,
            blocked,
            unseen_msg,
            last_active
    };
    public static final Property<MessagesModel> __ID_PROPERTY = uid;

    @Override
    public Class<MessagesModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<MessagesModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MessagesModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MessagesModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MessagesModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class MessagesModelIdGetter implements IdGetter<MessagesModel> {
        @Override
        public long getId(MessagesModel object) {
            // The record id comes straight from uid, so the store identifies each record by that
            // user's uid.
            return object.getUid();
        }
    }


}
