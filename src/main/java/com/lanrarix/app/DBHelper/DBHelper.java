/*
 * Keeps the user's settings as field/value text pairs in one SQLite table with one row per field.
 * Writing a field that already exists replaces its row, because field is the primary key and the
 * conflict rule is REPLACE. Reading returns the stored value.
 */
package com.lanrarix.app.DBHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lanrarix.db";
    private static final String TABLE_USER = "user";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_USER + " (field TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so every stored field is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
        onCreate(db);
    }

    public void insertFielduser(String field, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("field", field);
        contentValues.put("value", value);
        getWritableDatabase().insertWithOnConflict(TABLE_USER, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public String getFieldValueUser(String field) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM " + TABLE_USER + " WHERE field = ?", new String[]{field})) {
            // Column 0 is value; a field with no row gives "" rather than null.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }
}
