/*
 * Boots the app under Robolectric the way a launcher would. The package's launch intent names the
 * start activity, which is built through setup. The code then waits and idles the main looper for
 * posted work, and prints the current tab tag and the visible view tree under realtabcontent.
 */
package com.brivalin.chen.dt;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The README's start command: launches the manifest's launcher activity in Robolectric and prints
 * what its first screen shows. Not a test; surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brivalin.chen.dt");
        // The activity class is taken from the launch intent, so the run follows whichever
        // activity the manifest marks as launcher.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The sleep lets work on other threads post its results; the idle then runs those posts on
        // the main looper before printing.
        Thread.sleep(2000);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getClass().getName() + ", tab \""
                + ((TabHost) activity.findViewById(R.id.tab_host)).getCurrentTabTag() + "\" shows:");
        print(activity.findViewById(R.id.realtabcontent), "  ");
    }

    private static void print(View view, String indent) {
        // A view that is GONE or INVISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view without a positive id prints no id part. getResourceEntryName gives the bare
        // name, such as tab_host.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        // Each child prints two spaces deeper: the root at two spaces, its children at four.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
