/*
 * Gives the rest of the app static access to the ObjectBox store, plus a small in-memory cache of
 * the signed-in user's uid, token and uni_name. The access covers plain reads, live queries,
 * lookups and deletes for each entity. The cache fields start empty. The first getter that finds
 * its field empty reads the first UserModel row and fills them, and clearAll empties them again so
 * the next getter reloads from the store. Every query and delete goes through the box getters at
 * the bottom. Live queries wrap a built Query in ObjectBoxLiveData so observers see changes to the
 * box.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.Box;
import io.objectbox.android.ObjectBoxLiveData;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class GetObjectBoxDb {

    //region variables
    public static String uid = "";
    /**
     * An empty string marks a value as not loaded yet, so a stored empty value is read again from
     * UserModel on every call.
     */
    public static String token = "";
    public static String uni_name = "";
    //endregion

    //region all_models

    public static String getUid() {
        // Only the empty check gates the read. If no UserModel row exists the fields stay empty,
        // each call queries again, and "" is returned.
        if (uid.isEmpty()) {
            final UserModel userModel = getUserModelBox().query().build().findFirst();
            if (userModel != null) {
                // uid is cached as a string, so a stored uid of 42 becomes "42".
                uid = Long.toString(userModel.getUid());
                token = userModel.getToken();
                uni_name = userModel.getUni_name();
            }
        }
        return uid;
    }

    public static String getToken() {
        if (token.isEmpty()) {
            final UserModel userModel = getUserModelBox().query().build().findFirst();
            if (userModel != null) {
                // Unlike getUid and getUniName, this path fills uid and token but leaves uni_name
                // untouched, so a later getUniName may still need its own read.
                uid = Long.toString(userModel.getUid());
                token = userModel.getToken();
            }
        }
        return token;
    }

    public static String getUniName() {
        if (uni_name.isEmpty()) {
            final UserModel userModel = getUserModelBox().query().build().findFirst();
            if (userModel != null) {
                uid = Long.toString(userModel.getUid());
                token = userModel.getToken();
                uni_name = userModel.getUni_name();
            }
        }
        return uni_name;
    }

    public static void setToken(final String token) {
        // Changes only the cached value and writes nothing to the UserModel row, so after clearAll
        // the next getToken reloads whatever token the row holds.
        GetObjectBoxDb.token = token;
    }

    public static String getFcmToken() {
        String token = "";
        CommonModel model = getCommonModel();
        // "" is returned only when getCommonModel yields null; otherwise the stored record's value
        // is returned as is.
        if (model != null) {
            token = model.getFcm_token();
        }
        return token;
    }

    public static String getReferCode(){
        String code = "";
        CommonModel model = getCommonModel();
        if (model != null) {
            code = model.getRefer_code();
        }
        return code;
    }

    public static UserModel getUserModel() {
        return getUserModelBox().query().build().findFirst();
    }

    public static CommonModel getCommonModel() {
        // Record id 1 serves as the single shared CommonModel. When it is missing, a new one is
        // stored under id 1 and fetched again so the caller gets the stored object.
        CommonModel commonModel = getCommonModelBox().get(1);
        if (commonModel == null) {
            commonModel = new CommonModel();
            commonModel.setId(1);
            getCommonModelBox().put(commonModel);
            commonModel = getCommonModelBox().get(1);
        }
        return commonModel;
    }

    public static OtherUserProfileModel getOtherUserProfileModel(final String id) {
        // Long.parseLong throws NumberFormatException for a non-numeric id, and a numeric id with
        // no row yields null.
        return getOtherUserProfileModelBox().get(Long.parseLong(id));
    }

    public static MessagesModel getMessageModel(final long uid) {
        // uid is the id property of MessagesModel, so this matches at most one row and returns
        // null when there is none.
        return getMessagesModelBox().query().equal(MessagesModel_.uid, uid).build().findFirst();
    }
    //endregion

    //region all_live_models

    public static ObjectBoxLiveData<UserModel> getUserModelLive() {
        // The LiveData holds the built query and republishes its results when the UserModel box
        // changes. With no ordering, all rows are delivered.
        return new ObjectBoxLiveData(getUserModelBox().query().build());
    }

    public static ObjectBoxLiveData<BlockedUsersModel> getBlockedUsersModelsLive() {
        return new ObjectBoxLiveData(getBlockedUsersModelBox().query().orderDesc(BlockedUsersModel_.id).build());
    }

    public static ObjectBoxLiveData<MessagesModel> getMessagesModelsLive() {
        // Ordered by uid, which is also the record id, highest first.
        return new ObjectBoxLiveData(getMessagesModelBox().query().orderDesc(MessagesModel_.uid).build());
    }

    public static ObjectBoxLiveData<ChatsModel> getChatsModelsLive(final long uid) {
        // Only chats whose uid equals the argument are delivered, with no ordering.
        return new ObjectBoxLiveData(getChatsModelBox().query().equal(ChatsModel_.uid, uid).build());
    }

    public static ObjectBoxLiveData<FollowingModel> getFollowingModelsLive() {
        return new ObjectBoxLiveData(getFollowingBox().query().orderDesc(FollowingModel_.id).build());
    }

    public static ObjectBoxLiveData<FollowersModel> getFollowersModelsLive() {
        return new ObjectBoxLiveData(getFollowersBox().query().orderDesc(FollowersModel_.id).build());
    }

    public static ObjectBoxLiveData<FollowSuggestionModel> getFollowSuggestionModelsLive() {
        return new ObjectBoxLiveData(getFollowSuggestionBox().query().orderDesc(FollowSuggestionModel_.id).build());
    }

    public static ObjectBoxLiveData<DraftModel> getDraftModelsLive() {
        return new ObjectBoxLiveData(getDraftBox().query().orderDesc(DraftModel_.id).build());
    }

    public static List<DraftModel> getAllDraftModels() {
        // Same query as getDraftModelsLive but run once, returning a snapshot list that does not
        // update.
        return getDraftBox().query().orderDesc(DraftModel_.id).build().find();
    }

    public static ObjectBoxLiveData<FollowRequestModel> getFollowRequestModelsLive() {
        return new ObjectBoxLiveData(getFollowRequestBox().query().orderDesc(FollowRequestModel_.id).build());
    }

    public static ObjectBoxLiveData<UserNotificationsModel> getUerNotificationModelsLive() {
        return new ObjectBoxLiveData(getUserNotificationBox().query().orderDesc(UserNotificationsModel_.id).build());
    }
    public static ObjectBoxLiveData<CommentsModel> getCommentsLive(final long pid, final String thread_id) {
        // A comment is included only when both its pid and its thread_id match, and results come
        // highest id first.
        QueryBuilder<CommentsModel> builder = getCommentsBox().query(CommentsModel_.pid.equal(pid).and(CommentsModel_.thread_id.equal(thread_id)));
        return new ObjectBoxLiveData(builder.orderDesc(CommentsModel_.id).build());
    }

    //endregion

    //region individual_models

    public static UserNotificationsModel checkNotificationByTypeAndUid(final int type, final String uid) {
        // Returns the first notification matching both uid and type, or null when none does.
        Query<UserNotificationsModel> query = getUserNotificationBox().query(UserNotificationsModel_.uid.equal(uid)
                .and(UserNotificationsModel_.type.equal(type))).build();
        return query.findFirst();
    }

    public static UserNotificationsModel checkNotificationByPostIdAndType(final int type, final String id) {
        Query<UserNotificationsModel> query = getUserNotificationBox().query(UserNotificationsModel_.type.equal(type)
                .and(UserNotificationsModel_.src_id.equal(id))).build();
        return query.findFirst();
    }

    public static UserNotificationsModel checkNotificationByCommentIdAndType(final int type, final String id) {
        Query<UserNotificationsModel> query = getUserNotificationBox().query(UserNotificationsModel_.type.equal(type)
                .and(UserNotificationsModel_.comment_id.equal(id))).build();
        return query.findFirst();
    }

    public static void removeAllDraftModelWithType(final int type) {
        // Loads every draft of the given type and removes them in one call; an empty result
        // removes nothing.
        getDraftBox().remove(getDraftBox().query().equal(DraftModel_.type, type).build().find());
    }

    public static void deleteAllComments(){
        // Removes every comment in the box, whatever its post or thread.
        getCommentsBox().removeAll();
    }

    public static void deleteNotifications(String comment_id){
        // Removes every notification whose comment_id equals the argument.
        getUserNotificationBox().remove((getUserNotificationBox()
                .query(UserNotificationsModel_.comment_id.equal(comment_id))
                .build().find()));
    }

    public static long countCommentReply(String commentId) {
        // Counts comments whose thread_id equals commentId without loading them.
        return getCommentsBox().query(CommentsModel_.thread_id.equal(commentId)).build().count();
    }

    //endregion

    //region clear_models

    public static void clearAll() {
        // Clears only the in-memory cache and keeps stored rows, so the getters reload from the
        // first UserModel if one still exists.
        token = "";
        uid = "";
        uni_name = "";
    }
    //endregion

    //<editor-fold defaultstate="collapsed" desc="All Db Models">

    //region all_models

    public static Box<UserModel> getUserModelBox() {
        // Each box getter asks ObjectBox.getBoxStore() for the box on every call instead of
        // keeping a reference.
        return ObjectBox.getBoxStore().boxFor(UserModel.class);
    }

    public static Box<CommonModel> getCommonModelBox() {
        return ObjectBox.getBoxStore().boxFor(CommonModel.class);
    }

    public static Box<OtherUserProfileModel> getOtherUserProfileModelBox() {
        return ObjectBox.getBoxStore().boxFor(OtherUserProfileModel.class);
    }

    public static Box<BlockedUsersModel> getBlockedUsersModelBox() {
        return ObjectBox.getBoxStore().boxFor(BlockedUsersModel.class);
    }

    public static Box<MessagesModel> getMessagesModelBox() {
        return ObjectBox.getBoxStore().boxFor(MessagesModel.class);
    }

    public static Box<ChatsModel> getChatsModelBox() {
        return ObjectBox.getBoxStore().boxFor(ChatsModel.class);
    }

    public static Box<FollowingModel> getFollowingBox() {
        return ObjectBox.getBoxStore().boxFor(FollowingModel.class);
    }

    public static Box<FollowSuggestionModel> getFollowSuggestionBox() {
        return ObjectBox.getBoxStore().boxFor(FollowSuggestionModel.class);
    }

    public static Box<FollowersModel> getFollowersBox() {
        return ObjectBox.getBoxStore().boxFor(FollowersModel.class);
    }

    public static Box<DraftModel> getDraftBox() {
        return ObjectBox.getBoxStore().boxFor(DraftModel.class);
    }

    public static Box<FollowRequestModel> getFollowRequestBox() {
        return ObjectBox.getBoxStore().boxFor(FollowRequestModel.class);
    }

    public static Box<UserNotificationsModel> getUserNotificationBox() {
        return ObjectBox.getBoxStore().boxFor(UserNotificationsModel.class);
    }

    public static Box<CommentsModel> getCommentsBox() {
        return ObjectBox.getBoxStore().boxFor(CommentsModel.class);
    }
    //endregion
    //</editor-fold>
}
