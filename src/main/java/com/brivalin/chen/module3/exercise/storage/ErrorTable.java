/*
 * Adapts the inherited BaseDBHelper insert, delete and query helpers to the "errors" table,
 * exposing them as the DataStore that ErrorDataHandler uses. Each call fetches the database from
 * the static TABLE_INFO with the stored Context, so no database handle is kept between calls.
 */
package com.brivalin.chen.module3.exercise.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.BaseDBHelper;
import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest3.database.DatabaseProvider;

/** 错题表数据库操作内容 */
public final class ErrorTable extends BaseDBHelper implements DataStore {

  /**
   * One provider instance shared by every ErrorTable.
   */
  public static final DatabaseProvider TABLE_INFO = new ErrorTableInfo();
  private Context context;

  public ErrorTable (Context context) {
    this.context = context;
  }

  @Override
  public long insert (ContentValues data) {
    return insert(
        TABLE_INFO.getDatabase(context),
        "errors",
        data
    );
  }

  @Override
  public int delete (String selection, String[] selectionArgs) {
    return delete(
        TABLE_INFO.getDatabase(context),
        "errors",
        selection,
        selectionArgs
    );
  }

  @Override
  public Cursor query (String[] columns, String selection, String[] selectionArgs) {
    return query(
        TABLE_INFO.getDatabase(context),
        "errors",
        columns,
        selection,
        selectionArgs
    );
  }
}
