/*
 * Hosts four tabs (home, talk, more, search) in a TabHost whose tab content views come from
 * ViewTabFactory. The screen the user sees is a fragment placed in realtabcontent. Tab changes
 * reach MainTabChangeListener, which calls one of the show methods. Each show method stores a
 * freshly begun transaction in the package-private transaction field. The four fragments are
 * created once with the activity and reused, so switching back to a tab shows the same instance.
 */
package com.brivalin.chen.dt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.TabHost;

import com.brivalin.chen.dt.home.HomeFragment;
import com.brivalin.chen.dt.home.SettingsFragment;
import com.brivalin.chen.dt.home.TalkListFragment;
import com.brivalin.chen.dt.home.TipFragment;
import com.brivalin.chen.util.ViewTabFactory;

/**
 * The start screen: a tab host whose four tabs show their fragment in realtabcontent. Each show
 * method begins a transaction that MainTabChangeListener commits.
 */
public class MainActivity extends FragmentActivity
{
	int currentTab = 1;
	/**
	 * Each show call replaces this field with a new transaction. A show call must therefore run
	 * before the listener uses it.
	 */
	FragmentTransaction transaction;
	private TabHost tabHost;
	/**
	 * Created with the activity and kept, so a tab shows the same fragment and its state every
	 * time.
	 */
	private final Fragment homeFragment = new HomeFragment();
	private final Fragment talkFragment = new TalkListFragment();
	private final Fragment moreFragment = new SettingsFragment();
	private final Fragment searchFragment = new TipFragment();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_main_tab);
		tabHost = (TabHost) findViewById(R.id.tab_host);
		tabHost.setup();
		ViewTabFactory factory = new ViewTabFactory(this);
		// The tags home, talk, more and search are what MainTabChangeListener receives.
		// MainTabsTest shows that an unknown tag leaves the last fragment on screen.
		tabHost.addTab(tabHost.newTabSpec("home").setIndicator("首页").setContent(factory));
		tabHost.addTab(tabHost.newTabSpec("talk").setIndicator("交流").setContent(factory));
		tabHost.addTab(tabHost.newTabSpec("more").setIndicator("更多").setContent(factory));
		tabHost.addTab(tabHost.newTabSpec("search").setIndicator("技巧").setContent(factory));
		MainTabChangeListener listener = new MainTabChangeListener(this);
		tabHost.setOnTabChangedListener(listener);
		// The first tab was selected before the listener was set, so it is shown here.
		listener.onTabChanged(tabHost.getCurrentTabTag());
	}

	private void show(Fragment fragment)
	{
		transaction = getSupportFragmentManager().beginTransaction();
		// Support library r7 drops a fragment replaced by itself, so the one shown stays as it is.
		if (!fragment.isAdded())
		{
			transaction.replace(R.id.realtabcontent, fragment);
		}
	}

	final void showHome()
	{
		show(homeFragment);
	}

	final void showTalk()
	{
		show(talkFragment);
	}

	final void showMore()
	{
		show(moreFragment);
	}

	final void showSearch()
	{
		show(searchFragment);
	}
}
