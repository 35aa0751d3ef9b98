/*
 * Maps view and popup-menu clicks to screen navigation through the Context held from construction.
 * onClick switches on the clicked view's id and starts the matching activity; a few cases also
 * finish the current activity, clear the task, or show a popup or premium dialog. The wallet
 * overflow button builds a PopupMenu that registers this same object, so its item picks come back
 * through onMenuItemClick. The public helper methods start screens that need extras, such as
 * chats, hashtags, audio tracks and other users' profiles, and notificationRowClick picks between
 * two of them by notification type.
 */
package com.melriNia.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ChangeEmail;
import com.melriNia.activities.dynamicActivities1.ChangeMobileNumber;
import com.melriNia.activities.dynamicActivities1.ChangeName;
import com.melriNia.activities.dynamicActivities1.ChangePassword;
import com.melriNia.activities.dynamicActivities1.ChangeStatus;
import com.melriNia.activities.dynamicActivities1.EditProfile;
import com.melriNia.activities.dynamicActivities1.ForgetPassword;
import com.melriNia.activities.dynamicActivities1.Login;
import com.melriNia.activities.dynamicActivities1.NotificationsPost;
import com.melriNia.activities.dynamicActivities1.OtherUserProfile;
import com.melriNia.activities.dynamicActivities1.PremiumUser;
import com.melriNia.activities.dynamicActivities1.Privacy;
import com.melriNia.activities.dynamicActivities1.ReportProblem;
import com.melriNia.activities.dynamicActivities1.SignUp;
import com.melriNia.activities.dynamicActivities1.Suggestion;
import com.melriNia.activities.dynamicActivities1.UserProfile;
import com.melriNia.activities.dynamicActivities1.VerifyUser;
import com.melriNia.activities.dynamicActivities1.WalletAccount;
import com.melriNia.activities.dynamicActivities1.WalletWithdraw;
import com.melriNia.activities.dynamicActivities2.AudioTrack;
import com.melriNia.activities.dynamicActivities2.BlockedUsers;
import com.melriNia.activities.dynamicActivities2.Chats;
import com.melriNia.activities.dynamicActivities2.Draft;
import com.melriNia.activities.dynamicActivities2.Favourite;
import com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical;
import com.melriNia.activities.dynamicActivities2.Followers;
import com.melriNia.activities.dynamicActivities2.Following;
import com.melriNia.activities.dynamicActivities2.HashTag;
import com.melriNia.activities.dynamicActivities2.ILiveHome;
import com.melriNia.activities.dynamicActivities2.MessageContacts;
import com.melriNia.activities.dynamicActivities2.Messages;
import com.melriNia.activities.dynamicActivities2.MyAudio;
import com.melriNia.activities.dynamicActivities2.RandomVideo;
import com.melriNia.activities.dynamicActivities2.ReportedUsers;
import com.melriNia.activities.dynamicActivities2.Search;
import com.melriNia.activities.dynamicActivities2.UserProfileLiked;
import com.melriNia.activities.dynamicActivities2.UserProfileViewed;
import com.melriNia.activities.dynamicActivities2.WalletTransactionHistory;
import com.melriNia.activities.staticActivities.About;
import com.melriNia.activities.staticActivities.ContactUs;
import com.melriNia.activities.staticActivities.Referral;
import com.melriNia.activities.staticActivities.SetAppPin;
import com.melriNia.activities.staticActivities.Settings;
import com.melriNia.activities.staticActivities.Terms;
import com.melriNia.activities.staticActivities.UserInstructions;
import com.melriNia.activities.staticActivities.Wallet;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.otherClasses.GetDialog;

/**
 * One instance can serve as a button's OnClickListener and as a popup's OnMenuItemClickListener,
 * since both callbacks read the same context field.
 */
