package com.brivalin.chen.dt;

/**
 * Drawable IDs, type byte 0x02. Entries run without gaps in name order, from a11 (0x7f020000,
 * entry 0) to xlistview_arrow (0x7f020147, entry 327): 328 drawables in all.
 */
public final class R$drawable {
    /**
     * Every field is a static final int with a constant value, so javac copies the number into
     * each class that uses it. A class compiled against an older table keeps the old numbers until
     * it is rebuilt.
     */
    public static final int a11 = 0x7f020000;
    /**
     * These numbers hold only within one build. Keep them out of saved state, preferences,
     * databases and files, and refer to fields by name.
     */
    public static final int a12 = 0x7f020001;
    /**
     * Every value begins with 0x7f, so all are positive ints, and none is 0, which Android APIs
     * treat as "no resource". The 0x7f byte separates the app's own resources from platform ones,
     * which start 0x01.
     */
    public static final int a13 = 0x7f020002;
    public static final int a14 = 0x7f020003;
    public static final int a15 = 0x7f020004;
    public static final int a16 = 0x7f020005;
    public static final int ad_loading = 0x7f020006;
    public static final int answer_divider = 0x7f020007;
    public static final int app_edit_reply = 0x7f020008;
    public static final int app_search_nor = 0x7f020009;
    public static final int app_title_bar = 0x7f02000a;
    public static final int app_title_right_nor = 0x7f02000b;
    public static final int app_title_right_sel = 0x7f02000c;
    public static final int background = 0x7f02000d;
    public static final int banner = 0x7f02000e;
    public static final int base_send_normal = 0x7f02000f;
    public static final int base_send_pressed = 0x7f020010;
    public static final int bg_list_item_normal = 0x7f020011;
    public static final int bg_list_item_normal_white = 0x7f020012;
    public static final int bg_list_item_sel = 0x7f020013;
    public static final int btn_back = 0x7f020014;
    public static final int btn_blue_normal = 0x7f020015;
    public static final int btn_blue_pressed = 0x7f020016;
    public static final int button_blue = 0x7f020017;
    public static final int button_orange = 0x7f020018;
    public static final int button_orange_disabled = 0x7f020019;
    public static final int button_orange_normal = 0x7f02001a;
    public static final int button_orange_pressed = 0x7f02001b;
    public static final int button_white_disabled = 0x7f02001c;
    public static final int button_white_normal = 0x7f02001d;
    public static final int button_white_pressed = 0x7f02001e;
    public static final int cancel_btn_bg = 0x7f02001f;
    public static final int cancel_btn_n = 0x7f020020;
    public static final int cancel_btn_s = 0x7f020021;
    public static final int chapter_icon = 0x7f020022;
    public static final int checkbox_selector = 0x7f020023;
    public static final int default_ptr_flip = 0x7f020024;
    public static final int default_ptr_rotate = 0x7f020025;
    public static final int detail_green = 0x7f020026;
    public static final int dialog_bg_down = 0x7f020027;
    public static final int dialog_bg_top = 0x7f020028;
    public static final int div_line = 0x7f020029;
    public static final int dot = 0x7f02002a;
    public static final int double_seekbar_handler_normal = 0x7f02002b;
    public static final int double_seekbar_handler_press = 0x7f02002c;
    public static final int double_seekbar_line = 0x7f02002d;
    public static final int double_seekbar_line_selected = 0x7f02002e;
    public static final int editview_bg = 0x7f02002f;
    public static final int empty_photo = 0x7f020030;
    public static final int exercise_bg_n = 0x7f020031;
    public static final int exercise_option_f = 0x7f020032;
    public static final int exercise_option_n = 0x7f020033;
    public static final int exercise_option_s = 0x7f020034;
    public static final int exercise_option_t = 0x7f020035;
    public static final int exercise_particular_bg = 0x7f020036;
    public static final int failed_bg = 0x7f020037;
    public static final int filter_item_choosed = 0x7f020038;
    public static final int filter_item_normal = 0x7f020039;
    public static final int fingerprint = 0x7f02003a;
    public static final int flash_play = 0x7f02003b;
    public static final int flight_price_sort_disable = 0x7f02003c;
    public static final int history_icon = 0x7f02003d;
    public static final int home_car = 0x7f02003e;
    public static final int home_flight = 0x7f02003f;
    public static final int home_groupbuy = 0x7f020040;
    public static final int home_hotel = 0x7f020041;
    public static final int home_lastmin = 0x7f020042;
    public static final int home_scenery = 0x7f020043;
    public static final int home_tab_item_bg_normal = 0x7f020044;
    public static final int home_tab_item_bg_pressed = 0x7f020045;
    public static final int home_tab_item_bg_selector = 0x7f020046;
    public static final int home_train = 0x7f020047;
    public static final int home_ut = 0x7f020048;
    public static final int home_welcome_bg = 0x7f020049;
    public static final int hotel_bottom = 0x7f02004a;
    public static final int hotel_sort = 0x7f02004b;
    public static final int ic_action_search = 0x7f02004c;
    public static final int ic_home_content_more = 0x7f02004d;
    public static final int ic_hotel_distance = 0x7f02004e;
    public static final int ic_launcher = 0x7f02004f;
    public static final int ic_launcher1 = 0x7f020050;
    public static final int ic_search_nearby = 0x7f020051;
    public static final int ic_tiny_img = 0x7f020052;
    /**
     * icon here (0x7f020053) and icon in R$id (0x7f060088) share a name but differ in type and
     * number. Passing one where the other is expected finds nothing.
     */
    public static final int icon = 0x7f020053;
    public static final int icon_arrow_down = 0x7f020054;
    public static final int icon_arrow_right = 0x7f020055;
    public static final int icon_favor_normal = 0x7f020056;
    public static final int icon_favor_press = 0x7f020057;
    public static final int icon_home_normal = 0x7f020058;
    public static final int icon_home_press = 0x7f020059;
    public static final int icon_order_normal = 0x7f02005a;
    public static final int icon_order_press = 0x7f02005b;
    public static final int icon_quote = 0x7f02005c;
    public static final int icon_setting_normal = 0x7f02005d;
    public static final int icon_setting_press = 0x7f02005e;
    public static final int icon_social_reply = 0x7f02005f;
    public static final int icon_social_repost = 0x7f020060;
    public static final int icon_uc_normal = 0x7f020061;
    public static final int icon_uc_press = 0x7f020062;
    public static final int image_bg = 0x7f020063;
    public static final int imageviewer_return = 0x7f020064;
    public static final int imageviewer_save = 0x7f020065;
    public static final int imageviewer_toolbar_background = 0x7f020066;
    public static final int indicator_arrow = 0x7f020067;
    public static final int indicator_bg_bottom = 0x7f020068;
    public static final int indicator_bg_top = 0x7f020069;
    public static final int info_normal = 0x7f02006a;
    public static final int isgif = 0x7f02006b;
    public static final int item_bg_normal = 0x7f02006c;
    public static final int item_bg_pressed = 0x7f02006d;
    public static final int item_shadow = 0x7f02006e;
    public static final int label_new = 0x7f02006f;
    public static final int list_item_bg = 0x7f020070;
    public static final int list_seperator = 0x7f020071;
    public static final int listicon = 0x7f020072;
    public static final int listviewbg = 0x7f020073;
    public static final int load_name = 0x7f020074;
    public static final int login_btn_bg = 0x7f020075;
    public static final int magnifier = 0x7f020076;
    public static final int main_more_bottom_bg_n = 0x7f020077;
    public static final int main_more_bottom_bg_s = 0x7f020078;
    public static final int main_more_middle_bg_n = 0x7f020079;
    public static final int main_more_middle_bg_s = 0x7f02007a;
    public static final int main_more_single_bg_n = 0x7f02007b;
    public static final int main_more_single_bg_s = 0x7f02007c;
    public static final int main_more_top_bg_n = 0x7f02007d;
    public static final int main_more_top_bg_s = 0x7f02007e;
    public static final int main_top_bar_right_button_bg_nomal = 0x7f02007f;
    public static final int main_top_bar_right_button_bg_press = 0x7f020080;
    public static final int main_top_bg = 0x7f020081;
    public static final int main_top_bg_down = 0x7f020082;
    public static final int main_top_right_btn_bg = 0x7f020083;
    public static final int mark_icon = 0x7f020084;
    public static final int mm_submenu = 0x7f020085;
    public static final int mm_submenu_normal = 0x7f020086;
    public static final int mm_submenu_pressed = 0x7f020087;
    public static final int more_userset_login = 0x7f020088;
    public static final int more_userset_register = 0x7f020089;
    public static final int moreabout = 0x7f02008a;
    public static final int moreexit = 0x7f02008b;
    public static final int moreright = 0x7f02008c;
    public static final int moreshare = 0x7f02008d;
    public static final int moreupdate = 0x7f02008e;
    public static final int moreweibo = 0x7f02008f;
    public static final int mui__empty_view_bg = 0x7f020090;
    public static final int multi_btn_bg = 0x7f020091;
    public static final int multi_btn_normal = 0x7f020092;
    public static final int multi_btn_pressed = 0x7f020093;
    public static final int navigation_image_infomation = 0x7f020094;
    public static final int navigation_image_more = 0x7f020095;
    public static final int navigation_image_new = 0x7f020096;
    public static final int navigation_image_sms = 0x7f020097;
    public static final int network_failed = 0x7f020098;
    public static final int new_app_count = 0x7f020099;
    public static final int new_tab = 0x7f02009a;
    public static final int next = 0x7f02009b;
    public static final int next_pic = 0x7f02009c;
    public static final int o_at = 0x7f02009d;
    public static final int o_emotion = 0x7f02009e;
    public static final int o_topic = 0x7f02009f;
    public static final int pageid = 0x7f0200a0;
    public static final int passed_bg = 0x7f0200a1;
    public static final int photo = 0x7f0200a2;
    public static final int plugin_item_bg_normal = 0x7f0200a3;
    public static final int plugin_item_bg_press = 0x7f0200a4;
    public static final int point = 0x7f0200a5;
    public static final int point_hover = 0x7f0200a6;
    public static final int point_normal = 0x7f0200a7;
    public static final int point_white = 0x7f0200a8;
    public static final int pre_pic = 0x7f0200a9;
    public static final int previous = 0x7f0200aa;
    public static final int qiaomen = 0x7f0200ab;
    public static final int qingsu = 0x7f0200ac;
    public static final int radio = 0x7f0200ad;
    public static final int radio_button_bg = 0x7f0200ae;
    public static final int radio_normal = 0x7f0200af;
    public static final int radio_text_bg = 0x7f0200b0;
    public static final int railway_line_bar_choose = 0x7f0200b1;
    public static final int railway_transit_spread = 0x7f0200b2;
    public static final int red_add = 0x7f0200b3;
    public static final int reply_item_diviver = 0x7f0200b4;
    public static final int reply_send_btn = 0x7f0200b5;
    public static final int rootblock_add_cell_next = 0x7f0200b6;
    public static final int rootblock_icon_refresh = 0x7f0200b7;
    public static final int save_pic = 0x7f0200b8;
    public static final int searcher_bg_seach_normal = 0x7f0200b9;
    public static final int searcher_btn_search_normal = 0x7f0200ba;
    public static final int searcher_btn_search_press = 0x7f0200bb;
    public static final int seedbar_but = 0x7f0200bc;
    public static final int seekbar_define_style = 0x7f0200bd;
    public static final int segmented_button_center = 0x7f0200be;
    public static final int segmented_button_center_pressed = 0x7f0200bf;
    public static final int segmented_button_left = 0x7f0200c0;
    public static final int segmented_button_left_pressed = 0x7f0200c1;
    public static final int segmented_button_right = 0x7f0200c2;
    public static final int segmented_button_right_pressed = 0x7f0200c3;
    public static final int segmented_filter_button_center_normal = 0x7f0200c4;
    public static final int segmented_filter_button_center_pressed = 0x7f0200c5;
    public static final int segmented_filter_button_left_normal = 0x7f0200c6;
    public static final int segmented_filter_button_left_pressed = 0x7f0200c7;
    public static final int segmented_filter_button_right_normal = 0x7f0200c8;
    public static final int segmented_filter_button_right_pressed = 0x7f0200c9;
    public static final int selector_gray_to_white = 0x7f0200ca;
    public static final int selector_mood_home = 0x7f0200cb;
    public static final int selector_mood_message = 0x7f0200cc;
    public static final int selector_mood_more = 0x7f0200cd;
    public static final int selector_mood_my_wall = 0x7f0200ce;
    public static final int selector_mood_tall = 0x7f0200cf;
    public static final int selector_null_to_red = 0x7f0200d0;
    public static final int send_paper = 0x7f0200d1;
    public static final int setting_null = 0x7f0200d2;
    public static final int share_preview = 0x7f0200d3;
    public static final int social_favorite_mark_no = 0x7f0200d4;
    public static final int social_favorite_mark_yes = 0x7f0200d5;
    public static final int spinner_76_inner = 0x7f0200d6;
    public static final int start_btn_bg = 0x7f0200d7;
    public static final int start_n = 0x7f0200d8;
    public static final int start_s = 0x7f0200d9;
    public static final int statusdetail_comment_rule = 0x7f0200da;
    public static final int statusdetail_comment_top_background = 0x7f0200db;
    public static final int statusdetail_comment_top_rule = 0x7f0200dc;
    public static final int statusdetail_icon_comment = 0x7f0200dd;
    public static final int statusdetail_icon_favorite = 0x7f0200de;
    public static final int statusdetail_icon_like = 0x7f0200df;
    public static final int statusdetail_icon_retweet = 0x7f0200e0;
    public static final int sure_btn_bg = 0x7f0200e1;
    public static final int sure_btn_n = 0x7f0200e2;
    public static final int sure_btn_s = 0x7f0200e3;
    public static final int t_load = 0x7f0200e4;
    public static final int tab_bg_normal = 0x7f0200e5;
    public static final int tab_bg_press = 0x7f0200e6;
    public static final int tab_camera_indicator = 0x7f0200e7;
    public static final int tab_indicator = 0x7f0200e8;
    public static final int tab_while_bar_bg = 0x7f0200e9;
    public static final int tab_while_item_bg_normal = 0x7f0200ea;
    public static final int tab_while_item_bg_select = 0x7f0200eb;
    public static final int talk_button_bg = 0x7f0200ec;
    public static final int talk_button_normal = 0x7f0200ed;
    public static final int talk_button_press = 0x7f0200ee;
    public static final int talk_info_bg = 0x7f0200ef;
    public static final int talk_item_info_bg_normal = 0x7f0200f0;
    public static final int talk_item_info_bg_pressed = 0x7f0200f1;
    public static final int tip_line = 0x7f0200f2;
    public static final int tipline = 0x7f0200f3;
    public static final int titlebar_center = 0x7f0200f4;
    public static final int titlebar_center_normal = 0x7f0200f5;
    public static final int titlebar_center_pressed = 0x7f0200f6;
    public static final int titlebar_left = 0x7f0200f7;
    public static final int titlebar_left_normal = 0x7f0200f8;
    public static final int titlebar_left_pressed = 0x7f0200f9;
    public static final int titlebar_right = 0x7f0200fa;
    public static final int titlebar_right_normal = 0x7f0200fb;
    public static final int titlebar_right_pressed = 0x7f0200fc;
    public static final int titlebar_whole = 0x7f0200fd;
    public static final int top_back = 0x7f0200fe;
    public static final int top_bg = 0x7f0200ff;
    public static final int top_round_bg = 0x7f020100;
    public static final int top_tab_indicator_center = 0x7f020101;
    public static final int top_tab_indicator_left = 0x7f020102;
    public static final int top_tab_indicator_right = 0x7f020103;
    public static final int touming_bg = 0x7f020104;
    /**
     * touxiang exists both here (0x7f020105) and in R$id (0x7f06006f). Only the drawable can be
     * set as an image, and only the ID can be found in a view tree.
     */
    public static final int touxiang = 0x7f020105;
    public static final int triangle = 0x7f020106;
    /**
     * The umeng_common, umeng_fb, umeng_socialize and umeng_update drawables take entries 0x107 to
     * 0x13b of the same table. They follow the same numbering as every other entry here.
     */
    public static final int umeng_common_gradient_green = 0x7f020107;
    public static final int umeng_common_gradient_orange = 0x7f020108;
    public static final int umeng_common_gradient_red = 0x7f020109;
    public static final int umeng_fb_arrow_right = 0x7f02010a;
    public static final int umeng_fb_back_normal = 0x7f02010b;
    public static final int umeng_fb_back_selected = 0x7f02010c;
    public static final int umeng_fb_back_selector = 0x7f02010d;
    public static final int umeng_fb_bar_bg = 0x7f02010e;
    public static final int umeng_fb_blank_selector = 0x7f02010f;
    public static final int umeng_fb_bottom_banner = 0x7f020110;
    public static final int umeng_fb_btn_bg_selector = 0x7f020111;
    public static final int umeng_fb_conversation_bg = 0x7f020112;
    public static final int umeng_fb_dev_bubble = 0x7f020113;
    public static final int umeng_fb_gradient_green = 0x7f020114;
    public static final int umeng_fb_gradient_orange = 0x7f020115;
    public static final int umeng_fb_gray_frame = 0x7f020116;
    public static final int umeng_fb_list_item = 0x7f020117;
    public static final int umeng_fb_list_item_pressed = 0x7f020118;
    public static final int umeng_fb_list_item_selector = 0x7f020119;
    public static final int umeng_fb_logo = 0x7f02011a;
    public static final int umeng_fb_point_new = 0x7f02011b;
    public static final int umeng_fb_point_normal = 0x7f02011c;
    public static final int umeng_fb_reply_left_bg = 0x7f02011d;
    public static final int umeng_fb_reply_right_bg = 0x7f02011e;
    public static final int umeng_fb_see_list_normal = 0x7f02011f;
    public static final int umeng_fb_see_list_pressed = 0x7f020120;
    public static final int umeng_fb_see_list_selector = 0x7f020121;
    public static final int umeng_fb_statusbar_icon = 0x7f020122;
    public static final int umeng_fb_submit_selector = 0x7f020123;
    public static final int umeng_fb_tick_normal = 0x7f020124;
    public static final int umeng_fb_tick_selected = 0x7f020125;
    public static final int umeng_fb_tick_selector = 0x7f020126;
    public static final int umeng_fb_top_banner = 0x7f020127;
    public static final int umeng_fb_user_bubble = 0x7f020128;
    public static final int umeng_fb_write_normal = 0x7f020129;
    public static final int umeng_fb_write_pressed = 0x7f02012a;
    public static final int umeng_fb_write_selector = 0x7f02012b;
    public static final int umeng_socialize_light_bar_bg_pad = 0x7f02012c;
    public static final int umeng_socialize_nav_bar_bg_pad = 0x7f02012d;
    public static final int umeng_socialize_oauth_check_off = 0x7f02012e;
    public static final int umeng_socialize_oauth_check_on = 0x7f02012f;
    public static final int umeng_socialize_share_music = 0x7f020130;
    public static final int umeng_socialize_share_pic = 0x7f020131;
    public static final int umeng_socialize_share_video = 0x7f020132;
    public static final int umeng_update_button_cancel_normal = 0x7f020133;
    public static final int umeng_update_button_cancel_selector = 0x7f020134;
    public static final int umeng_update_button_cancel_tap = 0x7f020135;
    public static final int umeng_update_button_ok_normal = 0x7f020136;
    public static final int umeng_update_button_ok_selector = 0x7f020137;
    public static final int umeng_update_button_ok_tap = 0x7f020138;
    public static final int umeng_update_dialog_bg = 0x7f020139;
    public static final int umeng_update_title_bg = 0x7f02013a;
    public static final int umeng_update_wifi_disable = 0x7f02013b;
    public static final int under_titlebar_blue_bg = 0x7f02013c;
    public static final int under_titlebar_white_normal_bg = 0x7f02013d;
    public static final int under_titlebar_white_pressed_bg = 0x7f02013e;
    public static final int unfinish = 0x7f02013f;
    public static final int upgrade_container_bg = 0x7f020140;
    public static final int upgrade_indicator_selected = 0x7f020141;
    public static final int upgrade_indicator_unselected = 0x7f020142;
    public static final int white_but = 0x7f020143;
    public static final int write_talk_btn = 0x7f020144;
    public static final int write_talk_normal = 0x7f020145;
    public static final int write_talk_pressed = 0x7f020146;
    /**
     * Last entry, 0x147. A loop over drawable IDs by number would have to stop here, but fields
     * should be used by name rather than by arithmetic on their values.
     */
    public static final int xlistview_arrow = 0x7f020147;
}
