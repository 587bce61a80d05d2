/*
 * The data passed in travels from params[0] through loader.decode on a background thread to
 * onPostExecute on the main thread. There ImageLoader2.setImageBitmap shows the result, but only
 * if the weakly held view still points back to this task.
 */
package com.brivalin.friend.image;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * 后台解码一张图片，完成后显示到仍属于本任务的 ImageView
 */
final class BitmapWorkerTask extends AsyncTask
{
	/**
	 * The data being loaded, set when the task starts; display compares it to tell whether a
	 * running task already loads the same url.
	 */
	Object							data;
	private final ImageLoader2		loader;
	/**
	 * The reference is weak so a pending task does not keep alive a view that has left the screen.
	 */
	private final WeakReference		imageViewReference;

	BitmapWorkerTask(ImageLoader2 loader, ImageView imageView)
	{
		this.loader = loader;
		this.imageViewReference = new WeakReference(imageView);
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		// data is set before the cancel check, so display can compare it even when the task was
		// cancelled.
		data = params[0];
		// A task cancelled before it ran skips the decode.
		if (isCancelled())
		{
			return null;
		}
		return loader.decode(data);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		ImageView imageView = (ImageView) imageViewReference.get();
		// A view that has since been given another task keeps that task's image.
		if (result != null && !isCancelled() && imageView != null && ImageLoader2.getBitmapTask(imageView) == this)
		{
			ImageLoader2.setImageBitmap(loader, imageView, (Bitmap) result);
		}
	}
}
