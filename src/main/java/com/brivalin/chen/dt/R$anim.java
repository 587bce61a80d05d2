package com.brivalin.chen.dt;

/**
 * Animation IDs use type byte 0x04 under package byte 0x7f. For example, zoom_out_exit is
 * 0x7f04000c, entry 12. Entries run without gaps in name order.
 */
public final class R$anim {
    public static final int loading_animation = 0x7f040000;
    public static final int slide_in_from_bottom = 0x7f040001;
    public static final int slide_in_from_top = 0x7f040002;
    public static final int slide_out_to_bottom = 0x7f040003;
    public static final int slide_out_to_top = 0x7f040004;
    public static final int translate_left = 0x7f040005;
    public static final int translate_right = 0x7f040006;
    public static final int umeng_fb_slide_in_from_left = 0x7f040007;
    public static final int umeng_fb_slide_in_from_right = 0x7f040008;
    public static final int umeng_fb_slide_out_from_left = 0x7f040009;
    public static final int umeng_fb_slide_out_from_right = 0x7f04000a;
    public static final int zoom_out_enter = 0x7f04000b;
    public static final int zoom_out_exit = 0x7f04000c;
}
