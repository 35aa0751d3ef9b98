/*
 * Maps layout ids and view tags to binding objects for 199 layouts. A static table turns each
 * layoutId into a private id from 1 to 199. getDataBinder sends that id, by range (1–50, 51–100,
 * 101–150, 151–199), to one of four switch methods. There the view's tag must equal the layout's
 * "layout/<name>_0" string before the matching BindingImpl is built from the component and view.
 * getLayoutId runs the reverse path, from tag string to layoutId, through a HashMap filled on
 * first use, and convertBrIdToString turns an int from 0 to 51 into a variable name.
 */
package com.melriNia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melriNia.databinding.ActivityAboutBindingImpl;
import com.melriNia.databinding.ActivityAddAudioBindingImpl;
import com.melriNia.databinding.ActivityAddImagePostBindingImpl;
import com.melriNia.databinding.ActivityAddTextPostBindingImpl;
import com.melriNia.databinding.ActivityAddVideoPostBindingImpl;
import com.melriNia.databinding.ActivityAllTopAudioBindingImpl;
import com.melriNia.databinding.ActivityAllTopHashTagsBindingImpl;
import com.melriNia.databinding.ActivityAllTopPostsBindingImpl;
import com.melriNia.databinding.ActivityAllTopUsersBindingImpl;
import com.melriNia.databinding.ActivityAppPinBindingImpl;
import com.melriNia.databinding.ActivityAudioGalleryBindingImpl;
import com.melriNia.databinding.ActivityAudioTrackBindingImpl;
import com.melriNia.databinding.ActivityBaseBindingImpl;
import com.melriNia.databinding.ActivityBlockedUsersBindingImpl;
import com.melriNia.databinding.ActivityChangeEmailBindingImpl;
import com.melriNia.databinding.ActivityChangeFeaturePhotoBindingImpl;
import com.melriNia.databinding.ActivityChangeFeaturePhotoEditBindingImpl;
import com.melriNia.databinding.ActivityChangeMobileNumberBindingImpl;
import com.melriNia.databinding.ActivityChangeNameBindingImpl;
import com.melriNia.databinding.ActivityChangePasswordBindingImpl;
import com.melriNia.databinding.ActivityChangeProfilePhotoBindingImpl;
import com.melriNia.databinding.ActivityChangeProfilePhotoEditBindingImpl;
import com.melriNia.databinding.ActivityChangeStatusBindingImpl;
import com.melriNia.databinding.ActivityChatsBindingImpl;
import com.melriNia.databinding.ActivityCommentsBindingImpl;
import com.melriNia.databinding.ActivityCommentsLikedBindingImpl;
import com.melriNia.databinding.ActivityContactUsBindingImpl;
import com.melriNia.databinding.ActivityDraftBindingImpl;
import com.melriNia.databinding.ActivityEditAudioBindingImpl;
import com.melriNia.databinding.ActivityEditImageBindingImpl;
import com.melriNia.databinding.ActivityEditProfileBindingImpl;
import com.melriNia.databinding.ActivityEditVideoBindingImpl;
import com.melriNia.databinding.ActivityEditVideoSearchAudioBindingImpl;
import com.melriNia.databinding.ActivityFavouriteBindingImpl;
import com.melriNia.databinding.ActivityFollowSuggestionVerticalBindingImpl;
import com.melriNia.databinding.ActivityFollowersBindingImpl;
import com.melriNia.databinding.ActivityFollowingBindingImpl;
import com.melriNia.databinding.ActivityForgetPasswordBindingImpl;
import com.melriNia.databinding.ActivityHashTagBindingImpl;
import com.melriNia.databinding.ActivityHomePostsFullVideoBindingImpl;
import com.melriNia.databinding.ActivityIliveHomeBindingImpl;
import com.melriNia.databinding.ActivityImageCameraBindingImpl;
import com.melriNia.databinding.ActivityImageVideoCameraBindingImpl;
import com.melriNia.databinding.ActivityImageVideoGalleryBindingImpl;
import com.melriNia.databinding.ActivityIntroBindingImpl;
import com.melriNia.databinding.ActivityLoginBindingImpl;
import com.melriNia.databinding.ActivityMessageContactsBindingImpl;
import com.melriNia.databinding.ActivityMessagesBindingImpl;
import com.melriNia.databinding.ActivityMyAudioBindingImpl;
import com.melriNia.databinding.ActivityMyAudioPlayerBindingImpl;
import com.melriNia.databinding.ActivityNotificationsPostBindingImpl;
import com.melriNia.databinding.ActivityOtherUserProfileBindingImpl;
import com.melriNia.databinding.ActivityPostLikedBindingImpl;
import com.melriNia.databinding.ActivityPremiumUserBindingImpl;
import com.melriNia.databinding.ActivityPrivacyBindingImpl;
import com.melriNia.databinding.ActivityRandomVideoBindingImpl;
import com.melriNia.databinding.ActivityRecordAudioBindingImpl;
import com.melriNia.databinding.ActivityReferralBindingImpl;
import com.melriNia.databinding.ActivityReportAudioBindingImpl;
import com.melriNia.databinding.ActivityReportCommentBindingImpl;
import com.melriNia.databinding.ActivityReportPostBindingImpl;
import com.melriNia.databinding.ActivityReportProblemBindingImpl;
import com.melriNia.databinding.ActivityReportReplyBindingImpl;
import com.melriNia.databinding.ActivityReportUserBindingImpl;
import com.melriNia.databinding.ActivityReportedUsersBindingImpl;
import com.melriNia.databinding.ActivitySearchBindingImpl;
import com.melriNia.databinding.ActivitySetAppPinBindingImpl;
import com.melriNia.databinding.ActivitySettingsBindingImpl;
import com.melriNia.databinding.ActivitySharedPostBindingImpl;
import com.melriNia.databinding.ActivitySignUpBindingImpl;
import com.melriNia.databinding.ActivitySlowMotionBindingImpl;
import com.melriNia.databinding.ActivitySplashBindingImpl;
import com.melriNia.databinding.ActivitySuggestionBindingImpl;
import com.melriNia.databinding.ActivityTermsBindingImpl;
import com.melriNia.databinding.ActivityTextPostVideoPlayerBindingImpl;
import com.melriNia.databinding.ActivityTopPostsVerticalPostsBindingImpl;
import com.melriNia.databinding.ActivityTrimAudioBindingImpl;
import com.melriNia.databinding.ActivityTrimVideoBindingImpl;
import com.melriNia.databinding.ActivityUserInstructionsBindingImpl;
import com.melriNia.databinding.ActivityUserProfileBindingImpl;
import com.melriNia.databinding.ActivityUserProfileLikedBindingImpl;
import com.melriNia.databinding.ActivityUserProfileViewedBindingImpl;
import com.melriNia.databinding.ActivityVerifyUserBindingImpl;
import com.melriNia.databinding.ActivityVideoCameraBindingImpl;
import com.melriNia.databinding.ActivityVideoCoverBindingImpl;
import com.melriNia.databinding.ActivityWalletAccountBindingImpl;
import com.melriNia.databinding.ActivityWalletBindingImpl;
import com.melriNia.databinding.ActivityWalletTransactionHistoryBindingImpl;
import com.melriNia.databinding.ActivityWalletWithdrawBindingImpl;
import com.melriNia.databinding.ActivityZoomPhotoBindingImpl;
import com.melriNia.databinding.BottomNavigationBarImageBindingImpl;
import com.melriNia.databinding.CustomExoPlayerBindingImpl;
import com.melriNia.databinding.DialogPostLikeBindingImpl;
import com.melriNia.databinding.FragmentAddAccountBindingImpl;
import com.melriNia.databinding.FragmentAllTopPostsFullVideoBindingImpl;
import com.melriNia.databinding.FragmentAllTopPostsVerticalPostsBindingImpl;
import com.melriNia.databinding.FragmentAudioFullVideoBindingImpl;
import com.melriNia.databinding.FragmentAudioVerticalPostsBindingImpl;
import com.melriNia.databinding.FragmentCameraCountDownTimerBindingImpl;
import com.melriNia.databinding.FragmentCameraImgVidPreviewBindingImpl;
import com.melriNia.databinding.FragmentChangeMobileNewMobileBindingImpl;
import com.melriNia.databinding.FragmentChangeMobileOtpBindingImpl;
import com.melriNia.databinding.FragmentChangePassNewPassBindingImpl;
import com.melriNia.databinding.FragmentChangePassOtpBindingImpl;
import com.melriNia.databinding.FragmentChangePinBindingImpl;
import com.melriNia.databinding.FragmentEditVideoSearchAudioBindingImpl;
import com.melriNia.databinding.FragmentFavouriteAudioBindingImpl;
import com.melriNia.databinding.FragmentFavouriteFullVideoBindingImpl;
import com.melriNia.databinding.FragmentFavouriteGridPostsBindingImpl;
import com.melriNia.databinding.FragmentFavouriteVerticalPostsBindingImpl;
import com.melriNia.databinding.FragmentFollowRequestBindingImpl;
import com.melriNia.databinding.FragmentForPassMobBindingImpl;
import com.melriNia.databinding.FragmentForPassNewPassBindingImpl;
import com.melriNia.databinding.FragmentForPassOtpBindingImpl;
import com.melriNia.databinding.FragmentGalleryFoldersBindingImpl;
import com.melriNia.databinding.FragmentGalleryItemsBindingImpl;
import com.melriNia.databinding.FragmentGalleryVideoPlayBindingImpl;
import com.melriNia.databinding.FragmentHashTagFullVideoBindingImpl;
import com.melriNia.databinding.FragmentHashTagGridPostsBindingImpl;
import com.melriNia.databinding.FragmentHashTagVerticalPostsBindingImpl;
import com.melriNia.databinding.FragmentHomeBindingImpl;
import com.melriNia.databinding.FragmentHomePostAllBindingImpl;
import com.melriNia.databinding.FragmentLocalAudioBindingImpl;
import com.melriNia.databinding.FragmentLoginMobileBindingImpl;
import com.melriNia.databinding.FragmentLoginOtpBindingImpl;
import com.melriNia.databinding.FragmentNavigationMenuBindingImpl;
import com.melriNia.databinding.FragmentNewPinBindingImpl;
import com.melriNia.databinding.FragmentNotificationPostFullVideoBindingImpl;
import com.melriNia.databinding.FragmentNotificationsBindingImpl;
import com.melriNia.databinding.FragmentOtherUserFullVideoBindingImpl;
import com.melriNia.databinding.FragmentOtherUserGridPostsBindingImpl;
import com.melriNia.databinding.FragmentOtherUserVerticalPostsBindingImpl;
import com.melriNia.databinding.FragmentPinManagementBindingImpl;
import com.melriNia.databinding.FragmentPremiumPaymentBindingImpl;
import com.melriNia.databinding.FragmentPrivacyChangeBindingImpl;
import com.melriNia.databinding.FragmentRemoveAccountBindingImpl;
import com.melriNia.databinding.FragmentRemovePinBindingImpl;
import com.melriNia.databinding.FragmentSearchAudioBindingImpl;
import com.melriNia.databinding.FragmentSearchHashTagsBindingImpl;
import com.melriNia.databinding.FragmentSearchUserBindingImpl;
import com.melriNia.databinding.FragmentSignUpCheckMobBindingImpl;
import com.melriNia.databinding.FragmentSignUpOtpBindingImpl;
import com.melriNia.databinding.FragmentSignUpUserDetailBindingImpl;
import com.melriNia.databinding.FragmentSuccessMessageBindingImpl;
import com.melriNia.databinding.FragmentTopAudioBindingImpl;
import com.melriNia.databinding.FragmentTopBindingImpl;
import com.melriNia.databinding.FragmentTopHashTagsBindingImpl;
import com.melriNia.databinding.FragmentTopPostsBindingImpl;
import com.melriNia.databinding.FragmentTopPostsFullVideoBindingImpl;
import com.melriNia.databinding.FragmentTopUsersBindingImpl;
import com.melriNia.databinding.FragmentUserNotificationsBindingImpl;
import com.melriNia.databinding.FragmentUserPostsFullVideoBindingImpl;
import com.melriNia.databinding.FragmentUserPostsGridPostsBindingImpl;
import com.melriNia.databinding.FragmentUserPostsVerticalPostsBindingImpl;
import com.melriNia.databinding.FragmentVPHomeBindingImpl;
import com.melriNia.databinding.FragmentVerifyUserInfoBindingImpl;
import com.melriNia.databinding.FragmentVerifyUserUploadDocBindingImpl;
import com.melriNia.databinding.FragmentWithdrawBindingImpl;
import com.melriNia.databinding.RvAllTopAudioBindingImpl;
import com.melriNia.databinding.RvAllTopHashTagsBindingImpl;
import com.melriNia.databinding.RvAllTopUsersBindingImpl;
import com.melriNia.databinding.RvAudioGalleryBindingImpl;
import com.melriNia.databinding.RvBlockedUsersBindingImpl;
import com.melriNia.databinding.RvCommentReplyBindingImpl;
import com.melriNia.databinding.RvCommentsBindingImpl;
import com.melriNia.databinding.RvCommentsHeaderBindingImpl;
import com.melriNia.databinding.RvCommentsLikedBindingImpl;
import com.melriNia.databinding.RvDraftBindingImpl;
import com.melriNia.databinding.RvFollowRequestBindingImpl;
import com.melriNia.databinding.RvFollowSuggestionVerticalBindingImpl;
import com.melriNia.databinding.RvFollowSuggestionsBindingImpl;
import com.melriNia.databinding.RvFollowersBindingImpl;
import com.melriNia.databinding.RvFollowingBindingImpl;
import com.melriNia.databinding.RvFullScreenVideoBindingImpl;
import com.melriNia.databinding.RvGalleryFoldersBindingImpl;
import com.melriNia.databinding.RvGalleryItemBindingImpl;
import com.melriNia.databinding.RvGridPostImageBindingImpl;
import com.melriNia.databinding.RvGridPostTextBindingImpl;
import com.melriNia.databinding.RvGridPostVideoBindingImpl;
import com.melriNia.databinding.RvIliveHomeBindingImpl;
import com.melriNia.databinding.RvImageFilterBindingImpl;
import com.melriNia.databinding.RvMessageContactsBindingImpl;
import com.melriNia.databinding.RvMessagesBindingImpl;
import com.melriNia.databinding.RvPostsLikedBindingImpl;
import com.melriNia.databinding.RvReceiveMsgBindingImpl;
import com.melriNia.databinding.RvReportedUsersBindingImpl;
import com.melriNia.databinding.RvSearchAudioBindingImpl;
import com.melriNia.databinding.RvSearchHashTagsBindingImpl;
import com.melriNia.databinding.RvSearchUserBindingImpl;
import com.melriNia.databinding.RvSentMsgBindingImpl;
import com.melriNia.databinding.RvTopOuterLayoutBindingImpl;
import com.melriNia.databinding.RvTopPostsInnerBindingImpl;
import com.melriNia.databinding.RvTransactionHistoryBindingImpl;
import com.melriNia.databinding.RvUserNotificationsBindingImpl;
import com.melriNia.databinding.RvUserProfileLikedBindingImpl;
import com.melriNia.databinding.RvUserProfileViewedBindingImpl;
import com.melriNia.databinding.RvVerticalPostImageBindingImpl;
import com.melriNia.databinding.RvVerticalPostTextBindingImpl;
import com.melriNia.databinding.RvVerticalPostVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and written only inside static initializers, so
 * every instance answers the same way. Three pieces must stay in step for a layout to bind: the
 * layoutId-to-internal-id table, the switch case that checks the tag and builds the binding, and
 * the tag-to-layoutId HashMap read by getLayoutId. A layout present in some of these but not all
 * gives null, 0 or an exception, depending on which piece lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 199, following the layout file names in sorted
   * code-point order. 0 is never used, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats any value not above 0 as an unknown layout. Id 1 belongs to
   * activity_about and falls in the first dispatch range, 1 to 50, handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDAUDIO = 2;

  private static final int LAYOUT_ACTIVITYADDIMAGEPOST = 3;

  private static final int LAYOUT_ACTIVITYADDTEXTPOST = 4;

  private static final int LAYOUT_ACTIVITYADDVIDEOPOST = 5;

  private static final int LAYOUT_ACTIVITYALLTOPAUDIO = 6;

  private static final int LAYOUT_ACTIVITYALLTOPHASHTAGS = 7;

  private static final int LAYOUT_ACTIVITYALLTOPPOSTS = 8;

  /**
   * Id 9 ends the run of four activity_all_top_ layouts, ids 6 to 9, each with its own tag string
   * and binding class.
   */
  private static final int LAYOUT_ACTIVITYALLTOPUSERS = 9;

  private static final int LAYOUT_ACTIVITYAPPPIN = 10;

  private static final int LAYOUT_ACTIVITYAUDIOGALLERY = 11;

  private static final int LAYOUT_ACTIVITYAUDIOTRACK = 12;

  /**
   * Id 13, activity_base, follows the same rule as its neighbours: getDataBinder sends it to
   * internalGetViewDataBinding0, which builds ActivityBaseBindingImpl only when the tag is exactly
   * "layout/activity_base_0".
   */
  private static final int LAYOUT_ACTIVITYBASE = 13;

  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 14;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 15;

  private static final int LAYOUT_ACTIVITYCHANGEFEATUREPHOTO = 16;

  private static final int LAYOUT_ACTIVITYCHANGEFEATUREPHOTOEDIT = 17;

  private static final int LAYOUT_ACTIVITYCHANGEMOBILENUMBER = 18;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 19;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYCHANGEPROFILEPHOTO = 21;

  private static final int LAYOUT_ACTIVITYCHANGEPROFILEPHOTOEDIT = 22;

  private static final int LAYOUT_ACTIVITYCHANGESTATUS = 23;

  /**
   * Id 24. Like every constant here, it appears once as a case label in getDataBinder and once in
   * one helper switch, so two constants with the same value would fail to compile as duplicate
   * case labels.
   */
  private static final int LAYOUT_ACTIVITYCHATS = 24;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 25;

  private static final int LAYOUT_ACTIVITYCOMMENTSLIKED = 26;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 27;

  private static final int LAYOUT_ACTIVITYDRAFT = 28;

  private static final int LAYOUT_ACTIVITYEDITAUDIO = 29;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 30;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 31;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 32;

  private static final int LAYOUT_ACTIVITYEDITVIDEOSEARCHAUDIO = 33;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 34;

  private static final int LAYOUT_ACTIVITYFOLLOWSUGGESTIONVERTICAL = 35;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 36;

  private static final int LAYOUT_ACTIVITYFOLLOWING = 37;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYHASHTAG = 39;

  private static final int LAYOUT_ACTIVITYHOMEPOSTSFULLVIDEO = 40;

  private static final int LAYOUT_ACTIVITYILIVEHOME = 41;

  private static final int LAYOUT_ACTIVITYIMAGECAMERA = 42;

  private static final int LAYOUT_ACTIVITYIMAGEVIDEOCAMERA = 43;

  private static final int LAYOUT_ACTIVITYIMAGEVIDEOGALLERY = 44;

  private static final int LAYOUT_ACTIVITYINTRO = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMESSAGECONTACTS = 47;

  private static final int LAYOUT_ACTIVITYMESSAGES = 48;

  private static final int LAYOUT_ACTIVITYMYAUDIO = 49;

  /**
   * Id 50 closes the first range. Groups are fixed by the constant names listed as case labels in
   * getDataBinder, not by arithmetic on the values. Changing a number here therefore moves no
   * layout to another helper unless those case lists and the helper switches are edited too.
   */
  private static final int LAYOUT_ACTIVITYMYAUDIOPLAYER = 50;

  /**
   * Id 51 opens the second range, 51 to 100, served by internalGetViewDataBinding1. The four
   * ranges hold 50, 50, 50 and 49 ids, 199 in total.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSPOST = 51;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 52;

  private static final int LAYOUT_ACTIVITYPOSTLIKED = 53;

  private static final int LAYOUT_ACTIVITYPREMIUMUSER = 54;

  private static final int LAYOUT_ACTIVITYPRIVACY = 55;

  private static final int LAYOUT_ACTIVITYRANDOMVIDEO = 56;

  private static final int LAYOUT_ACTIVITYRECORDAUDIO = 57;

  private static final int LAYOUT_ACTIVITYREFERRAL = 58;

  private static final int LAYOUT_ACTIVITYREPORTAUDIO = 59;

  private static final int LAYOUT_ACTIVITYREPORTCOMMENT = 60;

  private static final int LAYOUT_ACTIVITYREPORTPOST = 61;

  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 62;

  private static final int LAYOUT_ACTIVITYREPORTREPLY = 63;

  private static final int LAYOUT_ACTIVITYREPORTUSER = 64;

  /**
   * Id 65, activity_reported_users, follows activity_report_user at 64. In the sorted order the
   * underscore (code point 95) comes before the letter e (101) at the first position where the
   * names differ.
   */
  private static final int LAYOUT_ACTIVITYREPORTEDUSERS = 65;

  private static final int LAYOUT_ACTIVITYSEARCH = 66;

  private static final int LAYOUT_ACTIVITYSETAPPPIN = 67;

  /**
   * Id 68, activity_settings, follows activity_set_app_pin at 67 for the same reason: "set_" sorts
   * before "sett" because the underscore is below the letter t.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 68;

  private static final int LAYOUT_ACTIVITYSHAREDPOST = 69;

  private static final int LAYOUT_ACTIVITYSIGNUP = 70;

  private static final int LAYOUT_ACTIVITYSLOWMOTION = 71;

  private static final int LAYOUT_ACTIVITYSPLASH = 72;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 73;

  private static final int LAYOUT_ACTIVITYTERMS = 74;

  private static final int LAYOUT_ACTIVITYTEXTPOSTVIDEOPLAYER = 75;

  private static final int LAYOUT_ACTIVITYTOPPOSTSVERTICALPOSTS = 76;

  private static final int LAYOUT_ACTIVITYTRIMAUDIO = 77;

  private static final int LAYOUT_ACTIVITYTRIMVIDEO = 78;

  private static final int LAYOUT_ACTIVITYUSERINSTRUCTIONS = 79;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 80;

  private static final int LAYOUT_ACTIVITYUSERPROFILELIKED = 81;

  private static final int LAYOUT_ACTIVITYUSERPROFILEVIEWED = 82;

  private static final int LAYOUT_ACTIVITYVERIFYUSER = 83;

  private static final int LAYOUT_ACTIVITYVIDEOCAMERA = 84;

  private static final int LAYOUT_ACTIVITYVIDEOCOVER = 85;

  private static final int LAYOUT_ACTIVITYWALLET = 86;

  private static final int LAYOUT_ACTIVITYWALLETACCOUNT = 87;

  private static final int LAYOUT_ACTIVITYWALLETTRANSACTIONHISTORY = 88;

  private static final int LAYOUT_ACTIVITYWALLETWITHDRAW = 89;

  /**
   * Id 90 is the last activity_ layout. Ids 1 to 90 cover the ninety names beginning with
   * activity_, and the next three cover names whose prefixes sort between activity_ and fragment_.
   */
  private static final int LAYOUT_ACTIVITYZOOMPHOTO = 90;

  /**
   * Id 91, bottom_navigation_bar_image, sits in the second range, so internalGetViewDataBinding1
   * builds its binding even though it is not an activity_ layout. The ranges split by count, not
   * by the kind of layout.
   */
  private static final int LAYOUT_BOTTOMNAVIGATIONBARIMAGE = 91;

  private static final int LAYOUT_CUSTOMEXOPLAYER = 92;

  /**
   * Id 93, dialog_post_like, is the last name before the fragment_ names. Like the others, it
   * binds only when the view's tag is "layout/dialog_post_like_0".
   */
  private static final int LAYOUT_DIALOGPOSTLIKE = 93;

  /**
   * Id 94 starts the 65 fragment_ layouts, ids 94 to 158, which are spread over the second, third
   * and fourth dispatch ranges.
   */
  private static final int LAYOUT_FRAGMENTADDACCOUNT = 94;

  private static final int LAYOUT_FRAGMENTALLTOPPOSTSFULLVIDEO = 95;

  private static final int LAYOUT_FRAGMENTALLTOPPOSTSVERTICALPOSTS = 96;

  private static final int LAYOUT_FRAGMENTAUDIOFULLVIDEO = 97;

  private static final int LAYOUT_FRAGMENTAUDIOVERTICALPOSTS = 98;

  private static final int LAYOUT_FRAGMENTCAMERACOUNTDOWNTIMER = 99;

  /**
   * Id 100, fragment_camera_img_vid_preview, ends the second range. Its neighbour at 101 is
   * handled by internalGetViewDataBinding2 instead.
   */
  private static final int LAYOUT_FRAGMENTCAMERAIMGVIDPREVIEW = 100;

  /**
   * Id 101 opens the third range, 101 to 150, served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHANGEMOBILENEWMOBILE = 101;

  private static final int LAYOUT_FRAGMENTCHANGEMOBILEOTP = 102;

  private static final int LAYOUT_FRAGMENTCHANGEPASSNEWPASS = 103;

  private static final int LAYOUT_FRAGMENTCHANGEPASSOTP = 104;

  private static final int LAYOUT_FRAGMENTCHANGEPIN = 105;

  private static final int LAYOUT_FRAGMENTEDITVIDEOSEARCHAUDIO = 106;

  private static final int LAYOUT_FRAGMENTFAVOURITEAUDIO = 107;

  private static final int LAYOUT_FRAGMENTFAVOURITEFULLVIDEO = 108;

  private static final int LAYOUT_FRAGMENTFAVOURITEGRIDPOSTS = 109;

  private static final int LAYOUT_FRAGMENTFAVOURITEVERTICALPOSTS = 110;

  private static final int LAYOUT_FRAGMENTFOLLOWREQUEST = 111;

  private static final int LAYOUT_FRAGMENTFORPASSMOB = 112;

  private static final int LAYOUT_FRAGMENTFORPASSNEWPASS = 113;

  private static final int LAYOUT_FRAGMENTFORPASSOTP = 114;

  private static final int LAYOUT_FRAGMENTGALLERYFOLDERS = 115;

  private static final int LAYOUT_FRAGMENTGALLERYITEMS = 116;

  private static final int LAYOUT_FRAGMENTGALLERYVIDEOPLAY = 117;

  private static final int LAYOUT_FRAGMENTHASHTAGFULLVIDEO = 118;

  private static final int LAYOUT_FRAGMENTHASHTAGGRIDPOSTS = 119;

  private static final int LAYOUT_FRAGMENTHASHTAGVERTICALPOSTS = 120;

  /**
   * Id 121, fragment_home, comes before fragment_home_post_all at 122, because a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTHOME = 121;

  private static final int LAYOUT_FRAGMENTHOMEPOSTALL = 122;

  private static final int LAYOUT_FRAGMENTLOCALAUDIO = 123;

  private static final int LAYOUT_FRAGMENTLOGINMOBILE = 124;

  private static final int LAYOUT_FRAGMENTLOGINOTP = 125;

  private static final int LAYOUT_FRAGMENTNAVIGATIONMENU = 126;

  private static final int LAYOUT_FRAGMENTNEWPIN = 127;

  /**
   * Id 128, fragment_notification_post_full_video, sorts ahead of fragment_notifications at 129.
   * After the shared "notification", the underscore is below the letter s.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONPOSTFULLVIDEO = 128;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 129;

  private static final int LAYOUT_FRAGMENTOTHERUSERFULLVIDEO = 130;

  private static final int LAYOUT_FRAGMENTOTHERUSERGRIDPOSTS = 131;

  private static final int LAYOUT_FRAGMENTOTHERUSERVERTICALPOSTS = 132;

  private static final int LAYOUT_FRAGMENTPINMANAGEMENT = 133;

  private static final int LAYOUT_FRAGMENTPREMIUMPAYMENT = 134;

  private static final int LAYOUT_FRAGMENTPRIVACYCHANGE = 135;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNT = 136;

  private static final int LAYOUT_FRAGMENTREMOVEPIN = 137;

  private static final int LAYOUT_FRAGMENTSEARCHAUDIO = 138;

  private static final int LAYOUT_FRAGMENTSEARCHHASHTAGS = 139;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 140;

  private static final int LAYOUT_FRAGMENTSIGNUPCHECKMOB = 141;

  private static final int LAYOUT_FRAGMENTSIGNUPOTP = 142;

  private static final int LAYOUT_FRAGMENTSIGNUPUSERDETAIL = 143;

  private static final int LAYOUT_FRAGMENTSUCCESSMESSAGE = 144;

  /**
   * Id 145, fragment_top, is a prefix of the five names that follow it (ids 146 to 150), so it
   * sorts first among them.
   */
  private static final int LAYOUT_FRAGMENTTOP = 145;

  private static final int LAYOUT_FRAGMENTTOPAUDIO = 146;

  private static final int LAYOUT_FRAGMENTTOPHASHTAGS = 147;

  private static final int LAYOUT_FRAGMENTTOPPOSTS = 148;

  private static final int LAYOUT_FRAGMENTTOPPOSTSFULLVIDEO = 149;

  /**
   * Id 150 ends the third range. Id 151 is sent to the last helper.
   */
  private static final int LAYOUT_FRAGMENTTOPUSERS = 150;

  /**
   * Id 151 opens the last range, 151 to 199, served by internalGetViewDataBinding3. It holds 49
   * ids, one fewer than each of the others.
   */
  private static final int LAYOUT_FRAGMENTUSERNOTIFICATIONS = 151;

  private static final int LAYOUT_FRAGMENTUSERPOSTSFULLVIDEO = 152;

  private static final int LAYOUT_FRAGMENTUSERPOSTSGRIDPOSTS = 153;

  private static final int LAYOUT_FRAGMENTUSERPOSTSVERTICALPOSTS = 154;

  /**
   * Id 155 is keyed by the layout name fragment_v_p_home and built as FragmentVPHomeBindingImpl.
   * Its tag must be "layout/fragment_v_p_home_0": the underscores in the layout name carry into
   * the tag string even though the constant and class names drop them.
   */
  private static final int LAYOUT_FRAGMENTVPHOME = 155;

  private static final int LAYOUT_FRAGMENTVERIFYUSERINFO = 156;

  private static final int LAYOUT_FRAGMENTVERIFYUSERUPLOADDOC = 157;

  /**
   * Id 158 is the last fragment_ layout. The 41 rv_ layouts follow at 159 to 199.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAW = 158;

  /**
   * Id 159 starts the rv_ layouts. All 41 of them fall in the fourth range, together with the
   * eight fragment_ layouts 151 to 158.
   */
  private static final int LAYOUT_RVALLTOPAUDIO = 159;

  private static final int LAYOUT_RVALLTOPHASHTAGS = 160;

  private static final int LAYOUT_RVALLTOPUSERS = 161;

  private static final int LAYOUT_RVAUDIOGALLERY = 162;

  private static final int LAYOUT_RVBLOCKEDUSERS = 163;

  private static final int LAYOUT_RVCOMMENTREPLY = 164;

  /**
   * Id 165, rv_comments, follows rv_comment_reply at 164, because "comment_" sorts before
   * "comments": the underscore is below s.
   */
  private static final int LAYOUT_RVCOMMENTS = 165;

  private static final int LAYOUT_RVCOMMENTSHEADER = 166;

  private static final int LAYOUT_RVCOMMENTSLIKED = 167;

  private static final int LAYOUT_RVDRAFT = 168;

  private static final int LAYOUT_RVFOLLOWREQUEST = 169;

  private static final int LAYOUT_RVFOLLOWSUGGESTIONVERTICAL = 170;

  private static final int LAYOUT_RVFOLLOWSUGGESTIONS = 171;

  private static final int LAYOUT_RVFOLLOWERS = 172;

  private static final int LAYOUT_RVFOLLOWING = 173;

  private static final int LAYOUT_RVFULLSCREENVIDEO = 174;

  private static final int LAYOUT_RVGALLERYFOLDERS = 175;

  private static final int LAYOUT_RVGALLERYITEM = 176;

  private static final int LAYOUT_RVGRIDPOSTIMAGE = 177;

  private static final int LAYOUT_RVGRIDPOSTTEXT = 178;

  private static final int LAYOUT_RVGRIDPOSTVIDEO = 179;

  private static final int LAYOUT_RVILIVEHOME = 180;

  private static final int LAYOUT_RVIMAGEFILTER = 181;

  private static final int LAYOUT_RVMESSAGECONTACTS = 182;

  private static final int LAYOUT_RVMESSAGES = 183;

  private static final int LAYOUT_RVPOSTSLIKED = 184;

  private static final int LAYOUT_RVRECEIVEMSG = 185;

  private static final int LAYOUT_RVREPORTEDUSERS = 186;

  private static final int LAYOUT_RVSEARCHAUDIO = 187;

  private static final int LAYOUT_RVSEARCHHASHTAGS = 188;

  private static final int LAYOUT_RVSEARCHUSER = 189;

  private static final int LAYOUT_RVSENTMSG = 190;

  private static final int LAYOUT_RVTOPOUTERLAYOUT = 191;

  private static final int LAYOUT_RVTOPPOSTSINNER = 192;

  private static final int LAYOUT_RVTRANSACTIONHISTORY = 193;

  private static final int LAYOUT_RVUSERNOTIFICATIONS = 194;

  private static final int LAYOUT_RVUSERPROFILELIKED = 195;

  private static final int LAYOUT_RVUSERPROFILEVIEWED = 196;

  private static final int LAYOUT_RVVERTICALPOSTIMAGE = 197;

  private static final int LAYOUT_RVVERTICALPOSTTEXT = 198;

  /**
   * Id 199 is the highest internal id. The lookup table below and the HashMap in
   * InnerLayoutIdLookup are both created with a capacity of 199, which matches this count.
   */
  private static final int LAYOUT_RVVERTICALPOSTVIDEO = 199;

  /**
   * Maps each layoutId this mapper handles to its internal id. Keys are the R.layout values put
   * below, values are the 1-to-199 constants above, and a missing key reads back as 0.
   * SparseIntArray keeps its int keys sorted, finds them by binary search and stores them without
   * boxing. The capacity 199 is a sizing hint for the 199 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one layout with its internal id, in the same sorted order as the constants.
    // If two puts used the same key, the later one would replace the earlier, since
    // SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_audio, LAYOUT_ACTIVITYADDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_image_post, LAYOUT_ACTIVITYADDIMAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_text_post, LAYOUT_ACTIVITYADDTEXTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_video_post, LAYOUT_ACTIVITYADDVIDEOPOST);
    // Entries 6 to 9 are the four activity_all_top_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_top_audio, LAYOUT_ACTIVITYALLTOPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_top_hash_tags, LAYOUT_ACTIVITYALLTOPHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_top_posts, LAYOUT_ACTIVITYALLTOPPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_top_users, LAYOUT_ACTIVITYALLTOPUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_pin, LAYOUT_ACTIVITYAPPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_gallery, LAYOUT_ACTIVITYAUDIOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_track, LAYOUT_ACTIVITYAUDIOTRACK);
    // activity_base maps to 13, so getDataBinder later expects the tag "layout/activity_base_0" on
    // the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_users, LAYOUT_ACTIVITYBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_feature_photo, LAYOUT_ACTIVITYCHANGEFEATUREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_feature_photo_edit, LAYOUT_ACTIVITYCHANGEFEATUREPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile_number, LAYOUT_ACTIVITYCHANGEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_profile_photo, LAYOUT_ACTIVITYCHANGEPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_profile_photo_edit, LAYOUT_ACTIVITYCHANGEPROFILEPHOTOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_status, LAYOUT_ACTIVITYCHANGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chats, LAYOUT_ACTIVITYCHATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_liked, LAYOUT_ACTIVITYCOMMENTSLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_audio, LAYOUT_ACTIVITYEDITAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_image, LAYOUT_ACTIVITYEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video_search_audio, LAYOUT_ACTIVITYEDITVIDEOSEARCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_suggestion_vertical, LAYOUT_ACTIVITYFOLLOWSUGGESTIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followers, LAYOUT_ACTIVITYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following, LAYOUT_ACTIVITYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hash_tag, LAYOUT_ACTIVITYHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_posts_full_video, LAYOUT_ACTIVITYHOMEPOSTSFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ilive_home, LAYOUT_ACTIVITYILIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_camera, LAYOUT_ACTIVITYIMAGECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_video_camera, LAYOUT_ACTIVITYIMAGEVIDEOCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_video_gallery, LAYOUT_ACTIVITYIMAGEVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_contacts, LAYOUT_ACTIVITYMESSAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_audio, LAYOUT_ACTIVITYMYAUDIO);
    // Last entry of the first range: a lookup of this key gives 50, which getDataBinder passes to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_audio_player, LAYOUT_ACTIVITYMYAUDIOPLAYER);
    // First entry of the second range: a lookup gives 51, which is routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications_post, LAYOUT_ACTIVITYNOTIFICATIONSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_liked, LAYOUT_ACTIVITYPOSTLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_user, LAYOUT_ACTIVITYPREMIUMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_video, LAYOUT_ACTIVITYRANDOMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_audio, LAYOUT_ACTIVITYRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral, LAYOUT_ACTIVITYREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_audio, LAYOUT_ACTIVITYREPORTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_comment, LAYOUT_ACTIVITYREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_post, LAYOUT_ACTIVITYREPORTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_reply, LAYOUT_ACTIVITYREPORTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, LAYOUT_ACTIVITYREPORTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reported_users, LAYOUT_ACTIVITYREPORTEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_app_pin, LAYOUT_ACTIVITYSETAPPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared_post, LAYOUT_ACTIVITYSHAREDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slow_motion, LAYOUT_ACTIVITYSLOWMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_post_video_player, LAYOUT_ACTIVITYTEXTPOSTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_posts_vertical_posts, LAYOUT_ACTIVITYTOPPOSTSVERTICALPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trim_audio, LAYOUT_ACTIVITYTRIMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trim_video, LAYOUT_ACTIVITYTRIMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_instructions, LAYOUT_ACTIVITYUSERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_liked, LAYOUT_ACTIVITYUSERPROFILELIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile_viewed, LAYOUT_ACTIVITYUSERPROFILEVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_user, LAYOUT_ACTIVITYVERIFYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_camera, LAYOUT_ACTIVITYVIDEOCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cover, LAYOUT_ACTIVITYVIDEOCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_account, LAYOUT_ACTIVITYWALLETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transaction_history, LAYOUT_ACTIVITYWALLETTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_withdraw, LAYOUT_ACTIVITYWALLETWITHDRAW);
    // Entry 90, the last activity_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_photo, LAYOUT_ACTIVITYZOOMPHOTO);
    // Entries 91 to 93 are the three layouts between the activity_ and fragment_ names, and all
    // three fall in the 51-to-100 range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar_image, LAYOUT_BOTTOMNAVIGATIONBARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_exo_player, LAYOUT_CUSTOMEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_like, LAYOUT_DIALOGPOSTLIKE);
    // First fragment_ entry, 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_account, LAYOUT_FRAGMENTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_top_posts_full_video, LAYOUT_FRAGMENTALLTOPPOSTSFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_top_posts_vertical_posts, LAYOUT_FRAGMENTALLTOPPOSTSVERTICALPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_full_video, LAYOUT_FRAGMENTAUDIOFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_vertical_posts, LAYOUT_FRAGMENTAUDIOVERTICALPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_count_down_timer, LAYOUT_FRAGMENTCAMERACOUNTDOWNTIMER);
    // Entry 100, the end of the second range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_img_vid_preview, LAYOUT_FRAGMENTCAMERAIMGVIDPREVIEW);
    // Entry 101, routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_new_mobile, LAYOUT_FRAGMENTCHANGEMOBILENEWMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile_otp, LAYOUT_FRAGMENTCHANGEMOBILEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pass_new_pass, LAYOUT_FRAGMENTCHANGEPASSNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pass_otp, LAYOUT_FRAGMENTCHANGEPASSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_video_search_audio, LAYOUT_FRAGMENTEDITVIDEOSEARCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_audio, LAYOUT_FRAGMENTFAVOURITEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_full_video, LAYOUT_FRAGMENTFAVOURITEFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_grid_posts, LAYOUT_FRAGMENTFAVOURITEGRIDPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_vertical_posts, LAYOUT_FRAGMENTFAVOURITEVERTICALPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_request, LAYOUT_FRAGMENTFOLLOWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_pass_mob, LAYOUT_FRAGMENTFORPASSMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_pass_new_pass, LAYOUT_FRAGMENTFORPASSNEWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_for_pass_otp, LAYOUT_FRAGMENTFORPASSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_folders, LAYOUT_FRAGMENTGALLERYFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_items, LAYOUT_FRAGMENTGALLERYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_video_play, LAYOUT_FRAGMENTGALLERYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hash_tag_full_video, LAYOUT_FRAGMENTHASHTAGFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hash_tag_grid_posts, LAYOUT_FRAGMENTHASHTAGGRIDPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hash_tag_vertical_posts, LAYOUT_FRAGMENTHASHTAGVERTICALPOSTS);
    // fragment_home maps to 121 and fragment_home_post_all to 122, in sorted order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_post_all, LAYOUT_FRAGMENTHOMEPOSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_audio, LAYOUT_FRAGMENTLOCALAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_otp, LAYOUT_FRAGMENTLOGINOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_menu, LAYOUT_FRAGMENTNAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_pin, LAYOUT_FRAGMENTNEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_post_full_video, LAYOUT_FRAGMENTNOTIFICATIONPOSTFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user_full_video, LAYOUT_FRAGMENTOTHERUSERFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user_grid_posts, LAYOUT_FRAGMENTOTHERUSERGRIDPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user_vertical_posts, LAYOUT_FRAGMENTOTHERUSERVERTICALPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_management, LAYOUT_FRAGMENTPINMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_payment, LAYOUT_FRAGMENTPREMIUMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_change, LAYOUT_FRAGMENTPRIVACYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_account, LAYOUT_FRAGMENTREMOVEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remove_pin, LAYOUT_FRAGMENTREMOVEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_audio, LAYOUT_FRAGMENTSEARCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hash_tags, LAYOUT_FRAGMENTSEARCHHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_check_mob, LAYOUT_FRAGMENTSIGNUPCHECKMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_otp, LAYOUT_FRAGMENTSIGNUPOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_user_detail, LAYOUT_FRAGMENTSIGNUPUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_message, LAYOUT_FRAGMENTSUCCESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_audio, LAYOUT_FRAGMENTTOPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_hash_tags, LAYOUT_FRAGMENTTOPHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_posts, LAYOUT_FRAGMENTTOPPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_posts_full_video, LAYOUT_FRAGMENTTOPPOSTSFULLVIDEO);
    // Entry 150, the end of the third range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_users, LAYOUT_FRAGMENTTOPUSERS);
    // Entry 151, routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_notifications, LAYOUT_FRAGMENTUSERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_posts_full_video, LAYOUT_FRAGMENTUSERPOSTSFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_posts_grid_posts, LAYOUT_FRAGMENTUSERPOSTSGRIDPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_posts_vertical_posts, LAYOUT_FRAGMENTUSERPOSTSVERTICALPOSTS);
    // Entry 155. The key name fragment_v_p_home matches the tag "layout/fragment_v_p_home_0"
    // checked later, while the constant is LAYOUT_FRAGMENTVPHOME.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_v_p_home, LAYOUT_FRAGMENTVPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_user_info, LAYOUT_FRAGMENTVERIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_user_upload_doc, LAYOUT_FRAGMENTVERIFYUSERUPLOADDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    // First rv_ entry, 159.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_all_top_audio, LAYOUT_RVALLTOPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_all_top_hash_tags, LAYOUT_RVALLTOPHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_all_top_users, LAYOUT_RVALLTOPUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_audio_gallery, LAYOUT_RVAUDIOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_blocked_users, LAYOUT_RVBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comment_reply, LAYOUT_RVCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments, LAYOUT_RVCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments_header, LAYOUT_RVCOMMENTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comments_liked, LAYOUT_RVCOMMENTSLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_draft, LAYOUT_RVDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_follow_request, LAYOUT_RVFOLLOWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_follow_suggestion_vertical, LAYOUT_RVFOLLOWSUGGESTIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_follow_suggestions, LAYOUT_RVFOLLOWSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_followers, LAYOUT_RVFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_following, LAYOUT_RVFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_full_screen_video, LAYOUT_RVFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gallery_folders, LAYOUT_RVGALLERYFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gallery_item, LAYOUT_RVGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_grid_post_image, LAYOUT_RVGRIDPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_grid_post_text, LAYOUT_RVGRIDPOSTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_grid_post_video, LAYOUT_RVGRIDPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_ilive_home, LAYOUT_RVILIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_image_filter, LAYOUT_RVIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_message_contacts, LAYOUT_RVMESSAGECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_messages, LAYOUT_RVMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_posts_liked, LAYOUT_RVPOSTSLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_receive_msg, LAYOUT_RVRECEIVEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_reported_users, LAYOUT_RVREPORTEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_audio, LAYOUT_RVSEARCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_hash_tags, LAYOUT_RVSEARCHHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_search_user, LAYOUT_RVSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_sent_msg, LAYOUT_RVSENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_top_outer_layout, LAYOUT_RVTOPOUTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_top_posts_inner, LAYOUT_RVTOPPOSTSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_transaction_history, LAYOUT_RVTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_user_notifications, LAYOUT_RVUSERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_user_profile_liked, LAYOUT_RVUSERPROFILELIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_user_profile_viewed, LAYOUT_RVUSERPROFILEVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_vertical_post_image, LAYOUT_RVVERTICALPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_vertical_post_text, LAYOUT_RVVERTICALPOSTTEXT);
    // Last entry, 199. That makes 199 puts in all, one per internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_vertical_post_video, LAYOUT_RVVERTICALPOSTVIDEO);
  }

  /**
   * Handles internal ids 1 to 50. For the matching case it compares the view's tag with that
   * layout's single accepted string. On a match it returns a new binding built from the component
   * and view; any other tag throws IllegalArgumentException naming the layout and quoting the tag
   * received. getDataBinder calls it only after checking that the tag is not null, and only with
   * ids from this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through to the next. The switch exits
    // normally only for an id outside 1 to 50.
    switch(internalId) {
      // Example: layoutId R.layout.activity_about gives internal id 1 here. With tag
      // "layout/activity_about_0" the call returns an ActivityAboutBindingImpl. With tag
      // "layout/activity_login_0" it throws, even though that string belongs to another layout
      // this mapper knows.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false and reaches the throw. A null tag would also compare false, though
        // getDataBinder throws for null before calling here.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is created on every call; this mapper keeps no cache of earlier
          // bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation turns the tag into text with its toString, so the message shows
        // whatever object was found, e.g. "The tag for activity_about is invalid. Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDAUDIO: {
        if ("layout/activity_add_audio_0".equals(tag)) {
          return new ActivityAddAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDIMAGEPOST: {
        if ("layout/activity_add_image_post_0".equals(tag)) {
          return new ActivityAddImagePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_image_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTEXTPOST: {
        if ("layout/activity_add_text_post_0".equals(tag)) {
          return new ActivityAddTextPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_text_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDVIDEOPOST: {
        if ("layout/activity_add_video_post_0".equals(tag)) {
          return new ActivityAddVideoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_video_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTOPAUDIO: {
        if ("layout/activity_all_top_audio_0".equals(tag)) {
          return new ActivityAllTopAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_top_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTOPHASHTAGS: {
        if ("layout/activity_all_top_hash_tags_0".equals(tag)) {
          return new ActivityAllTopHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_top_hash_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTOPPOSTS: {
        if ("layout/activity_all_top_posts_0".equals(tag)) {
          return new ActivityAllTopPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_top_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLTOPUSERS: {
        if ("layout/activity_all_top_users_0".equals(tag)) {
          return new ActivityAllTopUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_top_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPPIN: {
        if ("layout/activity_app_pin_0".equals(tag)) {
          return new ActivityAppPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOGALLERY: {
        if ("layout/activity_audio_gallery_0".equals(tag)) {
          return new ActivityAudioGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOTRACK: {
        if ("layout/activity_audio_track_0".equals(tag)) {
          return new ActivityAudioTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_track is invalid. Received: " + tag);
      }
      // Id 13: only "layout/activity_base_0" yields ActivityBaseBindingImpl, the same one-string
      // rule as every case.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKEDUSERS: {
        if ("layout/activity_blocked_users_0".equals(tag)) {
          return new ActivityBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEFEATUREPHOTO: {
        if ("layout/activity_change_feature_photo_0".equals(tag)) {
          return new ActivityChangeFeaturePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_feature_photo is invalid. Received: " + tag);
      }
      // Id 17, activity_change_feature_photo_edit. Its tag differs from id 16's only by the
      // "_edit" part, and each case accepts only its own string, so a view tagged for one of these
      // layouts cannot be bound as the other.
      case  LAYOUT_ACTIVITYCHANGEFEATUREPHOTOEDIT: {
        if ("layout/activity_change_feature_photo_edit_0".equals(tag)) {
          return new ActivityChangeFeaturePhotoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_feature_photo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMOBILENUMBER: {
        if ("layout/activity_change_mobile_number_0".equals(tag)) {
          return new ActivityChangeMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPROFILEPHOTO: {
        if ("layout/activity_change_profile_photo_0".equals(tag)) {
          return new ActivityChangeProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_profile_photo is invalid. Received: " + tag);
      }
      // Id 22, the _edit counterpart of id 21, following the same one-string rule.
      case  LAYOUT_ACTIVITYCHANGEPROFILEPHOTOEDIT: {
        if ("layout/activity_change_profile_photo_edit_0".equals(tag)) {
          return new ActivityChangeProfilePhotoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_profile_photo_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESTATUS: {
        if ("layout/activity_change_status_0".equals(tag)) {
          return new ActivityChangeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATS: {
        if ("layout/activity_chats_0".equals(tag)) {
          return new ActivityChatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTSLIKED: {
        if ("layout/activity_comments_liked_0".equals(tag)) {
          return new ActivityCommentsLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAFT: {
        if ("layout/activity_draft_0".equals(tag)) {
          return new ActivityDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAUDIO: {
        if ("layout/activity_edit_audio_0".equals(tag)) {
          return new ActivityEditAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITIMAGE: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEO: {
        if ("layout/activity_edit_video_0".equals(tag)) {
          return new ActivityEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIDEOSEARCHAUDIO: {
        if ("layout/activity_edit_video_search_audio_0".equals(tag)) {
          return new ActivityEditVideoSearchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_video_search_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITE: {
        if ("layout/activity_favourite_0".equals(tag)) {
          return new ActivityFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWSUGGESTIONVERTICAL: {
        if ("layout/activity_follow_suggestion_vertical_0".equals(tag)) {
          return new ActivityFollowSuggestionVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_suggestion_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWERS: {
        if ("layout/activity_followers_0".equals(tag)) {
          return new ActivityFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWING: {
        if ("layout/activity_following_0".equals(tag)) {
          return new ActivityFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHASHTAG: {
        if ("layout/activity_hash_tag_0".equals(tag)) {
          return new ActivityHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hash_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPOSTSFULLVIDEO: {
        if ("layout/activity_home_posts_full_video_0".equals(tag)) {
          return new ActivityHomePostsFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_posts_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYILIVEHOME: {
        if ("layout/activity_ilive_home_0".equals(tag)) {
          return new ActivityIliveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ilive_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECAMERA: {
        if ("layout/activity_image_camera_0".equals(tag)) {
          return new ActivityImageCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_camera is invalid. Received: " + tag);
      }
      // Id 43, activity_image_video_camera, sits between activity_image_camera (42) and
      // activity_image_video_gallery (44) in the sorted order. Each of the three has its own tag
      // string and binding class.
      case  LAYOUT_ACTIVITYIMAGEVIDEOCAMERA: {
        if ("layout/activity_image_video_camera_0".equals(tag)) {
          return new ActivityImageVideoCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_video_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIDEOGALLERY: {
        if ("layout/activity_image_video_gallery_0".equals(tag)) {
          return new ActivityImageVideoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_video_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECONTACTS: {
        if ("layout/activity_message_contacts_0".equals(tag)) {
          return new ActivityMessageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      // Id 49, activity_my_audio. Id 50, activity_my_audio_player, follows it because a prefix
      // sorts first.
      case  LAYOUT_ACTIVITYMYAUDIO: {
        if ("layout/activity_my_audio_0".equals(tag)) {
          return new ActivityMyAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_audio is invalid. Received: " + tag);
      }
      // Id 50, the last case handled here. Id 51 goes to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMYAUDIOPLAYER: {
        if ("layout/activity_my_audio_player_0".equals(tag)) {
          return new ActivityMyAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_audio_player is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder never sends one, so callers see
    // null from this line only if the dispatch lists and these cases stop matching.
    return null;
  }

  /**
   * Handles internal ids 51 to 100. These cover the activity_ layouts from
   * activity_notifications_post to activity_zoom_photo, the three layouts
   * bottom_navigation_bar_image, custom_exo_player and dialog_post_like, and the first seven
   * fragment_ layouts. Each case follows the same check-then-build pattern as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id, not the R.layout value, so the labels are the constants 51 to
    // 100 and never depend on the values of the layout keys.
    switch(internalId) {
      // Example: internal id 51 with tag "layout/activity_notifications_post_0" returns
      // ActivityNotificationsPostBindingImpl; any other tag text throws.
      case  LAYOUT_ACTIVITYNOTIFICATIONSPOST: {
        if ("layout/activity_notifications_post_0".equals(tag)) {
          return new ActivityNotificationsPostBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, lets the caller of getDataBinder tell a view
        // with the wrong tag apart from a layout this mapper does not know, which gives null.
        throw new IllegalArgumentException("The tag for activity_notifications_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERUSERPROFILE: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTLIKED: {
        if ("layout/activity_post_liked_0".equals(tag)) {
          return new ActivityPostLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMUSER: {
        if ("layout/activity_premium_user_0".equals(tag)) {
          return new ActivityPremiumUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANDOMVIDEO: {
        if ("layout/activity_random_video_0".equals(tag)) {
          return new ActivityRandomVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDAUDIO: {
        if ("layout/activity_record_audio_0".equals(tag)) {
          return new ActivityRecordAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRAL: {
        if ("layout/activity_referral_0".equals(tag)) {
          return new ActivityReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
      }
      // Ids 59 to 64 are the six activity_report_ layouts, each accepting only its own tag. Id 65,
      // activity_reported_users, comes after them.
      case  LAYOUT_ACTIVITYREPORTAUDIO: {
        if ("layout/activity_report_audio_0".equals(tag)) {
          return new ActivityReportAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCOMMENT: {
        if ("layout/activity_report_comment_0".equals(tag)) {
          return new ActivityReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPOST: {
        if ("layout/activity_report_post_0".equals(tag)) {
          return new ActivityReportPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTPROBLEM: {
        if ("layout/activity_report_problem_0".equals(tag)) {
          return new ActivityReportProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTREPLY: {
        if ("layout/activity_report_reply_0".equals(tag)) {
          return new ActivityReportReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTUSER: {
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTEDUSERS: {
        if ("layout/activity_reported_users_0".equals(tag)) {
          return new ActivityReportedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reported_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETAPPPIN: {
        if ("layout/activity_set_app_pin_0".equals(tag)) {
          return new ActivitySetAppPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_app_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREDPOST: {
        if ("layout/activity_shared_post_0".equals(tag)) {
          return new ActivitySharedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared_post is invalid. Received: " + tag);
      }
      // The constant is LAYOUT_ACTIVITYSIGNUP, but the accepted tag keeps the layout's
      // underscores, "layout/activity_sign_up_0". A tag such as "layout/activitysignup_0" is
      // rejected.
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOWMOTION: {
        if ("layout/activity_slow_motion_0".equals(tag)) {
          return new ActivitySlowMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slow_motion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTPOSTVIDEOPLAYER: {
        if ("layout/activity_text_post_video_player_0".equals(tag)) {
          return new ActivityTextPostVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_post_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPPOSTSVERTICALPOSTS: {
        if ("layout/activity_top_posts_vertical_posts_0".equals(tag)) {
          return new ActivityTopPostsVerticalPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_posts_vertical_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIMAUDIO: {
        if ("layout/activity_trim_audio_0".equals(tag)) {
          return new ActivityTrimAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trim_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIMVIDEO: {
        if ("layout/activity_trim_video_0".equals(tag)) {
          return new ActivityTrimVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trim_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINSTRUCTIONS: {
        if ("layout/activity_user_instructions_0".equals(tag)) {
          return new ActivityUserInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILELIKED: {
        if ("layout/activity_user_profile_liked_0".equals(tag)) {
          return new ActivityUserProfileLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILEVIEWED: {
        if ("layout/activity_user_profile_viewed_0".equals(tag)) {
          return new ActivityUserProfileViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYUSER: {
        if ("layout/activity_verify_user_0".equals(tag)) {
          return new ActivityVerifyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCAMERA: {
        if ("layout/activity_video_camera_0".equals(tag)) {
          return new ActivityVideoCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCOVER: {
        if ("layout/activity_video_cover_0".equals(tag)) {
          return new ActivityVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cover is invalid. Received: " + tag);
      }
      // Id 86, activity_wallet, is followed by the three activity_wallet_ layouts at 87 to 89,
      // which keep separate cases and tags.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETACCOUNT: {
        if ("layout/activity_wallet_account_0".equals(tag)) {
          return new ActivityWalletAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETTRANSACTIONHISTORY: {
        if ("layout/activity_wallet_transaction_history_0".equals(tag)) {
          return new ActivityWalletTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETWITHDRAW: {
        if ("layout/activity_wallet_withdraw_0".equals(tag)) {
          return new ActivityWalletWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_withdraw is invalid. Received: " + tag);
      }
      // Id 90, the last activity_ case.
      case  LAYOUT_ACTIVITYZOOMPHOTO: {
        if ("layout/activity_zoom_photo_0".equals(tag)) {
          return new ActivityZoomPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_photo is invalid. Received: " + tag);
      }
      // Id 91. Although it is neither an activity_ nor a fragment_ layout, this case uses the same
      // tag rule and error message format.
      case  LAYOUT_BOTTOMNAVIGATIONBARIMAGE: {
        if ("layout/bottom_navigation_bar_image_0".equals(tag)) {
          return new BottomNavigationBarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEXOPLAYER: {
        if ("layout/custom_exo_player_0".equals(tag)) {
          return new CustomExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_exo_player is invalid. Received: " + tag);
      }
      // Id 93, built as DialogPostLikeBindingImpl when the tag matches.
      case  LAYOUT_DIALOGPOSTLIKE: {
        if ("layout/dialog_post_like_0".equals(tag)) {
          return new DialogPostLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_like is invalid. Received: " + tag);
      }
      // Id 94, the first fragment_ case. The fragment_ cases continue in the next two helpers.
      case  LAYOUT_FRAGMENTADDACCOUNT: {
        if ("layout/fragment_add_account_0".equals(tag)) {
          return new FragmentAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTOPPOSTSFULLVIDEO: {
        if ("layout/fragment_all_top_posts_full_video_0".equals(tag)) {
          return new FragmentAllTopPostsFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_top_posts_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLTOPPOSTSVERTICALPOSTS: {
        if ("layout/fragment_all_top_posts_vertical_posts_0".equals(tag)) {
          return new FragmentAllTopPostsVerticalPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_top_posts_vertical_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOFULLVIDEO: {
        if ("layout/fragment_audio_full_video_0".equals(tag)) {
          return new FragmentAudioFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOVERTICALPOSTS: {
        if ("layout/fragment_audio_vertical_posts_0".equals(tag)) {
          return new FragmentAudioVerticalPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_vertical_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERACOUNTDOWNTIMER: {
        if ("layout/fragment_camera_count_down_timer_0".equals(tag)) {
          return new FragmentCameraCountDownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_count_down_timer is invalid. Received: " + tag);
      }
      // Id 100, the last case here; 101 goes to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTCAMERAIMGVIDPREVIEW: {
        if ("layout/fragment_camera_img_vid_preview_0".equals(tag)) {
          return new FragmentCameraImgVidPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_img_vid_preview is invalid. Received: " + tag);
      }
    }
    // The same fallback as in internalGetViewDataBinding0, here for ids outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, all fragment_ layouts from fragment_change_mobile_new_mobile
   * through fragment_top_users. It uses the same tag check and construction as the other helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Fifty cases, one per id from 101 to 150.
    switch(internalId) {
      // Example: internal id 101 with tag "layout/fragment_change_mobile_new_mobile_0" returns
      // FragmentChangeMobileNewMobileBindingImpl.
      case  LAYOUT_FRAGMENTCHANGEMOBILENEWMOBILE: {
        if ("layout/fragment_change_mobile_new_mobile_0".equals(tag)) {
          return new FragmentChangeMobileNewMobileBindingImpl(component, view);
        }
        // The message uses the layout name, not the internal id, so for id 101 with tag "x" it
        // reads "The tag for fragment_change_mobile_new_mobile is invalid. Received: x".
        throw new IllegalArgumentException("The tag for fragment_change_mobile_new_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEMOBILEOTP: {
        if ("layout/fragment_change_mobile_otp_0".equals(tag)) {
          return new FragmentChangeMobileOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSNEWPASS: {
        if ("layout/fragment_change_pass_new_pass_0".equals(tag)) {
          return new FragmentChangePassNewPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pass_new_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSOTP: {
        if ("layout/fragment_change_pass_otp_0".equals(tag)) {
          return new FragmentChangePassOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pass_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPIN: {
        if ("layout/fragment_change_pin_0".equals(tag)) {
          return new FragmentChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITVIDEOSEARCHAUDIO: {
        if ("layout/fragment_edit_video_search_audio_0".equals(tag)) {
          return new FragmentEditVideoSearchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_video_search_audio is invalid. Received: " + tag);
      }
      // Ids 107 to 110 are the four fragment_favourite_ layouts, checked one string at a time like
      // every other case.
      case  LAYOUT_FRAGMENTFAVOURITEAUDIO: {
        if ("layout/fragment_favourite_audio_0".equals(tag)) {
          return new FragmentFavouriteAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEFULLVIDEO: {
        if ("layout/fragment_favourite_full_video_0".equals(tag)) {
          return new FragmentFavouriteFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEGRIDPOSTS: {
        if ("layout/fragment_favourite_grid_posts_0".equals(tag)) {
          return new FragmentFavouriteGridPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_grid_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEVERTICALPOSTS: {
        if ("layout/fragment_favourite_vertical_posts_0".equals(tag)) {
          return new FragmentFavouriteVerticalPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_vertical_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWREQUEST: {
        if ("layout/fragment_follow_request_0".equals(tag)) {
          return new FragmentFollowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_request is invalid. Received: " + tag);
      }
      // The tag must match the layout name exactly, "layout/fragment_for_pass_mob_0".
      // String.equals is case-sensitive, so "layout/Fragment_for_pass_mob_0" would throw.
      case  LAYOUT_FRAGMENTFORPASSMOB: {
        if ("layout/fragment_for_pass_mob_0".equals(tag)) {
          return new FragmentForPassMobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_pass_mob is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORPASSNEWPASS: {
        if ("layout/fragment_for_pass_new_pass_0".equals(tag)) {
          return new FragmentForPassNewPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_pass_new_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORPASSOTP: {
        if ("layout/fragment_for_pass_otp_0".equals(tag)) {
          return new FragmentForPassOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_pass_otp is invalid. Received: " + tag);
      }
      // Ids 115 to 117 are the fragment_gallery_ layouts.
      case  LAYOUT_FRAGMENTGALLERYFOLDERS: {
        if ("layout/fragment_gallery_folders_0".equals(tag)) {
          return new FragmentGalleryFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYITEMS: {
        if ("layout/fragment_gallery_items_0".equals(tag)) {
          return new FragmentGalleryItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYVIDEOPLAY: {
        if ("layout/fragment_gallery_video_play_0".equals(tag)) {
          return new FragmentGalleryVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASHTAGFULLVIDEO: {
        if ("layout/fragment_hash_tag_full_video_0".equals(tag)) {
          return new FragmentHashTagFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_tag_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASHTAGGRIDPOSTS: {
        if ("layout/fragment_hash_tag_grid_posts_0".equals(tag)) {
          return new FragmentHashTagGridPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_tag_grid_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHASHTAGVERTICALPOSTS: {
        if ("layout/fragment_hash_tag_vertical_posts_0".equals(tag)) {
          return new FragmentHashTagVerticalPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_tag_vertical_posts is invalid. Received: " + tag);
      }
      // Id 121, fragment_home. The similar name fragment_home_post_all has its own case and its
      // own tag, so a view tagged for one never binds as the other.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPOSTALL: {
        if ("layout/fragment_home_post_all_0".equals(tag)) {
          return new FragmentHomePostAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_post_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALAUDIO: {
        if ("layout/fragment_local_audio_0".equals(tag)) {
          return new FragmentLocalAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMOBILE: {
        if ("layout/fragment_login_mobile_0".equals(tag)) {
          return new FragmentLoginMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINOTP: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          return new FragmentLoginOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATIONMENU: {
        if ("layout/fragment_navigation_menu_0".equals(tag)) {
          return new FragmentNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPIN: {
        if ("layout/fragment_new_pin_0".equals(tag)) {
          return new FragmentNewPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONPOSTFULLVIDEO: {
        if ("layout/fragment_notification_post_full_video_0".equals(tag)) {
          return new FragmentNotificationPostFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_post_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Ids 130 to 132 are the fragment_other_user_ layouts.
      case  LAYOUT_FRAGMENTOTHERUSERFULLVIDEO: {
        if ("layout/fragment_other_user_full_video_0".equals(tag)) {
          return new FragmentOtherUserFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_user_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERGRIDPOSTS: {
        if ("layout/fragment_other_user_grid_posts_0".equals(tag)) {
          return new FragmentOtherUserGridPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_user_grid_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERUSERVERTICALPOSTS: {
        if ("layout/fragment_other_user_vertical_posts_0".equals(tag)) {
          return new FragmentOtherUserVerticalPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_user_vertical_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINMANAGEMENT: {
        if ("layout/fragment_pin_management_0".equals(tag)) {
          return new FragmentPinManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREMIUMPAYMENT: {
        if ("layout/fragment_premium_payment_0".equals(tag)) {
          return new FragmentPremiumPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACYCHANGE: {
        if ("layout/fragment_privacy_change_0".equals(tag)) {
          return new FragmentPrivacyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNT: {
        if ("layout/fragment_remove_account_0".equals(tag)) {
          return new FragmentRemoveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEPIN: {
        if ("layout/fragment_remove_pin_0".equals(tag)) {
          return new FragmentRemovePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHAUDIO: {
        if ("layout/fragment_search_audio_0".equals(tag)) {
          return new FragmentSearchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHASHTAGS: {
        if ("layout/fragment_search_hash_tags_0".equals(tag)) {
          return new FragmentSearchHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hash_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHUSER: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      // Ids 141 to 143 are the fragment_sign_up_ layouts. The constants drop the underscores, but
      // the tags keep them.
      case  LAYOUT_FRAGMENTSIGNUPCHECKMOB: {
        if ("layout/fragment_sign_up_check_mob_0".equals(tag)) {
          return new FragmentSignUpCheckMobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_check_mob is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPOTP: {
        if ("layout/fragment_sign_up_otp_0".equals(tag)) {
          return new FragmentSignUpOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPUSERDETAIL: {
        if ("layout/fragment_sign_up_user_detail_0".equals(tag)) {
          return new FragmentSignUpUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSMESSAGE: {
        if ("layout/fragment_success_message_0".equals(tag)) {
          return new FragmentSuccessMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_message is invalid. Received: " + tag);
      }
      // Id 145, fragment_top: only the exact string "layout/fragment_top_0" passes.
      // "layout/fragment_top_audio_0" fails here because equals compares whole strings, not
      // prefixes.
      case  LAYOUT_FRAGMENTTOP: {
        if ("layout/fragment_top_0".equals(tag)) {
          return new FragmentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPAUDIO: {
        if ("layout/fragment_top_audio_0".equals(tag)) {
          return new FragmentTopAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPHASHTAGS: {
        if ("layout/fragment_top_hash_tags_0".equals(tag)) {
          return new FragmentTopHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_hash_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPPOSTS: {
        if ("layout/fragment_top_posts_0".equals(tag)) {
          return new FragmentTopPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPPOSTSFULLVIDEO: {
        if ("layout/fragment_top_posts_full_video_0".equals(tag)) {
          return new FragmentTopPostsFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_posts_full_video is invalid. Received: " + tag);
      }
      // Id 150, the last case here; 151 goes to internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTTOPUSERS: {
        if ("layout/fragment_top_users_0".equals(tag)) {
          return new FragmentTopUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_users is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 151 to 199: the eight fragment_ layouts from fragment_user_notifications
   * to fragment_withdraw and all 41 rv_ layouts. As in the other helpers, it checks the tag before
   * building the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Forty-nine cases, the only range with fewer than fifty.
    switch(internalId) {
      // Example: internal id 151 with tag "layout/fragment_user_notifications_0" returns
      // FragmentUserNotificationsBindingImpl.
      case  LAYOUT_FRAGMENTUSERNOTIFICATIONS: {
        if ("layout/fragment_user_notifications_0".equals(tag)) {
          return new FragmentUserNotificationsBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it passes out through getDataBinder to its
        // caller without any throws clause.
        throw new IllegalArgumentException("The tag for fragment_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPOSTSFULLVIDEO: {
        if ("layout/fragment_user_posts_full_video_0".equals(tag)) {
          return new FragmentUserPostsFullVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_posts_full_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPOSTSGRIDPOSTS: {
        if ("layout/fragment_user_posts_grid_posts_0".equals(tag)) {
          return new FragmentUserPostsGridPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_posts_grid_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPOSTSVERTICALPOSTS: {
        if ("layout/fragment_user_posts_vertical_posts_0".equals(tag)) {
          return new FragmentUserPostsVerticalPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_posts_vertical_posts is invalid. Received: " + tag);
      }
      // Id 155: the tag keeps the underscores of fragment_v_p_home even though the class is
      // FragmentVPHomeBindingImpl.
      case  LAYOUT_FRAGMENTVPHOME: {
        if ("layout/fragment_v_p_home_0".equals(tag)) {
          return new FragmentVPHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v_p_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYUSERINFO: {
        if ("layout/fragment_verify_user_info_0".equals(tag)) {
          return new FragmentVerifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYUSERUPLOADDOC: {
        if ("layout/fragment_verify_user_upload_doc_0".equals(tag)) {
          return new FragmentVerifyUserUploadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_user_upload_doc is invalid. Received: " + tag);
      }
      // Id 158, the last fragment_ case overall.
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // Id 159, the first rv_ case. Each rv_ layout is bound through the same path as the
      // activity_ and fragment_ layouts.
      case  LAYOUT_RVALLTOPAUDIO: {
        if ("layout/rv_all_top_audio_0".equals(tag)) {
          return new RvAllTopAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_all_top_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_RVALLTOPHASHTAGS: {
        if ("layout/rv_all_top_hash_tags_0".equals(tag)) {
          return new RvAllTopHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_all_top_hash_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_RVALLTOPUSERS: {
        if ("layout/rv_all_top_users_0".equals(tag)) {
          return new RvAllTopUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_all_top_users is invalid. Received: " + tag);
      }
      case  LAYOUT_RVAUDIOGALLERY: {
        if ("layout/rv_audio_gallery_0".equals(tag)) {
          return new RvAudioGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_audio_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_RVBLOCKEDUSERS: {
        if ("layout/rv_blocked_users_0".equals(tag)) {
          return new RvBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_blocked_users is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTREPLY: {
        if ("layout/rv_comment_reply_0".equals(tag)) {
          return new RvCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comment_reply is invalid. Received: " + tag);
      }
      // Id 165: the tags for rv_comments_header and rv_comments_liked begin the same way as this
      // one but are longer, so equals rejects both here.
      case  LAYOUT_RVCOMMENTS: {
        if ("layout/rv_comments_0".equals(tag)) {
          return new RvCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTSHEADER: {
        if ("layout/rv_comments_header_0".equals(tag)) {
          return new RvCommentsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTSLIKED: {
        if ("layout/rv_comments_liked_0".equals(tag)) {
          return new RvCommentsLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comments_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_RVDRAFT: {
        if ("layout/rv_draft_0".equals(tag)) {
          return new RvDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFOLLOWREQUEST: {
        if ("layout/rv_follow_request_0".equals(tag)) {
          return new RvFollowRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_follow_request is invalid. Received: " + tag);
      }
      // Id 170, rv_follow_suggestion_vertical, precedes rv_follow_suggestions at 171 because,
      // after "follow_suggestion", the underscore sorts below s.
      case  LAYOUT_RVFOLLOWSUGGESTIONVERTICAL: {
        if ("layout/rv_follow_suggestion_vertical_0".equals(tag)) {
          return new RvFollowSuggestionVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_follow_suggestion_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFOLLOWSUGGESTIONS: {
        if ("layout/rv_follow_suggestions_0".equals(tag)) {
          return new RvFollowSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_follow_suggestions is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFOLLOWERS: {
        if ("layout/rv_followers_0".equals(tag)) {
          return new RvFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFOLLOWING: {
        if ("layout/rv_following_0".equals(tag)) {
          return new RvFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_following is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFULLSCREENVIDEO: {
        if ("layout/rv_full_screen_video_0".equals(tag)) {
          return new RvFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_full_screen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGALLERYFOLDERS: {
        if ("layout/rv_gallery_folders_0".equals(tag)) {
          return new RvGalleryFoldersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gallery_folders is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGALLERYITEM: {
        if ("layout/rv_gallery_item_0".equals(tag)) {
          return new RvGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gallery_item is invalid. Received: " + tag);
      }
      // Ids 177 to 179 are the rv_grid_post_ layouts. The rv_vertical_post_ layouts with the same
      // image, text and video endings are ids 197 to 199 and are built by different classes.
      case  LAYOUT_RVGRIDPOSTIMAGE: {
        if ("layout/rv_grid_post_image_0".equals(tag)) {
          return new RvGridPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_grid_post_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGRIDPOSTTEXT: {
        if ("layout/rv_grid_post_text_0".equals(tag)) {
          return new RvGridPostTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_grid_post_text is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGRIDPOSTVIDEO: {
        if ("layout/rv_grid_post_video_0".equals(tag)) {
          return new RvGridPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_grid_post_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RVILIVEHOME: {
        if ("layout/rv_ilive_home_0".equals(tag)) {
          return new RvIliveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_ilive_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RVIMAGEFILTER: {
        if ("layout/rv_image_filter_0".equals(tag)) {
          return new RvImageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_image_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMESSAGECONTACTS: {
        if ("layout/rv_message_contacts_0".equals(tag)) {
          return new RvMessageContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_message_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMESSAGES: {
        if ("layout/rv_messages_0".equals(tag)) {
          return new RvMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPOSTSLIKED: {
        if ("layout/rv_posts_liked_0".equals(tag)) {
          return new RvPostsLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_posts_liked is invalid. Received: " + tag);
      }
      // Id 185, rv_receive_msg. rv_sent_msg is at 190, with a separate case and class.
      case  LAYOUT_RVRECEIVEMSG: {
        if ("layout/rv_receive_msg_0".equals(tag)) {
          return new RvReceiveMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_receive_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_RVREPORTEDUSERS: {
        if ("layout/rv_reported_users_0".equals(tag)) {
          return new RvReportedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_reported_users is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHAUDIO: {
        if ("layout/rv_search_audio_0".equals(tag)) {
          return new RvSearchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHHASHTAGS: {
        if ("layout/rv_search_hash_tags_0".equals(tag)) {
          return new RvSearchHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_hash_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSEARCHUSER: {
        if ("layout/rv_search_user_0".equals(tag)) {
          return new RvSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSENTMSG: {
        if ("layout/rv_sent_msg_0".equals(tag)) {
          return new RvSentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_sent_msg is invalid. Received: " + tag);
      }
      // Id 191, rv_top_outer_layout, sorts before rv_top_posts_inner at 192, since o is below p.
      case  LAYOUT_RVTOPOUTERLAYOUT: {
        if ("layout/rv_top_outer_layout_0".equals(tag)) {
          return new RvTopOuterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_top_outer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTOPPOSTSINNER: {
        if ("layout/rv_top_posts_inner_0".equals(tag)) {
          return new RvTopPostsInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_top_posts_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTRANSACTIONHISTORY: {
        if ("layout/rv_transaction_history_0".equals(tag)) {
          return new RvTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RVUSERNOTIFICATIONS: {
        if ("layout/rv_user_notifications_0".equals(tag)) {
          return new RvUserNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_user_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_RVUSERPROFILELIKED: {
        if ("layout/rv_user_profile_liked_0".equals(tag)) {
          return new RvUserProfileLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_user_profile_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_RVUSERPROFILEVIEWED: {
        if ("layout/rv_user_profile_viewed_0".equals(tag)) {
          return new RvUserProfileViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_user_profile_viewed is invalid. Received: " + tag);
      }
      // Ids 197 to 199 are the rv_vertical_post_ layouts and end the table.
      case  LAYOUT_RVVERTICALPOSTIMAGE: {
        if ("layout/rv_vertical_post_image_0".equals(tag)) {
          return new RvVerticalPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_vertical_post_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVERTICALPOSTTEXT: {
        if ("layout/rv_vertical_post_text_0".equals(tag)) {
          return new RvVerticalPostTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_vertical_post_text is invalid. Received: " + tag);
      }
      // Id 199, the highest internal id and the last case.
      case  LAYOUT_RVVERTICALPOSTVIDEO: {
        if ("layout/rv_vertical_post_video_0".equals(tag)) {
          return new RvVerticalPostVideoBindingImpl(component, view);
        }
        // For rv_vertical_post_video with a wrong tag, the message names rv_vertical_post_video
        // and appends the received tag.
        throw new IllegalArgumentException("The tag for rv_vertical_post_video is invalid. Received: " + tag);
      }
    }
    // Fallback for ids outside 151 to 199, which getDataBinder never sends here.
    return null;
  }

  /**
   * Returns a binding for one root view. It turns layoutId into an internal id, returns null when
   * the layout is not in the table, and requires a non-null tag. It then picks one of four helpers
   * by the range the id lies in, and that helper checks the tag text and builds the binding.
   * Worked case: R.layout.fragment_home gives 121, which lies in 101 to 150, so
   * internalGetViewDataBinding2 runs and, with tag "layout/fragment_home_0", returns
   * FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unmapped key, so layout ids this mapper does not own
    // come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids. A 0 skips straight to the final return null,
    // which tells the caller that this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so the string comparison and the error
      // message both use the same object.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is a hard error, not a null result, so the
      // caller cannot confuse it with an unknown layout.
      if(tag == null) {
        // RuntimeException is unchecked, so it propagates out of getDataBinder without a throws
        // clause.
        throw new RuntimeException("view must have a tag");
      }
      // Split across four helpers of up to fifty cases each. Which helper an id reaches is decided
      // by the constant names listed above each return, so a layout's group stays the same even if
      // its numeric id changes.
      switch(localizedLayoutId) {
        // First group: ids 1 to 50.
        case LAYOUT_ACTIVITYABOUT:
        case LAYOUT_ACTIVITYADDAUDIO:
        case LAYOUT_ACTIVITYADDIMAGEPOST:
        case LAYOUT_ACTIVITYADDTEXTPOST:
        case LAYOUT_ACTIVITYADDVIDEOPOST:
        case LAYOUT_ACTIVITYALLTOPAUDIO:
        case LAYOUT_ACTIVITYALLTOPHASHTAGS:
        case LAYOUT_ACTIVITYALLTOPPOSTS:
        case LAYOUT_ACTIVITYALLTOPUSERS:
        case LAYOUT_ACTIVITYAPPPIN:
        case LAYOUT_ACTIVITYAUDIOGALLERY:
        case LAYOUT_ACTIVITYAUDIOTRACK:
        case LAYOUT_ACTIVITYBASE:
        case LAYOUT_ACTIVITYBLOCKEDUSERS:
        case LAYOUT_ACTIVITYCHANGEEMAIL:
        case LAYOUT_ACTIVITYCHANGEFEATUREPHOTO:
        case LAYOUT_ACTIVITYCHANGEFEATUREPHOTOEDIT:
        case LAYOUT_ACTIVITYCHANGEMOBILENUMBER:
        case LAYOUT_ACTIVITYCHANGENAME:
        case LAYOUT_ACTIVITYCHANGEPASSWORD:
        case LAYOUT_ACTIVITYCHANGEPROFILEPHOTO:
        case LAYOUT_ACTIVITYCHANGEPROFILEPHOTOEDIT:
        case LAYOUT_ACTIVITYCHANGESTATUS:
        case LAYOUT_ACTIVITYCHATS:
        case LAYOUT_ACTIVITYCOMMENTS:
        case LAYOUT_ACTIVITYCOMMENTSLIKED:
        case LAYOUT_ACTIVITYCONTACTUS:
        case LAYOUT_ACTIVITYDRAFT:
        case LAYOUT_ACTIVITYEDITAUDIO:
        case LAYOUT_ACTIVITYEDITIMAGE:
        case LAYOUT_ACTIVITYEDITPROFILE:
        case LAYOUT_ACTIVITYEDITVIDEO:
        case LAYOUT_ACTIVITYEDITVIDEOSEARCHAUDIO:
        case LAYOUT_ACTIVITYFAVOURITE:
        case LAYOUT_ACTIVITYFOLLOWSUGGESTIONVERTICAL:
        case LAYOUT_ACTIVITYFOLLOWERS:
        case LAYOUT_ACTIVITYFOLLOWING:
        case LAYOUT_ACTIVITYFORGETPASSWORD:
        case LAYOUT_ACTIVITYHASHTAG:
        case LAYOUT_ACTIVITYHOMEPOSTSFULLVIDEO:
        case LAYOUT_ACTIVITYILIVEHOME:
        case LAYOUT_ACTIVITYIMAGECAMERA:
        case LAYOUT_ACTIVITYIMAGEVIDEOCAMERA:
        case LAYOUT_ACTIVITYIMAGEVIDEOGALLERY:
        case LAYOUT_ACTIVITYINTRO:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMESSAGECONTACTS:
        case LAYOUT_ACTIVITYMESSAGES:
        case LAYOUT_ACTIVITYMYAUDIO:
        // Id 50, the last label before the first return.
        case LAYOUT_ACTIVITYMYAUDIOPLAYER:
          // All fifty ids above share this call; the helper switches on the id again to pick the
          // layout.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Second group: ids 51 to 100.
        case LAYOUT_ACTIVITYNOTIFICATIONSPOST:
        case LAYOUT_ACTIVITYOTHERUSERPROFILE:
        case LAYOUT_ACTIVITYPOSTLIKED:
        case LAYOUT_ACTIVITYPREMIUMUSER:
        case LAYOUT_ACTIVITYPRIVACY:
        case LAYOUT_ACTIVITYRANDOMVIDEO:
        case LAYOUT_ACTIVITYRECORDAUDIO:
        case LAYOUT_ACTIVITYREFERRAL:
        case LAYOUT_ACTIVITYREPORTAUDIO:
        case LAYOUT_ACTIVITYREPORTCOMMENT:
        case LAYOUT_ACTIVITYREPORTPOST:
        case LAYOUT_ACTIVITYREPORTPROBLEM:
        case LAYOUT_ACTIVITYREPORTREPLY:
        case LAYOUT_ACTIVITYREPORTUSER:
        case LAYOUT_ACTIVITYREPORTEDUSERS:
        case LAYOUT_ACTIVITYSEARCH:
        case LAYOUT_ACTIVITYSETAPPPIN:
        case LAYOUT_ACTIVITYSETTINGS:
        case LAYOUT_ACTIVITYSHAREDPOST:
        case LAYOUT_ACTIVITYSIGNUP:
        case LAYOUT_ACTIVITYSLOWMOTION:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYSUGGESTION:
        case LAYOUT_ACTIVITYTERMS:
        case LAYOUT_ACTIVITYTEXTPOSTVIDEOPLAYER:
        case LAYOUT_ACTIVITYTOPPOSTSVERTICALPOSTS:
        case LAYOUT_ACTIVITYTRIMAUDIO:
        case LAYOUT_ACTIVITYTRIMVIDEO:
        case LAYOUT_ACTIVITYUSERINSTRUCTIONS:
        case LAYOUT_ACTIVITYUSERPROFILE:
        case LAYOUT_ACTIVITYUSERPROFILELIKED:
        case LAYOUT_ACTIVITYUSERPROFILEVIEWED:
        case LAYOUT_ACTIVITYVERIFYUSER:
        case LAYOUT_ACTIVITYVIDEOCAMERA:
        case LAYOUT_ACTIVITYVIDEOCOVER:
        case LAYOUT_ACTIVITYWALLET:
        case LAYOUT_ACTIVITYWALLETACCOUNT:
        case LAYOUT_ACTIVITYWALLETTRANSACTIONHISTORY:
        case LAYOUT_ACTIVITYWALLETWITHDRAW:
        case LAYOUT_ACTIVITYZOOMPHOTO:
        // Ids 91 to 93 belong to this group only because of their numbers, not because of the kind
        // of layout.
        case LAYOUT_BOTTOMNAVIGATIONBARIMAGE:
        case LAYOUT_CUSTOMEXOPLAYER:
        case LAYOUT_DIALOGPOSTLIKE:
        case LAYOUT_FRAGMENTADDACCOUNT:
        case LAYOUT_FRAGMENTALLTOPPOSTSFULLVIDEO:
        case LAYOUT_FRAGMENTALLTOPPOSTSVERTICALPOSTS:
        case LAYOUT_FRAGMENTAUDIOFULLVIDEO:
        case LAYOUT_FRAGMENTAUDIOVERTICALPOSTS:
        case LAYOUT_FRAGMENTCAMERACOUNTDOWNTIMER:
        case LAYOUT_FRAGMENTCAMERAIMGVIDPREVIEW:
          // Second helper, for the fifty ids listed above.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Third group: ids 101 to 150.
        case LAYOUT_FRAGMENTCHANGEMOBILENEWMOBILE:
        case LAYOUT_FRAGMENTCHANGEMOBILEOTP:
        case LAYOUT_FRAGMENTCHANGEPASSNEWPASS:
        case LAYOUT_FRAGMENTCHANGEPASSOTP:
        case LAYOUT_FRAGMENTCHANGEPIN:
        case LAYOUT_FRAGMENTEDITVIDEOSEARCHAUDIO:
        case LAYOUT_FRAGMENTFAVOURITEAUDIO:
        case LAYOUT_FRAGMENTFAVOURITEFULLVIDEO:
        case LAYOUT_FRAGMENTFAVOURITEGRIDPOSTS:
        case LAYOUT_FRAGMENTFAVOURITEVERTICALPOSTS:
        case LAYOUT_FRAGMENTFOLLOWREQUEST:
        case LAYOUT_FRAGMENTFORPASSMOB:
        case LAYOUT_FRAGMENTFORPASSNEWPASS:
        case LAYOUT_FRAGMENTFORPASSOTP:
        case LAYOUT_FRAGMENTGALLERYFOLDERS:
        case LAYOUT_FRAGMENTGALLERYITEMS:
        case LAYOUT_FRAGMENTGALLERYVIDEOPLAY:
        case LAYOUT_FRAGMENTHASHTAGFULLVIDEO:
        case LAYOUT_FRAGMENTHASHTAGGRIDPOSTS:
        case LAYOUT_FRAGMENTHASHTAGVERTICALPOSTS:
        case LAYOUT_FRAGMENTHOME:
        case LAYOUT_FRAGMENTHOMEPOSTALL:
        case LAYOUT_FRAGMENTLOCALAUDIO:
        case LAYOUT_FRAGMENTLOGINMOBILE:
        case LAYOUT_FRAGMENTLOGINOTP:
        case LAYOUT_FRAGMENTNAVIGATIONMENU:
        case LAYOUT_FRAGMENTNEWPIN:
        case LAYOUT_FRAGMENTNOTIFICATIONPOSTFULLVIDEO:
        case LAYOUT_FRAGMENTNOTIFICATIONS:
        case LAYOUT_FRAGMENTOTHERUSERFULLVIDEO:
        case LAYOUT_FRAGMENTOTHERUSERGRIDPOSTS:
        case LAYOUT_FRAGMENTOTHERUSERVERTICALPOSTS:
        case LAYOUT_FRAGMENTPINMANAGEMENT:
        case LAYOUT_FRAGMENTPREMIUMPAYMENT:
        case LAYOUT_FRAGMENTPRIVACYCHANGE:
        case LAYOUT_FRAGMENTREMOVEACCOUNT:
        case LAYOUT_FRAGMENTREMOVEPIN:
        case LAYOUT_FRAGMENTSEARCHAUDIO:
        case LAYOUT_FRAGMENTSEARCHHASHTAGS:
        case LAYOUT_FRAGMENTSEARCHUSER:
        case LAYOUT_FRAGMENTSIGNUPCHECKMOB:
        case LAYOUT_FRAGMENTSIGNUPOTP:
        case LAYOUT_FRAGMENTSIGNUPUSERDETAIL:
        case LAYOUT_FRAGMENTSUCCESSMESSAGE:
        case LAYOUT_FRAGMENTTOP:
        case LAYOUT_FRAGMENTTOPAUDIO:
        case LAYOUT_FRAGMENTTOPHASHTAGS:
        case LAYOUT_FRAGMENTTOPPOSTS:
        case LAYOUT_FRAGMENTTOPPOSTSFULLVIDEO:
        case LAYOUT_FRAGMENTTOPUSERS:
          // Third helper, for ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Last group: ids 151 to 199.
        case LAYOUT_FRAGMENTUSERNOTIFICATIONS:
        case LAYOUT_FRAGMENTUSERPOSTSFULLVIDEO:
        case LAYOUT_FRAGMENTUSERPOSTSGRIDPOSTS:
        case LAYOUT_FRAGMENTUSERPOSTSVERTICALPOSTS:
        case LAYOUT_FRAGMENTVPHOME:
        case LAYOUT_FRAGMENTVERIFYUSERINFO:
        case LAYOUT_FRAGMENTVERIFYUSERUPLOADDOC:
        // Id 158 ends the fragment_ labels; the rv_ labels follow in the same group.
        case LAYOUT_FRAGMENTWITHDRAW:
        case LAYOUT_RVALLTOPAUDIO:
        case LAYOUT_RVALLTOPHASHTAGS:
        case LAYOUT_RVALLTOPUSERS:
        case LAYOUT_RVAUDIOGALLERY:
        case LAYOUT_RVBLOCKEDUSERS:
        case LAYOUT_RVCOMMENTREPLY:
        case LAYOUT_RVCOMMENTS:
        case LAYOUT_RVCOMMENTSHEADER:
        case LAYOUT_RVCOMMENTSLIKED:
        case LAYOUT_RVDRAFT:
        case LAYOUT_RVFOLLOWREQUEST:
        case LAYOUT_RVFOLLOWSUGGESTIONVERTICAL:
        case LAYOUT_RVFOLLOWSUGGESTIONS:
        case LAYOUT_RVFOLLOWERS:
        case LAYOUT_RVFOLLOWING:
        case LAYOUT_RVFULLSCREENVIDEO:
        case LAYOUT_RVGALLERYFOLDERS:
        case LAYOUT_RVGALLERYITEM:
        case LAYOUT_RVGRIDPOSTIMAGE:
        case LAYOUT_RVGRIDPOSTTEXT:
        case LAYOUT_RVGRIDPOSTVIDEO:
        case LAYOUT_RVILIVEHOME:
        case LAYOUT_RVIMAGEFILTER:
        case LAYOUT_RVMESSAGECONTACTS:
        case LAYOUT_RVMESSAGES:
        case LAYOUT_RVPOSTSLIKED:
        case LAYOUT_RVRECEIVEMSG:
        case LAYOUT_RVREPORTEDUSERS:
        case LAYOUT_RVSEARCHAUDIO:
        case LAYOUT_RVSEARCHHASHTAGS:
        case LAYOUT_RVSEARCHUSER:
        case LAYOUT_RVSENTMSG:
        case LAYOUT_RVTOPOUTERLAYOUT:
        case LAYOUT_RVTOPPOSTSINNER:
        case LAYOUT_RVTRANSACTIONHISTORY:
        case LAYOUT_RVUSERNOTIFICATIONS:
        case LAYOUT_RVUSERPROFILELIKED:
        case LAYOUT_RVUSERPROFILEVIEWED:
        case LAYOUT_RVVERTICALPOSTIMAGE:
        case LAYOUT_RVVERTICALPOSTTEXT:
        // Id 199, the last label.
        case LAYOUT_RVVERTICALPOSTVIDEO:
          // Fourth helper, for these forty-nine ids.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Reached only for a positive value with no case label. Every value put in the table has a
        // label above, so the table as filled never yields one.
        default:
          return null;
      }
    }
    // Result when the table lookup gave 0, i.e. the layout is unknown to this mapper.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views. It returns null for a null or empty
   * array. For a known layout it requires a tag on the first view, and it throws only when that
   * first tag is null. The switch has no cases, so after that check the method returns null for
   * every layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view method; 0 means the layout is not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views are ignored.
      final Object tag = views[0].getTag();
      // Example: for R.layout.activity_about and a first view with no tag, this throws. With any
      // non-null tag, the method returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so control leaves the switch without returning.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts and, since the switch has no cases, for known ones too.
    return null;
  }

  /**
   * Maps a tag string back to its layoutId, the reverse of the tag check in the helpers. A null
   * tag or a string not in the map gives 0. Example: "layout/rv_draft_0" gives the
   * R.layout.rv_draft value, which INTERNAL_LAYOUT_ID_LOOKUP turns into 168, and
   * internalGetViewDataBinding3 accepts that same string for id 168.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before the map is touched, so a null tag never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initialises InnerLayoutIdLookup and fills its 199 entries; later
    // calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing case becomes 0
    // first. Callers get 0 for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an int id from 0 to 51, or null for any other id, including
   * negatives and 52 upward. Example: 0 gives "_all", 27 gives "model" and 51 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks. The first call here initialises
    // InnerBrLookup and loads all 52 names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so callers must handle null.
    return tmpVal;
  }

  /**
   * Lists two other mappers to use alongside this one: the base adapters mapper from the data
   * binding library and one from another library package. Each call builds a new list with new
   * mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    // A plain mutable ArrayList; this method keeps no reference to it after returning.
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class. Under Java's class initialisation rules,
   * the table is therefore built on first use of sKeys, not when DataBinderMapperImpl loads. The
   * 52 names are in sorted code-point order and numbered from 0 in that order.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 52 matches the ids 0 to 51 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 is the only name with a leading underscore. It sorts first because the underscore
      // (code point 95) is below every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "abc");
      sKeys.put(2, "account");
      sKeys.put(3, "acl");
      sKeys.put(4, "act");
      sKeys.put(5, "activity");
      // audioListener (6) precedes audio_name (7): at the sixth character, uppercase L (76) is
      // below the underscore (95).
      sKeys.put(6, "audioListener");
      sKeys.put(7, "audio_name");
      sKeys.put(8, "bank");
      sKeys.put(9, "camera");
      sKeys.put(10, "cameraMode");
      sKeys.put(11, "cameraToggle");
      sKeys.put(12, "commentListener");
      sKeys.put(13, "commentUid");
      sKeys.put(14, "commentsListener");
      sKeys.put(15, "context");
      sKeys.put(16, "cursor");
      sKeys.put(17, "dpUrl");
      sKeys.put(18, "flashState");
      sKeys.put(19, "flashSupport");
      sKeys.put(20, "folderName");
      sKeys.put(21, "fragment");
      sKeys.put(22, "header");
      sKeys.put(23, "heading");
      sKeys.put(24, "itemClick");
      sKeys.put(25, "layout");
      sKeys.put(26, "mcl");
      sKeys.put(27, "model");
      sKeys.put(28, "name");
      sKeys.put(29, "optionLayout");
      sKeys.put(30, "oup");
      sKeys.put(31, "pcl");
      sKeys.put(32, "pfr");
      sKeys.put(33, "position");
      sKeys.put(34, "premiumOffer");
      sKeys.put(35, "query");
      sKeys.put(36, "radioGroup");
      // recorded_time (37) precedes recording (38), which precedes recording_time (39). The letter
      // e sorts before i, and a name that is a prefix of another sorts first.
      sKeys.put(37, "recorded_time");
      sKeys.put(38, "recording");
      sKeys.put(39, "recording_time");
      sKeys.put(40, "sharingPostName");
      sKeys.put(41, "sharingPostUrl");
      sKeys.put(42, "spDp");
      sKeys.put(43, "spImage");
      sKeys.put(44, "status");
      sKeys.put(45, "uid");
      sKeys.put(46, "uim");
      sKeys.put(47, "url");
      sKeys.put(48, "userInfoModel");
      sKeys.put(49, "userModel");
      sKeys.put(50, "video_duration");
      // Highest id, 51; convertBrIdToString returns null for any id above it.
      sKeys.put(51, "vm");
    }
  }

  /**
   * Holds the tag-to-layoutId table, built on the first access to sKeys from getLayoutId. Its 199
   * keys are the strings the four helpers accept, each formed from "layout/", the layout name and
   * "_0". For any entry, the layoutId it returns leads back through INTERNAL_LAYOUT_ID_LOOKUP to
   * the case that accepts the same string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; 199 is an initial-capacity hint, not a
     * limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Example: the tag "layout/activity_about_0" maps to R.layout.activity_about, the key that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1.
      sKeys.put("layout/activity_about_0", com.melriNia.R.layout.activity_about);
      sKeys.put("layout/activity_add_audio_0", com.melriNia.R.layout.activity_add_audio);
      sKeys.put("layout/activity_add_image_post_0", com.melriNia.R.layout.activity_add_image_post);
      sKeys.put("layout/activity_add_text_post_0", com.melriNia.R.layout.activity_add_text_post);
      sKeys.put("layout/activity_add_video_post_0", com.melriNia.R.layout.activity_add_video_post);
      sKeys.put("layout/activity_all_top_audio_0", com.melriNia.R.layout.activity_all_top_audio);
      sKeys.put("layout/activity_all_top_hash_tags_0", com.melriNia.R.layout.activity_all_top_hash_tags);
      sKeys.put("layout/activity_all_top_posts_0", com.melriNia.R.layout.activity_all_top_posts);
      sKeys.put("layout/activity_all_top_users_0", com.melriNia.R.layout.activity_all_top_users);
      sKeys.put("layout/activity_app_pin_0", com.melriNia.R.layout.activity_app_pin);
      sKeys.put("layout/activity_audio_gallery_0", com.melriNia.R.layout.activity_audio_gallery);
      sKeys.put("layout/activity_audio_track_0", com.melriNia.R.layout.activity_audio_track);
      sKeys.put("layout/activity_base_0", com.melriNia.R.layout.activity_base);
      sKeys.put("layout/activity_blocked_users_0", com.melriNia.R.layout.activity_blocked_users);
      sKeys.put("layout/activity_change_email_0", com.melriNia.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_feature_photo_0", com.melriNia.R.layout.activity_change_feature_photo);
      sKeys.put("layout/activity_change_feature_photo_edit_0", com.melriNia.R.layout.activity_change_feature_photo_edit);
      sKeys.put("layout/activity_change_mobile_number_0", com.melriNia.R.layout.activity_change_mobile_number);
      sKeys.put("layout/activity_change_name_0", com.melriNia.R.layout.activity_change_name);
      sKeys.put("layout/activity_change_password_0", com.melriNia.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_profile_photo_0", com.melriNia.R.layout.activity_change_profile_photo);
      sKeys.put("layout/activity_change_profile_photo_edit_0", com.melriNia.R.layout.activity_change_profile_photo_edit);
      sKeys.put("layout/activity_change_status_0", com.melriNia.R.layout.activity_change_status);
      sKeys.put("layout/activity_chats_0", com.melriNia.R.layout.activity_chats);
      sKeys.put("layout/activity_comments_0", com.melriNia.R.layout.activity_comments);
      sKeys.put("layout/activity_comments_liked_0", com.melriNia.R.layout.activity_comments_liked);
      sKeys.put("layout/activity_contact_us_0", com.melriNia.R.layout.activity_contact_us);
      sKeys.put("layout/activity_draft_0", com.melriNia.R.layout.activity_draft);
      sKeys.put("layout/activity_edit_audio_0", com.melriNia.R.layout.activity_edit_audio);
      sKeys.put("layout/activity_edit_image_0", com.melriNia.R.layout.activity_edit_image);
      sKeys.put("layout/activity_edit_profile_0", com.melriNia.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_video_0", com.melriNia.R.layout.activity_edit_video);
      sKeys.put("layout/activity_edit_video_search_audio_0", com.melriNia.R.layout.activity_edit_video_search_audio);
      sKeys.put("layout/activity_favourite_0", com.melriNia.R.layout.activity_favourite);
      sKeys.put("layout/activity_follow_suggestion_vertical_0", com.melriNia.R.layout.activity_follow_suggestion_vertical);
      sKeys.put("layout/activity_followers_0", com.melriNia.R.layout.activity_followers);
      sKeys.put("layout/activity_following_0", com.melriNia.R.layout.activity_following);
      sKeys.put("layout/activity_forget_password_0", com.melriNia.R.layout.activity_forget_password);
      sKeys.put("layout/activity_hash_tag_0", com.melriNia.R.layout.activity_hash_tag);
      sKeys.put("layout/activity_home_posts_full_video_0", com.melriNia.R.layout.activity_home_posts_full_video);
      sKeys.put("layout/activity_ilive_home_0", com.melriNia.R.layout.activity_ilive_home);
      sKeys.put("layout/activity_image_camera_0", com.melriNia.R.layout.activity_image_camera);
      sKeys.put("layout/activity_image_video_camera_0", com.melriNia.R.layout.activity_image_video_camera);
      sKeys.put("layout/activity_image_video_gallery_0", com.melriNia.R.layout.activity_image_video_gallery);
      sKeys.put("layout/activity_intro_0", com.melriNia.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.melriNia.R.layout.activity_login);
      sKeys.put("layout/activity_message_contacts_0", com.melriNia.R.layout.activity_message_contacts);
      sKeys.put("layout/activity_messages_0", com.melriNia.R.layout.activity_messages);
      sKeys.put("layout/activity_my_audio_0", com.melriNia.R.layout.activity_my_audio);
      // Tag for internal id 50, the last one handled by internalGetViewDataBinding0.
      sKeys.put("layout/activity_my_audio_player_0", com.melriNia.R.layout.activity_my_audio_player);
      sKeys.put("layout/activity_notifications_post_0", com.melriNia.R.layout.activity_notifications_post);
      sKeys.put("layout/activity_other_user_profile_0", com.melriNia.R.layout.activity_other_user_profile);
      sKeys.put("layout/activity_post_liked_0", com.melriNia.R.layout.activity_post_liked);
      sKeys.put("layout/activity_premium_user_0", com.melriNia.R.layout.activity_premium_user);
      sKeys.put("layout/activity_privacy_0", com.melriNia.R.layout.activity_privacy);
      sKeys.put("layout/activity_random_video_0", com.melriNia.R.layout.activity_random_video);
      sKeys.put("layout/activity_record_audio_0", com.melriNia.R.layout.activity_record_audio);
      sKeys.put("layout/activity_referral_0", com.melriNia.R.layout.activity_referral);
      sKeys.put("layout/activity_report_audio_0", com.melriNia.R.layout.activity_report_audio);
      sKeys.put("layout/activity_report_comment_0", com.melriNia.R.layout.activity_report_comment);
      sKeys.put("layout/activity_report_post_0", com.melriNia.R.layout.activity_report_post);
      sKeys.put("layout/activity_report_problem_0", com.melriNia.R.layout.activity_report_problem);
      sKeys.put("layout/activity_report_reply_0", com.melriNia.R.layout.activity_report_reply);
      sKeys.put("layout/activity_report_user_0", com.melriNia.R.layout.activity_report_user);
      sKeys.put("layout/activity_reported_users_0", com.melriNia.R.layout.activity_reported_users);
      sKeys.put("layout/activity_search_0", com.melriNia.R.layout.activity_search);
      sKeys.put("layout/activity_set_app_pin_0", com.melriNia.R.layout.activity_set_app_pin);
      sKeys.put("layout/activity_settings_0", com.melriNia.R.layout.activity_settings);
      sKeys.put("layout/activity_shared_post_0", com.melriNia.R.layout.activity_shared_post);
      sKeys.put("layout/activity_sign_up_0", com.melriNia.R.layout.activity_sign_up);
      sKeys.put("layout/activity_slow_motion_0", com.melriNia.R.layout.activity_slow_motion);
      sKeys.put("layout/activity_splash_0", com.melriNia.R.layout.activity_splash);
      sKeys.put("layout/activity_suggestion_0", com.melriNia.R.layout.activity_suggestion);
      sKeys.put("layout/activity_terms_0", com.melriNia.R.layout.activity_terms);
      sKeys.put("layout/activity_text_post_video_player_0", com.melriNia.R.layout.activity_text_post_video_player);
      sKeys.put("layout/activity_top_posts_vertical_posts_0", com.melriNia.R.layout.activity_top_posts_vertical_posts);
      sKeys.put("layout/activity_trim_audio_0", com.melriNia.R.layout.activity_trim_audio);
      sKeys.put("layout/activity_trim_video_0", com.melriNia.R.layout.activity_trim_video);
      sKeys.put("layout/activity_user_instructions_0", com.melriNia.R.layout.activity_user_instructions);
      sKeys.put("layout/activity_user_profile_0", com.melriNia.R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_profile_liked_0", com.melriNia.R.layout.activity_user_profile_liked);
      sKeys.put("layout/activity_user_profile_viewed_0", com.melriNia.R.layout.activity_user_profile_viewed);
      sKeys.put("layout/activity_verify_user_0", com.melriNia.R.layout.activity_verify_user);
      sKeys.put("layout/activity_video_camera_0", com.melriNia.R.layout.activity_video_camera);
      sKeys.put("layout/activity_video_cover_0", com.melriNia.R.layout.activity_video_cover);
      sKeys.put("layout/activity_wallet_0", com.melriNia.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_account_0", com.melriNia.R.layout.activity_wallet_account);
      sKeys.put("layout/activity_wallet_transaction_history_0", com.melriNia.R.layout.activity_wallet_transaction_history);
      sKeys.put("layout/activity_wallet_withdraw_0", com.melriNia.R.layout.activity_wallet_withdraw);
      sKeys.put("layout/activity_zoom_photo_0", com.melriNia.R.layout.activity_zoom_photo);
      sKeys.put("layout/bottom_navigation_bar_image_0", com.melriNia.R.layout.bottom_navigation_bar_image);
      sKeys.put("layout/custom_exo_player_0", com.melriNia.R.layout.custom_exo_player);
      sKeys.put("layout/dialog_post_like_0", com.melriNia.R.layout.dialog_post_like);
      sKeys.put("layout/fragment_add_account_0", com.melriNia.R.layout.fragment_add_account);
      sKeys.put("layout/fragment_all_top_posts_full_video_0", com.melriNia.R.layout.fragment_all_top_posts_full_video);
      sKeys.put("layout/fragment_all_top_posts_vertical_posts_0", com.melriNia.R.layout.fragment_all_top_posts_vertical_posts);
      sKeys.put("layout/fragment_audio_full_video_0", com.melriNia.R.layout.fragment_audio_full_video);
      sKeys.put("layout/fragment_audio_vertical_posts_0", com.melriNia.R.layout.fragment_audio_vertical_posts);
      sKeys.put("layout/fragment_camera_count_down_timer_0", com.melriNia.R.layout.fragment_camera_count_down_timer);
      sKeys.put("layout/fragment_camera_img_vid_preview_0", com.melriNia.R.layout.fragment_camera_img_vid_preview);
      sKeys.put("layout/fragment_change_mobile_new_mobile_0", com.melriNia.R.layout.fragment_change_mobile_new_mobile);
      sKeys.put("layout/fragment_change_mobile_otp_0", com.melriNia.R.layout.fragment_change_mobile_otp);
      sKeys.put("layout/fragment_change_pass_new_pass_0", com.melriNia.R.layout.fragment_change_pass_new_pass);
      sKeys.put("layout/fragment_change_pass_otp_0", com.melriNia.R.layout.fragment_change_pass_otp);
      sKeys.put("layout/fragment_change_pin_0", com.melriNia.R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_edit_video_search_audio_0", com.melriNia.R.layout.fragment_edit_video_search_audio);
      sKeys.put("layout/fragment_favourite_audio_0", com.melriNia.R.layout.fragment_favourite_audio);
      sKeys.put("layout/fragment_favourite_full_video_0", com.melriNia.R.layout.fragment_favourite_full_video);
      sKeys.put("layout/fragment_favourite_grid_posts_0", com.melriNia.R.layout.fragment_favourite_grid_posts);
      sKeys.put("layout/fragment_favourite_vertical_posts_0", com.melriNia.R.layout.fragment_favourite_vertical_posts);
      sKeys.put("layout/fragment_follow_request_0", com.melriNia.R.layout.fragment_follow_request);
      sKeys.put("layout/fragment_for_pass_mob_0", com.melriNia.R.layout.fragment_for_pass_mob);
      sKeys.put("layout/fragment_for_pass_new_pass_0", com.melriNia.R.layout.fragment_for_pass_new_pass);
      sKeys.put("layout/fragment_for_pass_otp_0", com.melriNia.R.layout.fragment_for_pass_otp);
      sKeys.put("layout/fragment_gallery_folders_0", com.melriNia.R.layout.fragment_gallery_folders);
      sKeys.put("layout/fragment_gallery_items_0", com.melriNia.R.layout.fragment_gallery_items);
      sKeys.put("layout/fragment_gallery_video_play_0", com.melriNia.R.layout.fragment_gallery_video_play);
      sKeys.put("layout/fragment_hash_tag_full_video_0", com.melriNia.R.layout.fragment_hash_tag_full_video);
      sKeys.put("layout/fragment_hash_tag_grid_posts_0", com.melriNia.R.layout.fragment_hash_tag_grid_posts);
      sKeys.put("layout/fragment_hash_tag_vertical_posts_0", com.melriNia.R.layout.fragment_hash_tag_vertical_posts);
      sKeys.put("layout/fragment_home_0", com.melriNia.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_post_all_0", com.melriNia.R.layout.fragment_home_post_all);
      sKeys.put("layout/fragment_local_audio_0", com.melriNia.R.layout.fragment_local_audio);
      sKeys.put("layout/fragment_login_mobile_0", com.melriNia.R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_login_otp_0", com.melriNia.R.layout.fragment_login_otp);
      sKeys.put("layout/fragment_navigation_menu_0", com.melriNia.R.layout.fragment_navigation_menu);
      sKeys.put("layout/fragment_new_pin_0", com.melriNia.R.layout.fragment_new_pin);
      sKeys.put("layout/fragment_notification_post_full_video_0", com.melriNia.R.layout.fragment_notification_post_full_video);
      sKeys.put("layout/fragment_notifications_0", com.melriNia.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_other_user_full_video_0", com.melriNia.R.layout.fragment_other_user_full_video);
      sKeys.put("layout/fragment_other_user_grid_posts_0", com.melriNia.R.layout.fragment_other_user_grid_posts);
      sKeys.put("layout/fragment_other_user_vertical_posts_0", com.melriNia.R.layout.fragment_other_user_vertical_posts);
      sKeys.put("layout/fragment_pin_management_0", com.melriNia.R.layout.fragment_pin_management);
      sKeys.put("layout/fragment_premium_payment_0", com.melriNia.R.layout.fragment_premium_payment);
      sKeys.put("layout/fragment_privacy_change_0", com.melriNia.R.layout.fragment_privacy_change);
      sKeys.put("layout/fragment_remove_account_0", com.melriNia.R.layout.fragment_remove_account);
      sKeys.put("layout/fragment_remove_pin_0", com.melriNia.R.layout.fragment_remove_pin);
      sKeys.put("layout/fragment_search_audio_0", com.melriNia.R.layout.fragment_search_audio);
      sKeys.put("layout/fragment_search_hash_tags_0", com.melriNia.R.layout.fragment_search_hash_tags);
      sKeys.put("layout/fragment_search_user_0", com.melriNia.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_sign_up_check_mob_0", com.melriNia.R.layout.fragment_sign_up_check_mob);
      sKeys.put("layout/fragment_sign_up_otp_0", com.melriNia.R.layout.fragment_sign_up_otp);
      sKeys.put("layout/fragment_sign_up_user_detail_0", com.melriNia.R.layout.fragment_sign_up_user_detail);
      sKeys.put("layout/fragment_success_message_0", com.melriNia.R.layout.fragment_success_message);
      sKeys.put("layout/fragment_top_0", com.melriNia.R.layout.fragment_top);
      sKeys.put("layout/fragment_top_audio_0", com.melriNia.R.layout.fragment_top_audio);
      sKeys.put("layout/fragment_top_hash_tags_0", com.melriNia.R.layout.fragment_top_hash_tags);
      sKeys.put("layout/fragment_top_posts_0", com.melriNia.R.layout.fragment_top_posts);
      sKeys.put("layout/fragment_top_posts_full_video_0", com.melriNia.R.layout.fragment_top_posts_full_video);
      sKeys.put("layout/fragment_top_users_0", com.melriNia.R.layout.fragment_top_users);
      sKeys.put("layout/fragment_user_notifications_0", com.melriNia.R.layout.fragment_user_notifications);
      sKeys.put("layout/fragment_user_posts_full_video_0", com.melriNia.R.layout.fragment_user_posts_full_video);
      sKeys.put("layout/fragment_user_posts_grid_posts_0", com.melriNia.R.layout.fragment_user_posts_grid_posts);
      sKeys.put("layout/fragment_user_posts_vertical_posts_0", com.melriNia.R.layout.fragment_user_posts_vertical_posts);
      // The key keeps the underscores of fragment_v_p_home, so looking up
      // "layout/fragmentvphome_0" gives 0.
      sKeys.put("layout/fragment_v_p_home_0", com.melriNia.R.layout.fragment_v_p_home);
      sKeys.put("layout/fragment_verify_user_info_0", com.melriNia.R.layout.fragment_verify_user_info);
      sKeys.put("layout/fragment_verify_user_upload_doc_0", com.melriNia.R.layout.fragment_verify_user_upload_doc);
      sKeys.put("layout/fragment_withdraw_0", com.melriNia.R.layout.fragment_withdraw);
      sKeys.put("layout/rv_all_top_audio_0", com.melriNia.R.layout.rv_all_top_audio);
      sKeys.put("layout/rv_all_top_hash_tags_0", com.melriNia.R.layout.rv_all_top_hash_tags);
      sKeys.put("layout/rv_all_top_users_0", com.melriNia.R.layout.rv_all_top_users);
      sKeys.put("layout/rv_audio_gallery_0", com.melriNia.R.layout.rv_audio_gallery);
      sKeys.put("layout/rv_blocked_users_0", com.melriNia.R.layout.rv_blocked_users);
      sKeys.put("layout/rv_comment_reply_0", com.melriNia.R.layout.rv_comment_reply);
      sKeys.put("layout/rv_comments_0", com.melriNia.R.layout.rv_comments);
      sKeys.put("layout/rv_comments_header_0", com.melriNia.R.layout.rv_comments_header);
      sKeys.put("layout/rv_comments_liked_0", com.melriNia.R.layout.rv_comments_liked);
      sKeys.put("layout/rv_draft_0", com.melriNia.R.layout.rv_draft);
      sKeys.put("layout/rv_follow_request_0", com.melriNia.R.layout.rv_follow_request);
      sKeys.put("layout/rv_follow_suggestion_vertical_0", com.melriNia.R.layout.rv_follow_suggestion_vertical);
      sKeys.put("layout/rv_follow_suggestions_0", com.melriNia.R.layout.rv_follow_suggestions);
      sKeys.put("layout/rv_followers_0", com.melriNia.R.layout.rv_followers);
      sKeys.put("layout/rv_following_0", com.melriNia.R.layout.rv_following);
      sKeys.put("layout/rv_full_screen_video_0", com.melriNia.R.layout.rv_full_screen_video);
      sKeys.put("layout/rv_gallery_folders_0", com.melriNia.R.layout.rv_gallery_folders);
      sKeys.put("layout/rv_gallery_item_0", com.melriNia.R.layout.rv_gallery_item);
      sKeys.put("layout/rv_grid_post_image_0", com.melriNia.R.layout.rv_grid_post_image);
      sKeys.put("layout/rv_grid_post_text_0", com.melriNia.R.layout.rv_grid_post_text);
      sKeys.put("layout/rv_grid_post_video_0", com.melriNia.R.layout.rv_grid_post_video);
      sKeys.put("layout/rv_ilive_home_0", com.melriNia.R.layout.rv_ilive_home);
      sKeys.put("layout/rv_image_filter_0", com.melriNia.R.layout.rv_image_filter);
      sKeys.put("layout/rv_message_contacts_0", com.melriNia.R.layout.rv_message_contacts);
      sKeys.put("layout/rv_messages_0", com.melriNia.R.layout.rv_messages);
      sKeys.put("layout/rv_posts_liked_0", com.melriNia.R.layout.rv_posts_liked);
      sKeys.put("layout/rv_receive_msg_0", com.melriNia.R.layout.rv_receive_msg);
      sKeys.put("layout/rv_reported_users_0", com.melriNia.R.layout.rv_reported_users);
      sKeys.put("layout/rv_search_audio_0", com.melriNia.R.layout.rv_search_audio);
      sKeys.put("layout/rv_search_hash_tags_0", com.melriNia.R.layout.rv_search_hash_tags);
      sKeys.put("layout/rv_search_user_0", com.melriNia.R.layout.rv_search_user);
      sKeys.put("layout/rv_sent_msg_0", com.melriNia.R.layout.rv_sent_msg);
      sKeys.put("layout/rv_top_outer_layout_0", com.melriNia.R.layout.rv_top_outer_layout);
      sKeys.put("layout/rv_top_posts_inner_0", com.melriNia.R.layout.rv_top_posts_inner);
      sKeys.put("layout/rv_transaction_history_0", com.melriNia.R.layout.rv_transaction_history);
      sKeys.put("layout/rv_user_notifications_0", com.melriNia.R.layout.rv_user_notifications);
      sKeys.put("layout/rv_user_profile_liked_0", com.melriNia.R.layout.rv_user_profile_liked);
      sKeys.put("layout/rv_user_profile_viewed_0", com.melriNia.R.layout.rv_user_profile_viewed);
      sKeys.put("layout/rv_vertical_post_image_0", com.melriNia.R.layout.rv_vertical_post_image);
      sKeys.put("layout/rv_vertical_post_text_0", com.melriNia.R.layout.rv_vertical_post_text);
      // Last of the 199 entries, for internal id 199.
      sKeys.put("layout/rv_vertical_post_video_0", com.melriNia.R.layout.rv_vertical_post_video);
    }
  }
}
