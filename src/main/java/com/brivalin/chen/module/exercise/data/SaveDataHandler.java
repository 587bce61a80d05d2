/*
 * Tracks which question ids are saved, using the "saves" table through a SaveDao made from the
 * given context. Listing returns every stored id as a string, and isSaved is a filtered query.
 * addSave and removeSave write first, then query the same id again to produce their boolean. With
 * a null context there is no DAO, so the list comes back empty and each boolean method returns
 * false.
 */
package com.brivalin.chen.module.exercise.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public final class SaveDataHandler {
    private Context context;
    private DataStore dao;

    public SaveDataHandler(Context context) {
        if (context != null) {
            this.context = context;
            dao = new SaveDao(this.context);
        }
    }

    public final List getSavedQuestionIds() {
        final List ids = new ArrayList();
        if (dao != null) {
            final String[] columns = new String[]{"question_id"};
            final Cursor cursor = dao.query(columns, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            // Column values are read as ints and concatenated with "", so 7
                            // becomes "7".
                            ids.add(cursor.getInt(cursor.getColumnIndex("question_id")) + "");
                        } while (cursor.moveToNext());
                    }
                } catch (final Exception ex) {
                    // Errors while reading are logged, and the partial list is returned.
                    LogUtil.logError("SaveDataHandler", ex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (cursor != null) {
                // Closes an empty cursor; the finally block above only runs for the non-empty
                // branch.
                cursor.close();
            }
        }
        return ids;
    }

    public final boolean isSaved(final int id) {
        boolean ret = false;
        if (dao != null) {
            final String[] columns = new String[]{"*"};
            final String selection = "question_id =?";
            final String[] selectionArgs = new String[]{id + ""};
            final Cursor cursor = dao.query(columns, selection, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                ret = true;
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    /**
     * The insert result is ignored. True only means a row for this id is found afterwards, which
     * also holds if it was saved before the call.
     */
    public final boolean addSave(final int id) {
        boolean ret = false;
        if (dao != null) {
            final ContentValues values = new ContentValues();
            values.put("question_id", id);
            dao.insert(values);
            final String[] columns = new String[]{"*"};
            final String selection = "question_id =?";
            final String[] selectionArgs = new String[]{id + ""};
            final Cursor cursor = dao.query(columns, selection, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                ret = true;
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }

    public final boolean removeSave(final int id) {
        boolean ret = false;
        if (dao != null) {
            final String[] columns = new String[]{"*"};
            final String selection = "question_id =?";
            final String[] selectionArgs = new String[]{id + ""};
            // Asks the DAO to delete rows with this id, then runs the same selection again to
            // confirm the removal.
            dao.delete(selection, selectionArgs);
            final Cursor cursor = dao.query(columns, selection, selectionArgs);
            // No rows left, or a null cursor, both count as removed.
            if (cursor == null || cursor.getCount() <= 0) {
                ret = true;
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return ret;
    }
}
