/*
 * Names the provider authority and the currencies table, and builds from them the content URI
 * shared by the provider and its readers.
 */
package com.dorleria.usd.to.afghan.afghani.data;

import android.net.Uri;

public final class Contract {
    public static final String AUTHORITY = "com.dorleria.usd.to.afghan.afghani";

    public static final class CurrencyEntery {
        public static final String TABLE_NAME = "currencies";
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE_NAME);
    }
}
