/*
 * Shared values for the app: folder names for local media, server endpoint and media URLs, a size
 * unit, OkHttp MIME types, and integer codes that pick a list type, post kind, privacy field or
 * upload kind. Every server URL except paymentHost is built from baseUrl when the class is first
 * initialized. The integer codes are grouped by purpose and restart in most groups, so a number is
 * only meaningful against the constants of its own group and never across groups.
 */
package com.melriNia.otherClasses;

import okhttp3.MediaType;

public class Constants {
    ///////////    media constants /////////
    public static final String TempDirectory = "Temp";
    /**
     * Plain folder names with no separators, so they must be joined to a parent directory before
     * they can be used as paths.
     */
    public static final String MediaDirectory = "Media";

    ///////////// Api Urls //////////
    public static final String paymentHost = "https://securegw.paytm.in/";
    /**
     * Read once from the JVM system property baseUrl during class initialization, falling back to
     * the built-in default when the property is unset. Every URL below is concatenated from it at
     * that moment, so setting the property after Constants has loaded changes none of them.
     * paymentHost above is a separate host and never follows this value.
     */
    public static final String baseUrl = System.getProperty("baseUrl", "https://appserver.example");
    /**
     * Each endpoint is baseUrl plus a path that starts with a slash, so baseUrl must not end in a
     * slash or the joined URL would contain a double slash.
     */
    public static final String registerUser = baseUrl + "/registerUser";
    public static final String verifyOtp = baseUrl + "/verifyOtp";
    public static final String getToken = baseUrl + "/getToken";
    public static final String getTransactionToken = baseUrl + "/getTransactionToken";
    public static final String login = baseUrl + "/login";
    public static final String updateEmail = baseUrl + "/updateEmail";
    public static final String changeMobile = baseUrl + "/changeMobile";
    public static final String changeName = baseUrl + "/changeName";
    public static final String checkMobile = baseUrl + "/checkMobile";
    public static final String checkUniqueName = baseUrl + "/checkUniqueName";
    public static final String uploadAudioUrl = baseUrl + "/uploadAudio";
    public static final String searchAudio = baseUrl + "/searchAudio";
    public static final String editProfile = baseUrl + "/editProfile";
    public static final String profilePhotoUrl = baseUrl + "/uploadProfilePhoto";
    public static final String featurePhotoUrl = baseUrl + "/uploadFeaturePhoto";
    public static final String addTextPostUrl = baseUrl + "/addTextPost";
    public static final String addImagePostUrl = baseUrl + "/addImagePost";
    public static final String addVideoPostUrl = baseUrl + "/addVideoPost";
    public static final String fetchHomePosts = baseUrl + "/fetchHomePosts";
    public static final String fetchHomeVideos = baseUrl + "/fetchHomeVideos";
    public static final String fetchUserData = baseUrl + "/fetchUserData";
    public static final String fetchUserPosts = baseUrl + "/fetchUserPosts";
    public static final String fetchComments = baseUrl + "/fetchComments";
    public static final String statusUpdate = baseUrl + "/statusUpdate";
    public static final String fetchOtherUserProfile = baseUrl + "/fetchOtherUserProfile";
    public static final String fetchOtherUserPosts = baseUrl + "/fetchOtherUserPosts";
    public static final String savePrivacy = baseUrl + "/savePrivacy";
    public static final String resetPasswordGetOtp = baseUrl + "/resetPasswordGetOtp";
    public static final String loginGetOtp = baseUrl + "/loginGetOtp";
    public static final String resetPassword = baseUrl + "/resetPassword";
    public static final String changePasswordGetOtp = baseUrl + "/changePasswordGetOtp";
    public static final String changePassword = baseUrl + "/changePassword";
    public static final String deleteProfilePhoto = baseUrl + "/deleteProfilePhoto";
    public static final String deleteFeaturePhoto = baseUrl + "/deleteFeaturePhoto";
    public static final String deleteStatus = baseUrl + "/deleteStatus";
    public static final String submitSuggestion = baseUrl + "/submitSuggestion";
    public static final String submitReportProblem = baseUrl + "/submitReportProblem";
    public static final String fetchContacts = baseUrl + "/fetchContacts";
    public static final String fetchNotifications = baseUrl + "/fetchNotifications";
    public static final String fetchBlockedUsers = baseUrl + "/fetchBlockedUsers";
    public static final String fetchReportedUsers = baseUrl + "/fetchReportedUsers";
    public static final String fetchNotificationComments = baseUrl + "/fetchNotificationComments";
    public static final String fetchNotificationsPost = baseUrl + "/fetchNotificationsPost";
    public static final String fetchFollower= baseUrl + "/fetchFollower";
    public static final String fetchFollowing= baseUrl + "/fetchFollowing";
    public static final String fetchFollowSuggestion= baseUrl + "/fetchFollowSuggestion";
    public static final String fetchCommentsLikes= baseUrl + "/fetchCommentsLikes";
    public static final String fetchAudioTrackPosts = baseUrl + "/fetchAudioTrackPosts";
    public static final String fetchFavouritePosts = baseUrl + "/fetchFavouritePosts";
    public static final String fetchFavouriteAudio = baseUrl + "/fetchFavouriteAudio";
    public static final String fetchPostLikes = baseUrl + "/fetchPostLikes";
    public static final String fetchHashTagPosts = baseUrl + "/fetchHashTagPosts";
    public static final String getPremium = baseUrl + "/getPremium";
    public static final String fetchProfileViews = baseUrl + "/fetchProfileViews";
    public static final String fetchProfileLikes = baseUrl + "/fetchProfileLikes";
    public static final String reportUser= baseUrl + "/reportUser";
    public static final String reportPost= baseUrl + "/reportPost";
    public static final String fetchMyAudio= baseUrl + "/fetchMyAudio";
    public static final String reportAudio= baseUrl + "/reportAudio";
    public static final String fetchTransactionHistory= baseUrl + "/fetchTransactionHistory";
    public static final String withdrawRequest= baseUrl + "/withdrawRequest";
    public static final String fetchRandomVideos= baseUrl + "/fetchRandomVideos";
    public static final String reportComment= baseUrl + "/reportComment";
    public static final String reportReply= baseUrl + "/reportReply";
    public static final String addBankAccount= baseUrl + "/addBankAccount";
    public static final String fetchAccountDetail = baseUrl + "/fetchAccountDetail";
    public static final String deleteBankAccount = baseUrl + "/deleteBankAccount";
    public static final String activitySocketUrl = baseUrl + "/otherActivities";
    public static final String fetchSharedPost = baseUrl + "/fetchSharedPost";
    public static final String fetchCommentReplies = baseUrl + "/fetchCommentReplies";
   public static final String fetchTopPosts = baseUrl + "/fetchTopPosts";
   public static final String fetchTopUsers = baseUrl + "/fetchTopUsers";
    public static final String fetchAudioTrack = baseUrl + "/fetchAudioTrack";
    public static final String fetchTopAudios = baseUrl + "/fetchTopAudios";
    public static final String fetchTopHashTags = baseUrl + "/fetchTopHashTags";
    public static final String searchHashTags = baseUrl + "/searchHashTags";
    public static final String fetchHashTag = baseUrl + "/fetchHashTag";
    public static final String searchUser= baseUrl + "/searchUser";
    public static final String fetchAllTopPosts = baseUrl + "/fetchAllTopPosts";
    public static final String fetchAllTopHashTags = baseUrl + "/fetchAllTopHashTags";
    public static final String fetchAllTopUsers= baseUrl + "/fetchAllTopUsers";
    public static final String fetchAllTopAudio= baseUrl + "/fetchAllTopAudio";
    public static final String fetchFollowRequest= baseUrl + "/fetchFollowRequest";
    public static final String fetchILiveHome= baseUrl + "/fetchILiveHome";

