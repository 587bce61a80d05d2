/*
 * Wraps SQLiteDatabase delete, insert and query so that failures are logged through LogUtil and
 * not thrown; the caller gets 0 or null back instead. delete and insert are static and keep no
 * state. query is an instance method that reuses one SQLiteQueryBuilder and sets its table again
 * on every call.
 */
package com.brivalin.chen.drivertest.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.brivalin.chen.drivertest.util.LogUtil;

public abstract class BaseDBHelper {
    /**
     * One builder per helper instance, so each query call overwrites the table set by the previous
     * one.
     */
    private SQLiteQueryBuilder builder = new SQLiteQueryBuilder();

    protected static int delete(SQLiteDatabase db, String table, String whereClause, String[] whereArgs) {
        int deleted = 0;
        try {
            deleted = db.delete(table, whereClause, whereArgs);
            return deleted;
        } catch (Exception e) {
            LogUtil.logError("BaseDBHelper", e);
            // On an exception the initial 0 is returned, so the caller sees the same result as "no
            // rows deleted".
            return deleted;
        }
    }

    protected static long insert(SQLiteDatabase db, String table, ContentValues values) {
        long rowId = 0;
        try {
            // SQLiteDatabase.insert reports its own failures as -1 without throwing; only a thrown
            // exception leads to the 0 returned below.
            rowId = db.insert(table, null, values);
            return rowId;
        } catch (Exception e) {
            LogUtil.logError("BaseDBHelper", e);
            return rowId;
        }
    }

    protected final Cursor query(SQLiteDatabase db, String table, String[] columns, String selection, String[] selectionArgs) {
        this.builder.setTables(table);
        try {
            // No grouping, having, ordering or limit is applied, so rows come back in whatever
            // order SQLite yields.
            return this.builder.query(db, columns, selection, selectionArgs, null, null, null, null);
        } catch (SQLException e) {
            LogUtil.logError("BaseDBHelper", e);
            return null;
        } catch (IllegalStateException e) {
            LogUtil.logError("BaseDBHelper", e);
            return null;
        }
    }
}
