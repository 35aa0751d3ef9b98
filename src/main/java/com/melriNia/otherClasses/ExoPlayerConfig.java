/*
 * Static factory for ExoPlayer pieces: a short-buffer load control, audio attributes, a track
 * selector, and media sources for local URIs and for remote URLs read through a disk cache. The
 * cache, its least-recently-used evictor and the database provider are created lazily on first
 * request and then kept in public static fields. As a result, the whole process shares one cache
 * folder named media under the app cache directory. getSimpleCache builds the evictor and the
 * database itself on first use, so callers need no setup call before asking for a remote source.
 */
package com.melriNia.otherClasses;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.melriNia.R;

import java.io.File;

public class ExoPlayerConfig {
    public static StandaloneDatabaseProvider standaloneDatabaseProvider;
    public static LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor;
    public static SimpleCache simpleCache;
    /**
     * 500 × 1048576 bytes. The evictor drops least recently used entries once the cache grows past
     * this size.
     */
    public static long exoPlayerCacheSize= 524288000L; //500 MB



    /**
     * Buffers about one second of media. The minimum and maximum buffer are both 1024 ms, playback
     * starts once 500 ms is loaded, and after a rebuffer it waits for 1024 ms. A target of -1
     * leaves the byte budget to the default worked out from the chosen tracks, and time limits win
     * over size limits. The allocator trims its pool on reset and hands out 16-byte segments.
     */
    public static DefaultLoadControl getLoadControls() {
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, 16))
                .setBufferDurationsMs(1024, 1024, 500, 1024)
                .setTargetBufferBytes(-1)
                .setPrioritizeTimeOverSizeThresholds(true).build();
        return loadControl;
    }

    /**
     * Only the context from the first call is kept; contexts passed in later calls are ignored.
     */
    public static StandaloneDatabaseProvider getExoDatabase(Context context){
        if (standaloneDatabaseProvider==null) {
            standaloneDatabaseProvider = new StandaloneDatabaseProvider(context);
        } return standaloneDatabaseProvider;
    }

    public static LeastRecentlyUsedCacheEvictor getCacheEvictor() {
        if (leastRecentlyUsedCacheEvictor == null) {
            leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize);
         } return leastRecentlyUsedCacheEvictor;
    }

     public static AudioAttributes getAudioAttributes() {
        return new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(3) // movie content type
                .build();
      }

     /**
      * Builds a new selector on every call, unlike the cached objects in this class.
      */
     public static DefaultTrackSelector getTrackSelector(Context context) {
        return new DefaultTrackSelector(context);
      }


     /**
      * ExoPlayer allows only one SimpleCache per folder, so the cache is built once and then
      * reused. On every call, the first included, it reads the current cache size and calls
      * MyMethods.deleteCache when that size reaches 262144000 bytes (250 × 1048576), half the
      * evictor limit. The same instance is returned either way.
      */
     public static SimpleCache getSimpleCache(Context context) {
        if (simpleCache==null) {
            simpleCache= new SimpleCache(new File(context.getCacheDir(), "media"), getCacheEvictor(),getExoDatabase(context));
         }
        long cacheSpace=simpleCache.getCacheSpace();
        long maxCacheSpace = 262144000L; //250 MB
        if (cacheSpace>=maxCacheSpace) {
            MyMethods.deleteCache(context);
        }  return simpleCache;
    }

     /**
      * Reads a file, content or asset URI through DefaultDataSource. Constant-bitrate seeking lets
      * the player seek in streams that have no seek index by assuming a fixed bitrate.
      */
     public static MediaSource getLocalMediaSource(Context context,String path) {
        Uri mediaUri = Uri.parse(path);
         DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
        DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory().setConstantBitrateSeekingEnabled(true);
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, defaultExtractorsFactory).createMediaSource(MediaItem.fromUri(mediaUri));
         return mediaSource;
     }

     /**
      * Fetches over HTTP with a user agent built from the app name, reading from and filling the
      * shared cache. FLAG_IGNORE_CACHE_ON_ERROR makes a cache read failure fall back to the
      * network for the rest of that read. Because getSimpleCache runs here, every new remote
      * source also triggers its size check.
      */
     public static MediaSource getRemoteMediaSource(Context context, String url) {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context, context.getString(R.string.app_name)));
        CacheDataSource.Factory mediaFactory = new CacheDataSource.Factory()
                .setCache(getSimpleCache(context))
                .setUpstreamDataSourceFactory(factory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
         MediaSource mediaSource= new ProgressiveMediaSource.Factory(mediaFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
        return mediaSource;
     }
}
