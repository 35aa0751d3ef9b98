/*
 * Describes the FollowRequestModel entity to ObjectBox: its class, its database name, entity id 6,
 * its seven properties, and how to read an object's id and create a cursor. The library reads
 * these through the EntityInfo getters. FollowRequestModelCursor reads the property ids and the
 * shared id getter directly to build each put. All values are static and set once, when the class
 * is initialised.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FollowRequestModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FollowRequestModel_ implements EntityInfo<FollowRequestModel> {

public static final Class<FollowRequestModel> __ENTITY_CLASS = FollowRequestModel.class;
public static final String __DB_NAME = "FollowRequestModel";
public static final String __ENTITY_NAME = "FollowRequestModel";
public static final int __ENTITY_ID = 6;
/**
 * The library creates cursors through this factory. It is also returned by getCursorFactory.
 */
public static final CursorFactory<FollowRequestModel> __CURSOR_FACTORY = new FollowRequestModelCursor.Factory();

    @Internal
    static final FollowRequestModelIdGetter __ID_GETTER = new FollowRequestModelIdGetter();

/**
 * This must stay declared above the properties. Each Property constructor receives it during
 * static initialisation and would get null if it were declared later.
 */
public static final FollowRequestModel_ __INSTANCE = new FollowRequestModel_();

    /**
     * Arguments are the shared instance, the position, the property id, the Java type and the
     * name; id is also flagged as the key. Positions run 0 to 6 and ids run 1 to 7, so the
     * cursor's __ID_uid through __ID_pre are 2 through 7.
     */
    public static final Property<FollowRequestModel>
            id = new Property<FollowRequestModel>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
            uid = new Property<FollowRequestModel>(__INSTANCE, 1, 2, String.class, "uid"),
            url = new Property<FollowRequestModel>(__INSTANCE, 2, 3, String.class, "url"),
            uni_name = new Property<FollowRequestModel>(__INSTANCE, 3, 4, String.class, "uni_name"),
            name = new Property<FollowRequestModel>(__INSTANCE, 4, 5, String.class, "name"),
            ver = new Property<FollowRequestModel>(__INSTANCE, 5, 6, int.class, "ver"),
            pre = new Property<FollowRequestModel>(__INSTANCE, 6, 7, int.class, "pre");

/**
 * Holds the properties in position order, matching each constructor's second argument;
 * getAllProperties returns this same array.
 */
@SuppressWarnings("unchecked")
public static final Property<FollowRequestModel>[] __ALL_PROPERTIES = new Property[] { 
            id, 
            uid, 
            url, 
            uni_name, 
            name, 
            ver, 
            pre };

public static final Property<FollowRequestModel> __ID_PROPERTY = id;

    @Override
    public Class<FollowRequestModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FollowRequestModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FollowRequestModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FollowRequestModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FollowRequestModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the same literal as __ENTITY_ID, so the two must be changed together.
     */
    @Override
    public int getEntityId() {
        return 6;
    }

    /**
     * Reads the public id field directly. The cursor's getId delegates to this one instance.
     */
    @Internal
    static final class FollowRequestModelIdGetter implements IdGetter<FollowRequestModel> {
        @Override
        public long getId(FollowRequestModel object) {
            return object.id;
        }
    }


}
