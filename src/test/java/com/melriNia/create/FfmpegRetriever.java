/*
 * Robolectric shadow of MediaMetadataRetriever that answers duration and frame requests by running
 * ffprobe and ffmpeg (through Media) on the path last passed to setDataSource, so setDataSource
 * must come first.
 */
package com.melriNia.create;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.nio.file.Files;

/** The device's MediaMetadataRetriever for the tests: reads a file's duration and frames with Debian's ffprobe/ffmpeg. */
@Implements(MediaMetadataRetriever.class)
public class FfmpegRetriever {
    private String path;

    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
    }

    @Implementation
    protected String extractMetadata(int key) {
        // Only the duration key is answered: ffprobe's seconds become rounded milliseconds as a
        // string, e.g. 8.0 s gives "8000"; every other key yields null.
        return key == MediaMetadataRetriever.METADATA_KEY_DURATION ? String.valueOf(Math.round(Media.seconds(path) * 1000)) : null;
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) throws Exception {
        File png = File.createTempFile("frame", ".png");
        // timeUs is in microseconds and -ss takes seconds, so 2,500,000 becomes 2.5; option is
        // ignored and a single frame is written as PNG.
        Media.ffmpeg("-ss", String.valueOf(timeUs / 1e6), "-i", path, "-frames:v", "1", png.getPath());
        byte[] b = Files.readAllBytes(png.toPath());
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    @Implementation
    protected void release() {
    }
}
