/*
 * Writes OtherUserProfileModel objects into an ObjectBox store and reads their ids, using the
 * property ids published by OtherUserProfileModel_. put copies every property listed there into
 * the native cursor through a chain of six collect calls. The first call is flagged as the start
 * of a record, the middle ones add to it, and the last completes it. The id returned by the last
 * call is written back into entity.uid. The nested Factory builds one cursor per transaction and
 * is what OtherUserProfileModel_ hands out as its cursor factory.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for your entity class
 */
public final class OtherUserProfileModelCursor extends Cursor<OtherUserProfileModel> {

    /**
     * getId delegates to this shared getter, which reads uid straight from the entity, so this
     * cursor and the entity info find the id the same way.
     */
    private final static OtherUserProfileModel_.OtherUserProfileModelIdGetter ID_GETTER = OtherUserProfileModel_.__ID_GETTER;

    /**
     * Each constant holds the store-side property id, not the property's ordinal. consta is
     * declared in OtherUserProfileModel_ with ordinal 3 and id 38, so __ID_consta is 38 and put
     * writes consta under 38.
     */
    private final static int __ID_f_photo = OtherUserProfileModel_.f_photo.id;
    private final static int __ID_p_photo = OtherUserProfileModel_.p_photo.id;
    private final static int __ID_consta = OtherUserProfileModel_.consta.id;
    private final static int __ID_uni_name = OtherUserProfileModel_.uni_name.id;
    private final static int __ID_name = OtherUserProfileModel_.name.id;
    private final static int __ID_last_active = OtherUserProfileModel_.last_active.id;
    private final static int __ID_status = OtherUserProfileModel_.status.id;
    private final static int __ID_profession = OtherUserProfileModel_.profession.id;
    private final static int __ID_state = OtherUserProfileModel_.state.id;
    private final static int __ID_country = OtherUserProfileModel_.country.id;
    private final static int __ID_dob = OtherUserProfileModel_.dob.id;
    private final static int __ID_joined = OtherUserProfileModel_.joined.id;
    private final static int __ID_account_warning = OtherUserProfileModel_.account_warning.id;
    private final static int __ID_verified = OtherUserProfileModel_.verified.id;
    private final static int __ID_premium = OtherUserProfileModel_.premium.id;
    private final static int __ID_n_pl = OtherUserProfileModel_.n_pl.id;
    private final static int __ID_viewed = OtherUserProfileModel_.viewed.id;
    private final static int __ID_followers = OtherUserProfileModel_.followers.id;
    private final static int __ID_following = OtherUserProfileModel_.following.id;
    private final static int __ID_r_pl = OtherUserProfileModel_.r_pl.id;
    private final static int __ID_i_posts = OtherUserProfileModel_.i_posts.id;
    private final static int __ID_t_posts = OtherUserProfileModel_.t_posts.id;
    private final static int __ID_v_posts = OtherUserProfileModel_.v_posts.id;
    private final static int __ID_m_posts = OtherUserProfileModel_.m_posts.id;
    private final static int __ID_account_status = OtherUserProfileModel_.account_status.id;
    private final static int __ID_other_user_relation = OtherUserProfileModel_.other_user_relation.id;
    private final static int __ID_acc_type = OtherUserProfileModel_.acc_type.id;
    private final static int __ID_wcl_pro = OtherUserProfileModel_.wcl_pro.id;
    private final static int __ID_wcs_message = OtherUserProfileModel_.wcs_message.id;
    private final static int __ID_blocked = OtherUserProfileModel_.blocked.id;
    private final static int __ID_like_rating = OtherUserProfileModel_.like_rating.id;
    private final static int __ID_relation = OtherUserProfileModel_.relation.id;

