package com.brivalin.chen.dt;

/**
 * Style IDs, type byte 0x09. AppBaseTheme is entry 0 and AppTheme is entry 1.
 */
public final class R$style {
    public static final int AppBaseTheme = 0x7f090000;
    public static final int AppTheme = 0x7f090001;
    public static final int MyCheckBox = 0x7f090006;
    public static final int Theme_dialog = 0x7f090005;
    public static final int buttom_text = 0x7f090002;
    public static final int draw_dialog = 0x7f090003;
    public static final int translucent = 0x7f090004;
}
