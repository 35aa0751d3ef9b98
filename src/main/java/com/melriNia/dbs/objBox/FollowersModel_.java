/*
 * Describes the FollowersModel entity to ObjectBox: its class, names, entity id 4, its eight
 * properties, an id getter and a cursor factory. The library reads these through the EntityInfo
 * getters. FollowersModelCursor reads the property ids and the id getter directly from the static
 * fields. Everything is created once, when the class is initialised.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FollowersModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FollowersModel_ implements EntityInfo<FollowersModel> {

public static final Class<FollowersModel> __ENTITY_CLASS = FollowersModel.class;
public static final String __DB_NAME = "FollowersModel";
public static final String __ENTITY_NAME = "FollowersModel";
public static final int __ENTITY_ID = 4;
/**
 * This factory makes a FollowersModelCursor per transaction; getCursorFactory returns it.
 */
public static final CursorFactory<FollowersModel> __CURSOR_FACTORY = new FollowersModelCursor.Factory();

    @Internal
    static final FollowersModelIdGetter __ID_GETTER = new FollowersModelIdGetter();

/**
 * This has to be declared above the properties. Their constructors receive it during static
 * initialisation and would get null if it were declared after them.
 */
public static final FollowersModel_ __INSTANCE = new FollowersModel_();

    /**
     * Each property receives the shared instance, its position, its property id, its type and its
     * name; id is also flagged as the key. Positions run 0 to 7 and ids 1 to 8, so rel has id 8.
     */
    public static final Property<FollowersModel>
            id = new Property<FollowersModel>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
            uid = new Property<FollowersModel>(__INSTANCE, 1, 2, String.class, "uid"),
            url = new Property<FollowersModel>(__INSTANCE, 2, 3, String.class, "url"),
            name = new Property<FollowersModel>(__INSTANCE, 3, 4, String.class, "name"),
            uni_name = new Property<FollowersModel>(__INSTANCE, 4, 5, String.class, "uni_name"),
            ver = new Property<FollowersModel>(__INSTANCE, 5, 6, int.class, "ver"),
            pre = new Property<FollowersModel>(__INSTANCE, 6, 7, int.class, "pre"),
            rel = new Property<FollowersModel>(__INSTANCE, 7, 8, int.class, "rel");

/**
 * Gives the properties in position order; getAllProperties returns this array.
 */
@SuppressWarnings("unchecked")
public static final Property<FollowersModel>[] __ALL_PROPERTIES = new Property[] { 
            id, 
            uid, 
            url, 
            name, 
            uni_name, 
            ver, 
            pre, 
            rel };

public static final Property<FollowersModel> __ID_PROPERTY = id;

    @Override
    public Class<FollowersModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FollowersModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FollowersModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FollowersModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FollowersModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the literal 4, which must stay equal to __ENTITY_ID.
     */
    @Override
    public int getEntityId() {
        return 4;
    }

    /**
     * Reads the id through the getter. This one instance backs both getIdGetter and the cursor's
     * getId.
     */
    @Internal
    static final class FollowersModelIdGetter implements IdGetter<FollowersModel> {
        @Override
        public long getId(FollowersModel object) {
            return object.getId();
        }
    }


}
