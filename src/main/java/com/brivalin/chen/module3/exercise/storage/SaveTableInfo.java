package com.brivalin.chen.module3.exercise.storage;

import com.brivalin.chen.drivertest3.database.DatabaseProvider;

/** 收藏表数据库配置 */
final class SaveTableInfo extends DatabaseProvider {
}
