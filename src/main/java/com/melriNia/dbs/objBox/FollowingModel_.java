/*
 * Describes the FollowingModel entity to ObjectBox: its class, names, entity id 5, its seven
 * properties, an id getter and a cursor factory. The library reads these through the EntityInfo
 * getters. FollowingModelCursor reads the property ids and the shared id getter directly. All
 * values are built once, during static initialisation.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FollowingModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FollowingModel_ implements EntityInfo<FollowingModel> {

public static final Class<FollowingModel> __ENTITY_CLASS = FollowingModel.class;
public static final String __DB_NAME = "FollowingModel";
public static final String __ENTITY_NAME = "FollowingModel";
public static final int __ENTITY_ID = 5;
/**
 * This factory creates FollowingModelCursor instances for the library; getCursorFactory returns
 * it.
 */
public static final CursorFactory<FollowingModel> __CURSOR_FACTORY = new FollowingModelCursor.Factory();

    @Internal
    static final FollowingModelIdGetter __ID_GETTER = new FollowingModelIdGetter();

/**
 * This must precede the property fields. Each Property constructor gets it during static
 * initialisation and would see null otherwise.
 */
public static final FollowingModel_ __INSTANCE = new FollowingModel_();

    /**
     * Arguments are the shared instance, the position, the property id, the type and the name, and
     * id is marked as the key. Positions 0 to 6 map to ids 1 to 7, so pre is 7.
     */
    public static final Property<FollowingModel>
            id = new Property<FollowingModel>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
            uid = new Property<FollowingModel>(__INSTANCE, 1, 2, String.class, "uid"),
            url = new Property<FollowingModel>(__INSTANCE, 2, 3, String.class, "url"),
            name = new Property<FollowingModel>(__INSTANCE, 3, 4, String.class, "name"),
            uni_name = new Property<FollowingModel>(__INSTANCE, 4, 5, String.class, "uni_name"),
            ver = new Property<FollowingModel>(__INSTANCE, 5, 6, int.class, "ver"),
            pre = new Property<FollowingModel>(__INSTANCE, 6, 7, int.class, "pre");

/**
 * Holds the properties in position order, as returned by getAllProperties.
 */
@SuppressWarnings("unchecked")
public static final Property<FollowingModel>[] __ALL_PROPERTIES = new Property[] { 
            id, 
            uid, 
            url, 
            name, 
            uni_name, 
            ver, 
            pre };

public static final Property<FollowingModel> __ID_PROPERTY = id;

    @Override
    public Class<FollowingModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FollowingModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FollowingModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FollowingModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FollowingModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the literal 5, the same value as __ENTITY_ID; change both together.
     */
    @Override
    public int getEntityId() {
        return 5;
    }

    /**
     * Reads the id through the getter. The cursor's getId uses this same instance.
     */
    @Internal
    static final class FollowingModelIdGetter implements IdGetter<FollowingModel> {
        @Override
        public long getId(FollowingModel object) {
            return object.getId();
        }
    }


}
