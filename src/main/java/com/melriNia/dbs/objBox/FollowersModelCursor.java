/*
 * Writes FollowersModel objects through an ObjectBox cursor owned by one transaction. The factory
 * builds the cursor, and the property ids and id getter come from FollowersModel_. put reads the
 * four strings and three ints through the entity's getters. It sends them in two collect calls,
 * one starting the record and one completing it, then stores the resulting id on the entity.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor is the most low level utility to access the database.
 */
public final class FollowersModelCursor extends Cursor<FollowersModel> {
    /**
     * Reached via FollowersModel_.__CURSOR_FACTORY; it wraps each given transaction and native
     * handle in a new cursor.
     */
    @Internal
    static final class Factory implements CursorFactory<FollowersModel> {
        @Override
        public Cursor<FollowersModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new FollowersModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
    private static final FollowersModel_.FollowersModelIdGetter ID_GETTER = FollowersModel_.__ID_GETTER;

    /**
     * These property ids are read once from FollowersModel_ and tag each value sent in put.
     */
    private final static int __ID_uid = FollowersModel_.uid.id;
    private final static int __ID_url = FollowersModel_.url.id;
    private final static int __ID_name = FollowersModel_.name.id;
    private final static int __ID_uni_name = FollowersModel_.uni_name.id;
    private final static int __ID_ver = FollowersModel_.ver.id;
    private final static int __ID_pre = FollowersModel_.pre.id;
    private final static int __ID_rel = FollowersModel_.rel.id;

    public FollowersModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FollowersModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FollowersModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FollowersModel entity) {
        // A null string gets property id 0, which tells the cursor to leave that slot empty; with
        // uid null, __id1 is 0.
        String uid = entity.getUid();
        int __id1 = uid != null ? __ID_uid : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String uni_name = entity.getUni_name();
        int __id4 = uni_name != null ? __ID_uni_name : 0;

        // The first call uses PUT_FLAG_FIRST with key 0, since the key only matters in the
        // completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,__id1, uid, __id2, url, __id3, name, __id4, uni_name);
        // The completing call carries ver, pre and rel, plus one empty 0, 0 slot, and uses the
        // entity's current id as the key.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,__ID_ver, entity.getVer(), __ID_pre, entity.getPre(), __ID_rel, entity.getRel(), 0, 0);
        // Setting the returned id makes a later put of this object write the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }


}
