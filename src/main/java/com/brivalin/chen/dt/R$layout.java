package com.brivalin.chen.dt;

/**
 * Layout IDs, type byte 0x03, numbered without gaps in name order from activity_main (entry 0) to
 * zone_gird_item3 (0x7f030046, entry 70): 71 layouts. Pass these to inflation or setContentView,
 * never to findViewById.
 */
public final class R$layout {
    public static final int activity_main = 0x7f030000;
    public static final int adweb_layout = 0x7f030001;
    public static final int air_order_all = 0x7f030002;
    public static final int air_order_no_using = 0x7f030003;
    public static final int air_order_using = 0x7f030004;
    public static final int air_tab = 0x7f030005;
    public static final int airorder = 0x7f030006;
    public static final int allright = 0x7f030007;
    public static final int camerabutton = 0x7f030008;
    /**
     * Names ending in 3, such as chapter_activity3, are separate layouts with their own IDs.
     * Changing one leaves the other untouched.
     */
    public static final int chapter_activity = 0x7f030009;
    public static final int chapter_activity3 = 0x7f03000a;
    public static final int chapter_list_item = 0x7f03000b;
    public static final int detail_activity = 0x7f03000c;
    public static final int detail_activity3 = 0x7f03000d;
    public static final int download_dialog = 0x7f03000e;
    public static final int exam_activity = 0x7f03000f;
    public static final int exam_activity3 = 0x7f030010;
    public static final int exam_welcome_activity = 0x7f030011;
    public static final int exam_welcome_activity3 = 0x7f030012;
    public static final int exercise_activity = 0x7f030013;
    public static final int exercise_activity3 = 0x7f030014;
    public static final int fav = 0x7f030015;
    public static final int home_layout = 0x7f030016;
    public static final int home_main_tab = 0x7f030017;
    public static final int home_main_tab_item = 0x7f030018;
    public static final int hotel_listview = 0x7f030019;
    public static final int hotel_sort = 0x7f03001a;
    public static final int hotel_tab = 0x7f03001b;
    public static final int hotel_tab_indicator = 0x7f03001c;
    public static final int init = 0x7f03001d;
    public static final int jump_dialog = 0x7f03001e;
    public static final int jump_dialog3 = 0x7f03001f;
    public static final int kemu_layout = 0x7f030020;
    public static final int layout_more_about = 0x7f030021;
    public static final int layoutpic = 0x7f030022;
    public static final int order = 0x7f030023;
    public static final int pull_to_refresh_header_horizontal = 0x7f030024;
    public static final int pull_to_refresh_header_vertical = 0x7f030025;
    public static final int reply_content_layout = 0x7f030026;
    public static final int reply_item = 0x7f030027;
    public static final int score_activity = 0x7f030028;
    public static final int score_activity3 = 0x7f030029;
    public static final int seek_bar = 0x7f03002a;
    public static final int setting = 0x7f03002b;
    public static final int tab_indicator = 0x7f03002c;
    public static final int tab_indicator_camera = 0x7f03002d;
    public static final int talk_layout = 0x7f03002e;
    public static final int talklist_item = 0x7f03002f;
    public static final int titlebar_home = 0x7f030030;
    public static final int titlebar_info = 0x7f030031;
    public static final int titlebar_left = 0x7f030032;
    public static final int top_bar = 0x7f030033;
    public static final int top_tab_indicator_center = 0x7f030034;
    public static final int top_tab_indicator_left = 0x7f030035;
    public static final int top_tab_indicator_right = 0x7f030036;
    public static final int two_top_bar = 0x7f030037;
    public static final int umeng_common_download_notification = 0x7f030038;
    public static final int umeng_fb_activity_contact = 0x7f030039;
    public static final int umeng_fb_activity_conversation = 0x7f03003a;
    public static final int umeng_fb_list_header = 0x7f03003b;
    public static final int umeng_fb_list_item = 0x7f03003c;
    public static final int umeng_fb_new_reply_alert_dialog = 0x7f03003d;
    public static final int umeng_update_dialog = 0x7f03003e;
    public static final int unfinish_activity = 0x7f03003f;
    public static final int unfinish_activity3 = 0x7f030040;
    public static final int unfinish_grid_item = 0x7f030041;
    public static final int unfinish_grid_item3 = 0x7f030042;
    public static final int write_talk_layout = 0x7f030043;
    public static final int xlistview_footer = 0x7f030044;
    public static final int xlistview_header = 0x7f030045;
    public static final int zone_gird_item3 = 0x7f030046;
}
