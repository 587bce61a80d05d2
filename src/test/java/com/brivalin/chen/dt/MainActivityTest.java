/*
 * Checks that launching the package's launcher activity lands on the home tab, and that the home
 * screen's six HomeButton tiles all got a label from their attributes.
 */
package com.brivalin.chen.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabHost;

import com.brivalin.chen.util.HomeButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheHomeTabsSixButtons() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brivalin.chen.dt");
        // The launcher is looked up from the manifest, so the test follows whichever activity it
        // names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        assertEquals("home", ((TabHost) activity.findViewById(R.id.tab_host)).getCurrentTabTag());
        int[] ids = {R.id.shunxu_button, R.id.suiji_button, R.id.error_button, R.id.zhangjie_button,
                R.id.moni_button, R.id.kemu_button};
        for (int id : ids) {
            // The cast fails the test if an id belongs to some other view. Empty text means the
            // text attribute was missing, because HomeButton sets its text from that attribute.
            assertFalse(((HomeButton) activity.findViewById(id)).getText().toString().isEmpty());
        }
    }
}
