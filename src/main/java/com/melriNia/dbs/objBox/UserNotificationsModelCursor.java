/*
 * Writes UserNotificationsModel objects into an ObjectBox store through a native cursor handle.
 * The property id constants are read once from the UserNotificationsModel_ metadata. put streams
 * the entity's fields into the handle in three collect calls: the first opens the record and the
 * last completes it and yields the stored id. The nested Factory lets the store build this cursor
 * for a given transaction.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for UserNotificationsModel.
 */
@SuppressWarnings("unused")
public final class UserNotificationsModelCursor extends Cursor<UserNotificationsModel> {
    /**
     * This is the same getter instance the metadata class exposes, so getId here and the store
     * read an object's id the same way.
     */
    private final static UserNotificationsModel_.UserNotificationsModelIdGetter ID_GETTER =
            UserNotificationsModel_.__ID_GETTER;

    /**
     * Each cached id is the second argument of the matching Property constructor; for example url
     * is 3 and comment_id is 12.
     */
    private final static int __ID_type = UserNotificationsModel_.type.id;
    private final static int __ID_url = UserNotificationsModel_.url.id;
    private final static int __ID_name = UserNotificationsModel_.name.id;
    private final static int __ID_uid = UserNotificationsModel_.uid.id;
    private final static int __ID_ver = UserNotificationsModel_.ver.id;
    private final static int __ID_pre = UserNotificationsModel_.pre.id;
    private final static int __ID_time = UserNotificationsModel_.time.id;
    private final static int __ID_src_id = UserNotificationsModel_.src_id.id;
    private final static int __ID_post_url = UserNotificationsModel_.post_url.id;
    private final static int __ID_comment = UserNotificationsModel_.comment.id;
    private final static int __ID_comment_id = UserNotificationsModel_.comment_id.id;
    public UserNotificationsModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserNotificationsModel_.__INSTANCE,boxStore);
    }

    @Override
    public final long getId(UserNotificationsModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(UserNotificationsModel entity) {
        String url = entity.getUrl();
        // A null string gets property id 0, which makes the collect call skip that slot, so the
        // field is left unset instead of being written.
        int __id2 = url != null ? __ID_url : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String uid = entity.getUid();
        int __id4 = uid != null ? __ID_uid : 0;
        String time = entity.getTime();
        int __id7 = time != null ? __ID_time : 0;

        // Flag 1 marks the first chunk of a new record; the 0 before it is not the object id.
        collect400000(cursor,0,1,
                __id2, url, __id3, name,__id4,uid,__id7,time);

        String src_id = entity.getSrc_id();
        int __id8 = src_id != null ? __ID_src_id : 0;
        String post_url = entity.getPost_url();
        int __id9 = post_url != null ? __ID_post_url : 0;
        String comment = entity.getComment();
        int __id10 = comment != null ? __ID_comment : 0;
        String comment_id = entity.getComment_id();
        int __id11 = comment_id != null ? __ID_comment_id : 0;

        // Flag 0 continues the same record, so this call must come after the first one and before
        // the completing one.
        collect400000(cursor,0,0,
                __id8, src_id, __id9, post_url,__id10,comment,__id11,comment_id);

        // Flag 2 completes the record. The three ints fill three of the four long slots, and the
        // last pair is padded with property id 0. If entity.getId() is 0, the store assigns a new
        // id.
        long id = collect004000(cursor,entity.getId(), 2,
                __ID_type, entity.getType(), __ID_ver, entity.getVer(),
                __ID_pre, entity.getPre(), 0, 0);
        // Writing the returned id back means a later put of the same object updates that record
        // instead of inserting another.
        entity.setId(id);
        return id;
    }
    /**
     * UserNotificationsModel_ creates one instance of this and hands it to the store, which calls
     * createCursor with a transaction and a native handle.
     */
    static final class Factory implements CursorFactory<UserNotificationsModel> {
        @Override
        public Cursor<UserNotificationsModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new UserNotificationsModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
