/*
 * Loads the url from the ad_url extra into a WebView. Link navigation stays inside that view.
 */
package com.brivalin.chen.dt;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of a tapped home banner, given as the "ad_url" extra.
 */
public class AdWebActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adweb_layout);
		WebView webView = (WebView) findViewById(R.id.ad_webview);
		// Links on the page open in this view rather than in a browser.
		webView.setWebViewClient(new WebViewClient());
		// HomeFragment's banner tap supplies this extra, as HomeFragmentTest checks.
		webView.loadUrl(getIntent().getStringExtra("ad_url"));
	}
}