    //////// media urls ///////////
    public static final String fetchPostsUrl = baseUrl + "/postImage/";
    /**
     * Media base URLs end with a slash so a file name is appended directly, e.g. fetchDpUrl plus
     * a.jpg gives baseUrl followed by /profilePhoto/a.jpg.
     */
    public static final String fetchVideoUrl = baseUrl + "/postVideo/";
    public static final String fetchAudioUrl = baseUrl + "/audio/";
    public static final String fetchDpUrl = baseUrl + "/profilePhoto/";
    public static final String fetchFpUrl = baseUrl + "/featurePhoto/";
    /**
     * Holds the same string as fetchVideoUrl; both point at the postVideo folder on the same host.
     */
    public static final String videoCdn = baseUrl + "/postVideo/";

    public static final String uploadDocUrl = baseUrl + "/uploadVerifyDocument";
    /**
     * Ends with a query key, so appending a code such as ABC123 yields baseUrl followed by
     * /?code=ABC123; the code is appended as is, with no encoding here.
     */
    public static final String referralLink = baseUrl + "/?code=";
    public static final String referralDomain = baseUrl + "/link";
    public static final String referralLogo = baseUrl + "/logo.jpg";

    /**
     * 1024 × 1024 bytes. It is declared long so products such as 3000 * OneMB, which is
     * 3145728000, stay correct instead of overflowing int arithmetic.
     */
    public static final long OneMB = 1048576;
    /**
     * Codes for the kind of media picked locally. They hold the same values, 1 and 2, as
     * ImagePosts and VideoPosts below, but they belong to a separate group.
     */
    public static final int MediaTypeImage=1;
   public static final  int MediaTypeVideo=2;

