/*
 * Timer step for the banner carousel: it works out the next page from HomeFragment.currentPosition
 * and posts a what=3 message with that page in arg1, so GalleryHandler does the scrolling.
 */
package com.brivalin.chen.dt.home;

import android.os.Message;

import java.util.TimerTask;

final class AutoScrollTask extends TimerTask {

    final HomeFragment fragment;

    AutoScrollTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.viewPager != null) {
            // With bannerCount 4, position 3 gives next 0 and position 1 gives next 2;
            // currentPosition itself is not changed here.
            int next = this.fragment.currentPosition;
            // wrap around to the first page after the last one
            if (next == HomeFragment.bannerCount - 1) {
                next = 0;
            } else {
                ++next;
            }
            Message message = new Message();
            message.what = 3;
            message.arg1 = next;
            this.fragment.bannerHandler.sendMessage(message);
        }
    }
}
