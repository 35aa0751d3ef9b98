/*
 * Describes the DraftModel entity to ObjectBox: 27 Property descriptors, the entity name, entity
 * ID 15, the ID property, an IdGetter reading the id field directly, and the CursorFactory for
 * DraftModelCursor. DraftModelCursor caches each descriptor's id field and uses it as the slot ID
 * when writing, so changing a third constructor argument here changes the ID that field is written
 * under. All members are static finals initialized in source order. The instance comes first, then
 * the properties, then the array and cursor factory, with __ID_PROPERTY set last in the static
 * block.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DraftModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DraftModel_ implements EntityInfo<DraftModel> {

    // Leave initializers at the top!
    public static final Property<DraftModel> __ID_PROPERTY;
    /**
     * Declared before the properties, which each capture it during class initialization; placed
     * later, they would receive null.
     */
    public static final DraftModel_ __INSTANCE = new DraftModel_();
    
    /**
     * The arguments after __INSTANCE are the position in __ALL_PROPERTIES, the property ID, the
     * Java type and the name. On id, the true flag and the repeated name mark it as the ID
     * property with its database name.
     */
    public static final Property<DraftModel> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Position and property ID diverge throughout: type is at position 1 with ID 9, and language
     * below is at position 15 with ID 3.
     */
    public static final Property<DraftModel> type =
            new Property<>(__INSTANCE, 1, 9, int.class, "type");
    public static final Property<DraftModel> titleText =
            new Property<>(__INSTANCE, 2, 6, String.class, "titleText");
    public static final Property<DraftModel> statusText =
            new Property<>(__INSTANCE, 3, 7, String.class, "statusText");
    public static final Property<DraftModel> imagePath =
            new Property<>(__INSTANCE, 4, 8, String.class, "imagePath");
    public static final Property<DraftModel> postType =
            new Property<>(__INSTANCE, 5, 10, String.class, "postType");
    public static final Property<DraftModel> description =
            new Property<>(__INSTANCE, 6, 11, String.class, "description");
    public static final Property<DraftModel> question =
            new Property<>(__INSTANCE, 7, 12, String.class, "question");
    public static final Property<DraftModel> t1 =
            new Property<>(__INSTANCE, 8, 13, String.class, "t1");
    public static final Property<DraftModel> t2 =
            new Property<>(__INSTANCE, 9, 14, String.class, "t2");
    public static final Property<DraftModel> t3 =
            new Property<>(__INSTANCE, 10, 15, String.class, "t3");
    public static final Property<DraftModel> t4 =
            new Property<>(__INSTANCE, 11, 16, String.class, "t4");
    /**
     * Boolean properties: DraftModelCursor stores unDeleteAble and comments as int 1 or 0, and
     * ageControl as long 1 or 0.
     */
    public static final Property<DraftModel> unDeleteAble =
            new Property<>(__INSTANCE, 12, 17, boolean.class, "unDeleteAble");
    public static final Property<DraftModel> comments =
            new Property<>(__INSTANCE, 13, 18, boolean.class, "comments");
    public static final Property<DraftModel> ageControl =
            new Property<>(__INSTANCE, 14, 19, boolean.class, "ageControl");
    public static final Property<DraftModel> language =
        new Property<>(__INSTANCE, 15, 3, String.class, "language");
    public static final Property<DraftModel> audioId =
        new Property<>(__INSTANCE, 16, 20, long.class, "audioId");
    public static final Property<DraftModel> audioName =
        new Property<>(__INSTANCE, 17, 21, String.class, "audioName");
    public static final Property<DraftModel> audioTags =
        new Property<>(__INSTANCE, 18, 22, String.class, "audioTags");
    public static final Property<DraftModel> videoPath =
        new Property<>(__INSTANCE, 19, 23, String.class, "videoPath");
    public static final Property<DraftModel> audioPath =
        new Property<>(__INSTANCE, 20, 24, String.class, "audioPath");
    public static final Property<DraftModel> docType =
        new Property<>(__INSTANCE, 21, 25, String.class, "docType");
    public static final Property<DraftModel> duration =
        new Property<>(__INSTANCE, 22, 26, long.class, "duration");
    public static final Property<DraftModel> date =
        new Property<>(__INSTANCE, 23, 27, long.class, "date");

    /**
     * There are four long properties: audioId, duration, date and sharePostId. The first three
     * share the cursor's mixed batch, while sharePostId goes with the closing ID call.
     */
    public static final Property<DraftModel> sharePostId =
        new Property<>(__INSTANCE, 24, 28, long.class, "sharePostId");

    public static final Property<DraftModel> sharePostUrl =
        new Property<>(__INSTANCE, 25, 29, String.class, "sharePostUrl");

    public static final Property<DraftModel> sharePostUserName =
        new Property<>(__INSTANCE, 26, 30, String.class, "sharePostUserName");

    @Override
    public Property<DraftModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DraftModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<DraftModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<DraftModel> __ENTITY_CLASS = DraftModel.class;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final String __ENTITY_NAME = "DraftModel";

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final int __ENTITY_ID = 15;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public
    static final String __DB_NAME = "DraftModel";

    /**
     * Holds 27 entries in position order 0 to 26, and is declared after every Property so that
     * none of them is null.
     */
    public
    static final Property<DraftModel> [] __ALL_PROPERTIES = new Property[] {
        id,
        type,
        titleText,
        statusText,
        imagePath,
        postType,
        description,
        question,
        t1,
        t2,
        t3,
        t4,
        unDeleteAble,
        comments,
        ageControl,
        language,
        audioId,
        audioName,
        audioTags,
        videoPath,
        audioPath,
        docType,
        duration,
        date,
        sharePostId,
        sharePostUrl,
        sharePostUserName
    };

    @Override
    public IdGetter<DraftModel> getIdGetter() {
        return __ID_GETTER;
    }

    public static final CursorFactory<DraftModel> __CURSOR_FACTORY = new DraftModelCursor.Factory();

    @Override
    public CursorFactory<DraftModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final DraftModelIdGetter __ID_GETTER = new DraftModelIdGetter();

    static {
        // Set last because id must already be initialized; __ID_PROPERTY is null while the earlier
        // initializers run.
        __ID_PROPERTY = id;
    }

    /**
     * Returns entity.id as stored, so it is 0 for a draft never put, and the assigned ID after
     * DraftModelCursor.put writes it back.
     */
    static final class DraftModelIdGetter implements IdGetter<DraftModel> {
        @Override
        public long getId(DraftModel object) {
            return object.id;
        }
    }
}