    ////// media type used for network api /////
    public static final int ImagePosts = 1;
    /**
     * Codes that choose which list of posts is loaded. AllPosts is 0, and the rest of this group
     * runs up to 11, with 10 taken by HomeRandomVideoPosts further down.
     */
    public static final int VideoPosts = 2;
    public static final int TextPosts = 3;
    public static final int NotificationPosts = 3;
    public static final int MentionPosts = 4;
    public static final int OtherUserProfilePosts = 5;
    public static final int UserProfilePosts = 4;
    public static final int AudioTrackPosts = 7;
    public static final int HashTagPosts = 8;
    public static final int FavPosts = 6;
    public static final int AllPosts = 0;
    public static final int TopPosts = 2;
    public static final int AllTopPosts = 9;
    public static final int SharedPosts = 11;

    /**
     * User list codes restart at 1. They share their values with the hashtag and audio groups, so
     * each group is read only against its own constants.
     */
    public static final int AllTopUsers = 1;
    public static final int TopUsers = 2;
    public static final int SearchUsers = 3;

    public static final int AllTopHashTag = 1;
    public static final int TopHashTag = 2;
    public static final int SearchHashTag = 3;

    /**
     * Audio list codes run from 1 to 5 here and continue with VideoSearchAudio = 6 below.
     */
    public static final int MyAudio = 1;
    public static final int FavAudio = 2;
    public static final int SearchAudio = 3;
    public static final int TopAudio = 4;
    public static final int AllTopAudio= 5;

    /**
     * HomePosts and HomeRandomVideoPosts name home feed lists; VideoSearchAudio carries on the
     * audio numbering from 5.
     */
    public static final int HomePosts = 1;
    public static final int VideoSearchAudio = 6;
    public static final int HomeRandomVideoPosts = 10;

    //////////// posts constants ////////////
    public static final int TextPost = 7;
    /**
     * Post kind codes for image 5, video 6 and text 7. They are a separate set from the list codes
     * ImagePosts 1, VideoPosts 2 and TextPosts 3, so the two sets cannot stand in for each other.
     */
    public static final int ImagePost = 5;
    public static final int VideoPost = 6;

    //////////// mime type ///////
    public static final MediaType MEDIA_TYPE_IMG = MediaType.parse("image/jpg");
    /**
     * Each MediaType.parse call runs once, at class load, and OkHttp returns null for a malformed
     * string, so all three strings must stay valid type/subtype pairs.
     */
    public static final MediaType MEDIA_TYPE_VID = MediaType.parse("video/mp4");
    public static final MediaType MEDIA_TYPE_AUD = MediaType.parse("audio/aac");

    //////////// result ///////
    public static final int PaymentReqCode = 1;


    ///////////// privacy type constants ////////

    public static final int Privacy_dob = 1;
    /**
     * Privacy field codes numbered 1 to 7 without gaps, one code per setting.
     */
    public static final int Privacy_mob = 2;
    public static final int Privacy_yob = 3;
    public static final int Privacy_status = 4;
    public static final int Privacy_pro_like = 5;
    public static final int Privacy_msg = 6;
    public static final int Privacy_last_active = 7;

    /**
     * Upload kind codes from 1 to 4, restarting at 1 like the other groups, so they are only
     * compared with one another.
     */
    public static final int FeaturePhoto = 1;
    public static final int ProfilePhoto = 2;
    public static final int VerifyDocument = 3;
    public static final int Audio = 4;
}
