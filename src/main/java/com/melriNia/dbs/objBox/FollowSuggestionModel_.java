/*
 * Describes the FollowSuggestionModel entity to ObjectBox: its class, its database and entity
 * names, entity id 19, its seven properties, an id getter and a cursor factory. The library reads
 * these through the EntityInfo getters. FollowSuggestionModelCursor reads the property ids and the
 * id getter straight from the static fields when it writes objects. All values are created once,
 * during static initialisation.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FollowSuggestionModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class FollowSuggestionModel_ implements EntityInfo<FollowSuggestionModel> {

public static final Class<FollowSuggestionModel> __ENTITY_CLASS = FollowSuggestionModel.class;
public static final String __DB_NAME = "FollowSuggestionModel";
public static final String __ENTITY_NAME = "FollowSuggestionModel";
public static final int __ENTITY_ID = 19;
/**
 * This factory lets the library create FollowSuggestionModelCursor instances; getCursorFactory
 * returns it.
 */
public static final CursorFactory<FollowSuggestionModel> __CURSOR_FACTORY = new FollowSuggestionModelCursor.Factory();

    @Internal
    static final FollowSuggestionModelIdGetter __ID_GETTER = new FollowSuggestionModelIdGetter();

/**
 * This must come before the property fields. Each Property constructor takes it during static
 * initialisation and would receive null if it were declared below them.
 */
public static final FollowSuggestionModel_ __INSTANCE = new FollowSuggestionModel_();

    /**
     * Arguments are the shared instance, the position, the property id, the Java type and the
     * name, and id is marked as the key. Positions run 0 to 6 and ids 1 to 7, so url is 2 and rel
     * is 7 in the cursor's __ID_ constants.
     */
    public static final Property<FollowSuggestionModel>
            id = new Property<FollowSuggestionModel>(__INSTANCE, 0, 1, long.class, "id", true, "id"),
            url = new Property<FollowSuggestionModel>(__INSTANCE, 1, 2, String.class, "url"),
            name = new Property<FollowSuggestionModel>(__INSTANCE, 2, 3, String.class, "name"),
            uni_name = new Property<FollowSuggestionModel>(__INSTANCE, 3, 4, String.class, "uni_name"),
            ver = new Property<FollowSuggestionModel>(__INSTANCE, 4, 5, int.class, "ver"),
            pre = new Property<FollowSuggestionModel>(__INSTANCE, 5, 6, int.class, "pre"),
            rel = new Property<FollowSuggestionModel>(__INSTANCE, 6, 7, int.class, "rel");

/**
 * Lists the properties in position order, the same order as their second constructor argument.
 */
@SuppressWarnings("unchecked")
public static final Property<FollowSuggestionModel>[] __ALL_PROPERTIES = new Property[] { 
            id, 
            url, 
            name, 
            uni_name, 
            ver, 
            pre, 
            rel };

public static final Property<FollowSuggestionModel> __ID_PROPERTY = id;

    @Override
    public Class<FollowSuggestionModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FollowSuggestionModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FollowSuggestionModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FollowSuggestionModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FollowSuggestionModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Returns the literal 19, matching __ENTITY_ID; both must be changed together.
     */
    @Override
    public int getEntityId() {
        return 19;
    }

    /**
     * Reads the id through the entity's getter. The cursor shares this single instance for its
     * getId.
     */
    @Internal
    static final class FollowSuggestionModelIdGetter implements IdGetter<FollowSuggestionModel> {
        @Override
        public long getId(FollowSuggestionModel object) {
            return object.getId();
        }
    }


}
