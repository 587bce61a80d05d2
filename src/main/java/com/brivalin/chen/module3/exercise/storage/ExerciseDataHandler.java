/*
 * Reads practice questions from the questions table through a QuestionTable built only when the
 * Context is non-null. loadExercise maps the row with a given _id into a Question, decoding the
 * text columns and, for media type 2, caching the media blob as a file. The three getIdsBy methods
 * run the same one-column filter on media_type, option_type or section and collect _id values as
 * strings. A null Context makes every method return its untouched default, while a query that
 * matches nothing returns null; errors while reading a cursor are logged and what was gathered so
 * far is returned.
 */
package com.brivalin.chen.module3.exercise.storage;

import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.util.DataUtils;
import com.brivalin.chen.drivertest.util.LogUtil;
import com.brivalin.chen.module3.exercise.Question;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** 题目表数据库业务操作 */
public final class ExerciseDataHandler {

  private Context context;
  /**
   * Null when no Context was supplied, which is why loadExercise can return an empty Question
   * instead of null.
   */
  private DataStore questionTable;

  public ExerciseDataHandler (Context context) {
    if (context != null) {
      this.context = context;
      this.questionTable = new QuestionTable(this.context);
    }
  }

  /** 从数据库读取习题 */
  public Question loadExercise (int exerciseId) {
    // Starts empty: returned as-is without a table, filled from the row when one matches, and
    // replaced by null when none does.
    Question result = new Question();
    if (questionTable != null) {
      String[] columns =
          new String[] { "*" };
      String[] selectionArgs =
          new String[] { exerciseId + "" };
      // Matches on _id, so exerciseId must be the row id, not the question_id column value that is
      // also read below.
      Cursor cursor =
          questionTable.query(columns, "_id=?", selectionArgs);
      if (cursor != null && cursor.getCount() > 0) {
        try {
          if (cursor.moveToFirst()) {
            do {
              // Each setter reads the column named beside it. The media block below depends on
              // getMediaType holding media_type and getQuestionNumber holding question_num.
              result.setId(cursor.getInt(cursor.getColumnIndex("_id")));
              result.setQuestionId(cursor.getInt(cursor.getColumnIndex("question_id")));
              result.setQuestionNumber(cursor.getString(cursor.getColumnIndex("question_num")));
              result.setImage(cursor.getBlob(cursor.getColumnIndex("media_content")));
              result.setOptionType(cursor.getInt(cursor.getColumnIndex("option_type")));
              result.setMediaType(cursor.getInt(cursor.getColumnIndex("media_type")));
              // The question and explain columns are stored as blobs and must pass through
              // DataUtils.xorDecode before use.
              result.setQuestionText(
                  DataUtils.xorDecode(cursor.getBlob(cursor.getColumnIndex("question"))));
              result.setOptionA(cursor.getString(cursor.getColumnIndex("option_a")));
              result.setOptionB(cursor.getString(cursor.getColumnIndex("option_b")));
              result.setOptionC(cursor.getString(cursor.getColumnIndex("option_c")));
              result.setOptionD(cursor.getString(cursor.getColumnIndex("option_d")));
              result.setCorrectAnswer(cursor.getInt(cursor.getColumnIndex("answer")));
              result.setExplanation(
                  DataUtils.xorDecode(cursor.getBlob(cursor.getColumnIndex("explain"))));
              result.setDifficulty(cursor.getInt(cursor.getColumnIndex("level")));

              // Only media type 2 is written to disk; other types keep the blob only in the
              // Question's image field.
              if (result.getMediaType() == 2) {
                // 保存媒体内容到文件
                byte[] byteArray = (byte[]) result.getImage();

                // The file name comes from the question number, e.g. question_num "105" gives
                // "105.cqmi", so rows sharing a number share one cached file.
                String mediaName = result.getQuestionNumber() + ".cqmi";
                BufferedOutputStream bos = null;
                try {
                  File cacheMediaFolder = new File("/sdcard/cqmi/com.brivalin.chen.dt/cqmicache/");
                  if (!cacheMediaFolder.exists()) cacheMediaFolder.mkdirs();
                  File mediaFile = new File("/sdcard/cqmi/com.brivalin.chen.dt/cqmicache/" + mediaName);
                  // An existing non-empty file is taken as already cached and left alone; a
                  // missing or zero-length file is created if needed and written.
                  if (!(mediaFile.exists() && mediaFile.length() > 0)) {  // 如果文件不存在或者为空，保存媒体文件
                    if (!mediaFile.exists()) mediaFile.createNewFile();
                    // FileOutputStream opened without append truncates the file, so a zero-length
                    // leftover is written from the start.
                    bos = new BufferedOutputStream(new FileOutputStream(mediaFile));
                    bos.write(byteArray);
                  }
                } catch (Exception ex) {
                  // A write failure prints a stack trace and removes the partial file, so the next
                  // load writes it again. Loading continues, and the Question is still returned.
                  ex.printStackTrace();
                  new File("/sdcard/cqmi/com.brivalin.chen.dt/cqmicache/" + mediaName).delete();
                } finally {
                  // bos is set only when a write was attempted, so an already cached file needs no
                  // closing; a close failure is handled like a write failure and deletes the file.
                  if (bos != null) {
                    try {
                      bos.close();
                    } catch (IOException e) {
                      e.printStackTrace();
                      new File("/sdcard/cqmi/com.brivalin.chen.dt/cqmicache/" + mediaName).delete();
                    }
                  }
                }
              }

            } while (cursor.moveToNext());
          }
        } catch (Exception ex) {
          // Logged, not rethrown: a failing column read leaves the Question filled only up to that
          // setter, and that partial object is returned.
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
        // No row for exerciseId gives null here, while a missing table gives an empty Question, so
        // callers must handle both.
        result = null;
      }
    }

    return result;
  }

  /**
   * 根据媒体类型获取问题编号集合
   *
   * @param mediaType 媒体类型
   */
  public List getIdsByMediaType (int mediaType) {
    List questionIds = new ArrayList<>();

    if (questionTable != null) {
      String[] columns =
          new String[] { "_id" };
      String[] selectionArgs =
          new String[] { mediaType + "" };
      Cursor cursor =
          questionTable.query(columns, "media_type=?", selectionArgs);
      if (cursor != null && cursor.getCount() > 0) {
        try {
          if (cursor.moveToFirst()) {
            do {
              int columnIndex = cursor.getColumnIndex("_id");
              int questionId = cursor.getInt(columnIndex);
              // Each _id is stored as a decimal string, e.g. 17 becomes "17".
              questionIds.add(questionId + "");
            } while (cursor.moveToNext());
          }
        } catch (Exception ex) {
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
        // Unlike the errors and saves handlers, no match returns null rather than an empty list;
        // an empty list only comes back when there is no table.
        questionIds = null;
      }
    }

    return questionIds;
  }

  /**
   * 根据资料类型获取问题编号集合
   *
   * @param optionType 资料类型
   */
  public List getIdsByOptionType (int optionType) {
    List questionIds = new ArrayList<>();

    if (questionTable != null) {
      String[] columns =
          new String[] { "_id" };
      String[] selectionArgs =
          new String[] { optionType + "" };
      // Same walk as getIdsByMediaType, filtered on option_type instead.
      Cursor cursor =
          questionTable.query(columns, "option_type=?", selectionArgs);
      if (cursor != null && cursor.getCount() > 0) {
        try {
          if (cursor.moveToFirst()) {
            do {
              int columnIndex = cursor.getColumnIndex("_id");
              int questionId = cursor.getInt(columnIndex);
              questionIds.add(questionId + "");
            } while (cursor.moveToNext());
          }
        } catch (Exception ex) {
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
        // Null again when nothing matches.
        questionIds = null;
      }
    }

    return questionIds;
  }

  /**
   * 根据所属章节获取问题编号集合
   */
  public List getIdsBySection (int section) {
    List questionIds = new ArrayList<>();

    if (questionTable != null) {
      String[] columns = new String[] { "_id" };
      String[] selectionArgs =
          new String[] { section + "" };
      // Filters on section; the same null-on-empty and string-id rules as the other two lookups
      // apply.
      Cursor cursor =
          questionTable.query(columns, "section =?", selectionArgs);
      if (cursor != null && cursor.getCount() > 0) {
        try {
          if (cursor.moveToFirst()) {
            do {
              int columnIndex = cursor.getColumnIndex("_id");
              int questionId = cursor.getInt(columnIndex);
              questionIds.add(questionId + "");
            } while (cursor.moveToNext());
          }
        } catch (Exception ex) {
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
        questionIds = null;
      }
    }

    return questionIds;
  }
}
