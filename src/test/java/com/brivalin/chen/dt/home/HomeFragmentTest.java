/*
 * Exercises HomeFragment inside a real MainActivity. The banner ViewPager turns a page every three
 * seconds on its own and stops once the activity is destroyed. The indicator views under ll follow
 * and drive the current page. The four banner images load before a tap opens AdWebActivity with
 * the ad's url. The six tiles open the screens of the stored subject. The tests read
 * HomeFragment's package-private fields directly, and after anything that posts to the main looper
 * they call idle so the post runs before asserting.
 */
package com.brivalin.chen.dt.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.brivalin.chen.dt.AdWebActivity;
import com.brivalin.chen.dt.KemuActivity;
import com.brivalin.chen.dt.MainActivity;
import com.brivalin.chen.dt.R;
import com.brivalin.chen.module.exam.ExamWelcomeActivity;
import com.brivalin.chen.module.exercise.ChapterListActivity;
import com.brivalin.chen.module.exercise.ExerciseActivity;
import com.brivalin.chen.module3.exam.ExamWelcomeActivity3;
import com.brivalin.chen.module3.exercise.ChapterListActivity3;
import com.brivalin.chen.module3.exercise.ExerciseActivity3;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MainActivity main;

    /**
     * Builds MainActivity and idles so the home fragment's commit has run. The activity is kept in
     * main for the indicator and intent checks.
     */
    private HomeFragment start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Indicator i is the i-th child of ll, and the disabled one marks the current page.
     */
    private View indicator(int i) {
        return ((ViewGroup) main.findViewById(R.id.ll)).getChildAt(i);
    }

    /** Idles the main looper until the pager leaves the given page; returns when that happened. */
    private static long waitPageChange(HomeFragment home, int from) throws InterruptedException {
        // The 8000 ms bound ends the wait when the banner never moves, so the caller's asserts
        // fail instead of hanging.
        long end = System.currentTimeMillis() + 8000;
        while (home.viewPager.getCurrentItem() == from && System.currentTimeMillis() < end) {
            // Real sleeping lets the banner clock fire; idle then runs whatever it posted on the
            // main looper.
            Thread.sleep(20);
            idle();
        }
        return System.currentTimeMillis();
    }

    @Test
    public void bannerScrollsByItselfEveryThreeSeconds() throws Exception {
        HomeFragment home = start();
        // The first wait aligns the measurement to a page change, so the next interval is a full
        // period.
        waitPageChange(home, home.viewPager.getCurrentItem());
        int page = home.viewPager.getCurrentItem();
        long first = System.currentTimeMillis();
        long next = waitPageChange(home, page) - first;
        // Pages wrap: from page 3 the next is (3 + 1) % 4 = 0.
        assertEquals((page + 1) % 4, home.viewPager.getCurrentItem());
        // The 2 to 4 s window around the 3 s period allows for the 20 ms polling and for
        // scheduling delay.
        assertTrue("scrolled after " + next + " ms", next > 2000 && next < 4000);
    }

    @Test
    public void theBannerClockStopsWithTheHomeScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        // The lifecycle runs in its normal order down to destroy.
        controller.pause().stop().destroy();
        idle();
        // The wait is longer than one 3 s period, so a clock still running would have queued a
        // message by now.
        Thread.sleep(3200);
        assertFalse(home.bannerHandler.hasMessages(3));
    }

    @Test
    public void indicatorsFollowTheBannerAndMoveIt() {
        HomeFragment home = start();
        home.refreshTask.cancel(); // no timer steps in between
        // Setting the page directly updates the indicators, leaving only indicator 2 disabled.
        home.viewPager.setCurrentItem(2);
        assertFalse(indicator(2).isEnabled());
        assertTrue(indicator(0).isEnabled() && indicator(1).isEnabled() && indicator(3).isEnabled());
        // Clicking an indicator moves the pager to that page.
        indicator(1).performClick();
        assertEquals(1, home.viewPager.getCurrentItem());
        assertFalse(indicator(1).isEnabled());
        assertTrue(indicator(2).isEnabled());
    }

    @Test
    public void indicatorBoundsAndAutoScrollWrap() {
        HomeFragment home = start();
        home.refreshTask.cancel(); // the timer's steps are taken by hand
        indicator(3).performClick();
        // With four pages numbered 0 to 3, the out-of-range indices 4 and -1 must be ignored
        // without throwing.
        home.selectIndicator(4);
        home.selectIndicator(-1);
        // scrollToPage(4) also leaves the pager and currentPosition at 3, as the next asserts
        // check.
        home.scrollToPage(4);
        assertEquals(3, home.currentPosition);
        assertEquals(3, home.viewPager.getCurrentItem());
        // Running the task by hand from page 3 wraps to page 0 after the idle, and the indicators
        // follow.
        home.refreshTask.run();
        idle();
        assertEquals(0, home.viewPager.getCurrentItem());
        assertFalse(indicator(0).isEnabled());
        assertTrue(indicator(3).isEnabled());
    }

    @Test
    public void adsLoadIntoThePagesAndATapOpensTheAd() throws Exception {
        // Holds AsyncTask's serial executor so the ads are not loaded before the first tap.
        CountDownLatch gate = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs one task at a time, so this blocking task holds every AsyncTask
        // queued behind it until countDown, or for at most 10 s.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
        });
        HomeFragment home = start();
        ((View) home.banners.get(0)).performClick();
        idle();
        // While no ad has loaded, a banner tap shows this toast instead of starting an activity.
        assertEquals("找不到数据或者数据正在加载！", ShadowToast.getTextOfLatestToast());
        gate.countDown();

        // The 10 s bound keeps a failed load from hanging the test.
        long end = System.currentTimeMillis() + 10000;
        int loaded = 0;
        while (loaded < 4 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
            loaded = 0;
            for (Object banner : home.banners) {
                // A banner whose drawable is a TransitionDrawable counts as loaded, and all four
                // must load.
                loaded += ((ImageView) banner).getDrawable() instanceof TransitionDrawable ? 1 : 0;
            }
        }
        assertEquals(4, loaded);
        ((View) home.banners.get(1)).performClick();
        idle();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(AdWebActivity.class.getName(), ad.getComponent().getClassName());
        // The second banner's ad url arrives as the ad_url extra, and the WebView of the opened
        // activity loads that same url.
        assertEquals("http://appsite.example/ad/1.html", ad.getStringExtra("ad_url"));
        AdWebActivity web = Robolectric.buildActivity(AdWebActivity.class, ad).setup().get();
        assertEquals("http://appsite.example/ad/1.html",
                shadowOf((WebView) web.findViewById(R.id.ad_webview)).getLastLoadedUrl());
    }

    @Test
    public void homeButtonsOpenTheScreensOfTheStoredSubject() {
        int[] buttons = {R.id.shunxu_button, R.id.suiji_button, R.id.error_button, R.id.kemu_button,
                R.id.moni_button, R.id.zhangjie_button};
        // Exercise kinds are checked for the first three buttons only; the rest are checked by
        // screen alone.
        int[] kinds = {100, 200, 800};
        Class<?>[][] screens = {
                {ExerciseActivity.class, ExerciseActivity.class, ExerciseActivity.class, KemuActivity.class,
                        ExamWelcomeActivity.class, ChapterListActivity.class},
                {ExerciseActivity3.class, ExerciseActivity3.class, ExerciseActivity3.class, KemuActivity.class,
                        ExamWelcomeActivity3.class, ChapterListActivity3.class}};
        int[] subjects = {1, 4};
        // For example, s = 0 stores subject 1 and expects the first row of screens, while s = 1
        // stores 4 and expects the row with ExerciseActivity3.
        for (int s = 0; s < 2; s++) {
            RuntimeEnvironment.getApplication().getSharedPreferences("kemu", Context.MODE_PRIVATE)
                    .edit().putInt("kemu", subjects[s]).commit();
            // Each pass builds a new MainActivity, so the home screen is created after the subject
            // is stored.
            start();
            for (int b = 0; b < buttons.length; b++) {
                main.findViewById(buttons[b]).performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own intent.
                Intent intent = shadowOf(main).getNextStartedActivity();
                assertEquals(screens[s][b].getName(), intent.getComponent().getClassName());
                if (b < kinds.length) {
                    assertEquals(kinds[b], intent.getIntExtra("exercise_kind", 0));
                }
            }
        }
    }
}
