/*
 * Adapts the inherited BaseDBHelper insert, delete and query helpers to the "saves" table,
 * exposing them as the DataStore that SaveDataHandler uses. Each call fetches the database from
 * the static TABLE_INFO with the stored Context, so no database handle is kept between calls.
 */
package com.brivalin.chen.module3.exercise.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.brivalin.chen.drivertest.db.BaseDBHelper;
import com.brivalin.chen.drivertest.db.DataStore;
import com.brivalin.chen.drivertest3.database.DatabaseProvider;

/** 收藏表数据库操作内容 */
public final class SaveTable extends BaseDBHelper implements DataStore {

  /**
   * One provider instance shared by every SaveTable.
   */
  public static final DatabaseProvider TABLE_INFO = new SaveTableInfo();
  private Context context;

  public SaveTable (Context context) {
    this.context = context;
  }

  @Override
  public long insert (ContentValues data) {
    return insert(
        TABLE_INFO.getDatabase(context),
        "saves",
        data
    );
  }

  @Override
  public int delete (String selection, String[] selectionArgs) {
    return delete(
        TABLE_INFO.getDatabase(context),
        "saves",
        selection,
        selectionArgs
    );
  }

  @Override
  public Cursor query (String[] columns, String selection, String[] selectionArgs) {
    return query(
        TABLE_INFO.getDatabase(context),
        "saves",
        columns,
        selection,
        selectionArgs
    );
  }
}
