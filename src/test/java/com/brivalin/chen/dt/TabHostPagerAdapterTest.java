/*
 * Tests TabHostPagerAdapter, which ties a TabHost to a ViewPager. Host inflates the tab layout and
 * puts a pager with id viewpager into realtabcontent. The test then adds three tabs and checks the
 * page count and the first page's fragment. It also checks that selecting a tab moves the pager,
 * and that paging moves the tab and calls the supplied callback once.
 */
package com.brivalin.chen.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TabHost;

import com.brivalin.chen.dt.home.TipFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabHostPagerAdapterTest {

    /** A host with a tab host and a pager, as a caller of the component would have. */
    public static class Host extends FragmentActivity {
        TabHost tabHost;
        ViewPager pager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.home_main_tab);
            tabHost = (TabHost) findViewById(R.id.tab_host);
            tabHost.setup();
            pager = new ViewPager(this);
            // The pager needs an id to host fragment pages, and the test looks up the first page
            // with findFragmentById(R.id.viewpager).
            pager.setId(R.id.viewpager);
            ((ViewGroup) findViewById(R.id.realtabcontent)).addView(pager);
        }
    }

    @Test
    public void tabsAndPagerMoveTogether() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // An array so the lambda can increment a count it captures.
        int[] resets = {0};
        TabHostPagerAdapter adapter = new TabHostPagerAdapter(host, host.tabHost, host.pager, () -> resets[0]++);
        for (String tag : new String[] {"a", "b", "c"}) {
            adapter.addTab(host.tabHost.newTabSpec(tag).setIndicator(tag), TipFragment.class);
        }
        // The idle lets pending fragment work finish before the pager is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, host.pager.getAdapter().getCount());
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.viewpager) instanceof TipFragment);

        host.tabHost.setCurrentTab(2);
        assertEquals(2, host.pager.getCurrentItem());
        // Only calls from this point are counted, because earlier tab changes may already have
        // triggered the callback.
        int before = resets[0];
        // With tab 2 selected, moving to page 1 must select tab 1 and call the callback exactly
        // once more.
        host.pager.setCurrentItem(1);
        assertEquals(1, host.tabHost.getCurrentTab());
        assertEquals(before + 1, resets[0]);
    }
}
