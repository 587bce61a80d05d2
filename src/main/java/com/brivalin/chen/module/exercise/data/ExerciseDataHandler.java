/*
 * Reads exercise questions from the "questions" table through a QuestionDao and turns rows into
 * Question objects or lists of id strings. Each method builds a parameterised selection, walks the
 * cursor and closes it on every branch. A null context leaves the DAO unset. In that case
 * getExercise returns a blank Question and the id lookups return empty lists, whereas a query with
 * no matching rows yields null instead.
 */
package com.brivalin.chen.module.exercise.data;

import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.drivertest.util.LogUtil;
import com.brivalin.chen.module.exercise.Question;

import java.util.ArrayList;
import java.util.List;

public final class ExerciseDataHandler {
    private Context context;
    private DataStore dao;

    public ExerciseDataHandler(Context context) {
        if (context != null) {
            this.context = context;
            dao = new QuestionDao(this.context);
        }
    }

    /**
     * Looks up one question by its _id. Returns null when no row matches, and a partly filled
     * Question if a column read throws partway through.
     */
    public final Question getExercise(final int id) {
        Question exercise = new Question();
        if (dao != null) {
            final String[] columns = new String[]{"*"};
            final String selection = "_id=?";
            final String[] selectionArgs = new String[]{id + ""};
            final Cursor cursor = dao.query(columns, selection, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToFirst()) {
                        // Every matching row is copied into the same object, so if several rows
                        // matched, the last row's values would remain.
                        do {
                            exercise.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                            // The question_id column feeds the group field and question_num feeds
                            // the title, not the id.
                            exercise.setGroup(cursor.getInt(cursor.getColumnIndex("question_id")));
                            exercise.setTitle(cursor.getString(cursor.getColumnIndex("question_num")));
                            exercise.setImage(cursor.getBlob(cursor.getColumnIndex("media_content")));
                            exercise.setType(cursor.getInt(cursor.getColumnIndex("option_type")));
                            exercise.setMediaType(cursor.getInt(cursor.getColumnIndex("media_type")));
                            // Question text is stored as a blob and passed through
                            // DataUtils.xorDecode before being set; the explain column gets the
                            // same treatment for the explanation.
                            exercise.setContent(DataUtils.xorDecode(cursor.getBlob(cursor.getColumnIndex("question"))));
                            exercise.setOptionA(cursor.getString(cursor.getColumnIndex("option_a")));
                            exercise.setOptionB(cursor.getString(cursor.getColumnIndex("option_b")));
                            exercise.setOptionC(cursor.getString(cursor.getColumnIndex("option_c")));
                            exercise.setOptionD(cursor.getString(cursor.getColumnIndex("option_d")));
                            exercise.setAnswer(cursor.getInt(cursor.getColumnIndex("answer")));
                            exercise.setExplanation(DataUtils.xorDecode(cursor.getBlob(cursor.getColumnIndex("explain"))));
                            // The chapter field is filled from the level column.
                            exercise.setChapter(cursor.getInt(cursor.getColumnIndex("level")));
                        } while (cursor.moveToNext());
                    }
                } catch (final Exception ex) {
                    // The error is only logged; the caller still receives the Question in whatever
                    // state it reached.
                    LogUtil.logError("ExerciseDataHandler", ex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                // No matching row, so null is returned instead of the empty Question created
                // above.
                exercise = null;
            }
        }
        return exercise;
    }

    /**
     * Returns the _id values, as strings, of questions whose media_type equals the argument; for
     * example, mediatype 2 queries with the selection argument "2".
     */
    public final List getQuestionIdsByMediaType(final int mediatype) {
        List ids = new ArrayList();
        if (dao != null) {
            final String[] columns = new String[]{"_id"};
            final String selection = "media_type=?";
            final String[] selectionArgs = new String[]{mediatype + ""};
            final Cursor cursor = dao.query(columns, selection, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            ids.add(cursor.getInt(cursor.getColumnIndex("_id")) + "");
                        } while (cursor.moveToNext());
                    }
                } catch (final Exception ex) {
                    LogUtil.logError("ExerciseDataHandler", ex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                // An empty result gives null, not an empty list, so callers see null for no match
                // but an empty list when there is no context.
                ids = null;
            }
        }
        return ids;
    }

    /**
     * Same pattern as the media type lookup, but filtering on the chapter column.
     */
    public final List getQuestionIdsByChapter(final int chapter) {
        List ids = new ArrayList();
        if (dao != null) {
            final String[] columns = new String[]{"_id"};
            final String selection = "chapter =?";
            final String[] selectionArgs = new String[]{chapter + ""};
            final Cursor cursor = dao.query(columns, selection, selectionArgs);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            ids.add(cursor.getInt(cursor.getColumnIndex("_id")) + "");
                        } while (cursor.moveToNext());
                    }
                } catch (final Exception ex) {
                    LogUtil.logError("ExerciseDataHandler", ex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                // As above, no matching rows gives null.
                ids = null;
            }
        }
        return ids;
    }
}
