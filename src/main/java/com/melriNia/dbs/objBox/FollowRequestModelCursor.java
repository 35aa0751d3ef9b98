/*
 * Writes FollowRequestModel objects to an ObjectBox store through a cursor bound to one
 * transaction. The nested factory makes one cursor for each native handle the library supplies.
 * The property ids and the shared id getter are read from FollowRequestModel_. put packs the
 * entity's four strings and two ints into two collect calls, which together form a single record.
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
public final class FollowRequestModelCursor extends Cursor<FollowRequestModel> {
    /**
     * Reached through FollowRequestModel_.__CURSOR_FACTORY; each call wraps the given transaction
     * and native cursor handle in a new cursor.
     */
    @Internal
    static final class Factory implements CursorFactory<FollowRequestModel> {
        @Override
        public Cursor<FollowRequestModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new FollowRequestModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
    private static final FollowRequestModel_.FollowRequestModelIdGetter ID_GETTER = FollowRequestModel_.__ID_GETTER;

    /**
     * Property ids are read once from the metadata class. A put sends these ids, not field names,
     * to say which value fills each slot.
     */
    private final static int __ID_uid = FollowRequestModel_.uid.id;
    private final static int __ID_url = FollowRequestModel_.url.id;
    private final static int __ID_uni_name = FollowRequestModel_.uni_name.id;
    private final static int __ID_name = FollowRequestModel_.name.id;
    private final static int __ID_ver = FollowRequestModel_.ver.id;
    private final static int __ID_pre = FollowRequestModel_.pre.id;

    public FollowRequestModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FollowRequestModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FollowRequestModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FollowRequestModel entity) {
        // Fields are read directly from the entity. A null string gets property id 0, which leaves
        // its slot empty: with url null, __id2 is 0 and no url is written.
        String uid = entity.uid;
        int __id1 = uid != null ? __ID_uid : 0;
        String url = entity.url;
        int __id2 = url != null ? __ID_url : 0;
        String uni_name = entity.uni_name;
        int __id3 = uni_name != null ? __ID_uni_name : 0;
        String name = entity.name;
        int __id4 = name != null ? __ID_name : 0;

        // The opening call uses PUT_FLAG_FIRST and key 0, because the key is needed only when the
        // record is completed.
        collect400000(cursor, 0, PUT_FLAG_FIRST,__id1, uid, __id2, url, __id3, uni_name, __id4, name);
        // The closing call passes the entity's current id with PUT_FLAG_COMPLETE. The returned id
        // is stored on the entity so that a later put writes the same record, and the trailing
        // zeros fill unused slots.
        entity.id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE,__ID_ver, entity.ver, __ID_pre, entity.pre, 0, 0, 0, 0);
        return entity.id;
    }


}
