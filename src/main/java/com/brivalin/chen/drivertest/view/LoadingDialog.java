/*
 * Centred dialog that shows the loading layout at a fixed size given in density-independent units.
 */
package com.brivalin.chen.drivertest.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.brivalin.chen.dt.R;

public final class LoadingDialog extends Dialog {
    private static int dialogHeight = 300;
    private static int dialogWidth = 300;

    public LoadingDialog(Context context) {
        this(context, dialogWidth, dialogHeight);
    }

    private LoadingDialog(Context context, int width, int height) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.jump_dialog);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        float density = context.getResources().getDisplayMetrics().density;
        // Units are converted to pixels with the display density. For example, at density 2.0 the
        // default 300 by 300 becomes 600 by 600 pixels.
        layoutParams.width = (int) (((float) width) * density);
        layoutParams.height = (int) (density * ((float) height));
        // Gravity is set before setAttributes so that size and centring are applied together.
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }
}
