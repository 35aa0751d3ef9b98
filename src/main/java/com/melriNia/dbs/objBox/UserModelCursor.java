/*
 * Writes UserModel objects into an ObjectBox store by passing their fields to the native cursor in
 * fixed-size batches. The static ids are read from the property table in UserModel_ when the class
 * loads. put() pairs each id with a getter value: the first batch carries PUT_FLAG_FIRST, and the
 * last carries the entity's uid and PUT_FLAG_COMPLETE. The id that comes back is then written into
 * the entity. getId reads the id through the shared getter, and the nested Factory lets the store
 * build a cursor for a given transaction.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link UserModel}; makes sure {@link UserModel} instances are persisted in ObjectBox.<br>
 * <br>
 * Also see {@link UserModel_}, the meta data class for the Entity UserModel which contains the property fields of UserModel.
 */
public final class UserModelCursor extends Cursor<UserModel> {

    /**
     * The getter object is shared with UserModel_, so getId here and the entity info there both
     * read the id from getUid().
     */
    private final static UserModel_.UserModelIdGetter ID_GETTER = UserModel_.__ID_GETTER;
    /**
     * Each constant is the property id, the third argument of the matching Property in UserModel_,
     * and not its ordinal. For example, today_date has ordinal 1 but id 2, and p_photo has id 97.
     * These are the ids put() sends to the store.
     */
    private final static int __ID_today_date = UserModel_.today_date.id;
    private final static int __ID_uni_name = UserModel_.uni_name.id;
    private final static int __ID_mobile = UserModel_.mobile.id;
    private final static int __ID_name = UserModel_.name.id;
    private final static int __ID_name_upd = UserModel_.name_upd.id;
    private final static int __ID_dob = UserModel_.dob.id;
    private final static int __ID_country = UserModel_.country.id;
    private final static int __ID_state = UserModel_.state.id;
    private final static int __ID_pro_upd_date = UserModel_.pro_upd_date.id;
    private final static int __ID_is_verified = UserModel_.is_verified.id;
    private final static int __ID_is_premium = UserModel_.is_premium.id;
    private final static int __ID_status = UserModel_.status.id;
    private final static int __ID_email = UserModel_.email.id;
    private final static int __ID_p_photo = UserModel_.p_photo.id;
    private final static int __ID_f_photo = UserModel_.f_photo.id;
    private final static int __ID_joined_date = UserModel_.joined_date.id;
    private final static int __ID_profession = UserModel_.profession.id;
    private final static int __ID_followers = UserModel_.followers.id;
    private final static int __ID_following = UserModel_.following.id;
    private final static int __ID_blocked = UserModel_.blocked.id;
    private final static int __ID_blocked_by = UserModel_.blocked_by.id;
    private final static int __ID_reported_users = UserModel_.reported_users.id;
    private final static int __ID_reported_by_users = UserModel_.reported_by_users.id;
    private final static int __ID_pro_viewed = UserModel_.pro_viewed.id;
    private final static int __ID_pro_like_n = UserModel_.pro_like_n.id;
    private final static int __ID_pro_like_r = UserModel_.pro_like_r.id;
    private final static int __ID_tf_req = UserModel_.tf_req.id;
    private final static int __ID_account_status = UserModel_.account_status.id;
    private final static int __ID_account_warning = UserModel_.account_warning.id;
    private final static int __ID_i_posts = UserModel_.i_posts.id;
    private final static int __ID_t_posts = UserModel_.t_posts.id;
    private final static int __ID_v_posts = UserModel_.v_posts.id;
    private final static int __ID_m_posts = UserModel_.m_posts.id;
    private final static int __ID_earning = UserModel_.earning.id;
    private final static int __ID_withdraw = UserModel_.withdraw.id;
    private final static int __ID_l1 = UserModel_.l1.id;
    private final static int __ID_l2 = UserModel_.l2.id;
    private final static int __ID_l3 = UserModel_.l3.id;
    private final static int __ID_l4 = UserModel_.l4.id;
    private final static int __ID_l5 = UserModel_.l5.id;
    private final static int __ID_l6 = UserModel_.l6.id;
    private final static int __ID_l7 = UserModel_.l7.id;
    private final static int __ID_le1 = UserModel_.le1.id;
    private final static int __ID_le2 = UserModel_.le2.id;
    private final static int __ID_le3 = UserModel_.le3.id;
    private final static int __ID_le4 = UserModel_.le4.id;
    private final static int __ID_le5 = UserModel_.le5.id;
    private final static int __ID_le6 = UserModel_.le6.id;
    private final static int __ID_le7 = UserModel_.le7.id;
    private final static int __ID_p_acc = UserModel_.p_acc.id;
    private final static int __ID_p_dob = UserModel_.p_dob.id;
    private final static int __ID_p_mob = UserModel_.p_mob.id;
    private final static int __ID_p_yob = UserModel_.p_yob.id;
    private final static int __ID_p_status = UserModel_.p_status.id;
    private final static int __ID_p_like_pro = UserModel_.p_like_pro.id;
    private final static int __ID_p_msg = UserModel_.p_msg.id;
    private final static int __ID_p_last_act = UserModel_.p_last_act.id;
    private final static int __ID_token = UserModel_.token.id;
    private final static int __ID_premium_offer = UserModel_.premium_offer.id;


