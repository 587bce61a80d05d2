package com.brivalin.chen.module3.exercise.storage;

import com.brivalin.chen.drivertest3.database.DatabaseProvider;

/** 题目表数据库配置 */
final class QuestionTableInfo extends DatabaseProvider {
}
