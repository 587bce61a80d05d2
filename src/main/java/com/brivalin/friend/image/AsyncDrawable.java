/*
 * A BitmapDrawable placeholder that holds its BitmapWorkerTask weakly. getBitmapWorkerTask returns
 * that task, or null once the task has been garbage collected.
 */
package com.brivalin.friend.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.WeakReference;

/**
 * The placeholder an ImageView shows while its task loads; it remembers that task.
 */
final class AsyncDrawable extends BitmapDrawable
{
	private final WeakReference	taskReference;

	AsyncDrawable(Resources resources, Bitmap bitmap, BitmapWorkerTask task)
	{
		super(resources, bitmap);
		// The reference is weak so the drawable does not keep a finished task alive.
		this.taskReference = new WeakReference(task);
	}

	BitmapWorkerTask getBitmapWorkerTask()
	{
		return (BitmapWorkerTask) taskReference.get();
	}
}
