/*
 * Describes the CommonModel entity to ObjectBox: its properties, name, entity ID 16, ID property,
 * IdGetter and CursorFactory, all held in static finals. CommonModelCursor reads each Property's
 * id field from here, and getCursorFactory hands ObjectBox the factory that creates that cursor.
 * Fields are initialized in source order, so __INSTANCE precedes the properties and __ID_PROPERTY
 * is set last.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "CommonModel". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CommonModel_ implements EntityInfo<CommonModel> {

    // Leave initializers at the top!
    public static final Property<CommonModel> __ID_PROPERTY;
    /**
     * Created before the Property fields, which each capture it; moving it lower would pass them
     * null.
     */
    public static final CommonModel_ __INSTANCE = new CommonModel_();
    
    public static final Property<CommonModel> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<CommonModel> pin =
            new Property<>(__INSTANCE, 1, 2, String.class, "pin");
    public static final Property<CommonModel> fcm_token =
            new Property<>(__INSTANCE, 2, 3, String.class, "fcm_token");
    /**
     * Position 3 but property ID 7, while my_referral_code at position 4 has ID 4, so position and
     * ID cannot be used interchangeably.
     */
    public static final Property<CommonModel> refer_code =
            new Property<>(__INSTANCE, 3, 7, String.class, "refer_code");
    public static final Property<CommonModel> my_referral_code =
        new Property<>(__INSTANCE, 4, 4, String.class, "my_referral_code");
    public static final Property<CommonModel> pending_notifications =
        new Property<>(__INSTANCE, 5, 5, int.class, "pending_notifications");
    public static final Property<CommonModel> pending_fol_req =
        new Property<>(__INSTANCE, 6, 6, int.class, "pending_fol_req");
    @Override
    public Property<CommonModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CommonModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<CommonModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final Class<CommonModel> __ENTITY_CLASS = CommonModel.class;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final String __ENTITY_NAME = "CommonModel";

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public static final int __ENTITY_ID = 16;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    public
    static final String __DB_NAME = "CommonModel";

    /**
     * Listed in position order 0 to 6, and declared after the properties it holds so that none of
     * its entries is null.
     */
    public
    static final Property<CommonModel> [] __ALL_PROPERTIES = new Property[] {
        id,
        pin,
        fcm_token,
        refer_code,
        my_referral_code,
        pending_notifications,
        pending_fol_req
    };

    @Override
    public IdGetter<CommonModel> getIdGetter() {
        return __ID_GETTER;
    }

    public static final CursorFactory<CommonModel> __CURSOR_FACTORY = new CommonModelCursor.Factory();

    @Override
    public CursorFactory<CommonModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * The cursor's ID_GETTER refers to this instance, so CommonModelCursor.getId resolves through
     * CommonModelIdGetter to the entity's getId().
     */
    static final CommonModelIdGetter __ID_GETTER = new CommonModelIdGetter();

    static {
        __ID_PROPERTY = id;
    }

    static final class CommonModelIdGetter implements IdGetter<CommonModel> {
        @Override
        public long getId(CommonModel object) {
            return object.getId();
        }
    }
}
