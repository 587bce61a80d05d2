/*
 * Keeps one SQLiteDatabase in a static field that every subclass gets back from getDatabase. On
 * the first call, or when the held database is closed or lives at another path, it copies the raw
 * resource into the app's database folder if that file is absent, then opens the file. The class
 * lock stops two threads from copying or opening at the same time.
 */
package com.brivalin.chen.drivertest3.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brivalin.chen.drivertest.util.LogUtil;
import com.brivalin.chen.dt.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Gives the subject-4 tables their database: its own file, copied once from R.raw.cqmi3 and
 * shared by every provider.
 */
public abstract class DatabaseProvider {
    private static SQLiteDatabase database;

    public final SQLiteDatabase getDatabase(Context context) {
        synchronized (DatabaseProvider.class) {
            File file = context.getDatabasePath("cqmi3");
            // A closed database, or one at a different path, is replaced. The old reference is
            // dropped without being closed.
            if (database == null || !database.isOpen() || !database.getPath().equals(file.getPath())) {
                if (!file.exists()) {
                    copyDatabaseFromRaw(context, file);
                }
                database = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
            return database;
        }
    }

    private static void copyDatabaseFromRaw(Context context, File file) {
        // The database folder may not exist yet, and FileOutputStream cannot create a file whose
        // parent directory is missing.
        file.getParentFile().mkdirs();
        try {
            InputStream input = context.getResources().openRawResource(R.raw.cqmi3);
            FileOutputStream output = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            output.close();
            input.close();
        } catch (IOException e) {
            LogUtil.logError("DatabaseProvider", e);
            // The partly written file is deleted so that the next call copies the resource again
            // instead of opening a truncated file.
            file.delete();
        }
    }
}
