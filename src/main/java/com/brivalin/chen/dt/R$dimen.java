package com.brivalin.chen.dt;

/**
 * Dimension IDs, type byte 0x07. Each one names a size that Resources resolves for the device's
 * density at lookup time, not a fixed pixel count.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 0x7f070005;
    public static final int activity_vertical_margin = 0x7f070006;
    public static final int header_footer_left_right_padding = 0x7f070003;
    public static final int header_footer_top_bottom_padding = 0x7f070004;
    public static final int indicator_corner_radius = 0x7f070001;
    public static final int indicator_internal_padding = 0x7f070002;
    public static final int indicator_right_padding = 0x7f070000;
    public static final int slidingmenu_behind_offset = 0x7f070007;
    public static final int slidingmenu_behind_width = 0x7f070008;
    public static final int slidingmenu_normal_padding = 0x7f070009;
    public static final int slidingmenu_shadow_width = 0x7f07000a;
}
