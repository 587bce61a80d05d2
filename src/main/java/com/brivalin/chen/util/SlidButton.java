/*
 * Draws a two-state slide switch: a background bitmap aligned to the view's right edge, with a
 * thumb bitmap drawn over it. onTouch updates checked, dragging and touchX, then invalidates.
 * onDraw reads those fields to pick the on or off background and to place the thumb. While
 * dragging, the thumb follows the finger; otherwise it snaps to onRect or offRect. onDraw also
 * sets offsetX, which onTouch uses to ignore presses left of the background.
 */
package com.brivalin.chen.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brivalin.chen.dt.R;

public class SlidButton extends View implements View.OnTouchListener
{

	private float				downX	= 0;
	private float				touchX	= 0;

	private boolean				checked	= false;
	private boolean				dragging	= false;

	private Bitmap				onBitmap;
	private Bitmap				offBitmap;
	private Bitmap				thumbBitmap;

	/**
	 * offRect.left is 0 and onRect.left is the off background width minus the thumb width, the
	 * thumb's leftmost and rightmost resting positions relative to the background.
	 */
	private Rect				onRect;
	private Rect				offRect;
	/**
	 * Set on every onDraw, so offsetX is 0 before the first draw, and onTouch compares presses
	 * against whatever value the last draw left.
	 */
	int							offsetX;
	int							offsetY;

	private boolean				hasListener		= false;
	private OnSlideChangeListener	listener;

	public SlidButton(Context context, AttributeSet attr)
	{
		super(context, attr);
		onBitmap = BitmapFactory.decodeResource(getResources(),
			R.drawable.list_slide_on);
		offBitmap = BitmapFactory.decodeResource(getResources(),
			R.drawable.message_info_slide_off);
		thumbBitmap = BitmapFactory.decodeResource(getResources(),
			R.drawable.message_info_slide_off);
		offRect = new Rect(0, 0, thumbBitmap.getWidth(), thumbBitmap.getHeight());
		onRect = new Rect(offBitmap.getWidth() - thumbBitmap.getWidth(), 0,
			offBitmap.getWidth(), thumbBitmap.getHeight());

		this.setOnTouchListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		float zeroWidthNum = 0;
		super.onDraw(canvas);

		// 定义矩阵对象
		Matrix matrix = new Matrix();
		// 背景图靠右绘制
		offsetX = getWidth() - offBitmap.getWidth();
		// Fixed vertical offset shared by the background and the thumb.
		offsetY = 9;
		matrix.postTranslate(offsetX, offsetY);

		// 三个参数，图像，矩阵，画笔
		Paint imgPaint = new Paint();
		if (!checked)
		{
			canvas.drawBitmap(offBitmap, matrix, imgPaint);
		}
		else
		{
			canvas.drawBitmap(onBitmap, matrix, imgPaint);
		}

		float thumbX = 0;
		if (dragging)
		{
			// 正在拖动状态
			if (touchX >= onBitmap.getWidth())
			{
				thumbX = onBitmap.getWidth() - thumbBitmap.getWidth() / 2;
			}
			else
			{
				thumbX = touchX - thumbBitmap.getWidth() / 2;
			}
		}
		else
		{
			if (checked)
			{
				thumbX = onRect.left;
			}
			else
			{
				thumbX = offRect.left;
			}
		}

		// With a 100 px background and a 40 px thumb, touchX 30 gives 10, touchX 5 gives -15 and
		// is clamped to 0, and touchX 120 gives 80 and is clamped to 60.
		if (thumbX < zeroWidthNum)
		{
			thumbX = zeroWidthNum;
		}
		else if (thumbX > onBitmap.getWidth() - thumbBitmap.getWidth())
		{
			thumbX = onBitmap.getWidth() - thumbBitmap.getWidth();
		}

		canvas.drawBitmap(thumbBitmap, thumbX + offsetX, offsetY, imgPaint);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
			// Each release flips checked however far the thumb moved, and clears dragging so the
			// next draw snaps the thumb to onRect or offRect.
			case MotionEvent.ACTION_UP:
				dragging = false;
				boolean isChecked = checked;
				checked = !checked;
				if (hasListener && (isChecked != checked))
				{
					// 监听接口未声明回调方法
				}
				break;
			case MotionEvent.ACTION_DOWN:
				// Presses left of the drawn background return false and are not consumed, leaving
				// dragging unchanged.
				if (event.getX() < (offsetX))
				{
					return false;
				}
				dragging = true;
				downX = event.getX();
				touchX = downX;
				break;

			case MotionEvent.ACTION_MOVE:
				touchX = event.getX();
				break;
			default:
				break;
		}
		// Each handled event redraws, so onDraw picks up the new state.
		invalidate();
		return true;
	}
}
