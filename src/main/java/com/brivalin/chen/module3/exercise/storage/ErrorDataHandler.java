/*
 * Keeps the set of question ids in the errors table through an ErrorTable, which is built only
 * when the constructor gets a non-null Context. Each method queries, inserts or deletes through
 * that DataStore, then reads and closes the Cursor it returns. Add and remove confirm their effect
 * by querying for the id again rather than trusting the write's return value. With a null Context
 * every method skips the database and returns its default: an empty list or false.
 */
package com.brivalin.chen.module3.exercise.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/** 错题表数据库业务操作 */
public final class ErrorDataHandler {

  private Context context;
  /**
   * Stays null when the constructor gets a null Context; every method checks it before touching
   * the database.
   */
  private DataStore errorTable;

  public ErrorDataHandler (Context context) {
    if (context != null) {
      this.context = context;
      this.errorTable = new ErrorTable(this.context);
    }
  }

  /**
   * 获取错题表中的问题编号集合
   */
  public List getQuestionIds () {
    List questionIds = new ArrayList<>();

    if (errorTable != null) {
      String[] columns =
          new String[] { "question_id" };
      Cursor cursor = errorTable.query(columns, null, null);
      if (cursor != null && cursor.getCount() > 0) {
        try {
          if (cursor.moveToFirst()) {
            do {
              int columnIndex = cursor.getColumnIndex("question_id");
              int questionId = cursor.getInt(columnIndex);
              // Ids are returned as decimal strings, e.g. question_id 42 becomes "42"; an empty
              // table gives an empty list, not null.
              questionIds.add(questionId + "");
            } while (cursor.moveToNext());
          }
        } catch (Exception ex) {
          LogUtil.logError("ErrorDataHandler", ex);
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }
      } else if (cursor != null) {
        cursor.close();
      }
    }

    return questionIds;
  }

  /**
   * 是否有指定的问题编号
   *
   * @param questionId 问题编号
   */
  public boolean hasQuestionId (int questionId) {
    boolean isExisted = false;
    if (errorTable != null) {
      String[] columns =
          new String[] { "*" };
      String[] selectionArgs =
          new String[] { questionId + "" };
      Cursor cursor =
          errorTable.query(columns, "question_id =?", selectionArgs);
      if (cursor != null && cursor.getCount() > 0) {
        isExisted = true;
      }
      if (cursor != null) {
        cursor.close();
      }
    }

    return isExisted;
  }

  /**
   * 添加问题编号
   *
   * @param questionId 问题编号
   */
  public boolean addQuestionId (int questionId) {
    boolean result = false;

    if (errorTable != null) {
      ContentValues data = new ContentValues();
      data.put("question_id", questionId);
      // The insert's row id is ignored; the follow-up query decides the result, so an id already
      // present also yields true.
      errorTable.insert(data);

      String[] columns = new String[] { "*" };
      String[] selectionArgs =
          new String[] { questionId + "" };
      Cursor cursor =
          errorTable.query(columns, "question_id =?", selectionArgs);
      if (cursor != null && cursor.getCount() > 0) {
        result = true;
      }
      if (cursor != null) {
        cursor.close();
      }
    }

    return result;
  }

  /**
   * 移除问题编号
   *
   * @param questionId 问题编号
   */
  public boolean removeQuestionId (int questionId) {
    boolean result = false;

    if (errorTable != null) {
      String[] columns = new String[] { "*" };
      String[] selectionArgs =
          new String[] { questionId + "" };
      errorTable.delete("question_id =?", selectionArgs);

      Cursor cursor =
          errorTable.query(columns, "question_id =?", selectionArgs);
      // A null cursor is counted as success, as is a count of zero remaining rows.
      if (cursor == null || cursor.getCount() <= 0) {
        result = true;
      }
      if (cursor != null) {
        cursor.close();
      }
    }

    return result;
  }
}
