/*
 * Keeps the user's data in one SQLite table keyed by kind and code, where each row holds a text
 * value and a pending count. The static read, write and clear helpers are how the user pools load
 * and save their data. The provider's query exposes the same table for reading. One open helper is
 * created lazily and shared by the whole process; close drops it, so the next getDatabase call
 * creates it again with the context it is given.
 */
package com.selrelin.moaicitysdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The SQLite store of the user's data on this device (the current user, points, point events,
 * items, achievements and game props), one row per kind and code, and a read-only content provider
 * over it at content://AUTHORITY/user_data.
 */
public class MoaiCityDataProvider extends ContentProvider {

	public static final String AUTHORITY = "com.selrelin.moaislots.moaicity";

	static final String TABLE = "user_data";
	static final String KIND = "kind";
	static final String CODE = "code";
	static final String VALUE = "value";
	static final String PENDING = "pending";

	private static final String DB_NAME = "moaicity.db";
	/**
	 * Shared by the static helpers and the provider, and guarded by the class lock in getDatabase
	 * and close.
	 */
	private static SQLiteOpenHelper sHelper;

	static synchronized SQLiteDatabase getDatabase(Context context) {
		if (sHelper == null) {
			sHelper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
				@Override
				public void onCreate(SQLiteDatabase db) {
					// The composite primary key lets write replace the row of an existing kind and
					// code.
					db.execSQL("CREATE TABLE " + TABLE + " (" + KIND + " TEXT NOT NULL, " + CODE + " TEXT NOT NULL, "
							+ VALUE + " TEXT, " + PENDING + " INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (" + KIND + ", "
							+ CODE + "))");
				}

				// The version is fixed at 1, so this never has work to do.
				@Override
				public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				}
			};
		}
		return sHelper.getWritableDatabase();
	}

	static synchronized void close() {
		if (sHelper != null) {
			sHelper.close();
			sHelper = null;
		}
	}

	/** The rows of one kind: code -> {value, pending}. */
	static Map<String, String[]> read(Context context, String kind) {
		final Map<String, String[]> rows = new HashMap<String, String[]>();
		// The pending column is read as text; UserCounts parses it as a long, and UserGamePropPool
		// compares it with "0".
		final Cursor c = getDatabase(context).query(TABLE, new String[] { CODE, VALUE, PENDING }, KIND + " = ?",
				new String[] { kind }, null, null, null);
		try {
			while (c.moveToNext()) {
				// The value may be null, because the value column allows NULL.
				rows.put(c.getString(0), new String[] { c.getString(1), c.getString(2) });
			}
		} finally {
			c.close();
		}
		return rows;
	}

	static void write(Context context, String kind, String code, String value, long pending) {
		final ContentValues values = new ContentValues();
		values.put(KIND, kind);
		values.put(CODE, code);
		values.put(VALUE, value);
		values.put(PENDING, pending);
		// With CONFLICT_REPLACE, each write is an upsert: a row with the same kind and code is
		// replaced whole, so pending is set rather than added to.
		getDatabase(context).insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	static void clear(Context context, String kind) {
		// Removes every row of the kind; for example, clear(context, "item") drops all of the
		// user's items.
		getDatabase(context).delete(TABLE, KIND + " = ?", new String[] { kind });
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// The uri is ignored, so the caller's selection runs against the whole table.
		return getDatabase(getContext()).query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	/** The provider serves the data to other apps to read; the SDK itself writes it. */
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}
}
