/*
 * Reads and writes the "questions" table. Each DataStore method gets the database from the static
 * QuestionProvider for the held context. It then calls the inherited BaseDBHelper method of the
 * same name, adding the table name. ExerciseDataHandler drives it with projections and selections.
 */
package com.brivalin.chen.module.exercise.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.BaseDBHelper;
import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.db.DbClient;

public final class QuestionDao extends BaseDBHelper implements DataStore{
    private Context context;

    public QuestionDao(Context context) {
        this.context = context;
    }

    @Override
    public final long insert(ContentValues values) {
        return insert(provider.getDatabase(context),
                "questions", values);
    }

    @Override
    public final Cursor query(final String[] projection, final String selection,
                              final String[] selectionArgs) {
        return query(provider.getDatabase(context), "questions",
                projection, selection, selectionArgs);
    }

    @Override
    public final int delete(final String selection, final String[] selectionArgs) {
        return delete(provider.getDatabase(context), "questions", selection, selectionArgs);
    }

    /**
     * A single provider, created when the class loads, is shared by every QuestionDao instance.
     */
    public static final DbClient provider = new QuestionProvider();

}
