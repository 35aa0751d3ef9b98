package com.melriNia.otherClasses;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Static factories for MediaPlayer instances routed to the music stream.
 */
public class MyMediaPlayer {

	/**
	 *  this method return the media player by passing context and raw resource id.
	 */
	public static MediaPlayer getMediaPlayerWithResId(Context context, int resource_id) {

	    // MediaPlayer.create returns a player that is already prepared.
	    MediaPlayer mp = MediaPlayer.create(context, resource_id);
	    mp.setAudioStreamType(AudioManager.STREAM_MUSIC);

	    return mp;
	}
	
	/**
	 *  this method return the media player by passing context and path of the source.
	 */
	public static MediaPlayer getMediaPlayerWithPath(Context context, String path) {

	    // The path is parsed as a URI string, so plain file paths and content or http URIs all go
	    // through the same parse.
	    MediaPlayer mp = MediaPlayer.create(context, Uri.parse(path));
	    if (mp == null) {
	        return null;
	    }
	    mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
	    return mp;
	}
	
}
