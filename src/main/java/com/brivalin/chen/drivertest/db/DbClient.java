/*
 * Base for objects that reach the shared database through DatabaseHelper. Access is allowed only
 * if the object was registered in DatabaseHelper.clients.
 */
package com.brivalin.chen.drivertest.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class DbClient {
    public final SQLiteDatabase getDatabase(Context context) {
        // Membership uses equals/hashCode, so the registered provider instance itself must call
        // this.
        if (!DatabaseHelper.clients.contains(this)) {
            throw new RuntimeException("Client is not registed!");
        }
        return DatabaseHelper.getDatabase(context);
    }
}
