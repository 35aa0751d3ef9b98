/*
 * Creates test media in a temp dir with the ffmpeg and ffprobe binaries under /usr/bin, registers
 * each file with the test MediaStore provider, and makes ShadowMediaPlayer report real durations.
 * gallery() sets the static dir and store, so it has to run before anything that reads them.
 * FfmpegRetriever and players() both get durations through seconds(). Tool failures end as an
 * AssertionError, which fails the test.
 */
package com.melriNia.create;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Media made with Debian's ffmpeg in a temp dir and put into the test MediaStore, where the app's pickers find them. */
public class Media {
    public static File dir;
    public static MediaStoreProvider store;

    public static void ffmpeg(String... args) {
        // -nostdin keeps ffmpeg from reading input, -v error limits output to errors, and -y
        // overwrites an existing output file instead of prompting.
        List<String> cmd = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-nostdin", "-v", "error", "-y"));
        cmd.addAll(Arrays.asList(args));
        run(cmd);
    }

    public static double seconds(String path) {
        // With these options ffprobe prints only the format duration as a bare number followed by
        // a newline, which trim removes before parsing.
        return Double.parseDouble(run(Arrays.asList("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", path)).trim());
    }

    private static String run(List<String> cmd) {
        try {
            // stderr is merged into stdout and read fully before waitFor, so error text lands in
            // the assertion message and a full pipe cannot stall the process.
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            if (p.waitFor() != 0) throw new AssertionError(cmd + ": " + out);
            return out;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers the MediaStore and fills it: a 640x480 photo, an 8 s video, a 12 s audio. */
    public static void gallery() throws Exception {
        dir = Files.createTempDirectory("media").toFile();
        store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        File img = new File(dir, "IMG_1.jpg"), vid = new File(dir, "VID_1.mp4"), aud = new File(dir, "Song 1.m4a");
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=640x480", "-frames:v", "1", img.getPath());
        // Both lavfi inputs are cut to 8 s by -t; -g 5 puts a keyframe every 5 frames, which is
        // every 0.2 s at 25 fps.
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i", "sine=frequency=440", "-t", "8",
                "-c:v", "libx264", "-g", "5", "-pix_fmt", "yuv420p", "-c:a", "aac", vid.getPath());
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=660", "-t", "12", "-c:a", "aac", aud.getPath());
        // The durations stored are the -t lengths in milliseconds (8000, 12000); the still image
        // gets 0.
        add(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), img, 0);
        add(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), vid, 8000);
        add(MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), aud, 12000);
    }

    /** The device's media player for the tests: each file plays for its real length, read with ffprobe. */
    public static void players() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            try {
                // ShadowMediaPlayer's DataSource keeps its path string in the private field
                // dataSource, which can only be read by reflection.
                Field f = DataSource.class.getDeclaredField("dataSource");
                f.setAccessible(true);
                return new ShadowMediaPlayer.MediaInfo((int) Math.round(seconds((String) f.get(ds)) * 1000), 0);
            } catch (ReflectiveOperationException | AssertionError e) {
                // If the field cannot be read or ffprobe fails, for example on a source that is
                // not a file, the duration falls back to 1000 ms.
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });
    }

    private static void add(Uri collection, File f, long duration) {
        ContentValues v = new ContentValues();
        v.put("_data", f.getPath());
        v.put("_display_name", f.getName());
        v.put("bucket_display_name", "Camera");
        v.put("duration", duration);
        // lastModified is in milliseconds and is divided by 1000 to store seconds.
        v.put("date_modified", f.lastModified() / 1000);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(collection, v);
        // Each open of the inserted row's URI gets a fresh FileInputStream on the real file, so
        // the app reading that content URI gets the generated bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
    }
}