    /**
     * Passing __INSTANCE gives the base cursor the entity's metadata. The long cursor is the
     * native handle that each collect call in put passes back through the inherited cursor field.
     */
    public OtherUserProfileModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OtherUserProfileModel_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(OtherUserProfileModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(OtherUserProfileModel entity) {
        // A null string is given property id 0 instead of its real id. A zero id marks the slot as
        // unused, so the property is left out of the record rather than written; the same pattern
        // repeats for each string below.
        String f_photo = entity.f_photo;
        int __id1 = __ID_f_photo;
        int __id2 = f_photo != null ? __id1 : 0;
        String p_photo = entity.p_photo;
        int __id3 = __ID_p_photo;
        int __id4 = p_photo != null ? __id3 : 0;
        String consta = entity.consta;
        int __id5 = __ID_consta;
        int __id6 = consta != null ? __id5 : 0;
        String uni_name = entity.getUni_name();
        int __id7 = __ID_uni_name;
        int __id8 = uni_name != null ? __id7 : 0;
        // Opens the record: flag 1 marks the first call and the key is 0 here, because uid is
        // supplied only on the completing call. Each collect400000 call carries exactly four
        // string slots, which is why the strings are split into groups of four.
        collect400000(cursor, 0, 1,
                __id2, f_photo, __id4, p_photo, __id6, consta, __id8, uni_name);

        String name = entity.name;
        int __id9 = __ID_name;
        int __id10 = name != null ? __id9 : 0;
        String last_active = entity.last_active;
        int __id11 = __ID_last_active;
        int __id12 = last_active != null ? __id11 : 0;
        String status = entity.status;
        int __id13 = __ID_status;
        int __id14 = status != null ? __id13 : 0;
        String profession = entity.profession;
        int __id15 = __ID_profession;
        int __id16 = profession != null ? __id15 : 0;
        // Middle calls pass flag 0 and add fields to the record already opened, in the same
        // four-string layout.
        collect400000(cursor, 0, 0,
                __id10, name, __id12, last_active, __id14, status, __id16, profession);

        String state = entity.state;
        int __id17 = __ID_state;
        int __id18 = state != null ? __id17 : 0;
        String country = entity.country;
        int __id19 = __ID_country;
        int __id20 = country != null ? __id19 : 0;
        String dob = entity.dob;
        int __id21 = __ID_dob;
        int __id22 = dob != null ? __id21 : 0;
        String joined = entity.joined;
        int __id23 = __ID_joined;
        int __id24 = joined != null ? __id23 : 0;
        collect400000(cursor, 0, 0,
                __id18, state, __id20, country, __id22, dob, __id24, joined);

        String account_warning = entity.getAccount_warning();
        int __id25 = __ID_account_warning;
        int __id26 = account_warning != null ? __id25 : 0;
        // Slots are, in order, three strings and one byte array (unused pairs pass 0 and null),
        // then three long, three int, one float and one double slot. Here account_warning fills
        // the first string slot. verified, premium and n_pl, declared int, widen into the long
        // slots. viewed, followers and following fill the int slots, r_pl fills the float slot,
        // and the double slot is unused.
        collect313311(cursor, 0, 0,
                __id26, account_warning, 0, null, 0, null, 0, null,
                __ID_verified, entity.verified, __ID_premium, entity.premium,
                __ID_n_pl, entity.n_pl, __ID_viewed, entity.viewed,
                __ID_followers, entity.followers, __ID_following, entity.following,
                __ID_r_pl, entity.r_pl, 0, 0.0);

        // Uses the same slot layout with no strings. i_posts, t_posts and v_posts go in the long
        // slots; m_posts, account_status and acc_type go in the int slots; like_rating goes in the
        // float slot.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                __ID_i_posts, entity.i_posts, __ID_t_posts, entity.t_posts,
                __ID_v_posts, entity.v_posts, __ID_m_posts, entity.m_posts,
                __ID_account_status, entity.getAccount_status(),
                __ID_acc_type, entity.acc_type, __ID_like_rating, entity.like_rating,
                0, 0.0);

        // Flag 2 completes the record, and entity.uid is passed as its key. In ObjectBox, an id of
        // 0 asks the store to assign a new one, and the returned id is stored back into entity.uid
        // before put returns it. blocked has no boolean slot, so it is written to an int slot as 1
        // or 0.
        return entity.uid = collect313311(cursor, entity.uid, 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_wcl_pro, entity.wcl_pro, __ID_wcs_message, entity.wcs_message,
                __ID_relation, entity.relation, __ID_other_user_relation, entity.other_user_relation,
                __ID_blocked, entity.blocked ? 1 : 0, 0, 0,
                0, 0.0F, 0, 0.0);
    }

    /**
     * Builds a cursor bound to the given transaction and native handle.
     * OtherUserProfileModel_.__CURSOR_FACTORY holds the single instance of this factory.
     */
    static final class Factory implements CursorFactory<OtherUserProfileModel> {
        @Override
        public Cursor<OtherUserProfileModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OtherUserProfileModelCursor(tx, cursor, boxStore);
        }
    }
}
