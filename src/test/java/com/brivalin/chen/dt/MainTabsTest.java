/*
 * Drives MainActivity's tabs and the subject screen under Robolectric. The shown helper idles the
 * main looper so pending fragment transactions commit before realtabcontent is read; the kemu
 * helper opens the preferences that KemuActivity reads. The first test walks the tabs, including
 * calls with an unknown tag. The others switch the subject through KemuActivity's checkboxes and
 * check the stored value, HomeFragment.currentKemu, the toast, and which exercise screen the home
 * tiles open afterwards.
 */
package com.brivalin.chen.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TabHost;
import android.widget.TextView;

import com.brivalin.chen.dt.home.HomeFragment;
import com.brivalin.chen.dt.home.SettingsFragment;
import com.brivalin.chen.dt.home.TipFragment;
import com.brivalin.chen.module3.exercise.ExerciseActivity3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private static Fragment shown(MainActivity activity) {
        // Fragment commits are posted to the main looper, so reading before the idle would still
        // see the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    private static SharedPreferences kemu() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("kemu", Context.MODE_PRIVATE);
    }

    @Test
    public void tabsShowTheirFragmentsAndAnUnknownIdRedrawsTheLast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabHost tabs = (TabHost) activity.findViewById(R.id.tab_host);
        assertTrue(shown(activity) instanceof HomeFragment);
        tabs.setCurrentTabByTag("more");
        assertTrue(shown(activity) instanceof SettingsFragment);
        // A fresh listener called with an unknown tag must leave the current fragment in place,
        // here the settings page.
        new MainTabChangeListener(activity).onTabChanged("unknown");
        assertTrue(shown(activity) instanceof SettingsFragment);
        tabs.setCurrentTabByTag("search");
        assertTrue(shown(activity) instanceof TipFragment);
        // The tip page's text starts out empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tipText)).getText().toString());
        new MainTabChangeListener(activity).onTabChanged("unknown");
        assertTrue(shown(activity) instanceof TipFragment);
        tabs.setCurrentTabByTag("home");
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void subjectScreenSwitchesWhatTheHomeButtonsOpen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The kemu tile starts KemuActivity, and its intent is replayed to build that activity.
        main.findViewById(R.id.kemu_button).performClick();
        KemuActivity kemu = Robolectric.buildActivity(KemuActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // With nothing stored, the default of 1 checks subject one.
        assertTrue(kemu.kemu1Button.isChecked());
        kemu.kemu4Button.performClick();
        assertFalse(kemu.kemu1Button.isChecked());
        assertEquals(4, kemu().getInt("kemu", 1));
        assertEquals("题库已经切换到科目四!", ShadowToast.getTextOfLatestToast());
        // The home screen was created before the switch yet now opens ExerciseActivity3, so it
        // reads the subject when the tile is clicked.
        main.findViewById(R.id.shunxu_button).performClick();
        assertEquals(ExerciseActivity3.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedSubjectIsShownAndOneBoxStaysChecked() {
        // commit writes the value synchronously, so it is stored before KemuActivity reads it.
        kemu().edit().putInt("kemu", 4).commit();
        KemuActivity kemu = Robolectric.buildActivity(KemuActivity.class).setup().get();
        assertTrue(kemu.kemu4Button.isChecked());
        assertFalse(kemu.kemu1Button.isChecked());
        // Unchecking the stored subject checks and stores the other one.
        kemu.kemu4Button.performClick();
        assertTrue(kemu.kemu1Button.isChecked());
        // The read uses a default of 4, so getting 1 proves that 1 was actually written.
        assertEquals(1, kemu().getInt("kemu", 4));
        assertEquals(1, HomeFragment.currentKemu);
        assertEquals("题库已经切换到科目一!", ShadowToast.getTextOfLatestToast());
        // A new KemuActivity reads the stored 1 back and checks subject one.
        assertTrue(Robolectric.buildActivity(KemuActivity.class).setup().get().kemu1Button.isChecked());
    }
}
