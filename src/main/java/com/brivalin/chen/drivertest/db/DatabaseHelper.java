/*
 * Supplies the app's SQLiteDatabase, which is built from a database bundled as a raw resource and
 * copied to a fixed path in the app's data directory. The synchronized getDatabase decides on each
 * call whether to recopy. On the first call in the process, or whenever the file is gone, it
 * closes any open handle, creates the helper, copies the file and reopens it. Otherwise it opens
 * the file once and returns the cached handle. The clients set, filled in the static block, is the
 * registry that DbClient checks before granting access.
 */
package com.brivalin.chen.drivertest.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.module.exercise.data.ErrorDao;
import com.brivalin.chen.module.exercise.data.QuestionDao;
import com.brivalin.chen.module.exercise.data.SaveDao;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;

public final class DatabaseHelper extends SQLiteOpenHelper {
    private static int version = 1;
    private static String databaseName = "";
    /**
     * Built once at class load from databaseName, so later changes to databaseName would not move
     * this path.
     */
    private static final String databasePath = "/data/data/com.brivalin.chen.dt/databases/" + databaseName;
    private static File databaseFile = new File(databasePath);
    /**
     * Both handles are volatile and are only replaced inside the synchronized getDatabase.
     */
    private static volatile DatabaseHelper instance;
    private static volatile SQLiteDatabase database;
    /**
     * Holds the provider objects of the question, save and error DAOs; DbClient.getDatabase
     * refuses any client that is not in this set.
     */
    static final HashSet clients = new HashSet(1);

    static {
        clients.add(QuestionDao.provider);
        clients.add(SaveDao.provider);
        clients.add(ErrorDao.provider);
    }

    private DatabaseHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public static synchronized SQLiteDatabase getDatabase(Context context) {
        boolean needReCopy;
        if (databaseFile.exists()) {
            needReCopy = false;
        } else {
            needReCopy = true;
        }
        // A null instance means this is the first call in the process, so the file is recopied
        // even if it already exists.
        if (instance == null) {
            needReCopy = true;
        }
        if (needReCopy) {
            if (!databaseFile.exists()) {
                databaseFile.mkdirs();
            }
            databaseFile = new File(databasePath);
            // The old handle is closed before its file may be deleted and rewritten by the copy.
            if (database != null && database.isOpen()) {
                database.close();
            }
            try {
                instance = new DatabaseHelper(context, databaseName, version);
                copyDatabaseFromRaw(context);
                database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
            } catch (Exception e) {
                e.printStackTrace();
                databaseFile.delete();
            }
        } else if (database == null) {
            database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        }
        return database;
    }

    // Copies the bundled database out of the raw resources when it is missing or too small.
    private static void copyDatabaseFromRaw(Context context) {
        try {
            // A file shorter than 5000000 bytes is deleted so that the block below copies it
            // afresh.
            if (databaseFile.exists() && databaseFile.length() < 5000000) {
                databaseFile.delete();
            }
            if (!databaseFile.exists()) {
                databaseFile = new File(databasePath);
                // Both streams are closed however the copy ends.
                try (InputStream input = context.getResources().openRawResource(R.raw.cqmi);
                     FileOutputStream output = new FileOutputStream(databaseFile)) {
                    // The buffer is sized by what available() reports. With a zero-length buffer,
                    // read returns 0 at once and the loop exits without writing anything.
                    byte[] buffer = new byte[input.available()];
                    while (true) {
                        int read = input.read(buffer);
                        if (read <= 0) {
                            // Returning from inside try-with-resources still closes both streams.
                            return;
                        }
                        output.write(buffer, 0, read);
                    }
                }
            }
        } catch (FileNotFoundException e) {
            // Copy errors are only logged, so getDatabase goes on to open whatever is at the path.
            Log.e("jdoe", "File not found");
            e.printStackTrace();
        } catch (IOException e) {
            Log.e("jdoe", "IO exception");
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        for (Object client : clients) {
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Object client : clients) {
        }
    }
}
