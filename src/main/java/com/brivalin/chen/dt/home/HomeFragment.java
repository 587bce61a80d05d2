/*
 * Builds the home screen: six buttons wired to listener classes, and a banner of image pages with
 * clickable indicator dots. onCreateView inflates the layout, reads the stored subject into the
 * static currentKemu and sizes the banner to the screen width. It then wires the pager, adapter
 * and indicators, and starts the ad download and a 3-second timer. Page changes and indicator
 * clicks both go through selectIndicator, which keeps currentPosition as the selected index.
 */
package com.brivalin.chen.dt.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.dt.banner.BannerAdapter;
import com.brivalin.chen.module.exercise.ExerciseActivity;
import com.brivalin.chen.module3.exercise.ExerciseActivity3;
import com.brivalin.chen.util.HomeButton;
import com.brivalin.friend.image.ImageLoader;
import com.brivalin.friend.widget.ScaleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment implements ViewPager.OnPageChangeListener, View.OnClickListener
{
	/**
	 * Shared by every instance and by the subject switches; onCreateView reloads it from
	 * preferences, with a default of 1.
	 */
	public static int currentKemu = 1;
	ViewPager viewPager;
	BannerAdapter bannerAdapter;
	List banners;
	List adRecords = new ArrayList();
	TimerTask refreshTask = new AutoScrollTask(this);
	Handler bannerHandler = new GalleryHandler(this);
	AdLoadTask adTask;

	/**
	 * The length of this array sets the number of banner pages, indicators and adRecords slots.
	 * layout_indicator must have at least this many children.
	 */
	private static final int bannerImageIds[] =
	{	
		R.drawable.banner,R.drawable.banner,R.drawable.banner,R.drawable.banner
	};

	/**
	 * Ignores any position outside the banner count, so a stray index never moves the pager past
	 * the last page.
	 */
	final void scrollToPage(int position)
	{
		if (position >= 0 && position < bannerImageIds.length)
		{
			viewPager.setCurrentItem(position);
		}
	}

	// Opens ExerciseActivity3 with the given exercise kind
	static void startExerciseActivity3(HomeFragment fragment, int kind)
	{
		// The intent is kept in the fragment's intent field and carries the kind under
		// "exercise_kind".
		fragment.intent = new Intent();
		fragment.intent.setClass(fragment.getActivity(), ExerciseActivity3.class);
		fragment.intent.putExtra("exercise_kind", kind);
		fragment.startActivity(fragment.intent);
	}

	// Opens ExerciseActivity with the given exercise kind
	static void startExerciseActivity(HomeFragment fragment, int kind)
	{
		// Same steps as startExerciseActivity3, differing only in the target class.
		fragment.intent = new Intent();
		fragment.intent.setClass(fragment.getActivity(), ExerciseActivity.class);
		fragment.intent.putExtra("exercise_kind", kind);
		fragment.startActivity(fragment.intent);
	}

	Context context;
	private View rootView;
	private RelativeLayout bannerLayout;
	private int screenWidth;
	private int bannerHeight;
	private HomeButton sequentialButton;
	private HomeButton randomButton;
	private HomeButton subjectButton;
	private HomeButton wrongButton;
	private HomeButton mockExamButton;
	private HomeButton chapterButton;

	ImageLoader imageLoader;
	Intent intent;
	private SharedPreferences preferences;
	private Timer refreshTimer;
	private ImageView[] indicators;

	/**
	 * Indicators come from the first bannerImageIds.length children of the layout, and each is
	 * tagged with its index for onClick. A disabled indicator marks the shown page, so all start
	 * enabled and then only index 0 is disabled.
	 */
	private void initIndicators()
	{
		LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll);
		indicators = new ImageView[bannerImageIds.length];
		for (int i = 0; i < bannerImageIds.length; i++)
		{
			indicators[i] = (ImageView) linearLayout.getChildAt(i);
			indicators[i].setEnabled(true);
			indicators[i].setOnClickListener(this);
			indicators[i].setTag(i);
		}
		currentPosition = 0;
		indicators[currentPosition].setEnabled(false);
	}

	int currentPosition;

	/**
	 * Moves the selection marker: the new dot is disabled and the old one re-enabled. With
	 * currentPosition 0 and position 2, dot 2 turns off, dot 0 turns on, and currentPosition
	 * becomes 2. The same position, or one outside 0..length-1, changes nothing.
	 */
	final void selectIndicator(int position)
	{
		if (position >= 0 && position <= bannerImageIds.length - 1 && currentPosition != position)
		{
			indicators[position].setEnabled(false);
			indicators[currentPosition].setEnabled(true);
			currentPosition = position;
		}
	}

	public void onClick(View v)
	{
		// The tag was set as an Integer in initIndicators, so this cast and unboxing hold for the
		// indicator views.
		int position = (Integer) v.getTag();
		scrollToPage(position);
		selectIndicator(position);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	static int bannerCount = 4;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.home_layout, container, false);
		context = rootView.getContext();

		// A TimerTask can be scheduled only once, so the field check keeps refreshTask from being
		// scheduled again when the view is rebuilt. The first run is immediate, then one every
		// 3000 ms.
		if (refreshTimer == null)
		{
			refreshTimer = new Timer();
			refreshTimer.scheduleAtFixedRate(refreshTask, 0, 3000);
		}

		preferences = this.getActivity().getSharedPreferences("kemu", Context.MODE_PRIVATE);
		currentKemu = preferences.getInt("kemu", 1);

		sequentialButton = (HomeButton) rootView.findViewById(R.id.shunxu_button);
		randomButton = (HomeButton) rootView.findViewById(R.id.suiji_button);
		subjectButton = (HomeButton) rootView.findViewById(R.id.kemu_button);
		mockExamButton = (HomeButton) rootView.findViewById(R.id.moni_button);
		chapterButton = (HomeButton) rootView.findViewById(R.id.zhangjie_button);

		wrongButton = (HomeButton) rootView.findViewById(R.id.error_button);
		sequentialButton.setListener(new Count100Listener(this));
		randomButton.setListener(new Count200Listener(this));
		subjectButton.setListener(new OpenKemuListener(this));
		mockExamButton.setListener(new OpenExamWelcomeListener(this));
		chapterButton.setListener(new OpenChapterListListener(this));
		wrongButton.setListener(new Count800Listener(this));

		screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
		// Keeps a 670:300 width-to-height ratio with integer division; for example, a 1080-pixel
		// width gives 1080*300/670 = 483.
		bannerHeight = screenWidth * 300 / 670;
		// 实时调整宽高
		bannerLayout = (RelativeLayout) rootView.findViewById(R.id.relative);
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerLayout.getLayoutParams();
		layoutParams.width = screenWidth;
		layoutParams.height = bannerHeight;
		bannerLayout.setLayoutParams(layoutParams);
		bannerLayout.setClickable(true);
		banners = new ArrayList();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		imageLoader = new ImageLoader(context, screenWidth);
		imageLoader.setLoadingBitmap(R.drawable.banner);
		// A rebuilt view starts its slots again.
		adRecords.clear();
		for (int i = 0; i < bannerImageIds.length; i++)
		{
			ScaleImageView imageView = new ScaleImageView(this.getActivity());
			imageView.setLayoutParams(params);
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			banners.add(imageView);
			// Adds one null slot per banner, so the size of adRecords matches the page count.
			adRecords.add(null);
		}

		// banner ViewPager
		viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
		RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(screenWidth, bannerHeight);
		layoutParams2.leftMargin = 6;
		layoutParams2.topMargin = 6;
		layoutParams2.rightMargin = 6;
		viewPager.setLayoutParams(layoutParams2);
		// Page clicks reach bannerHandler through this adapter as messages with what 2.
		bannerAdapter = new BannerAdapter(banners, bannerHandler);
		viewPager.setAdapter(bannerAdapter);
		viewPager.setOnPageChangeListener(this);

		// 初始化指示器
		initIndicators();

		// AdLoadTask gets this fragment and the context; the ad URL is its only argument.
		adTask = new AdLoadTask(this, context);
		adTask.execute(new String[]
		{ "http://app.example/ad/get_all_ads.php" });

		return rootView;
	}

	@Override
	public void onDestroy()
	{
		// The banner timer ends with the fragment, so it posts no scrolls to a closed screen.
		if (refreshTimer != null)
		{
			refreshTimer.cancel();
		}
		super.onDestroy();
	}

	public void onPageScrollStateChanged(int position)
	{
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		// Stops parent views from intercepting touches while a page is moving, so the swipe stays
		// with the banner.
		viewPager.requestDisallowInterceptTouchEvent(true);
	}

	public void onPageSelected(int position)
	{
		// After an indicator click, both this callback and onClick call selectIndicator. The
		// second call finds currentPosition already equal and does nothing.
		selectIndicator(position);
	}
}
