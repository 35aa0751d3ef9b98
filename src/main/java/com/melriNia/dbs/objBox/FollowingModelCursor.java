/*
 * Writes FollowingModel objects through an ObjectBox cursor bound to one transaction. The factory
 * supplies cursors, and the property ids and id getter come from FollowingModel_. put reads four
 * strings and two ints through the entity's getters. It sends them in an opening and a completing
 * collect call, then writes the resulting id back with setId.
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
public final class FollowingModelCursor extends Cursor<FollowingModel> {
    /**
     * Returned by FollowingModel_.__CURSOR_FACTORY; it creates one cursor per transaction and
     * native handle.
     */
    @Internal
    static final class Factory implements CursorFactory<FollowingModel> {
        @Override
        public Cursor<FollowingModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new FollowingModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
    private static final FollowingModel_.FollowingModelIdGetter ID_GETTER = FollowingModel_.__ID_GETTER;

    /**
     * These property ids are taken from FollowingModel_ and tag every value passed in put.
     */
    private final static int __ID_uid = FollowingModel_.uid.id;
    private final static int __ID_url = FollowingModel_.url.id;
    private final static int __ID_name = FollowingModel_.name.id;
    private final static int __ID_uni_name = FollowingModel_.uni_name.id;
    private final static int __ID_ver = FollowingModel_.ver.id;
    private final static int __ID_pre = FollowingModel_.pre.id;

    public FollowingModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FollowingModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FollowingModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FollowingModel entity) {
        // A null string is paired with property id 0, so it is left out; with name null, __id3 is
        // 0.
        String uid = entity.getUid();
        int __id1 = uid != null ? __ID_uid : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String uni_name = entity.getUni_name();
        int __id4 = uni_name != null ? __ID_uni_name : 0;

        // The opening call uses PUT_FLAG_FIRST and key 0, because the key is only used when the
        // record is completed.
        collect400000(cursor, 0, PUT_FLAG_FIRST,__id1, uid, __id2, url, __id3, name, __id4, uni_name);
        // The completing call sends ver and pre with two empty slots, keyed by the entity's
        // current id, and returns the id to keep.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE,__ID_ver, entity.getVer(), __ID_pre, entity.getPre(), 0, 0, 0, 0);
        // Storing the id on the entity makes the next put of the same object update its record.
        entity.setId(__assignedId);
        return __assignedId;
    }


}
