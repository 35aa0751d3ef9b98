/*
 * Static helpers for an Android app's UI and data: timestamped media file names, hashtag and
 * mention regexes and counters, bitmap downscaling, screen-size measures, timestamp parsing and
 * relative-time labels, styled spans, count and duration formatting, and code-to-text mappings for
 * verification, privacy and follow states. Timestamps arrive as ISO-like strings that
 * getDateFormatWithTz parses as GMT, and most date helpers then reformat them through the getSdf
 * helpers in the device's zone and locale. Every formatter and Pattern is built fresh on each
 * call, so callers never share one. The class keeps no fields; the only outside state it reads is
 * MyApplication.elapsedSeconds.
 */
package com.melriNia.utils;

import android.app.Activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.melriNia.R;
import com.melriNia.application.MyApplication;
import com.melriNia.dbs.objBox.DraftModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class MyUtils {
    /**
     * Names are unique only per millisecond: two calls in the same millisecond, e.g. at 12345,
     * both give IMG_12345.jpg. The video, audio and text helpers below follow the same rule.
     */
    public static String getImageName(){
        long time = System.currentTimeMillis();
        return  "IMG_"+time+".jpg";
    }
    public static String getVideoName(){
        long time = System.currentTimeMillis();
        return  "VID_"+time+".mp4";
    }
    public  static String getAudioName(){
        long time = System.currentTimeMillis();
        return  "AUD_"+time+".aac";
    }
    public  static String getTextName(){
        long time = System.currentTimeMillis();
        return  time+".txt";
    }
    /**
     * Matches a whole string of ASCII letters and spaces only; digits, accented letters and an
     * empty string fail.
     */
    public static Pattern getAlphaSpace(){
        return Pattern.compile("^[ A-Za-z]+$");
    }
    public static Pattern getAlphaNumUnderScore(){
        return Pattern.compile("^[a-zA-Z0-9_]+$");
    }
    /**
     * Callers use matches(), so a token must be exactly one '#' followed by letters, digits or
     * underscores: '#fun!', 'a#fun' and a lone '#' all fail.
     */
    public static Pattern getHashTags(){
        return Pattern.compile("#[A-Za-z0-9_]+$");
    }
    /**
     * Splits on single spaces, strips newlines inside each piece, then counts pieces that fully
     * match getHashTags. Example: '#fun #sun_2 hi' gives 2; '#a', a newline and '#b' with no space
     * form one piece, '#a#b', which does not match, so it counts 0.
     */
    public static int countHashTags(String adText) {
        String[] parts = adText.split(" ");
        int countHashTags = 0;
        for (String part : parts) {
            String s = part.replace("\n","");
            if (getHashTags().matcher(s).matches()){
                countHashTags++;
            }
        }
        return countHashTags;
    }
    public static int countMentions(String adText) {
        String[] parts = adText.split(" ");
        int countHashTags = 0;
        for (String part : parts) {
            String s = part.replace("\n","");
            if (getMentions().matcher(s).matches()){
                countHashTags++;
            }
        }
        return countHashTags;
    }

    public static Pattern getMentions(){
        return Pattern.compile("@[a-zA-Z0-9_]+$");
    }
    /**
     * Decodes the image at uri and caps its shorter side at min(desiredWidth, desiredHeight),
     * keeping the aspect ratio; it does not stretch to the exact desired size. A null or empty
     * uri, a null decode, or any exception shows a Toast and returns null. Example: a 4000x3000
     * photo with desired 1080x1920 gives max 1080 and ratio 4000/3000 ≈ 1.333, so the result is
     * 1440x1080.
     */
    public static Bitmap resizeBitmapFromUri(Context context,String uri,int desiredWidth, int desiredHeight){
        try {
            Bitmap bitmap = null;
            if (uri!=null && !uri.isEmpty()){
                // ImageDecoder exists from API 28; older devices use the MediaStore loader.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(),Uri.parse(uri)));
                }else {
                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(),Uri.parse(uri));
                }
            }else {
                Toast.makeText(context,context.getString(R.string.null_uri_err),Toast.LENGTH_SHORT).show();
                return null;
            }

            if (bitmap!=null){
                // An exact match with the desired size returns the decoded bitmap itself, without
                // a copy.
                if (bitmap.getHeight()==desiredHeight && bitmap.getWidth()==desiredWidth){
                    return bitmap;
                }
                int maxPixelValue = Math.min(desiredWidth,desiredHeight);
                // The copy is immutable (second argument false); a bitmap whose shorter side
                // already fits is returned as this copy, unscaled.
                Bitmap copyBitmap = bitmap.copy(bitmap.getConfig(),false);

                // Landscape or square: height is the shorter side and becomes maxPixelValue, and
                // width follows the ratio, truncated by the int cast.
                if (copyBitmap.getHeight()<= copyBitmap.getWidth()){
                    if (copyBitmap.getHeight()<=maxPixelValue){
                        return copyBitmap;
                    }else {
                        double aspectRatio = (double)copyBitmap.getWidth()/copyBitmap.getHeight();
                        int targetWidth = (int)(maxPixelValue*aspectRatio);
                        return Bitmap.createScaledBitmap(copyBitmap,targetWidth,maxPixelValue,false);
                    }
                }else {
                    // Portrait: width is the shorter side and becomes maxPixelValue; e.g.
                    // 3000x4000 with max 1080 gives 1080x1440.
                    if (copyBitmap.getWidth()<=maxPixelValue){
                        return copyBitmap;
                    }else {
                        double aspectRatio = (double)copyBitmap.getHeight()/copyBitmap.getWidth();
                        int targetHeight = (int)(maxPixelValue*aspectRatio);
                        return Bitmap.createScaledBitmap(copyBitmap,maxPixelValue,targetHeight,false);
                    }
                }

            }else {
                Toast.makeText(context,context.getString(R.string.null_bitmap_err),Toast.LENGTH_SHORT).show();
                return null;
            }
        }catch (Exception e){
            // Any decoding or permission failure lands here; the Toast shows the exception's
            // message and the method falls through to return null.
            Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
        }
        return null;
    }
    /**
     * Uses the system Resources' display metrics, so no Context is needed; the result is a third
     * of the pixel width, e.g. 1080 px gives 360.
     */
    public static int getColumnWH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return displayMetrics.widthPixels/3;
    }
    /**
     * Subtracts width from the screen's pixel width, then multiplies the difference by density:
     * 1080 px, width 100 and density 2.0 give 1960.
     */
    public static int getRvUniqueNameWidth(int width) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (int)((displayMetrics.widthPixels - width)*displayMetrics.density);
    }
    public static int getDeviceWidth(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }
    /**
     * Screens wider than 630 dp get a fixed 600 dp; narrower ones get the full width minus 30 dp.
     * At density 3, 1080 px is not above 1890, so 1080 - 90 = 990 px; 2000 px is above, so 1800
     * px.
     */
    public static int getDialogWH(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;
        if (deviceWidth>630 * displayMetrics.density){
            return (int)(600 * displayMetrics.density);
        }else {
            return (int)(deviceWidth - (30 * displayMetrics.density));
        }
    }
    public static int getDeviceHeight(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }
    /**
     * Reads the real size of the default display, without subtracting system decorations such as
     * navigation bars.
     */
    public  static DisplayMetrics getDisplayMetrics(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        return metrics;
    }
    /**
     * Same real display size as getDisplayMetrics, returned as a Size of width (x) and height (y)
     * in pixels.
     */
    public  static Size getRealWidthAndHeight(Context context){
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(point);
        return new Size(point.x,point.y);
    }
    /**
     * Abbreviates counts of 1000 and up to one decimal plus a unit letter. exp is the floor of log
     * base 1000: 1500 gives a ratio of about 1.06, exp 1, value 1.5 and 'k', so '1.5 k'; 2500000
     * gives exp 2 and '2.5 m'. Values below 1000, negatives included, are returned plain.
     * String.format uses the default locale, so the decimal separator may be a comma.
     */
    public static String convertToSuffix(int number) {
        if (number < 1000) {
            return "" + number;
        }

        int exp = (int) (Math.log(number) / Math.log(1000));
        return String.format("%.1f %c", number / Math.pow(1000, exp), "kmgtpe".charAt(exp - 1));
    }
    /**
     * Formats the instant with getSdf1, 'HH:mm:ss dd-MM-yyyy', in the device's time zone.
     */
    public static String getDateAndTimeFromMillis(long postMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(postMillis);
        return getSdf1().format(calendar.getTime());
    }
    /**
     * Equivalent to System.currentTimeMillis(): milliseconds since the Unix epoch.
     */
    public static long getTimeInMillis() {
        Date date = new Date();
        return date.getTime();
    }

    /**
     * Date.toString renders in the device's default time zone in the form 'EEE MMM dd HH:mm:ss zzz
     * yyyy', not as an ISO string.
     */
    public static String getUtcTimestamp(){
        Date date = new Date();
        return date.toString();
    }
    /**
     * Both strings need at least 19 characters, the length of 'yyyy-MM-ddTHH:mm:ss', and must
     * parse with getDateFormatWithTz. Each instant is formatted to yyyy-MM-dd in the device's zone
     * and parsed back, which drops the time of day, so the result is true when both fall on the
     * same local calendar day. Null, short or unparsable input returns false.
     */
    public static boolean CheckForEqualDate(String d1, String d2) {
        if (d1!=null && d2!=null && d1.length()>18 && d2.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                SimpleDateFormat sdf4 = getSdf4();

                String d1s1 = sdf4.format(sdf3.parse(d1));
                Date date1 = sdf4.parse(d1s1);

                String d2s2 = sdf4.format(sdf3.parse(d2));
                Date date2 = sdf4.parse(d2s2);

                return date1.equals(date2);
            } catch (ParseException e) {

            }
        }
        return false;
    }

    // d1 is shifted by the application's elapsed seconds before comparing the days
    public static boolean CheckD1AfterD2(String d1, String d2) {
        // The comparison is strictly after, at day level: after the shift both sides are cut to
        // local yyyy-MM-dd, so the same day gives false. Example: with 3600 elapsed seconds, d1 at
        // 23:30 local moves to the next day and is after a d2 from 10:00 that same day. Null,
        // short or unparsable input returns false.
        if (d1!=null && d2!=null && d1.length()>18 && d2.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                SimpleDateFormat sdf4 = getSdf4();

                Date dateAfterAdd = addSeconds(sdf3.parse(d1),MyApplication.elapsedSeconds);
                String d1s1 = sdf4.format(dateAfterAdd);
                Date date1 = sdf4.parse(d1s1);

                String d2s2=sdf4.format(sdf3.parse(d2));
                Date date2 = sdf4.parse(d2s2);

                return date1.after(date2);
            } catch (ParseException e) {

            }
        }
        return false;
    }

    /**
     * Compares the full parsed instants to the millisecond, with no day truncation and no
     * elapsed-seconds shift; equal instants return false.
     */
    public static boolean CheckD1BeforeD2(String d1, String d2) {
        if (d1!=null && d2!=null && d1.length()>18 && d2.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                Date date1 = sdf3.parse(d1);
                Date date2 = sdf3.parse(d2);
                return date1.before(date2);
            } catch (ParseException e) {

            }
        }
        return false;
    }
    /**
     * Reformats a GMT timestamp as 'HH:mm:ss dd-MM-yyyy' in the device's zone, so 10:00 GMT prints
     * as 12:00:00 on a device at GMT+2. Bad input gives an empty string.
     */
    public static String timeAndDate(String d1) {
        if (d1!=null && d1.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                SimpleDateFormat sdf1 = getSdf1();
                return sdf1.format(sdf3.parse(d1));

            } catch (ParseException e) {

            }
        }
        return "";
    }
    /**
     * Accepts only 10-character dd-MM-yyyy input and returns 'd MMM yyyy', which drops the day's
     * leading zero; the month name follows the device locale. Any other length or a parse failure
     * returns an empty string.
     */
    public static  String myDobFormat(String d1){
        if (d1!=null && d1.length()==10){
            try {
                SimpleDateFormat sdf2 = getSdf2();
                SimpleDateFormat sdf3 = getSdf3();

                return sdf3.format(sdf2.parse(d1));
            }catch (ParseException e){
            }
        }
        return "";
    }
    /**
     * Removes one leading '0' only, so '05 Mar' becomes '5 Mar' and '10' stays; null or empty
     * returns an empty string.
     */
    public static  String otherDobFormat(String d1){
        if (d1!=null && d1.length()>0){
           if (d1.substring(0,1).equals("0")){
               return d1.substring(1);
           }
           return d1;
        }
        return "";
    }
    /**
     * Parses like timeAndDate but outputs 'd MMM yyyy' from getSdf3, in the device's zone and
     * locale.
     */
    public static String getDayStringMonthYear(String d1) {
        if (d1!=null && d1.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                SimpleDateFormat sdf1 = getSdf3();
                return sdf1.format(sdf3.parse(d1));

            } catch (ParseException e) {

            }
        }
        return "";
    }
    /**
     * Calendar.HOUR is the 12-hour field (0 to 11) in the device's time zone, so 13:05 local gives
     * '01:05' and 12:05 gives '00:05'; no AM/PM marker is added.
     */
    public  static String getHourAndMinute(String d1){
        if (d1!=null && d1.length()>18){
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                Date date = sdf3.parse(d1);
                Calendar calendar = Calendar.getInstance();
                if (date!=null){
                    calendar.setTime(date);
                }
                String hour ;
                int hr = calendar.get(Calendar.HOUR);
                if (hr<10){
                    hour = "0"+hr;
                }else {
                    hour = hr+"";
                }
                int min = calendar.get(Calendar.MINUTE);
                String minute ;
                if (min<10){
                    minute = "0"+min;
                }else {
                    minute = min+"";
                }
                return hour+":"+minute;
            }catch (ParseException e){

            }

        }
        return "";
    }

    /**
     * Returns "Today" or "Yesterday" only when the month and year match and the day of the month differs
     * by 0 or 1. Any other case gives "d Mon yyyy" with English month abbreviations.
     */
    public static String todYesDate(String d1){
        if (d1!=null && d1.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();

                // Today comes from the device clock and zone, while d1 is parsed as GMT and then
                // read in the device's zone, so both sides are compared as local days.
                Calendar todayDate = Calendar.getInstance();
                int todayDay = todayDate.get(Calendar.DAY_OF_MONTH);
                int todayMonth = todayDate.get(Calendar.MONTH);

                Date date = sdf3.parse(d1);
                Calendar endDate = Calendar.getInstance();

                if (date!=null){
                    endDate.setTime(date);
                }
                int endDay = endDate.get(Calendar.DAY_OF_MONTH);
                int endMonth = endDate.get(Calendar.MONTH);
                int endYear = endDate.get(Calendar.YEAR);
                if (todayMonth == endMonth && todayDate.get(Calendar.YEAR) == endYear){
                    // Only the day of the month is subtracted, so a later day in the current month
                    // gives a negative diff and the dated form; e.g. today 12 and end day 11 give
                    // 'Yesterday'.
                    int diff=todayDay-endDay;
                    if (diff==0){
                        return "Today";
                    }else if (diff==1){
                        return "Yesterday";
                    }else {
                        return endDay+" "+getMonthName(endMonth)+" "+endYear;
                    }
                }else {
                    return endDay+" "+getMonthName(endMonth)+" "+endYear;
                }
            } catch (ParseException e) {
                return "";
            }
        }else {
            return "";
        }
    }


    /**
     * A timestamp outside the current month or year gives 'd Mon yyyy'. Within it, the millisecond
     * gap is bucketed by integer division: under a minute is 'Just now', which also covers future
     * times because diff is negative, then minutes, hours, days under 7, and weeks under 30 days.
     * Example: 3 h 59 min gives '3 hours ago', 10 days '1 weeks ago'. A gap of 30 days or more
     * within the month, or bad input, gives an empty string.
     */
    public static String getTimePeriodThenDate(String d1) {
        if (d1!=null && d1.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                Calendar calendar = Calendar.getInstance();
                Calendar c2 = Calendar.getInstance();
                c2.setTime(sdf3.parse(d1));
                int day = c2.get(Calendar.DAY_OF_MONTH);
                int month = c2.get(Calendar.MONTH);
                int year = c2.get(Calendar.YEAR);
                if (calendar.get(Calendar.YEAR) != year || calendar.get(Calendar.MONTH) != month ){
                    return day+" "+getMonthName(month)+" "+year;

                }else {
                    long diff = System.currentTimeMillis() - c2.getTimeInMillis();
                    if (diff < 1000L * 60) {
                        return "Just now";
                    } else if (diff < 1000L * 60 * 60) {
                        return diff / (1000L * 60) + " minutes ago";
                    } else if (diff < 1000L * 60 * 60 * 24) {
                        return diff / (1000L * 60 * 60) + " hours ago";
                    } else if (diff < 1000L * 60 * 60 * 24 * 7) {
                        return diff / (1000L * 60 * 60 * 24) + " days ago";
                    } else if ( diff < 1000L * 60 * 60 * 24 * 30) {
                        return diff / (1000L * 60 * 60 * 24 * 7) + " weeks ago";
                    }else {
                        return "";
                    }
                }

            } catch (ParseException e) {

            }
        }
        return "";
    }
    /**
     * Uses the same bucketing as getTimePeriodThenDate but with no month check and short units;
     * weeks run up to 365 days and years beyond. Example: 90 minutes gives '1 h', 400 days '1 y',
     * and a future timestamp 'Just now'.
     */
    public static String getTimePeriod( String d1) {
        if (d1!=null && d1.length()>18) {
            try {
                SimpleDateFormat sdf3 = getDateFormatWithTz();
                long today = System.currentTimeMillis();
                long diff = today - sdf3.parse(d1).getTime();
                if (diff < 1000L * 60 ) {
                    return "Just now";
                }else if (diff < 1000L * 60 * 60) {
                    return diff / (1000L * 60) + " m";
                } else if (diff < 1000L * 60 * 60 * 24) {
                    return diff / (1000L * 60 * 60) + " h";
                } else if (diff < 1000L * 60 * 60 * 24 * 7){
                    return diff / (1000L * 60 * 60 * 24) + " d";
                }else if (diff < 1000L * 60 * 60 * 24 * 365){
                    return diff / (1000L * 60 * 60 * 24 * 7) + " w";
                }else {
                    return diff / (1000L * 60 * 60 * 24 * 365) + " y";
                }
            } catch (ParseException e) {

            }

        }
        return "";
    }

    /**
     * endMonth is a zero-based Calendar.MONTH value, 0 for Jan to 11 for Dec; anything else throws
     * ArrayIndexOutOfBoundsException. The names are fixed English, unlike getSdf3's
     * locale-dependent names.
     */
    private static String getMonthName(int endMonth) {
        String[] strings = new String[]{"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
        return strings[endMonth];
    }
    /**
     * Adds the seconds in the device's calendar; negative values move the date back, and a null
     * Integer fails when unboxed.
     */
    private static Date addSeconds(Date date, Integer seconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.SECOND, seconds);
        return cal.getTime();
    }
    /**
     * Builds 's1 s2' and colors and bolds everything from index s1.length(), which includes the
     * joining space, to the end. If either part is null the builder stays empty. Example: 'Ann'
     * and 'liked' style indices 3 to 9.
     */
    public static SpannableStringBuilder textWithBlackBoldPart(String s1, String s2, Context context) {
        String text = s1 + " "+s2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        if (s1!=null && s2!=null){
            spannableStringBuilder.append(text);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.black)),s1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),s1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
    /**
     * Joins 's1 s2', bolds s1 and colors the space plus s2 grey; a null part returns an empty
     * builder.
     */
    public static SpannableStringBuilder textWithLightGreyPart(String s1, String s2, Context context) {
        String text = s1 + " "+s2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        if (s1!=null && s2!=null){
            spannableStringBuilder.append(text);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.dark_grey1)),s1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
    /**
     * s1 is colored, bolded and made clickable through a MyClickableSpan built from uid and
     * context, while s2 stays plain. The click only fires if the TextView has a movement method
     * such as LinkMovementMethod, which the see-more spans set. A null part returns an empty
     * builder.
     */
    public static SpannableStringBuilder textWithBlueColorAndCliclable(String s1, String s2, Context context, String uid){
        if (s1!=null && s2!=null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s1 + " " + s2);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.blue)), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new MyClickableSpan(uid, context), 0, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableStringBuilder;
        }
        return new SpannableStringBuilder("");
    }
    /**
     * Only names longer than four characters are kept, and their first four characters are bolded:
     * 'abcde' bolds 'abcd', while 'abcd' or null gives an empty builder.
     */
    public static SpannableStringBuilder uniqueNameSpan(String uniqueName){
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        if (uniqueName!=null && uniqueName.length() > 4){
            spannableStringBuilder.append(uniqueName);
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
    /**
     * Gives the share of likes among all four counts as a floored integer percentage: 3 likes of 7
     * total give 300 / 7 = 42, so '42 %'. A zero or negative total gives '0 %'.
     * postOptionProgressRating returns the same number without the suffix.
     */
    public  static String postOption(int likes, int dislikes, int funny, int smile){
        int total = likes+dislikes+funny+smile;
        if (total>0){
            int totalLikes = (100*likes)/total;
            return totalLikes+" %";
        }else {
            return "0 %";
        }
    }
    public  static  int postOptionProgressRating(int likes, int dislikes, int funny, int smile) {
        int total = likes+dislikes+funny+smile;
        if (total>0){
            return (100*likes)/total;
        }else {
            return 0;
        }
    }
    /**
     * The trailing 'Z' is a quoted literal, not a zone pattern, so no offset is read from the
     * string; the GMT zone set here makes parsing treat the text as UTC. Input without the .SSS
     * milliseconds part fails to parse.
     */
    public static  SimpleDateFormat getDateFormatWithTz(){
        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        sdf3.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf3;
    }
    /**
     * The getSdf helpers use the device's default time zone and locale, so month names and digits
     * follow device settings; each call creates a new formatter.
     */
    @SuppressLint("SimpleDateFormat")
    public static  SimpleDateFormat getSdf1(){
        return  new SimpleDateFormat("HH:mm:ss dd-MM-yyyy");
    }
    public static  SimpleDateFormat getSdf2(){
        return  new SimpleDateFormat("dd-MM-yyyy");
    }
    public static  SimpleDateFormat getSdf3(){
        return  new SimpleDateFormat("d MMM yyyy");
    }
    @SuppressLint("SimpleDateFormat")
    public static  SimpleDateFormat getSdf4(){
        return  new SimpleDateFormat("yyyy-MM-dd");
    }
    /**
     * Rounds to whole seconds, then pads minutes and seconds with a zero only when they are 1 to
     * 9, so 0 stays a single '0'. Examples: 65000 ms gives '01:05', 60000 ms '01:0', 600000 ms
     * '10:0'. Minutes are not split into hours, so 3700000 ms gives '61:40'. Zero or negative
     * input gives '0:0'.
     */
    public static String convertToString(long mss) {
        String result = "0:0";
        if (mss>0) {
            int totalSeconds = Math.round(mss / 1000f);
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            String m;
            String s;
            if (minutes > 0 && minutes < 10) {
                m = "0" + minutes;
            } else {
                m = Integer.toString(minutes);
            }
            if (seconds > 0 && seconds < 10) {
                s = "0" + seconds;
            } else {
                s = Integer.toString(seconds);
            }
            result = m + ":" + s;
        }
        return result;
    }

    /**
     * Truncates to whole seconds and pads each field to two digits; hours are not capped at 24.
     * Example: 3725000 ms gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s, so '01:02:05'.
     */
    public static String getHms(long duration){
        if (duration>0){
            return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(duration),
                    TimeUnit.MILLISECONDS.toMinutes(duration) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1));
        }else {
            return "00:00:00";
        }
    }
    /**
     * Rounds half up to whole seconds: 1499 ms gives '1 seconds' and 1500 ms gives '2 seconds';
     * zero or negative returns an empty string.
     */
    public static String getAudioSeconds(long duration){
        if (duration>0){
           int s =  Math.round(duration/1000f);
            return s+" seconds";
        }else {
            return "";
        }
    }
    public static String verifyButText(Context context,int type){
        String text = "";
        switch (type){
            // default sits on case 0, so any unknown type falls through to the same text as 0.
            default:
            case 0:
                text=context.getString(R.string.get_verified_que);
                break;
            case 1:
                text=context.getString(R.string.verified);
                break;
            case 2:
                text=context.getString(R.string.get_verify_pending);
                break;
        }
        return text;
    }
    public static int verifyButTextColor(Context context,int type){
        int color ;
        switch (type){
            case 1:
                color = context.getColor(R.color.blue);
                break;
            case 2:
                color = context.getColor(R.color.yellow);
                break;
            // default shares case 0's branch, so unknown types use colorPrimaryDark.
            default:
            case 0:
                color = context.getColor(R.color.colorPrimaryDark);
                break;
        }
        return color;
    }

    /**
     * postType 3 selects the radio-button pair and every other type the heart pair; only a myRate
     * of exactly 0 picks the empty icon, so any other value, negatives included, shows the filled
     * one.
     */
    public static Drawable fullVideoLikeType(Context context,int postType,double myRate){
        if (postType==3){
            if (myRate==0){
                return ContextCompat.getDrawable(context,R.drawable.radio_button_unchecked_wh);
            }else {
                return ContextCompat.getDrawable(context,R.drawable.radio_button_checked);
            }
        }else {
            if (myRate==0){
                return ContextCompat.getDrawable(context,R.drawable.ic_heart_empty_wh);
            }else {
                return ContextCompat.getDrawable(context,R.drawable.ic_heart_filled_pink_no_padding);
            }
        }

    }
    /**
     * A positive rating is truncated to int and prefixed: myRate 4.7 with 1500 likes gives '4 /
     * 1.5 k'; zero or negative shows only the abbreviated count.
     */
    public static String fullVideoLikeText(int likes,double myRate){
        if (myRate > 0){
            return (int)myRate+" / "+convertToSuffix(likes);
        }else {
            return convertToSuffix(likes);
        }
    }

    public static void IdentifyHashTags(Context context, Editable editable) {
        if (editable!=null) {
            String text = editable.toString();
            int start;
            if (text.lastIndexOf(" ") > -1) {
                start = text.lastIndexOf(" ") + 1;
            } else if (text.lastIndexOf("\n") > -1) {
                start = text.lastIndexOf("\n") + 1;
            } else {
                start = 0;
            }
            String word = text.substring(start, editable.length());
            if (word.length() > 1) {
                if (getHashTags().matcher(word).matches()) {
                    editable.setSpan(new ForegroundColorSpan(context.getColor(R.color.blue)), start, editable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (getMentions().matcher(word).matches()) {
                    editable.setSpan(new ForegroundColorSpan(context.getColor(R.color.blue)), start, editable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    // draft types 4, 5 and 6 can be edited
    public static boolean draftEditButton(DraftModel draftModel) {
        int type = draftModel.getType();
        return type == 4 ||
                type == 5 ||
                type == 6;

    }

    /**
     * Removes every occurrence of the listed extensions, not only a trailing one, and is
     * case-sensitive: 'song.mp3' gives 'song', 'a.mp3.bak' gives 'a.bak', and 'B.MP3' is
     * unchanged.
     */
    public static String removeFileExtension(String name) {
        return name.replaceAll("\\.mp3|\\.mp4|\\.m4a|\\.wav|\\.aac|\\.ogg|\\.flac","");
    }

    /**
     * Replaces each single space with an underscore, so 'my song 1' gives 'my_song_1'; tabs and
     * other whitespace stay.
     */
    public static String replaceSpaceIntoUnderScore(String name) {
        return name.replaceAll(" ","_");
    }

    public static String convertToUriString(String localUri) {
        if (localUri == null || localUri.isEmpty()) {
            return "";
        }
        if (localUri.startsWith("content://") || localUri.startsWith("file://")) {
            return localUri;
        } else {
            return "file://" + localUri;
        }
    }

    /**
     * Maps the privacy codes 0 to 4, which oupCheckRelaion also tests, to labels; any other code
     * gives an empty string.
     */
    public static String getPrivacyText(Context context,int privacy) {
        switch (privacy){
            case 0:
                return context.getString(R.string.none);
            case 1:
                return context.getString(R.string.followers);
            case 2:
                return context.getString(R.string.following);
            case 3:
                return context.getString(R.string.followers_and_following);
            case 4:
                return context.getString(R.string.everyone);
        }
        return "";
    }

    /**
     * context must be an Activity or the cast throws ClassCastException; the window token comes
     * from the decor view, so no focused view is needed.
     */
    public static void hideKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(),
                0);
    }

    /**
     * True when either the GPS or the network provider is on; false only when both are off.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    /**
     * Wraps str in double quotes without escaping any quotes inside it.
     */
    public static String getQuotedString(String str) {
        return "\"".concat(str).concat("\"");
    }

    /**
     * Codes 0, 1 and 2 map to Follow, Sent and Following; any other code gives an empty string.
     */
    public static String OUPFollowButText(int type) {
        switch (type){
            case 1:
                return "Sent";
            case 2:
                return "Following";
            case 0:
                return "Follow";
        }
        return "";
    }

    /**
     * Multiplies and divides by the same counter, so any nonzero counter returns rate, up to float
     * rounding; only a zero counter changes the result, to 0.
     */
    public static float averageRating(int counter, float rate){
        if ( counter == 0){
            return 0f;
        }
        else{
            return (rate * counter)/ (float) counter;
        }
    }

    /**
     * Decides by privacy code: 0 is always false, 4 always true, 1 or 3 true when toCurrentUserRel
     * is 2, and 2 or 3 true when myRel is 2. Example: privacy 3 with toCurrentUserRel 0 and myRel
     * 2 reaches the fourth test and returns true; privacy 1 with toCurrentUserRel 0 returns false
     * whatever myRel is.
     */
    public static boolean oupCheckRelaion(int userPrivacy,int toCurrentUserRel,int myRel){
        if (userPrivacy==0){
            return false;
        }else if (userPrivacy==4){
            return true;
        }else if ((userPrivacy==1 || userPrivacy==3) && toCurrentUserRel == 2){
            return true;
        }else if (userPrivacy==2 || userPrivacy==3){
            return myRel == 2;
        }else {
            return false;
        }
    }
}
