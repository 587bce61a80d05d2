/*
 * Draws a SlidButton into a bitmap and taps it. The test checks that the right end of its track
 * changes colour on the first tap and returns to its first state on the second.
 */
package com.brivalin.chen.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlidButtonTest {

    /** The colour drawn at the track's right end, past the thumb. */
    static int trackEnd(SlidButton button) {
        // Native graphics mode makes draw put real pixels into this 80 by 50 bitmap; (70, 25) lies
        // on the right of the track at mid height.
        Bitmap bitmap = Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        return bitmap.getPixel(70, 25);
    }

    static void tap(SlidButton button) {
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point and time make a tap at x 60, inside the 80 px width.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 60, 25, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 60, 25, 0));
    }

    @Test
    public void aTapTogglesTheTrack() {
        SlidButton button = new SlidButton(RuntimeEnvironment.getApplication(), null);
        // Gives the view the bitmap's 80 by 50 size before it is drawn.
        button.layout(0, 0, 80, 50);
        int off = trackEnd(button);
        tap(button);
        int on = trackEnd(button);
        tap(button);
        assertEquals(off, trackEnd(button));
        assertEquals(0xff2e9e4a, on);
        // In the off state the track end stays fully transparent, while the on state paints it
        // opaque.
        assertEquals(0, off);
    }
}
