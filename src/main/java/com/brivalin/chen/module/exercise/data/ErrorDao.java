/*
 * Stores and reads rows of the "errors" table. Each DataStore call gets the database from the
 * shared static provider for the held context. It then passes that database and the table name to
 * the inherited BaseDBHelper method of the same kind. ErrorDataHandler is the caller that builds
 * the values and selections.
 */
package com.brivalin.chen.module.exercise.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.BaseDBHelper;
import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.db.DbClient;

public final class ErrorDao extends BaseDBHelper implements DataStore {
    private Context context;

    public ErrorDao(Context context) {
        this.context = context;
    }

    @Override
    public final long insert(final ContentValues values) {
        return insert(provider.getDatabase(context),
                "errors", values);
    }

    @Override
    public final Cursor query(final String[] projection, final String selection,
                              final String[] selectionArgs) {
        return query(provider.getDatabase(context), "errors",
                projection, selection, selectionArgs);
    }

    @Override
    public final int delete(final String selection, final String[] selectionArgs) {
        return delete(provider.getDatabase(context), "errors", selection, selectionArgs);
    }

    /**
     * One provider instance, created when the class loads, is shared by every ErrorDao.
     */
    public static final DbClient provider = new ErrorProvider();

}
