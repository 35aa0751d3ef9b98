/*
 * Writes MessagesModel objects into the store in two native calls. The first collects four string
 * properties. The second adds last_active, unseen_msg and blocked together with the record id and
 * completes the put. Property ids are read once from MessagesModel_ into static fields, and the
 * Factory lets the store create a cursor for a transaction.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MessagesModelCursor extends Cursor<MessagesModel> {
    private final static MessagesModel_.MessagesModelIdGetter ID_GETTER = MessagesModel_.__ID_GETTER;

    private final static int __ID_name = MessagesModel_.name.id;
    private final static int __ID_url = MessagesModel_.url.id;
    private final static int __ID_last_msg = MessagesModel_.last_msg.id;
    private final static int __ID_last_msg_time = MessagesModel_.last_msg_time.id;
    private final static int __ID_blocked = MessagesModel_.blocked.id;
    private final static int __ID_unseen_msg = MessagesModel_.unseen_msg.id;
    private final static int __ID_last_active = MessagesModel_.last_active.id;

    public MessagesModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MessagesModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MessagesModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MessagesModel entity) {
        String name = entity.getName();
        // A property id of 0 tells the collector to skip that slot, so null strings are not
        // written.
        int __id1 = name != null ? __ID_name : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String last_msg = entity.getLast_msg();
        int __id3 = last_msg != null ? __ID_last_msg : 0;
        String last_msg_time = entity.getLast_msg_time();
        int __id4 = last_msg_time != null ? __ID_last_msg_time : 0;

        // PUT_FLAG_FIRST opens the put and must come before the PUT_FLAG_COMPLETE call below,
        // which finishes it.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, url, __id3, last_msg, __id4,
                last_msg_time);

        String last_active = entity.getLast_active();
        // getLast_active turns null into "", so this check always keeps the property.
        int __id7 = last_active != null ? __ID_last_active : 0;

        // The record id passed in is the entity's uid, blocked is stored as 1 or 0, and the unused
        // slots are zeroed.
        long __assignedId = collect313311(this.cursor, entity.getUid(), PUT_FLAG_COMPLETE,
                __id7, last_active, 0, null, 0, null, 0, null,
                __ID_unseen_msg, entity.getUnseen_msg(), __ID_blocked, entity.getBlocked() ? 1 : 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // The id the store used is written back into uid so the object matches its stored row.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MessagesModel> {
        @Override
        public Cursor<MessagesModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MessagesModelCursor(tx, cursor, boxStore);
        }
    }
}
