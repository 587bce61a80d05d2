/*
 * Decodes resources or files in two passes. A bounds-only decode fills outWidth and outHeight,
 * calculateInSampleSize picks a sample factor from them and the target size, and a second decode
 * applies it. decode treats the data passed to display as a resource id, decoding it to the square
 * target size given to the constructor.
 */
package com.brivalin.friend.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 通过采样，从资源中加载图片
 */
public class SampledResourceLoader extends ImageLoader2
{
	/**
	 * Both are set from the constructor's size, giving a square target.
	 */
	protected int	reqWidth;
	protected int	reqHeight;

	public SampledResourceLoader(Context context, int size)
	{
		super(context);
		reqWidth = size;
		reqHeight = size;
	}

	/**
	 * 采样计算，先读尺寸，根据请求宽高计算采样尺度
	 * 
	 * @param options
	 * @param reqWidth
	 * @param reqHeight
	 * @return
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
	{
		int height = options.outHeight;
		int width = options.outWidth;
		int sample = 1;
		// Images within the target in both dimensions keep sample 1.
		if (height > reqHeight || width > reqWidth)
		{
			// Starts from the shorter side's ratio: a 2000x1000 image with a 200x200 target gives
			// round(1000/200) = 5.
			if (width > height)
			{
				sample = Math.round((float)height / (float)reqHeight);
			}
			else
			{
				sample = Math.round((float)width / (float)reqWidth);
			}

			float totalPixels = (float)(height * width);
			float totalReqPixelsCap = (float)((reqWidth * reqHeight) * 2);

			// Grows sample until the decoded pixel count is within twice the requested area. For
			// that example, 2,000,000 / 25 = 80,000 equals the cap of 80,000, so 5 stands.
			while (totalPixels / (float)(sample * sample) > totalReqPixelsCap)
			{
				sample++;
			}
		}
		return sample;
	}

	/**
	 * Synchronized on the class, so concurrent calls decode one at a time.
	 */
	public static synchronized Bitmap decodeSampledFile(String path, int targetWidth, int targetHeight)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);

		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		return bitmap;
	}

	@Override
	protected Bitmap decode(Object data)
	{
		// Data must be a resource id or its decimal text; anything else makes parseInt throw
		// NumberFormatException.
		int resId = Integer.parseInt(String.valueOf(data));
		Resources resources = context.getResources();

		int width = reqWidth;
		int height = reqHeight;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeResource(resources, resId, options);

		// Calculate inSampleSize
		options.inSampleSize = calculateInSampleSize(options, width, height);
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
		return bitmap;
	}
}
