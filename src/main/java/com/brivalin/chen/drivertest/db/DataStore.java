/*
 * Contract for a store bound to one table: delete, insert and query without naming a database or
 * table.
 */
package com.brivalin.chen.drivertest.db;

import android.content.ContentValues;
import android.database.Cursor;

public interface DataStore {
    int delete(String whereClause, String[] whereArgs);

    long insert(ContentValues values);

    Cursor query(String[] columns, String selection, String[] selectionArgs);
}
