/*
 * Exposes one SQLite table through the ContentProvider API, passing each call's arguments straight
 * to the matching SQLiteDatabase method. The uri argument is never matched, so every URI reaches
 * the same table.
 */
package com.dorleria.usd.to.afghan.afghani.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Serves the currencies table of CurrencyDatabaseHelper at Contract.CurrencyEntery.CONTENT_URI.
 * Selections are handed to SQLite as the callers give them.
 */
public class CurrencyProvider extends ContentProvider {
    public CurrencyDatabaseHelper helper;

    @Override
    public boolean onCreate() {
        // Only the helper is built here; the database itself is opened by the first
        // getReadableDatabase or getWritableDatabase call.
        helper = new CurrencyDatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(Contract.CurrencyEntery.TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // A directory MIME type is returned for every URI, including the id URIs that insert hands
        // back.
        return "vnd.android.cursor.dir/" + Contract.CurrencyEntery.TABLE_NAME;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id, or -1 when SQLite rejects the row, becomes the last path segment of the
        // returned URI.
        long id = helper.getWritableDatabase().insert(Contract.CurrencyEntery.TABLE_NAME, null, values);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of rows removed; a null selection deletes every row of the table.
        return helper.getWritableDatabase().delete(Contract.CurrencyEntery.TABLE_NAME, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(Contract.CurrencyEntery.TABLE_NAME, values, selection, selectionArgs);
    }
}
