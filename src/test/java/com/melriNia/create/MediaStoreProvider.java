/*
 * A content provider registered as "media" stands in for MediaStore. It keeps rows in an in-memory
 * SQLite database with one table for each media kind. Queries and inserts pick their table from
 * the URI path, and update and delete change nothing and return 0.
 */
package com.melriNia.create;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/** The device's MediaStore for the tests: rows in SQLite (images, video, audio), their files through ShadowContentResolver streams (Media.add). */
public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so the rows last only as long as this provider.
        db = SQLiteDatabase.create(null);
        for (String t : new String[]{"images", "video", "audio"})
            db.execSQL("CREATE TABLE " + t + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                    + " bucket_display_name TEXT, duration INTEGER, date_modified INTEGER)");
        return true;
    }

    @Override
    public void shutdown() {
        db.close();
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    private static String where(Uri uri, String selection) {
        // A fourth segment is a row id (…/images/media/3), and an _id clause then replaces the
        // caller's selection.
        return uri.getPathSegments().size() < 4 ? selection : "_id = " + ContentUris.parseId(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The args are dropped for a single-row URI because the _id clause has no placeholders.
        return db.query(table(uri), projection, where(uri, selection), uri.getPathSegments().size() < 4 ? args : null, null, null, sort);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // db.insert returns the new row id, or -1 on failure, and that value is appended to the
        // collection URI.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public String getType(Uri uri) {
        // Any table other than images or video is reported as audio/mp4.
        return table(uri).equals("images") ? "image/jpeg" : table(uri).equals("video") ? "video/mp4" : "audio/mp4";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }
}
