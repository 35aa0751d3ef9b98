/*
 * Gives each data-binding variable and bindable property name an int id, which binding classes use
 * to say which value to set or which property changed. The ids run from 0 to 51 with no gaps, in
 * character-code order of the names. Uppercase letters therefore sort before the underscore and
 * lowercase letters after it, so audioListener comes before audio_name.
 */
package com.melriNia;

public class BR {
  /**
   * Id 0 is kept for the special name that means every property at once, so a change reported
   * against it refreshes all bindings rather than one.
   */
  public static final int _all = 0;

  public static final int abc = 1;

  public static final int account = 2;

  public static final int acl = 3;

  public static final int act = 4;

  /**
   * This is the id behind the setActivity calls on the binding objects, which hand the activity to
   * layout expressions.
   */
  public static final int activity = 5;

  public static final int audioListener = 6;

  public static final int audio_name = 7;

  public static final int bank = 8;

  public static final int camera = 9;

  public static final int cameraMode = 10;

  public static final int cameraToggle = 11;

  public static final int commentListener = 12;

  public static final int commentUid = 13;

  public static final int commentsListener = 14;

  public static final int context = 15;

  public static final int cursor = 16;

  public static final int dpUrl = 17;

  public static final int flashState = 18;

  public static final int flashSupport = 19;

  public static final int folderName = 20;

  public static final int fragment = 21;

  public static final int header = 22;

  public static final int heading = 23;

  public static final int itemClick = 24;

  public static final int layout = 25;

  public static final int mcl = 26;

  public static final int model = 27;

  public static final int name = 28;

  public static final int optionLayout = 29;

  public static final int oup = 30;

  public static final int pcl = 31;

  public static final int pfr = 32;

  public static final int position = 33;

  public static final int premiumOffer = 34;

  public static final int query = 35;

  public static final int radioGroup = 36;

  public static final int recorded_time = 37;

  public static final int recording = 38;

  public static final int recording_time = 39;

  public static final int sharingPostName = 40;

  public static final int sharingPostUrl = 41;

  public static final int spDp = 42;

  public static final int spImage = 43;

  public static final int status = 44;

  public static final int uid = 45;

  public static final int uim = 46;

  public static final int url = 47;

  public static final int userInfoModel = 48;

  public static final int userModel = 49;

  public static final int video_duration = 50;

  public static final int vm = 51;
}