    /**
     * The transaction and native cursor handle go straight to the base class together with the
     * shared entity info instance; instances come from Factory below.
     */
    public UserModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserModel entity) {
        // Strings go in four batches of four through collect400000. A null getter result turns its
        // id into 0, so that field is left out of the write instead of being stored. For example,
        // with mobile null, __id3 becomes 0 and only the other three strings of this batch are
        // sent.
        String today_date = entity.getToday_date();
        int __id1 = today_date != null ? __ID_today_date : 0;
        String uni_name = entity.getUni_name();
        int __id2 = uni_name != null ? __ID_uni_name : 0;
        String mobile = entity.getMobile();
        int __id3 = mobile != null ? __ID_mobile : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        // PUT_FLAG_FIRST opens the multi-call write. The key is 0 here and in every middle batch
        // because the object id is given only with the final call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, today_date, __id2, uni_name, __id3, mobile, __id4, name);

        String dob = entity.getDob();
        int __id5 = dob != null ? __ID_dob : 0;
        String country = entity.getCountry();
        int __id6 = country != null ? __ID_country : 0;
        String state = entity.getState();
        int __id7 = state != null ? __ID_state : 0;
        String pro_upd_date = entity.getPro_upd_date();
        int __id8 = pro_upd_date != null ? __ID_pro_upd_date : 0;
        // Middle batches pass flags 0, so they add fields to the write already started rather than
        // beginning or finishing one.
        collect400000(cursor, 0, 0, __id5, dob, __id6, country, __id7, state, __id8, pro_upd_date);

        String status = entity.getStatus();
        int __id9 = status != null ? __ID_status : 0;
        String email = entity.getEmail();
        int __id10 = email != null ? __ID_email : 0;
        String p_photo = entity.getP_photo();
        int __id11 = p_photo != null ? __ID_p_photo : 0;
        String f_photo = entity.getF_photo();
        int __id12 = f_photo != null ? __ID_f_photo : 0;
        collect400000(cursor, 0, 0, __id9, status, __id10, email, __id11, p_photo, __id12, f_photo);

        String joined_date = entity.getJoined_date();
        int __id13 = joined_date != null ? __ID_joined_date : 0;
        String profession = entity.getProfession();
        int __id14 = profession != null ? __ID_profession : 0;
        String account_warning = entity.getAccount_warning();
        int __id15 = account_warning != null ? __ID_account_warning : 0;
        String token = entity.getToken();
        int __id16 = token != null ? __ID_token : 0;
        collect400000(cursor, 0, 0, __id13, joined_date, __id14, profession, __id15, account_warning, __id16, token);

        // Numeric fields follow in seven collect313311 calls, and the four leading 0/null pairs
        // are string and byte-array slots left unused. Numeric ids are constants here and are
        // never set to 0, so zero values are still written. In this call pro_like_r, the only
        // float, fills the seventh value slot, and one trailing pair stays at id 0.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_name_upd, entity.getName_upd(), __ID_is_verified, entity.getIs_verified(), __ID_is_premium, entity.getIs_premium(), __ID_followers, entity.getFollowers(), __ID_following, entity.getFollowing(), __ID_blocked, entity.getBlocked(), __ID_pro_like_r, entity.getPro_like_r(), 0, 0);
        // From here on, each call carries six int fields and leaves the last two id/value pairs at
        // 0, so those slots go unused.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_blocked_by, entity.getBlocked_by(), __ID_reported_users, entity.getReported_users(), __ID_reported_by_users, entity.getReported_by_users(), __ID_pro_viewed, entity.getPro_viewed(), __ID_pro_like_n, entity.getPro_like_n(), __ID_tf_req, entity.getTf_req(), 0, 0, 0, 0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_account_status, entity.getAccount_status(), __ID_i_posts, entity.getI_posts(), __ID_t_posts, entity.getT_posts(), __ID_v_posts, entity.getV_posts(), __ID_m_posts, entity.getM_posts(), __ID_earning, entity.getEarning(), 0, 0, 0, 0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_withdraw, entity.getWithdraw(), __ID_l1, entity.getL1(), __ID_l2, entity.getL2(), __ID_l3, entity.getL3(), __ID_l4, entity.getL4(), __ID_l5, entity.getL5(), 0, 0, 0, 0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_l6, entity.getL6(), __ID_l7, entity.getL7(), __ID_le1, entity.getLe1(), __ID_le2, entity.getLe2(), __ID_le3, entity.getLe3(), __ID_le4, entity.getLe4(), 0, 0, 0, 0);
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_le5, entity.getLe5(), __ID_le6, entity.getLe6(), __ID_le7, entity.getLe7(), __ID_p_acc, entity.getP_acc(), __ID_p_dob, entity.getP_dob(), __ID_p_mob, entity.getP_mob(), 0, 0, 0, 0);
        // The final batch passes the entity's current uid as the key together with
        // PUT_FLAG_COMPLETE, which ends the write and returns the id the object was stored under.
        // In ObjectBox a uid of 0 marks a new object, which gets a fresh id. premium_offer, the
        // only boolean, is sent as 1 or 0.
        long __assignedId = collect313311(cursor, entity.getUid(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_p_yob, entity.getP_yob(), __ID_p_status, entity.getP_status(), __ID_p_like_pro, entity.getP_like_pro(), __ID_p_msg, entity.getP_msg(), __ID_p_last_act, entity.getP_last_act(), __ID_premium_offer, entity.isPremium_offer() ? 1 : 0, 0, 0, 0, 0);
        // Writing the assigned id back makes a later put of the same instance update the stored
        // object instead of inserting another one.
        entity.setUid(__assignedId);
        return __assignedId;
    }

    /**
     * Held once as UserModel_.__CURSOR_FACTORY. ObjectBox calls createCursor with an open
     * transaction and native cursor handle, and each call yields a new cursor bound to them.
     */
    static final class Factory implements CursorFactory<UserModel> {
        @Override
        public Cursor<UserModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserModelCursor(tx, cursor, boxStore);
        }
    }
}
