/*
 * Holds app-wide singletons: the three exercise data handlers and the screen metrics. init must
 * run with an Activity before any of them are read.
 */
package com.brivalin.chen.drivertest.util;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.brivalin.chen.module.exercise.data.ErrorDataHandler;
import com.brivalin.chen.module.exercise.data.ExerciseDataHandler;
import com.brivalin.chen.module.exercise.data.SaveDataHandler;

public final class AppState {
    public static ExerciseDataHandler exerciseDataHandler = null;
    public static SaveDataHandler saveDataHandler = null;
    public static ErrorDataHandler errorDataHandler = null;
    public static float density = 0.0f;
    public static int screenWidth = 0;
    public static int screenHeight = 0;

    public static void init(Activity activity) {
        // All three handlers are rebuilt on every init call, replacing any earlier ones.
        exerciseDataHandler = new ExerciseDataHandler(activity);
        saveDataHandler = new SaveDataHandler(activity);
        errorDataHandler = new ErrorDataHandler(activity);
        // Metrics are read only while any of them is still zero, so later init calls keep the
        // first values. For example, on a display with density 2.0 at 1080x1920, the fields become
        // 2.0, 1080 and 1920.
        if (density == 0.0f || screenWidth == 0 || screenHeight == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            density = dm.density;
            screenHeight = dm.heightPixels;
            screenWidth = dm.widthPixels;
        }
    }
}
