/*
 * Checks that a tap and a long press on a FlowView each show a toast carrying the view's id, with
 * a different prefix for each gesture.
 */
package com.brivalin.friend.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlowViewTest {

    @Test
    public void tapAndLongPressToastTheViewsId() {
        FlowView view = new FlowView(Robolectric.buildActivity(Activity.class).setup().get(), null);
        // Both toasts must echo whatever id the view holds, here 7.
        view.setId(7);
        view.performClick();
        assertEquals("单击：7", ShadowToast.getTextOfLatestToast());
        view.performLongClick();
        assertEquals("长按：7", ShadowToast.getTextOfLatestToast());
    }
}
