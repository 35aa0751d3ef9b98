/*
 * Writes CommonModel objects into an ObjectBox store through the native cursor handle. put reads
 * each field through the getters and sends the four strings in one collect call opened with
 * PUT_FLAG_FIRST. It then sends the two counters with the object's ID in a closing call flagged
 * PUT_FLAG_COMPLETE, whose result becomes the stored ID. Property IDs are copied from CommonModel_
 * once, at class load.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CommonModelCursor extends Cursor<CommonModel> {
    private static final CommonModel_.CommonModelIdGetter ID_GETTER = CommonModel_.__ID_GETTER;

    /**
     * Cached property IDs: refer_code resolves to 7, while the other five resolve to 2 through 6.
     */
    private final static int __ID_pin = CommonModel_.pin.id;
    private final static int __ID_fcm_token = CommonModel_.fcm_token.id;
    private final static int __ID_refer_code = CommonModel_.refer_code.id;
    private final static int __ID_my_referral_code = CommonModel_.my_referral_code.id;
    private final static int __ID_pending_notifications = CommonModel_.pending_notifications.id;
    private final static int __ID_pending_fol_req = CommonModel_.pending_fol_req.id;


    public CommonModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CommonModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CommonModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the string properties first, then the numeric ones together with the ID.
     * A string property that is null is passed with property ID 0.
     *
     * @return The ID of the entity
     */
    @Override
    public final long put(CommonModel entity) {
        // The slot ID stays 0 when the getter returns null; for example, setPin(null) leaves __id1
        // at 0 and pinAccess null.
        int __id1 = 0;
        String pinAccess = entity.getPin();
        if(pinAccess!=null){
              __id1=__ID_pin;
        }
        int __id2 = 0;
        String fcmTokenAccess = entity.getFcm_token();
        if(fcmTokenAccess!=null){
            __id2=__ID_fcm_token;
        }
        int __id3 = 0;
        String referCodeAccess = entity.getRefer_code();
        if(referCodeAccess!=null){
            __id3=__ID_refer_code;

        }
        int __id4 = 0;
        String myReferralCodeAccess = entity.getMy_referral_code();
        if(myReferralCodeAccess!=null){
            __id4=__ID_my_referral_code;

        }
        collect400000(cursor,0,Cursor.PUT_FLAG_FIRST,
                __id1,
                pinAccess,
                __id2,
                fcmTokenAccess,
                __id3,
                referCodeAccess,
                __id4,
                myReferralCodeAccess);



        // The two ints are widened into long slots, and the remaining four slots get ID 0 and
        // value 0. Passing the current ID with PUT_FLAG_COMPLETE finishes the put begun above, so
        // the two calls must stay in this order.
        long __collectedId= collect004000(cursor,entity.getId(),Cursor.PUT_FLAG_COMPLETE,
                __ID_pending_notifications,
                entity.getPending_notifications(),
                __ID_pending_fol_req,
                entity.getPending_fol_req(),
                0, 0, 0, 0);

            // Writing the returned ID back means a later put of the same object updates it instead
            // of inserting it again.
            entity.setId(__collectedId);

        return __collectedId;
    }

    static final class Factory implements CursorFactory<CommonModel> {
        @Override
        public Cursor<CommonModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CommonModelCursor(tx, cursor, boxStore);
        }
    }
}
