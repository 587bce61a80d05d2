package com.brivalin.chen.dt;

/**
 * Color IDs, type byte 0x0a. Entry numbers do not follow name order: main_bg_color is entry 0 and
 * air is entry 4. These are resource IDs, not ARGB values, so resolve them through Resources
 * before passing them to a setter that expects a color.
 */
public final class R$color {
    public static final int air = 0x7f0a0004;
    public static final int bggray = 0x7f0a0018;
    public static final int bggray1 = 0x7f0a0017;
    public static final int blue = 0x7f0a000e;
    public static final int darkblue = 0x7f0a001a;
    public static final int focused = 0x7f0a000b;
    public static final int gradwhite = 0x7f0a0012;
    public static final int inselected = 0x7f0a000c;
    public static final int jingdian = 0x7f0a0006;
    public static final int lightblue = 0x7f0a0013;
    public static final int lightgreen = 0x7f0a001b;
    public static final int login_nor = 0x7f0a0021;
    public static final int login_sel = 0x7f0a0022;
    public static final int main_bg_color = 0x7f0a0000;
    public static final int nocolor = 0x7f0a0015;
    public static final int orange = 0x7f0a0001;
    public static final int pink = 0x7f0a0007;
    public static final int pressed = 0x7f0a0009;
    public static final int purple = 0x7f0a0003;
    public static final int red = 0x7f0a000f;
    public static final int selected = 0x7f0a000a;
    public static final int settingbg = 0x7f0a0019;
    public static final int shunxu = 0x7f0a0002;
    public static final int tab_color_normal = 0x7f0a001f;
    public static final int tab_color_selected = 0x7f0a0020;
    public static final int tab_text_color = 0x7f0a0025;
    public static final int texi = 0x7f0a0005;
    public static final int textblack = 0x7f0a0014;
    public static final int textblue = 0x7f0a001d;
    public static final int textgray = 0x7f0a001c;
    public static final int top_bar_bg = 0x7f0a001e;
    public static final int trans = 0x7f0a0010;
    public static final int translucent_background = 0x7f0a000d;
    public static final int umeng_fb_color_btn_normal = 0x7f0a0024;
    public static final int umeng_fb_color_btn_pressed = 0x7f0a0023;
    public static final int unfocused = 0x7f0a0008;
    public static final int white = 0x7f0a0011;
    public static final int yellow = 0x7f0a0016;
}
