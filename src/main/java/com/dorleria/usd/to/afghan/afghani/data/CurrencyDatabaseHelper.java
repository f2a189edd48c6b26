/*
 * Keeps currency rows in a local SQLite table and rewrites the rate and date of the rows that
 * match a currency code. The table is created once, at schema version 1, and each updateRate call
 * opens, uses and closes its own writable handle.
 */
package com.dorleria.usd.to.afghan.afghani.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dorleria.usd.to.afghan.afghani.utils.Logging;

public class CurrencyDatabaseHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "mytask.db";

    public CurrencyDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE currencies (_id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT NULL, rate TEXT NULL, date TEXT NULL,name TEXT NULL,flag INTEGER);");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void updateRate(String code, String rate, String date) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // The update is skipped entirely when this thread already holds the database lock, so
            // nothing is written in that case.
            if (!db.isDbLockedByCurrentThread()) {
                ContentValues values = new ContentValues();
                values.put("rate", rate);
                values.put("date", date);
                // Every row whose code equals the argument gets the new values, and an unknown
                // code updates zero rows without error.
                db.update("currencies",
                        values,
                        "code = ?",
                        new String[]{code});

                db.close();
            }
        } catch (Exception ex) {
            // A failure is only logged by its message, so the caller gets no signal that the write
            // did not happen.
            Logging.error(ex.getMessage());
        }

    }
}
