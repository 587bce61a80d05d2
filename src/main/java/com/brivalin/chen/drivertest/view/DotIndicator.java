/*
 * Page indicator view that draws a row of dot bitmaps, centred in the view, using a different
 * bitmap for the selected position. onFinishInflate loads the bitmaps and records their sizes, and
 * onLayout records the view's size. onDraw uses both to place the row, so drawing before those run
 * leaves the sizes at 0.
 */
package com.brivalin.chen.drivertest.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.brivalin.chen.dt.R;

public class DotIndicator extends View {
    private Bitmap dotBitmap;
    private int dotCount;
    private int dotHeight;
    private int dotWidth;
    private int currentIndex;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedHeight;
    private Bitmap selectedBitmap;
    private int selectedWidth;
    /**
     * Gap in pixels placed after each drawn bitmap.
     */
    private int spacing = 10;
    private int viewHeight;
    private int viewWidth;

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.dotCount > 0) {
            int i;
            // Alpha is reset to fully opaque before every draw.
            this.paint.setAlpha(255);
            // Left offset that centres the row. For example, viewWidth 300, dotWidth 10, spacing
            // 10, dotCount 5 and selectedWidth 20 give (300 - 20*4 - 20) >> 1 = 100. The row then
            // spans x 100 to 200.
            int space = ((this.viewWidth - (this.dotWidth + this.spacing) * (this.dotCount - 1)) - this.selectedWidth) >> 1;
            canvas.save();
            // All bitmaps share one top edge, which is centred on the selected bitmap's height.
            int top = (this.viewHeight - this.selectedHeight) >> 1;
            if (this.dotBitmap != null) {
                i = 0;
                // Unselected dots fill positions before currentIndex; the loop after the selected
                // bitmap fills the rest up to dotCount.
                while (i < this.currentIndex) {
                    canvas.drawBitmap(this.dotBitmap, (float) space, (float) top, this.paint);
                    space += this.dotWidth + this.spacing;
                    i++;
                }
            }
            if (this.selectedBitmap != null) {
                canvas.drawBitmap(this.selectedBitmap, (float) space, (float) top, this.paint);
                space += this.selectedWidth + this.spacing;
            }
            if (this.dotBitmap != null) {
                i = this.currentIndex + 1;
                while (i < this.dotCount) {
                    canvas.drawBitmap(this.dotBitmap, (float) space, (float) top, this.paint);
                    space += this.dotWidth + this.spacing;
                    i++;
                }
            }
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        // Decoding failures are swallowed, leaving a bitmap null and its width and height at 0.
        try {
            this.selectedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dot_selected);
            this.dotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dot);
            if (this.selectedBitmap != null) {
                this.selectedWidth = this.selectedBitmap.getWidth();
                this.selectedHeight = this.selectedBitmap.getHeight();
            }
            if (this.dotBitmap != null) {
                this.dotWidth = this.dotBitmap.getWidth();
                this.dotHeight = this.dotBitmap.getHeight();
            }
        } catch (Exception e) {
        }
        super.onFinishInflate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Width and height are kept for onDraw's centring arithmetic.
        this.viewWidth = right - left;
        this.viewHeight = bottom - top;
        super.onLayout(changed, left, top, right, bottom);
    }
}
