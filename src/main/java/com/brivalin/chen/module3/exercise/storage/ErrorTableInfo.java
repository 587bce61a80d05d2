package com.brivalin.chen.module3.exercise.storage;

import com.brivalin.chen.drivertest3.database.DatabaseProvider;

/** 错题表数据库配置 */
final class ErrorTableInfo extends DatabaseProvider {
}
