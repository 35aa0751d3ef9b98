/*
 * Groups the app's shared helpers: lazily cached singletons (settings preferences, one reusable
 * Toast, a Gson builder), file helpers and a few view-inflating helpers. Media and temp files
 * follow one layout, chosen by createFile: app-specific external storage under
 * getExternalFilesDir(type) when it has more than 50 MiB free, else filesDir/type on internal
 * storage. checkAndGetFilePath, checkFileExistsInTempAndDelete and deleteOldFiles look in both
 * places in that same order. deleteOldFiles also reads the drafts from GetObjectBoxDb, so media
 * still referenced by a draft survives cleanup.
 */
package com.melriNia.otherClasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.GsonBuilder;
import com.melriNia.R;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessErrorInterface;
import com.melriNia.utils.MyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyMethods {
    /**
     * Each cached field is created on first use and then shared by every caller for the process
     * lifetime.
     */
    private static SharedPreferences settingsSp;
    private static Toast toast;
    private static GsonBuilder gsonBuilder;

    /**
     * Only the first caller's context opens the preferences; later calls return that cached
     * instance whatever context they pass.
     */
    public static SharedPreferences getSettingsSp(Context context) {
        if (settingsSp == null) {
            settingsSp = context.getSharedPreferences("SettingsSharedPreferences", Context.MODE_PRIVATE);
        }
        return settingsSp;
    }

    public static void hideAppIntro(Context context) {
        SharedPreferences.Editor editor = getSettingsSp(context).edit();
        // Writes "appIntro" as false, so any check that shows the intro while the flag is true
        // stops showing it. apply() saves in the background and does not report failures.
        editor.putBoolean("appIntro", false);
        editor.apply();
    }

    /**
     * Reuses a single Toast, built with the first caller's context, and only changes its text; the
     * caller must call show() on the result. Because the instance is reused, a new message
     * replaces the old one instead of stacking another toast.
     */
    public static Toast showToast(Context context, String msg) {
        if (toast == null) {
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        return toast;
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * Synchronized so two threads cannot each build a builder. The returned builder is shared, so
     * settings a caller adds to it also apply to every later caller.
     */
    public static synchronized GsonBuilder getGsonBuilder() {
        if (gsonBuilder == null) {
            gsonBuilder = new GsonBuilder();
            // Under Gson's rules this replaces its default exclusion of transient and static
            // fields, so only transient fields are skipped.
            gsonBuilder.excludeFieldsWithModifiers(Modifier.TRANSIENT);
        }
        return gsonBuilder;
    }

    /**
     * Returns the path of a PNG logo on shared external storage under the app-name folder, writing
     * it from the raw resource on the first call. A file that already exists is returned as-is,
     * and any failure while writing returns null.
     */
    public static String getLogo(Context context) {
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + context.getString(R.string.app_name) + File.separator + "picture" + File.separator + "logo.png");
        if (!file.exists()) {
            try {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.raw.app_logo_round);
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        } else {
            return file.getAbsolutePath();
        }
    }

    public static File createFile(Context context, String fileName, String mediaType) {
        // External storage is tried first; internal storage is the fallback, and null means
        // neither has more than 50 MiB free. Callers must handle null.
        if (CheckExternalAvailableSpace(context)) {
            File direct;
            // The empty child name makes this the getExternalFilesDir(mediaType) folder itself.
            direct = new File(context.getExternalFilesDir(mediaType), "");
            if (!direct.exists() || !direct.isDirectory()) {
                direct.mkdirs();
            }
            return new File(direct, fileName);
        } else if (CheckInternalAvailableSpace(context)) {
            File direct;
            direct = new File(context.getFilesDir(), mediaType);
            if (!direct.exists() || !direct.isDirectory()) {
                direct.mkdirs();
            }
            return new File(direct, fileName);
        } else {
            return null;
        }
    }

    /**
     * Writes one line per path in the form file '<path>' followed by a newline; for example
     * ["/a.mp4", "/b.mp4"] gives two lines, file '/a.mp4' and file '/b.mp4'. Paths are written
     * without escaping, and an existing file is overwritten.
     */
    public static boolean writeToTextFile(Context context, File source, List<String> sourcePaths) {
        try (FileWriter writer = new FileWriter(source)) {
            for (int i = 0; i < sourcePaths.size(); i++) {
                writer.append("file '").append(sourcePaths.get(i)).append("' \n");
            }
            writer.flush();
            return true;
        } catch (IOException e) {
            // On failure the error text is shown as a toast and false is returned.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Saves the bitmap as a full-quality JPEG in the Media folder and passes its absolute path to
     * onSuccess. Low storage or a write error goes to onError instead.
     */
    public static void saveImageFromBitmap(Context context, Bitmap bitmap, SuccessErrorInterface successErrorInterface) {
        File file = createFile(context, MyUtils.getImageName(), "Media");
        if (file == null) {
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            successErrorInterface.onSuccess(file.getAbsolutePath());
        } catch (IOException e) {
            successErrorInterface.onError(e.getMessage());
        }
    }

    /**
     * Checks the same two places createFile uses, external first, and returns null when the file
     * is in neither.
     */
    public static String checkAndGetFilePath(Context context, String fileName, String destination) {
        File temp = new File(context.getExternalFilesDir(destination), fileName);
        if (temp.exists()) {
            return temp.getAbsolutePath();
        } else {
            temp = new File(context.getFilesDir(), destination + File.separator + fileName);
            if (temp.exists()) {
                return temp.getAbsolutePath();
            }
        }
        return null;
    }

    /**
     * Deletes from external Temp only if the file is there; the internal copy is checked only when
     * the external one is missing.
     */
    public static void checkFileExistsInTempAndDelete(Context context, String fileName) {
        File temp = new File(context.getExternalFilesDir("Temp"), fileName);
        if (temp.exists()) {
            temp.delete();
        } else {
            temp = new File(context.getFilesDir(), "Temp" + File.separator + fileName);
            if (temp.exists()) {
                temp.delete();
            }
        }
    }

    /**
     * Copies the content behind oldPath into the Temp folder and leaves the source in place. The
     * name goes through MyUtils.replaceSpaceIntoUnderScore in both calls, so the stale copy that
     * is removed and the new file have the same name.
     */
    public static void moveFileToTemp(Context context, String fileName, String oldPath, SuccessErrorInterface successErrorInterface) {
        checkFileExistsInTempAndDelete(context, MyUtils.replaceSpaceIntoUnderScore(fileName));
        File file = createFile(context, MyUtils.replaceSpaceIntoUnderScore(fileName), "Temp");
        if (file == null) {
            successErrorInterface.onError(context.getString(R.string.no_enough_storage));
            return;
        }

        try (InputStream inputStream = context.getContentResolver().openInputStream(Uri.parse(oldPath));
             OutputStream outputStream = new FileOutputStream(file)) {
            // 8 KiB buffer; the loop writes only the bytes actually read in each pass.
            byte[] buffer = new byte[8 * 1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            successErrorInterface.onSuccess(file.getAbsolutePath());
        } catch (Exception e) {
            successErrorInterface.onError(e.getMessage());
        }
    }

    /**
     * Reports one outcome: onSuccess with an empty string after deleting, or onError for an empty
     * or null path, a missing file, a failed delete or an exception.
     */
    public static void deleteFileWithResponse(Context context, String path, SuccessErrorInterface successErrorInterface) {
        if (path != null && !path.isEmpty()) {
            try {
                File toDelete = new File(path);
                if (toDelete.exists()) {
                    if (toDelete.delete()) {
                        successErrorInterface.onSuccess("");
                    } else {
                        successErrorInterface.onError(context.getString(R.string.unknown_err));
                    }
                } else {
                    successErrorInterface.onError(context.getString(R.string.file_not_exists_err));
                }
            } catch (Exception e) {
                successErrorInterface.onError(e.getMessage());
            }
        } else {
            successErrorInterface.onError(context.getString(R.string.null_file_err));
        }
    }

    /**
     * Same checks as deleteFileWithResponse, but every failure is ignored.
     */
    public static void deleteFile(String path) {
        if (path != null && !path.isEmpty()) {
            try {
                File toDelete = new File(path);
                if (toDelete.exists()) {
                    toDelete.delete();
                }
            } catch (Exception e) {

            }
        }
    }

    private static boolean CheckExternalAvailableSpace(Context context) {
        boolean enough = false;
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File path = context.getExternalFilesDir(null);
            StatFs stat = new StatFs(path.getAbsolutePath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            // Space is rounded down to whole MiB. Example: 13000 free blocks of 4096 bytes is
            // 53,248,000 bytes, which is 50 MiB after integer division, and that is not more than
            // 50, so this returns false.
            long AVAILABLE_EXTERNAL_SPACE = (availableBlocks * blockSize) / (1024 * 1024);
            if (AVAILABLE_EXTERNAL_SPACE > 50) {
                enough = true;
            }
        }
        return enough;
    }

    private static boolean CheckInternalAvailableSpace(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        long AVAILABLE_INTERNAL_SPACE = (availableBlocks * blockSize) / (1024 * 1024);
        return AVAILABLE_INTERNAL_SPACE > 50;
    }

    /**
     * Empties both Temp folders whatever the file age. Then deletes Media files that no draft
     * refers to and that were last modified more than one day ago.
     */
    public static void deleteOldFiles(Context context) {
        // One day is 86,400,000 ms; a media file is removed only when now minus lastModified is
        // greater than that.
        long fileAge = TimeUnit.DAYS.toMillis(1);
        long dateNow = new Date().getTime();
        List<File> folderList = new ArrayList<>();
        folderList.add(new File(context.getExternalFilesDir("Temp"), ""));
        folderList.add(new File(context.getFilesDir(), "Temp"));
        for (File folder : folderList) {
            if (folder.exists()) {
                File[] files = folder.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        file.delete();
                    }
                }
            }
        }
        List<DraftModel> draftModelList = GetObjectBoxDb.getAllDraftModels();
        List<String> validMediaFiles = new ArrayList<>();
        for (DraftModel draftModel : draftModelList) {
            // A draft's video path is kept only when its image path is empty; the audio path is
            // added on its own.
            if (!draftModel.getImagePath().isEmpty()) {
                validMediaFiles.add(draftModel.getImagePath());
            } else if (!draftModel.getVideoPath().isEmpty()) {
                validMediaFiles.add(draftModel.getVideoPath());
            }
            if (!draftModel.getAudioPath().isEmpty()) {
                validMediaFiles.add(draftModel.getAudioPath());
            }
        }
        folderList.clear();
        folderList.add(new File(context.getExternalFilesDir("Media"), ""));
        folderList.add(new File(context.getFilesDir(), "Media"));
        for (File folder : folderList) {
            if (folder.exists()) {
                File[] files = folder.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        // Matching is exact string comparison, so draft paths must equal
                        // File.getAbsolutePath() for the file to be protected.
                        if (!validMediaFiles.contains(file.getAbsolutePath())) {
                            if ((dateNow - file.lastModified()) > fileAge) {
                                file.delete();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the internal and external cache folders, ignoring any error, then asks the runtime
     * to run finalizers and garbage collection.
     */
    public static void deleteCache(Context context) {
        try {
            deleteDir(context.getCacheDir());
            deleteDir(context.getExternalCacheDir());
        } catch (Exception e) {
        }
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * Deletes depth-first and stops at the first child that cannot be deleted, returning false and
     * leaving the remaining entries. A null or missing path returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    public static void inflateSuccessLayout(Context context, ViewGroup parent, String msg, int resId) {
        View successLayout = LayoutInflater.from(context).inflate(R.layout.layout_success, parent, false);
        TextView text = successLayout.findViewById(R.id.text);
        ImageView image = successLayout.findViewById(R.id.image);
        text.setText(msg);
        // resId 1 selects the default check icon; larger values are used as drawable ids, and 0 or
        // less leaves the layout's own image.
        if (resId == 1) {
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_circle_right_check));
        } else if (resId > 1) {
            image.setImageDrawable(ContextCompat.getDrawable(context, resId));
        }
        // Inflated with attachToRoot false and then added here, so the view is appended to parent.
        parent.addView(successLayout);
    }

    public static void inflateNoAccountLayout(Context context, ViewGroup parent) {
        View noAddressLayout = LayoutInflater.from(context).inflate(R.layout.layout_wallet_withdraw_no_acc, parent, false);

        parent.addView(noAddressLayout);
    }

    /**
     * Generic form of the two helpers above: inflates any layout id and appends it to parent.
     */
    public static void inflateLayout(Context context, ViewGroup parent, int id) {
        View layout = LayoutInflater.from(context).inflate(id, parent, false);

        parent.addView(layout);
    }
}