public class MyClickListener implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Every startActivity here except openOtherUserProfile goes through this context; the cases
     * that cast it assume it is the matching Activity subclass.
     */
    private final Context context;

    public MyClickListener(Context context) {
        this.context = context;
    }

    /**
     * Ids not listed fall out of the switch with no action, so attaching this listener to an
     * unlisted view does nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.signUp_terms:
                context.startActivity(new Intent(context, Terms.class));
                break;
            // After Login starts, the context is cast to SignUp and finished, so this id must only
            // be clicked inside a SignUp activity; any other context throws ClassCastException.
            // The "from" extra tells Login it was reached from sign-up.
            case R.id.signUp_login_but:
                intent = new Intent(context, Login.class);
                intent.putExtra("from", "signUp");
                context.startActivity(intent);
                ((SignUp) context).finish();
                break;
            case R.id.login_forget_password_but:
                context.startActivity(new Intent(context, ForgetPassword.class));
                break;
            // Mirrors the sign-up case: after SignUp starts, the context is cast to Login and
            // finished, so the two screens swap rather than stack.
            case R.id.login_signUp_but:
                context.startActivity(new Intent(context, SignUp.class));
                ((Login) context).finish();
                break;
            case R.id.mo_profile_but:
                context.startActivity(new Intent(context, UserProfile.class));
                break;
            case R.id.mo_verified_but:
                context.startActivity(new Intent(context, VerifyUser.class));
                break;
            case R.id.mo_suggestion_but:
                context.startActivity(new Intent(context, Suggestion.class));
                break;
            case R.id.mo_follow_suggestion_but:
                context.startActivity(new Intent(context, FollowSuggestionVertical.class));
                break;
            case R.id.mo_referral_but:
                context.startActivity(new Intent(context, Referral.class));
                break;
            case R.id.mo_wallet_but:
                context.startActivity(new Intent(context, Wallet.class));
                break;
            case R.id.mo_my_audio_but:
                context.startActivity(new Intent(context, MyAudio.class));
                break;
            case R.id.mo_favourite_but:
                context.startActivity(new Intent(context, Favourite.class));
                break;
            case R.id.mo_premium_but:
                context.startActivity(new Intent(context, PremiumUser.class));
                break;
            case R.id.mo_settings_but:
                context.startActivity(new Intent(context, Settings.class));
                break;
            case R.id.mo_privacy_but:
                context.startActivity(new Intent(context, Privacy.class));
                break;
            case R.id.mo_about_but:
                context.startActivity(new Intent(context, About.class));
                break;
            case R.id.mo_contact_us_but:
                context.startActivity(new Intent(context, ContactUs.class));
                break;
            case R.id.mo_terms_but:
                context.startActivity(new Intent(context, Terms.class));
                break;
            case R.id.mo_report_problem_but:
                context.startActivity(new Intent(context, ReportProblem.class));
                break;
            case R.id.mo_draft_but:
                context.startActivity(new Intent(context, Draft.class));
                break;
            case R.id.mo_user_instructions_but:
                context.startActivity(new Intent(context, UserInstructions.class));
                break;
            // CLEAR_TASK only takes effect together with NEW_TASK. The pair removes every activity
            // of the current task, so Login becomes its root and Back cannot return to signed-in
            // screens. Nothing is cast or finished here.
            case R.id.mo_log_out_but:
                intent = new Intent(context, Login.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("from", "logOut");
                context.startActivity(intent);
                break;
            // Each stat's label and its count open the same list, so either tap target works.
            case R.id.my_profile_following_text:
            case R.id.my_profile_total_following:
                context.startActivity(new Intent(context, Following.class));
                break;
            case R.id.my_profile_followers_text:
            case R.id.my_profile_total_follower:
                context.startActivity(new Intent(context, Followers.class));
                break;
            case R.id.my_profile_viewed_text:
            case R.id.my_profile_profile_viewed:
                context.startActivity(new Intent(context, UserProfileViewed.class));
                break;
            case R.id.my_profile_edit_profile:
                context.startActivity(new Intent(context, EditProfile.class));
                break;
            case R.id.setting_name_edit_but:
                context.startActivity(new Intent(context, ChangeName.class));
                break;
            case R.id.setting_mobile_edit_but:
                context.startActivity(new Intent(context, ChangeMobileNumber.class));
                break;
            case R.id.setting_email_edit_but:
                context.startActivity(new Intent(context, ChangeEmail.class));
                break;
            case R.id.settings_change_password_but:
                context.startActivity(new Intent(context, ChangePassword.class));
                break;
            case R.id.settings_app_pin_but:
                context.startActivity(new Intent(context, SetAppPin.class));
                break;
            case R.id.see_you_reported:
                context.startActivity(new Intent(context, ReportedUsers.class));
                break;
            case R.id.see_you_blocked:
                context.startActivity(new Intent(context, BlockedUsers.class));
                break;
            case R.id.search_top_bar_text:
                context.startActivity(new Intent(context, Search.class));
                break;
            case R.id.my_profile_average_and_total_rating:
                context.startActivity(new Intent(context, UserProfileLiked.class));
                break;
            // The popup is themed through ContextThemeWrapper and anchored to the clicked view.
            // Passing this as its listener routes the chosen item to onMenuItemClick below.
            case R.id.wallet_more_but:
                ContextThemeWrapper ctw = new ContextThemeWrapper(context, R.style.popup_style);
                PopupMenu popup = new PopupMenu(ctw, v);
                popup.inflate(R.menu.wallet_option_manu);
                popup.setOnMenuItemClickListener(this);
                popup.show();
                break;
            case R.id.message_but:
                context.startActivity(new Intent(context, Messages.class));
                break;
            case R.id.message_add_to_chat_but:
                context.startActivity(new Intent(context, MessageContacts.class));
                break;
            case R.id.profile_status_box:
                context.startActivity(new Intent(context, ChangeStatus.class));
                break;
            case R.id.ilive_but:
                // The premium flag is read from GetObjectBoxDb on each click. A value of 0 shows
                // the premium dialog instead of the screen; any other value opens ILiveHome.
                if (GetObjectBoxDb.getUserModel().getIs_premium() == 0) {
                    new GetDialog().getPremiumDialog(context);
                } else {
                    context.startActivity(new Intent(context, ILiveHome.class));
                }
                
                break;

        }
    }

    /**
     * Uses the context passed in, not the field. Nothing opens when uid matches getUid() or, as
     * "@" + name from a mention, getUniName().
     */
    public void openOtherUserProfile(Context context, String uid) {
        if (!GetObjectBoxDb.getUid().equals(uid) && !("@" + GetObjectBoxDb.getUniName()).equals(uid)) {
            Intent intent = new Intent(context, OtherUserProfile.class);
            intent.putExtra("uid", uid);
            context.startActivity(intent);
        }
    }

    /**
     * Passing AudioModel to putExtra compiles only because it is Serializable or Parcelable.
     * fetchAudio is handed to AudioTrack as given.
     */
    public void openAudioTrackActivity(AudioModel audioModel, boolean fetchAudio) {
        Intent intent = new Intent(context, AudioTrack.class);
        intent.putExtra("audioModel", audioModel);
        intent.putExtra("fetchAudio", fetchAudio);
        context.startActivity(intent);
    }

    public void startRandomVideoActivity() {
        context.startActivity(new Intent(context, RandomVideo.class));
    }

    /**
     * Same pattern as openAudioTrackActivity, with a HashTagModel and its fetch flag.
     */
    public void openHashTagActivity(HashTagModel hashTagModel, boolean fetchHashTag) {
        Intent intent = new Intent(context, HashTag.class);
        intent.putExtra("hashTagModel", hashTagModel);
        intent.putExtra("fetchHashTag", fetchHashTag);
        context.startActivity(intent);
    }

    /**
     * The "uid" extra here is a long, while openOtherUserProfile puts a String under the same key,
     * so each receiving activity must read it with the matching getter. isRestricted travels under
     * the key "blocked".
     */
    public void openChat(long remoteUserId, String url, String name, String last_active, boolean isRestricted) {
        Intent intent = new Intent(context, Chats.class);
        intent.putExtra("uid", remoteUserId);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        intent.putExtra("last_active", last_active);
        intent.putExtra("blocked", isRestricted);
        context.startActivity(intent);
    }

    /**
     * Types 1 to 3 open the profile of the notification's uid; the post and comment types 4 to 9
     * open NotificationsPost with the row's phrase as its header.
     */
    public void notificationRowClick(UserNotificationsModel userNotificationsModel) {
        // Types outside 1 to 9 match no case, so the click is ignored.
        switch (userNotificationsModel.getType()) {
            case 1:
            case 2:
            case 3:
                openOtherUserProfile(context, userNotificationsModel.getUid());
                break;
            case 4: case 5: case 6: case 7: case 8: case 9:
                // The array order is tied to the type numbers: the index is the type minus 4, so
                // entries must stay aligned with types 4 to 9.
                int[] phrases = {R.string.like_your_post2, R.string.answered_your_post2, R.string.comment_on_your_post2,
                        R.string.like_your_comment2, R.string.reply_on_your_comment2, R.string.like_your_reply2};
                Intent intent = new Intent(context, NotificationsPost.class);
                // The header is the sender's name followed directly by the phrase, with no
                // separator added here. For example, type 6 gives phrases[6 - 4], which is
                // comment_on_your_post2.
                intent.putExtra("header", userNotificationsModel.getName() + context.getString(phrases[userNotificationsModel.getType() - 4]));
                // The whole notification model is passed along, which again requires it to be
                // Serializable or Parcelable.
                intent.putExtra("model", userNotificationsModel);
                context.startActivity(intent);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the three wallet items are handled; any other item id does nothing.
        switch (item.getItemId()) {
            case R.id.wallet_withdraw_but:
                context.startActivity(new Intent(context, WalletWithdraw.class));
                break;
            case R.id.wallet_trans_his_but:
                context.startActivity(new Intent(context, WalletTransactionHistory.class));
                break;
            case R.id.wallet_account_but:
                context.startActivity(new Intent(context, WalletAccount.class));
                break;
        }
        // Returning false reports the click as not consumed, even though the activity has already
        // been started by then.
        return false;
    }
}
