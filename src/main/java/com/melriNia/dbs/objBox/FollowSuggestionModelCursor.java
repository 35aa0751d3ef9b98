/*
 * Writes FollowSuggestionModel objects through an ObjectBox cursor tied to one transaction. The
 * factory is reached via FollowSuggestionModel_.__CURSOR_FACTORY, and property ids and the id
 * getter come from that class. put reads the entity through its getters and writes three strings
 * and three ints in a single collect call. It then sets the resulting id back on the entity with
 * setId.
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
public final class FollowSuggestionModelCursor extends Cursor<FollowSuggestionModel> {
    /**
     * Builds one cursor for the transaction and native handle given by the library.
     */
    @Internal
    static final class Factory implements CursorFactory<FollowSuggestionModel> {
        @Override
        public Cursor<FollowSuggestionModel> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new FollowSuggestionModelCursor(tx, cursor, boxStoreForEntities);
        }
    }
    private static final FollowSuggestionModel_.FollowSuggestionModelIdGetter ID_GETTER = FollowSuggestionModel_.__ID_GETTER;

    /**
     * These are the property ids used to mark each value in a put. This entity has no uid
     * property, so the string id variables in put start at __id2.
     */
    private final static int __ID_url = FollowSuggestionModel_.url.id;
    private final static int __ID_name = FollowSuggestionModel_.name.id;
    private final static int __ID_uni_name = FollowSuggestionModel_.uni_name.id;
    private final static int __ID_ver = FollowSuggestionModel_.ver.id;
    private final static int __ID_pre = FollowSuggestionModel_.pre.id;
    private final static int __ID_rel = FollowSuggestionModel_.rel.id;

    public FollowSuggestionModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FollowSuggestionModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FollowSuggestionModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(FollowSuggestionModel entity) {
        // A null string is sent with property id 0, so its slot is skipped; a null name makes
        // __id3 0.
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String uni_name = entity.getUni_name();
        int __id4 = uni_name != null ? __ID_uni_name : 0;

        // One call carries both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE, so the whole record goes in
        // at once, keyed by the entity's current id. The 0, null pair and the trailing zero pairs
        // fill slots this entity has no values for.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, url, __id3, name, __id4, uni_name, 0, null,__ID_ver, entity.getVer(), __ID_pre, entity.getPre(), __ID_rel, entity.getRel(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the returned id back means the next put of the same object targets its existing
        // record.
        entity.setId(__assignedId);
        return __assignedId;
    }


}
