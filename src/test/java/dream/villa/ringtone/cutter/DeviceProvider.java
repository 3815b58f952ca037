/*
 * Backs content URIs with an in-memory SQLite database, so the app's queries, inserts, updates and
 * deletes run as real SQL. media() and contacts() register the provider under the media or
 * contacts authority. onCreate gives every instance the internal, external and contacts tables.
 * The URI's first path segment picks the table, and a numeric last segment turns the call into a
 * lookup by _id. Every write notifies the URI, so cursors watching it see the change. addSound
 * inserts through the application's resolver, so media() must be called first.
 */
package dream.villa.ringtone.cutter;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What a device holds: its MediaStore audio tables (internal and external) and its contacts, in
 * SQLite, so the app's own projections, selections and sort orders run for real.
 */
public class DeviceProvider extends ContentProvider {
    /**
     * Created in onCreate and held only in memory, so its rows last as long as this provider.
     */
    private SQLiteDatabase db;

    public static DeviceProvider media() {
        return Robolectric.setupContentProvider(DeviceProvider.class, "media");
    }

    public static DeviceProvider contacts() {
        return Robolectric.setupContentProvider(DeviceProvider.class, "com.android.contacts");
    }

    /**
     * type names a flag column such as is_music, which is set to 1 while the other flags keep
     * their default of 0. For the title Song, this stores title_key song and album Song album. It
     * returns the new row's URI, for example .../audio/media/1 for the first row. A null title
     * throws at toLowerCase.
     */
    public static Uri addSound(Uri table, String path, String title, String artist, String type) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DATA, path);
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.TITLE_KEY, title.toLowerCase());
        values.put(MediaStore.Audio.Media.ARTIST, artist);
        values.put(MediaStore.Audio.Media.ALBUM, title + " album");
        values.put(type, 1);
        return RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // Both media tables share one schema, so internal and external URIs behave alike.
        for (String table : new String[]{"internal", "external"})
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT,"
                    + " title_key TEXT, artist TEXT, album TEXT, mime_type TEXT, _size INTEGER,"
                    + " duration INTEGER, is_ringtone INTEGER DEFAULT 0, is_alarm INTEGER DEFAULT 0,"
                    + " is_notification INTEGER DEFAULT 0, is_music INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT,"
                + " custom_ringtone TEXT, times_contacted INTEGER, last_time_contacted INTEGER)");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    private static String byId(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        // A last segment of 3 yields _id = 3 and replaces the caller's selection. For
        // .../audio/media the last segment is media, so the caller's selection is kept.
        return TextUtils.isDigitsOnly(last) ? "_id = " + Long.parseLong(last) : selection;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = db.query(table(uri), projection, byId(uri, selection), selectionArgs, null, null, sortOrder);
        // Registers the query URI on the cursor, so the notifyChange calls in insert, update and
        // delete reach whoever holds it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insertOrThrow throws on failure instead of returning -1, so the returned URI always
        // carries a real row id.
        Uri row = ContentUris.withAppendedId(uri, db.insertOrThrow(table(uri), null, values));
        getContext().getContentResolver().notifyChange(uri, null);
        return row;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db.delete(table(uri), byId(uri, selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db.update(table(uri), values, byId(uri, selection), selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return "audio/mpeg";
    }
}
