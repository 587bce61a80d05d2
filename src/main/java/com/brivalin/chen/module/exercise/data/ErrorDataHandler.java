/*
 * Keeps the set of question ids recorded in the "errors" table, through an ErrorDao built from the
 * given context. Listing returns the ids as strings, and membership is a filtered query. Add and
 * remove write first, then query the same id again to decide the returned boolean. Without a
 * context no DAO exists, so the list comes back empty and each boolean method returns false.
 */
package com.brivalin.chen.module.exercise.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDataHandler {
    private Context context;
    private DataStore dao;

    public ErrorDataHandler(Context context) {
        if (context != null) {
            this.context = context;
            dao = new ErrorDao(this.context);
        }
    }

    public final List getQuestionIds() {
        final List ids = new ArrayList();
        if (dao != null) {
            final String[] columns = new String[]{"question_id"};
            final Cursor cursor = dao.query(columns, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            // Each int id is turned into its decimal string, so 42 becomes "42";
                            // callers get a raw List of Strings.
                            ids.add(cursor.getInt(cursor.getColumnIndex("question_id")) + "");
                        } while (cursor.moveToNext());
                    }
                } catch (final Exception ex) {
                    // A failure during the read is logged, and the ids gathered so far are still
                    // returned.
                    LogUtil.logError("ErrorDataHandler", ex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (cursor != null) {
                // An empty cursor is closed here, because the finally block above only covers the
                // non-empty branch.
                cursor.close();
            }
        }
        return ids;
    }

    public final boolean containsQuestion(final int id) {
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
     * Success is judged by the follow-up query, not by the insert's return value. So true means a
     * row with this id exists afterwards, including one stored before the call.
     */
    public final boolean addQuestion(final int id) {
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

    public final boolean removeQuestion(final int id) {
        boolean ret = false;
        if (dao != null) {
            final String[] columns = new String[]{"*"};
            final String selection = "question_id =?";
            final String[] selectionArgs = new String[]{id + ""};
            // Asks the DAO to delete rows matching the id, then runs the same selection again to
            // check that none remain.
            dao.delete(selection, selectionArgs);
            final Cursor cursor = dao.query(columns, selection, selectionArgs);
            // A null cursor counts as success, the same as zero rows.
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
