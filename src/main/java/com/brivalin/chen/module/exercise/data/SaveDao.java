/*
 * Reads and writes the "saves" table. Each DataStore call gets the database from the static
 * SaveProvider using the stored context. It forwards that database, with the table name, to the
 * matching inherited BaseDBHelper method. SaveDataHandler uses it to record saved question ids.
 */
package com.brivalin.chen.module.exercise.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.BaseDBHelper;
import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.db.DbClient;

public final class SaveDao extends BaseDBHelper implements DataStore {
    private Context context;

    public SaveDao(Context context) {
        this.context = context;
    }

    @Override
    public final long insert(final ContentValues values) {
        return insert(provider.getDatabase(context),
                "saves", values);
    }

    @Override
    public final Cursor query(final String[] projection, final String selection,
                              final String[] selectionArgs) {
        return query(provider.getDatabase(context), "saves",
                projection, selection, selectionArgs);
    }

    @Override
    public final int delete(final String selection, final String[] selectionArgs) {
        return delete(provider.getDatabase(context), "saves", selection, selectionArgs);
    }

    /**
     * Created once when the class loads and shared across all SaveDao instances.
     */
    public static final DbClient provider = new SaveProvider();

}
