/*
 * Empty DbClient subclass giving ErrorDao its own static provider instance.
 */
package com.brivalin.chen.module.exercise.data;

import com.brivalin.chen.drivertest.db.DbClient;

final class ErrorProvider extends DbClient {
}
