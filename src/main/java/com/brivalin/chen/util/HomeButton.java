/*
 * A TextView tile styled from the HomeButton styleable attributes. It acts as its own click
 * listener and forwards each tap to one ActionCallback.
 */
package com.brivalin.chen.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brivalin.chen.dt.R;
import com.brivalin.chen.dt.callback.ActionCallback;

/**
 * A home-screen tile: its label and colours come from the HomeButton attributes, and a tap calls
 * the listener set with setListener.
 */
public class HomeButton extends TextView implements View.OnClickListener
{
	private ActionCallback	listener;

	public HomeButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HomeButton);
		setText(array.getString(R.styleable.HomeButton_text));
		// getDimension returns pixels, and so does the fallback getTextSize, which is why the unit
		// is COMPLEX_UNIT_PX.
		setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.HomeButton_textSize, getTextSize()));
		// A tile without a backcolor attribute is gray.
		setBackgroundColor(array.getColor(R.styleable.HomeButton_backcolor, Color.GRAY));
		// recycle hands the TypedArray back to the framework, so it must come after the last read.
		array.recycle();
		setTextColor(Color.WHITE);
		setGravity(Gravity.CENTER);
		// The tile registers itself as its click listener. If a caller later calls
		// setOnClickListener, this registration is replaced and the callback set with setListener
		// no longer fires.
		setOnClickListener(this);
	}

	public void setListener(ActionCallback listener)
	{
		this.listener = listener;
	}

	@Override
	public void onClick(View v)
	{
		// A tile with no callback set ignores taps.
		if (listener != null)
		{
			listener.onAction();
		}
	}
}
