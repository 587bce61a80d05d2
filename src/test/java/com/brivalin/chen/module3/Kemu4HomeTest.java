package com.brivalin.chen.module3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brivalin.chen.dt.MainActivity;
import com.brivalin.chen.dt.R;
import com.brivalin.chen.dt.home.HomeFragment;
import com.brivalin.chen.module3.exam.ExamWelcomeActivity3;
import com.brivalin.chen.module3.exercise.ChapterListActivity3;
import com.brivalin.chen.module3.exercise.ExerciseActivity3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Kemu4HomeTest {

    @Test
    public void homeButtonsOpenTheSubject4ScreensOnceSubject4IsStored() {
        // What the subject screen's kemu4_checkbox stores.
        RuntimeEnvironment.getApplication().getSharedPreferences("kemu", 0).edit().putInt("kemu", 4).commit();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(4, HomeFragment.currentKemu);
        int[] buttons = {R.id.shunxu_button, R.id.suiji_button, R.id.error_button, R.id.zhangjie_button, R.id.moni_button};
        Class<?>[] screens = {ExerciseActivity3.class, ExerciseActivity3.class, ExerciseActivity3.class,
                ChapterListActivity3.class, ExamWelcomeActivity3.class};
        int[] kinds = {100, 200, 800, -1, -1};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(kinds[i], intent.getIntExtra("exercise_kind", -1));
        }
    }
}
