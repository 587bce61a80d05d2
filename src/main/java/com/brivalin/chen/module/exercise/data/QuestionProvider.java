/*
 * Empty DbClient subclass used as QuestionDao's static database provider.
 */
package com.brivalin.chen.module.exercise.data;

import com.brivalin.chen.drivertest.db.DbClient;

final class QuestionProvider extends DbClient {
}
