/*
 * Empty DbClient subclass serving as SaveDao's static database provider.
 */
package com.brivalin.chen.module.exercise.data;

import com.brivalin.chen.drivertest.db.DbClient;

final class SaveProvider extends DbClient {
}
