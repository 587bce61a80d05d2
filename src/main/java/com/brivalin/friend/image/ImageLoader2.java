/*
 * Base for loaders that show bitmaps in ImageViews. display first tries memoryCache; on a miss it
 * starts a BitmapWorkerTask and puts an AsyncDrawable, holding the loading bitmap and that task,
 * on the view. getBitmapTask recovers the task from the view's drawable, so a later display call
 * can cancel a load for different data or skip a duplicate. Subclasses supply decode, and
 * setImageBitmap shows a result, cross-fading from transparent over a loading-bitmap background
 * when crossFadeEnabled is set.
 */
package com.brivalin.friend.image;

import com.brivalin.chen.dt.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

/**
 * 异步加载图片并显示到 ImageView
 */
public abstract class ImageLoader2
{

	protected Context			context;
	boolean						crossFadeEnabled	= true;
	boolean						active				= false;					// default false
	Bitmap						loadingBitmap;									// default empty

	/**
	 * When null, display never finds a cached bitmap and always starts a task.
	 */
	MemoryDiskCache				memoryCache;

	protected abstract Bitmap decode(Object data);

	public final void deactivate()
	{
		this.active = false;
	}

	/**
	 * 设置加载过程中显示的占位图
	 * 
	 * @param resId
	 */
	public final void setLoadingBitmap(int resId)
	{
		loadingBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
	}

	protected ImageLoader2(Context context)
	{
		this.context = context;
	}

	/**
	 * 显示加载完成的图片，开启渐变时从占位图淡入
	 */
	static void setImageBitmap(ImageLoader2 loader, ImageView imageView, Bitmap bitmap)
	{
		if (loader.crossFadeEnabled)
		{
			TransitionDrawable transition = new TransitionDrawable(new Drawable[] {
				new ColorDrawable(Color.TRANSPARENT),
				new BitmapDrawable(loader.context.getResources(), bitmap)});
			// The placeholder sits behind the transition, so it shows through while the first
			// layer is transparent.
			imageView.setBackgroundDrawable(new BitmapDrawable(loader.context.getResources(), loader.loadingBitmap));
			imageView.setImageDrawable(transition);
			// Fades over 200 ms.
			transition.startTransition(200);
		}
		else
		{
			imageView.setImageBitmap(bitmap);
		}
	}

	static BitmapWorkerTask getBitmapTask(ImageView imageView)
	{
		if (imageView != null)
		{
			Drawable drawable = imageView.getDrawable();
			if (drawable instanceof AsyncDrawable)
			{
				final AsyncDrawable asyncDrawable = (AsyncDrawable)drawable;
				// Other drawables, such as a bitmap set from the memory cache, yield no task.
				return asyncDrawable.getBitmapWorkerTask();
			}
		}

		return null;
	}

	public final void display(Object url, ImageView imageView)
	{
		// The cache key is String.valueOf(url), so a resource id 42 is looked up as "42".
		Bitmap bitmap = null;

		// 检查内存（与缓存）
		if (memoryCache != null)
		{
			// 从LruCache中获取bitmap
			bitmap = memoryCache.get(String.valueOf(url));
		}

		// 存在有效的bitmap
		if (bitmap != null)
		{
			imageView.setImageBitmap(bitmap);
		}
		else
		{
			// 缓存中没有，取消该 ImageView 上加载其他数据的任务
			boolean executePostHc = true;
			BitmapWorkerTask bitmapWorkerTask = getBitmapTask(imageView);
			if (bitmapWorkerTask != null)
			{
				Object bitmapData = bitmapWorkerTask.data;
				// A task loading different or null data is interrupted; a task already loading the
				// same url is kept, and no new task starts.
				if (bitmapData == null || !bitmapData.equals(url))
				{
					bitmapWorkerTask.cancel(true);
				}
				else
				{
					executePostHc = false;
				}
			}
			if (executePostHc)
			{
				BitmapWorkerTask task = new BitmapWorkerTask(this, imageView);
				AsyncDrawable asyncDrawable =
					new AsyncDrawable(context.getResources(), loadingBitmap, task);
				imageView.setImageDrawable(asyncDrawable);

				// The task is reachable only through the AsyncDrawable on the view, which lets the
				// next display call on that view find it.
				task.execute(url);
			}
		}
	}
}
