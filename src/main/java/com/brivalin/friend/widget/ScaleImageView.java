/*
 * An ImageView whose onMeasure sizes it from a width-to-height ratio once widthRatio is nonzero.
 * When the width spec is bounded, the width is kept and the height follows the ratio, clamped to
 * any positive height limit. Otherwise the height is kept and the width follows it, and the
 * grandparent's vertical padding is taken off the height.
 */
package com.brivalin.friend.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ScaleImageView extends ImageView {

    /**
     * Both ratios start at 0, and only the reset methods set them, to 50.
     */
    private int heightRatio;
    private int widthRatio;
    private boolean exactMeasure = false;
    private ScaleCallback callback;
    private Bitmap bitmap;

    public ScaleImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        // CENTER_INSIDE holds until a width-driven measure switches the view to CENTER_CROP.
        this.setScaleType(ScaleType.CENTER_INSIDE);
    }

    public ScaleImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.setScaleType(ScaleType.CENTER_INSIDE);
    }

    public ScaleImageView(Context context) {
        super(context);
        this.setScaleType(ScaleType.CENTER_INSIDE);
    }

    public final void resetWidthRatio() {
        this.widthRatio = 50;
    }

    public final void resetHeightRatio() {
        this.heightRatio = 50;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width_mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int height_mode = View.MeasureSpec.getMode(heightMeasureSpec);

        int width_size = View.MeasureSpec.getSize(widthMeasureSpec);
        int height_size = View.MeasureSpec.getSize(heightMeasureSpec);

        // The width spec wins when both are bounded; the height drives the ratio only when the
        // width is UNSPECIFIED, and with neither bounded no side can anchor the ratio.
        if (width_mode == View.MeasureSpec.EXACTLY || width_mode == View.MeasureSpec.AT_MOST) {
            exactMeasure = true;
        }
        else if (height_mode == View.MeasureSpec.EXACTLY || height_mode == View.MeasureSpec.AT_MOST) {
            exactMeasure = false;
        }
        else {
            throw new IllegalStateException("width or height needs to be set to match_parent" +
                    " or a specific dimension");
        }

        if (widthRatio == 0) {
            // no ratio set: measure normally
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else {
            if (exactMeasure) {
                // Example: width 400 at 50:50 gives height 400; if the height spec allows only
                // 300, the width becomes 300*50/50 = 300 and the height stays 300. A height_size
                // of 0 counts as no limit.
                int hChosenByWidth = width_size * heightRatio / widthRatio;

                if (0 < height_size  && hChosenByWidth > height_size) {
                    // go with the width chosen by the height
                    width_size = height_size * widthRatio / heightRatio;
                } else {
                    height_size = hChosenByWidth;
                }
                // The image fills the ratio box and is cropped rather than letterboxed.
                this.setScaleType(ScaleType.CENTER_CROP);
                setMeasuredDimension(width_size, height_size);

            }
            else {
                int topPadding = 0;
                int bottomPadding = 0;

                // The grandparent must be a RelativeLayout, or the cast throws.
                if (getParent() != null && getParent().getParent() != null) {
                    topPadding += ((RelativeLayout)getParent().getParent()).getPaddingTop();
                    bottomPadding += ((RelativeLayout)getParent().getParent()).getPaddingBottom();
                }
                // This value is a width, taken from the full height before padding is removed, and
                // heightRatio must be nonzero here or the division throws. Example: height 600,
                // ratio 50:50 and 20 px padding top and bottom measure as 600 by 560.
                int hChosenByWidth = height_size * widthRatio / heightRatio;
                setMeasuredDimension(hChosenByWidth, height_size - topPadding - bottomPadding);
            }
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bitmap);
        if (callback != null) {
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (callback != null) {
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

}
