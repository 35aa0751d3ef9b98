/*
 * Describes the stored CommentsModel entity to the ObjectBox runtime. It holds one Property per
 * persisted field, the entity name and numeric ID 3, its ID property, an IdGetter, and the
 * CursorFactory that builds cursors for it. Everything lives in static finals. The single
 * __INSTANCE is what each Property points back to. Static initialization runs in source order, so
 * the instance is created before the properties, and __ID_PROPERTY is filled in only by the static
 * block at the end.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CommentsModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CommentsModel_ implements EntityInfo<CommentsModel> {

    // Leave initializers at the top!
    public static final Property<CommentsModel> __ID_PROPERTY;
    /**
     * Must be declared before every Property below, because each Property constructor takes
     * __INSTANCE; declared later, they would receive null during class initialization.
     */
    public static final CommentsModel_ __INSTANCE = new CommentsModel_();
    
    /**
     * The second number is the position in __ALL_PROPERTIES and the third is the property ID
     * (Property.id). For id these are 0 and 1, and the true flag marks it as the ID property.
     */
    public static final Property<CommentsModel> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<CommentsModel> isHeader =
            new Property<>(__INSTANCE, 1, 2, boolean.class, "isHeader");
    public static final Property<CommentsModel> uid =
            new Property<>(__INSTANCE, 2, 3, String.class, "uid");
    public static final Property<CommentsModel> url =
            new Property<>(__INSTANCE, 3, 4, String.class, "url");
    public static final Property<CommentsModel> name =
            new Property<>(__INSTANCE, 4, 5, String.class, "name");
    public static final Property<CommentsModel> ver =
            new Property<>(__INSTANCE, 5, 6, int.class, "ver");
    public static final Property<CommentsModel> pre =
            new Property<>(__INSTANCE, 6, 7, int.class, "pre");
    public static final Property<CommentsModel> comment =
            new Property<>(__INSTANCE, 7, 8, String.class, "comment");
    public static final Property<CommentsModel> time =
            new Property<>(__INSTANCE, 8, 9, String.class, "time");
    public static final Property<CommentsModel> t_replies =
            new Property<>(__INSTANCE, 9, 10, int.class, "t_replies");
    public static final Property<CommentsModel> t_liked =
            new Property<>(__INSTANCE, 10, 11, int.class, "t_liked");
    /**
     * From here on, property IDs no longer track position: my_like at position 11 carries ID 19,
     * while thread_id at position 15 carries ID 15. Code must read .id rather than assume the ID
     * is position plus one.
     */
    public static final Property<CommentsModel> my_like =
            new Property<>(__INSTANCE, 11, 19, boolean.class, "my_like");
    public static final Property<CommentsModel> pid =
            new Property<>(__INSTANCE, 12, 16, long.class, "pid");
    public static final Property<CommentsModel> reply_to_name =
            new Property<>(__INSTANCE, 13, 17, String.class, "reply_to_name");
    public static final Property<CommentsModel> reply_to_uid =
            new Property<>(__INSTANCE, 14, 18, String.class, "reply_to_uid");
    public static final Property<CommentsModel> thread_id =
            new Property<>(__INSTANCE, 15, 15, String.class, "thread_id");

    @Override
    public Property<CommentsModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CommentsModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<CommentsModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<CommentsModel> __ENTITY_CLASS = CommentsModel.class;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final String __ENTITY_NAME = "CommentsModel";

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final int __ENTITY_ID = 3;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public
    static final String __DB_NAME = "CommentsModel";

    /**
     * Declared after every Property field so that no slot is null; its order matches the position
     * number passed to each constructor.
     */
    public
    static final Property<CommentsModel> [] __ALL_PROPERTIES = new Property[] {
        id,
        isHeader,
        uid,
        url,
        name,
        ver,
        pre,
        comment,
        time,
        t_replies,
        t_liked,
        my_like,
        pid,
        reply_to_name,
        reply_to_uid,
        thread_id,
    };

    @Override
    public IdGetter<CommentsModel> getIdGetter() {
        return __ID_GETTER;
    }

    public static final CursorFactory<CommentsModel> __CURSOR_FACTORY = new CommentsModelCursor.Factory();

    @Override
    public CursorFactory<CommentsModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final CommentsModelIdGetter __ID_GETTER = new CommentsModelIdGetter();

    static {
        // Assigned last, in the static block, because id must already exist; until this runs,
        // __ID_PROPERTY is null.
        __ID_PROPERTY = id;
    }

    static final class CommentsModelIdGetter implements IdGetter<CommentsModel> {
        @Override
        public long getId(CommentsModel object) {
            return object.getId();
        }
    }
}
