package com.brivalin.chen.dt;

public final class R {
    /**
     * Animation IDs use type byte 0x04 under package byte 0x7f. For example, zoom_out_exit is
     * 0x7f04000c, entry 12. Entries run without gaps in name order.
     */
    public static final class anim {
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

    /**
     * Attribute IDs of this app, type byte 0x01. Many share names with platform attributes such as
     * padding, alpha or visibility. Their values lie in the app's 0x7f range, though, so they are
     * separate attributes and match only XML written in the app's own namespace.
     */
    public static final class attr {
        /**
         * Values do not follow name order. R$styleable lists runs of these IDs in ascending order, so
         * each value here must stay equal to the matching entry there. absListViewStyle and
         * listViewStyle belong to none of those arrays.
         */
        public static final int absListViewStyle = 0x7f010018;
        public static final int accessibilityFocusable = 0x7f010060;
        public static final int addStatesFromChildren = 0x7f010068;
        public static final int alpha = 0x7f010050;
        public static final int alwaysDrawnWithCache = 0x7f010067;
        public static final int animateLayoutChanges = 0x7f010061;
        public static final int animationCache = 0x7f010065;
        /**
         * backcolor through text (0x7f010013 to 0x7f010017) are exactly the five IDs of the HomeButton
         * styleable array.
         */
        public static final int backcolor = 0x7f010013;
        public static final int big = 0x7f010015;
        public static final int cacheColorHint = 0x7f010071;
        public static final int choiceMode = 0x7f010074;
        public static final int clickable = 0x7f010042;
        public static final int clipChildren = 0x7f010062;
        public static final int clipToPadding = 0x7f010063;
        public static final int contentDescription = 0x7f01004d;
        public static final int descendantFocusability = 0x7f010069;
        public static final int dividerHeight = 0x7f010076;
        public static final int drawSelectorOnTop = 0x7f01006c;
        public static final int drawingCacheQuality = 0x7f010046;
        public static final int duplicateParentState = 0x7f010048;
        public static final int fadeScrollbars = 0x7f010030;
        public static final int fadingEdge = 0x7f01003a;
        public static final int fadingEdgeLength = 0x7f01003c;
        public static final int fastScrollAlwaysVisible = 0x7f010075;
        public static final int fastScrollEnabled = 0x7f010072;
        public static final int filterTouchesWhenObscured = 0x7f010045;
        public static final int fitsSystemWindows = 0x7f01002c;
        public static final int focusable = 0x7f010029;
        public static final int focusableInTouchMode = 0x7f01002a;
        public static final int footerDividersEnabled = 0x7f010078;
        public static final int hapticFeedbackEnabled = 0x7f01004c;
        public static final int headerDividersEnabled = 0x7f010077;
        public static final int home = 0x7f010016;
        /**
         * The View styleable array starts with this ID, 0x7f01001e, at index 0, and runs to
         * accessibilityFocusable, 0x7f010060.
         */
        public static final int id = 0x7f01001e;
        public static final int importantForAccessibility = 0x7f01005f;
        public static final int isScrollContainer = 0x7f01002f;
        public static final int keepScreenOn = 0x7f010047;
        public static final int layerType = 0x7f01005b;
        public static final int layoutAnimation = 0x7f010064;
        public static final int layoutDirection = 0x7f01005c;
        public static final int listSelector = 0x7f01006b;
        public static final int listViewStyle = 0x7f010019;
        public static final int longClickable = 0x7f010043;
        public static final int minHeight = 0x7f010049;
        public static final int minWidth = 0x7f01004a;
        public static final int nextFocusDown = 0x7f010040;
        public static final int nextFocusForward = 0x7f010041;
        public static final int nextFocusLeft = 0x7f01003d;
        public static final int nextFocusRight = 0x7f01003e;
        public static final int nextFocusUp = 0x7f01003f;
        public static final int onClick = 0x7f01004e;
        public static final int overScrollFooter = 0x7f01007a;
        public static final int overScrollHeader = 0x7f010079;
        public static final int overScrollMode = 0x7f01004f;
        public static final int padding = 0x7f010022;
        public static final int paddingBottom = 0x7f010026;
        public static final int paddingEnd = 0x7f010028;
        public static final int paddingLeft = 0x7f010023;
        public static final int paddingRight = 0x7f010025;
        public static final int paddingStart = 0x7f010027;
        public static final int paddingTop = 0x7f010024;
        public static final int persistentDrawingCache = 0x7f010066;
        /**
         * The four pla attributes, 0x7f01001a to 0x7f01001d, form PinterestLikeAdapterView.
         * plaLandscapeColumnNumber (0x7f01001b) sorts between the column number and the paddings by
         * value, so its styleable index is 1.
         */
        public static final int plaColumnNumber = 0x7f01001a;
        public static final int plaColumnPaddingLeft = 0x7f01001c;
        public static final int plaColumnPaddingRight = 0x7f01001d;
        public static final int plaLandscapeColumnNumber = 0x7f01001b;
        /**
         * The ptr attributes, 0x7f010000 to 0x7f010012, are the 19 IDs of PullToRefresh. For each one
         * the styleable index equals the low byte; for example, ptrMode 0x7f010004 is index 4.
         */
        public static final int ptrAdapterViewBackground = 0x7f010010;
        public static final int ptrAnimationStyle = 0x7f01000c;
        public static final int ptrDrawable = 0x7f010006;
        public static final int ptrDrawableBottom = 0x7f010012;
        public static final int ptrDrawableEnd = 0x7f010008;
        public static final int ptrDrawableStart = 0x7f010007;
        public static final int ptrDrawableTop = 0x7f010011;
        public static final int ptrHeaderBackground = 0x7f010001;
        public static final int ptrHeaderSubTextColor = 0x7f010003;
        public static final int ptrHeaderTextAppearance = 0x7f01000a;
        public static final int ptrHeaderTextColor = 0x7f010002;
        public static final int ptrListViewExtrasEnabled = 0x7f01000e;
        public static final int ptrMode = 0x7f010004;
        public static final int ptrOverScroll = 0x7f010009;
        public static final int ptrRefreshableViewBackground = 0x7f010000;
        public static final int ptrRotateDrawableWhilePulling = 0x7f01000f;
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000d;
        public static final int ptrShowIndicator = 0x7f010005;
        public static final int ptrSubHeaderTextAppearance = 0x7f01000b;
        public static final int requiresFadingEdge = 0x7f01003b;
        public static final int rotation = 0x7f010055;
        public static final int rotationX = 0x7f010056;
        public static final int rotationY = 0x7f010057;
        public static final int saveEnabled = 0x7f010044;
        public static final int scaleX = 0x7f010058;
        public static final int scaleY = 0x7f010059;
        public static final int scrollX = 0x7f010020;
        public static final int scrollY = 0x7f010021;
        public static final int scrollbarAlwaysDrawHorizontalTrack = 0x7f010038;
        public static final int scrollbarAlwaysDrawVerticalTrack = 0x7f010039;
        public static final int scrollbarDefaultDelayBeforeFade = 0x7f010032;
        public static final int scrollbarFadeDuration = 0x7f010031;
        public static final int scrollbarSize = 0x7f010033;
        public static final int scrollbarStyle = 0x7f01002e;
        public static final int scrollbarThumbHorizontal = 0x7f010034;
        public static final int scrollbarThumbVertical = 0x7f010035;
        public static final int scrollbarTrackHorizontal = 0x7f010036;
        public static final int scrollbarTrackVertical = 0x7f010037;
        public static final int scrollbars = 0x7f01002d;
        public static final int scrollingCache = 0x7f01006e;
        public static final int smoothScrollbar = 0x7f010073;
        public static final int soundEffectsEnabled = 0x7f01004b;
        public static final int splitMotionEvents = 0x7f01006a;
        public static final int stackFromBottom = 0x7f01006d;
        public static final int tag = 0x7f01001f;
        public static final int text = 0x7f010017;
        public static final int textAlignment = 0x7f01005e;
        public static final int textDirection = 0x7f01005d;
        public static final int textFilterEnabled = 0x7f01006f;
        public static final int textSize = 0x7f010014;
        public static final int transcriptMode = 0x7f010070;
        public static final int transformPivotX = 0x7f010053;
        public static final int transformPivotY = 0x7f010054;
        public static final int translationX = 0x7f010051;
        public static final int translationY = 0x7f010052;
        public static final int verticalScrollbarPosition = 0x7f01005a;
        public static final int visibility = 0x7f01002b;
    }

    /**
     * Color IDs, type byte 0x0a. Entry numbers do not follow name order: main_bg_color is entry 0 and
     * air is entry 4. These are resource IDs, not ARGB values, so resolve them through Resources
     * before passing them to a setter that expects a color.
     */
    public static final class color {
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

    /**
     * Dimension IDs, type byte 0x07. Each one names a size that Resources resolves for the device's
     * density at lookup time, not a fixed pixel count.
     */
    public static final class dimen {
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

    /**
     * Drawable IDs, type byte 0x02. Entries run without gaps in name order, from a11 (0x7f020000,
     * entry 0) to xlistview_arrow (0x7f020147, entry 327): 328 drawables in all.
     */
    public static final class drawable {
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
        public static final int content_bg = 0x7f020148;
        public static final int default_ptr_flip = 0x7f020024;
        public static final int default_ptr_rotate = 0x7f020025;
        public static final int detail_green = 0x7f020026;
        public static final int dialog_bg_down = 0x7f020027;
        public static final int dialog_bg_top = 0x7f020028;
        public static final int div_line = 0x7f020029;
        public static final int dot = 0x7f02002a;
        public static final int dot_selected = 0x7f020149;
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
        public static final int flag_false = 0x7f02014a;
        public static final int flag_true = 0x7f02014b;
        public static final int flag_wrong = 0x7f02014c;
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
        public static final int huise = 0x7f02014d;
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
        public static final int list_slide_on = 0x7f02014e;
        public static final int listicon = 0x7f020072;
        public static final int listviewbg = 0x7f020073;
        public static final int load_name = 0x7f020074;
        public static final int login_btn_bg = 0x7f020075;
        public static final int m3_result_failed = 0x7f02014f;
        public static final int m3_result_pass = 0x7f020150;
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
        public static final int menu_qq_icon = 0x7f020151;
        public static final int message_info_slide_off = 0x7f020152;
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
        public static final int qa_photo_bg = 0x7f020153;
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

    /**
     * View and item IDs, type byte 0x06. Unlike drawables, these are not numbered in name order:
     * _write_talk_content_layout_top is 0x7f060101 and about_content is 0x7f060093.
     */
    public static final class id {
        /**
         * One ID may be declared in several layouts. findViewById returns the first match in the tree
         * it searches, so start the search from the parent that holds the wanted view.
         */
        public static final int _write_talk_content_layout_top = 0x7f060101;
        public static final int about_content = 0x7f060093;
        public static final int about_layout = 0x7f0600be;
        /**
         * action_settings is 0x7f06011b here, the highest view ID, and 0x7f080007 in R$string. The two
         * numbers are not interchangeable.
         */
        public static final int action_settings = 0x7f06011b;
        public static final int ad_webview = 0x7f06003b;
        /**
         * Entries 0x7f060000 to 0x7f060039 carry value names such as disabled, pullFromStart, rotate,
         * beforeDescendants and singleChoice. As IDs they hold resource numbers, so compare them only
         * with view or item IDs, never with a parsed attribute value.
         */
        public static final int afterDescendants = 0x7f060033;
        /**
         * airorder is a view ID here (0x7f06009c) and a layout in R$layout (0x7f030006). Inflating
         * with this value or searching a tree with the layout value fails.
         */
        public static final int airorder = 0x7f06009c;
        public static final int all = 0x7f060031;
        public static final int all_right_textView1 = 0x7f06011c;
        public static final int all_right_textView2 = 0x7f06011d;
        public static final int allright_detail = 0x7f060043;
        public static final int allright_layout = 0x7f0600c1;
        public static final int always = 0x7f060019;
        public static final int alwaysScroll = 0x7f060036;
        public static final int animation = 0x7f06002f;
        public static final int answer_divider_line = 0x7f06005b;
        public static final int answericon = 0x7f06006d;
        public static final int anyRtl = 0x7f060026;
        public static final int app_detail_layout = 0x7f060063;
        public static final int app_detail_text = 0x7f060064;
        public static final int auto = 0x7f060016;
        public static final int banner_ad = 0x7f060078;
        public static final int beforeDescendants = 0x7f060032;
        public static final int blocksDescendants = 0x7f060034;
        public static final int both = 0x7f060003;
        public static final int botom_layout_line = 0x7f060050;
        public static final int bottom_layout = 0x7f0600b6;
        public static final int btn_answer = 0x7f060077;
        public static final int btn_exist = 0x7f06004f;
        public static final int btn_next = 0x7f06004b;
        public static final int btn_previous = 0x7f06004c;
        public static final int btn_save = 0x7f06004e;
        public static final int btn_send = 0x7f06006b;
        public static final int btn_unfinish = 0x7f06006c;
        public static final int button1 = 0x7f06003e;
        public static final int button2 = 0x7f06003f;
        public static final int camera_button = 0x7f060044;
        public static final int car_style = 0x7f060070;
        public static final int center = 0x7f06002a;
        public static final int chapter_like = 0x7f0600d7;
        public static final int chapter_line = 0x7f0600cf;
        public static final int chapter_line_1 = 0x7f0600d3;
        public static final int chapter_list = 0x7f060045;
        public static final int chapter_num = 0x7f060047;
        public static final int chapter_read = 0x7f0600d2;
        public static final int chapter_reply = 0x7f0600d5;
        public static final int chapter_title = 0x7f060048;
        public static final int check_version_bar_view = 0x7f06011e;
        public static final int correct_options = 0x7f06011f;
        public static final int defaultPosition = 0x7f06001c;
        public static final int detail_btn = 0x7f0600b7;
        /**
         * dialog_cancel_btn (0x7f060069) and dialog_canel_btn (0x7f06008d) are two distinct IDs. A
         * lookup by one never finds a view declared with the other.
         */
        public static final int dialog_cancel_btn = 0x7f060069;
        public static final int dialog_canel_btn = 0x7f06008d;
        public static final int dialog_down = 0x7f06008b;
        public static final int dialog_input = 0x7f06008c;
        public static final int dialog_layout = 0x7f060060;
        public static final int dialog_sure_btn = 0x7f06006a;
        public static final int dialog_title = 0x7f060062;
        public static final int dialog_title_layout = 0x7f060061;
        public static final int dialog_up = 0x7f06008a;
        public static final int disabled = 0x7f060000;
        public static final int editText1 = 0x7f06003c;
        public static final int editText2 = 0x7f06003d;
        public static final int edit_bottom_layout = 0x7f06010e;
        public static final int edit_city_edit = 0x7f06010a;
        public static final int edit_city_layout = 0x7f060108;
        public static final int edit_city_tip = 0x7f060109;
        public static final int edit_content_edit = 0x7f06010d;
        public static final int edit_content_layout = 0x7f06010b;
        public static final int edit_content_tip = 0x7f06010c;
        public static final int edit_name_edit = 0x7f060107;
        public static final int edit_name_layout = 0x7f060105;
        public static final int edit_name_tip = 0x7f060106;
        public static final int edit_send = 0x7f06010f;
        public static final int edit_top_content = 0x7f060104;
        public static final int edit_top_layout = 0x7f060102;
        public static final int edit_top_title = 0x7f060103;
        public static final int empty_iamge = 0x7f0600aa;
        public static final int empty_layout = 0x7f0600a9;
        public static final int empty_text = 0x7f0600ab;
        public static final int error_button = 0x7f06007e;
        public static final int exe_count = 0x7f060071;
        public static final int exe_score = 0x7f060073;
        public static final int exe_time = 0x7f060072;
        public static final int exercise_answer_layout = 0x7f06005a;
        public static final int exercise_bottom_layout = 0x7f06004a;
        public static final int exercise_duoxuan_btn = 0x7f060059;
        public static final int exercise_duoxuan_text = 0x7f060053;
        public static final int exercise_image = 0x7f060054;
        public static final int exercise_option_a = 0x7f060055;
        public static final int exercise_option_b = 0x7f060056;
        public static final int exercise_option_c = 0x7f060057;
        public static final int exercise_option_d = 0x7f060058;
        public static final int exercise_text = 0x7f060052;
        public static final int exercise_text_layout = 0x7f060051;
        public static final int exercise_video = 0x7f06005f;
        public static final int exercise_video_layout = 0x7f06005d;
        public static final int exercise_video_tip = 0x7f06005e;
        public static final int exist_btn = 0x7f0600b8;
        public static final int exist_layout = 0x7f0600c3;
        public static final int explain_text = 0x7f06005c;
        public static final int feedback_layout = 0x7f0600bd;
        public static final int first_question_button = 0x7f060120;
        public static final int firstStrong = 0x7f060025;
        public static final int fl_inner = 0x7f0600a1;
        public static final int flip = 0x7f060008;
        public static final int gone = 0x7f06000e;
        public static final int gotofirst = 0x7f060121;
        public static final int gravity = 0x7f060027;
        public static final int gridview = 0x7f060009;
        public static final int hardware = 0x7f060020;
        public static final int high = 0x7f060018;
        public static final int hintText = 0x7f060122;
        public static final int home_tab_item_imageview = 0x7f060084;
        public static final int home_tab_item_textview = 0x7f060085;
        public static final int home_tab_pager = 0x7f060083;
        public static final int horizontal = 0x7f060010;
        public static final int icon = 0x7f060088;
        public static final int icon_camera = 0x7f0600c4;
        public static final int ifContentScrolls = 0x7f06001a;
        public static final int indicator_layout = 0x7f060067;
        public static final int inherit = 0x7f060023;
        public static final int insideInset = 0x7f060013;
        public static final int insideOverlay = 0x7f060012;
        public static final int invisible = 0x7f06000d;
        public static final int item_img = 0x7f060046;
        public static final int kemu1_checkbox = 0x7f06008f;
        public static final int kemu4_checkbox = 0x7f060090;
        public static final int kemu_button = 0x7f06007f;
        public static final int kemu_tip = 0x7f060092;
        public static final int kemu_title_1 = 0x7f06008e;
        public static final int kemu_title_2 = 0x7f060091;
        public static final int last_question_button = 0x7f060123;
        public static final int left = 0x7f06001d;
        public static final int like_layout = 0x7f0600d6;
        public static final int linear3 = 0x7f060087;
        public static final int listView1 = 0x7f060086;
        public static final int ll = 0x7f06007b;
        public static final int loading_image = 0x7f0600ac;
        public static final int locale = 0x7f060024;
        public static final int low = 0x7f060017;
        public static final int ltr = 0x7f060021;
        public static final int main_title = 0x7f060049;
        public static final int main_top_bar = 0x7f060042;
        public static final int manualOnly = 0x7f060004;
        public static final int moni_button = 0x7f060081;
        public static final int moni_exam_btn = 0x7f060075;
        public static final int more_layout = 0x7f0600bb;
        public static final int multipleChoice = 0x7f060038;
        public static final int multipleChoiceModal = 0x7f060039;
        public static final int mygallery = 0x7f06009a;
        public static final int mytextlayout = 0x7f06006e;
        public static final int network_failed = 0x7f060041;
        public static final int never = 0x7f06001b;
        public static final int new_reply_edittext = 0x7f0600af;
        public static final int no = 0x7f06002e;
        public static final int none = 0x7f06000f;
        public static final int normal = 0x7f060035;
        public static final int num_text = 0x7f06004d;
        public static final int optionPanel = 0x7f060124;
        public static final int order1 = 0x7f06009d;
        public static final int order2 = 0x7f06009e;
        public static final int order3 = 0x7f06009f;
        public static final int order4 = 0x7f0600a0;
        public static final int outsideInset = 0x7f060015;
        public static final int outsideOverlay = 0x7f060014;
        public static final int pages = 0x7f06009b;
        public static final int preview_container = 0x7f060065;
        public static final int pullDownFromTop = 0x7f060005;
        public static final int pullFromEnd = 0x7f060002;
        public static final int pullFromStart = 0x7f060001;
        public static final int pullUpFromBottom = 0x7f060006;
        public static final int pull_refresh_list = 0x7f060040;
        public static final int pull_to_refresh_image = 0x7f0600a2;
        public static final int pull_to_refresh_progress = 0x7f0600a3;
        public static final int pull_to_refresh_sub_text = 0x7f0600a5;
        public static final int pull_to_refresh_text = 0x7f0600a4;
        public static final int read_layout = 0x7f0600d1;
        public static final int really_exam_btn = 0x7f060076;
        public static final int realtabcontent = 0x7f06003a;
        public static final int redo = 0x7f060125;
        public static final int redy_text = 0x7f060074;
        public static final int refresh_btn = 0x7f060127;
        public static final int refreshIcon = 0x7f060126;
        public static final int relative = 0x7f060079;
        public static final int replay_title_text = 0x7f0600a7;
        public static final int reply_item_middle = 0x7f0600b4;
        public static final int reply_item_top = 0x7f0600b0;
        public static final int reply_layout = 0x7f0600d4;
        public static final int reply_people_icon = 0x7f0600b1;
        public static final int reply_people_name = 0x7f0600b2;
        public static final int reply_people_time = 0x7f0600b3;
        public static final int reply_title = 0x7f0600a6;
        public static final int result_image = 0x7f0600b9;
        public static final int right = 0x7f06001e;
        public static final int rotate = 0x7f060007;
        public static final int rtl = 0x7f060022;
        public static final int scrolling = 0x7f060030;
        public static final int scrollview = 0x7f06000b;
        public static final int seekBar1 = 0x7f0600ba;
        public static final int send_reply_btn = 0x7f0600ae;
        public static final int setting_layout = 0x7f0600bc;
        public static final int share_layout = 0x7f0600bf;
        public static final int shunxu_button = 0x7f06007c;
        public static final int singleChoice = 0x7f060037;
        public static final int software = 0x7f06001f;
        public static final int suiji_button = 0x7f06007d;
        public static final int tab_host = 0x7f060082;
        public static final int talk_content = 0x7f0600b5;
        public static final int talk_item_bottom = 0x7f0600d0;
        public static final int talk_item_middle = 0x7f0600ce;
        public static final int talk_item_top = 0x7f0600c9;
        public static final int talk_list = 0x7f0600c7;
        public static final int talk_people_city = 0x7f0600cd;
        public static final int talk_people_icon = 0x7f0600ca;
        public static final int talk_people_name = 0x7f0600cb;
        public static final int talk_people_time = 0x7f0600cc;
        public static final int talk_reply_list = 0x7f0600a8;
        public static final int team_about_text = 0x7f060095;
        public static final int team_contact_text = 0x7f060097;
        public static final int team_contact_title = 0x7f060096;
        public static final int team_hezuo_text = 0x7f060099;
        public static final int team_hezuo_title = 0x7f060098;
        public static final int team_img = 0x7f060094;
        public static final int textEnd = 0x7f060029;
        public static final int textStart = 0x7f060028;
        public static final int tipText = 0x7f060128;
        public static final int title = 0x7f060089;
        public static final int title_back = 0x7f0600da;
        public static final int title_camera = 0x7f0600c5;
        public static final int title_text = 0x7f0600d8;
        public static final int titlebar_info = 0x7f0600d9;
        public static final int top_bar = 0x7f0600c6;
        public static final int top_bar_down = 0x7f0600df;
        public static final int top_bar_layout = 0x7f0600db;
        public static final int top_bar_top = 0x7f0600dc;
        public static final int top_title_button = 0x7f0600de;
        public static final int top_title_text = 0x7f0600dd;
        public static final int touxiang = 0x7f06006f;
        public static final int two_top_title_text = 0x7f0600e0;
        public static final int umeng_common_app = 0x7f0600e1;
        public static final int umeng_common_appIcon = 0x7f0600e2;
        public static final int umeng_common_description = 0x7f0600e9;
        public static final int umeng_common_notification = 0x7f0600e7;
        public static final int umeng_common_notification_controller = 0x7f0600e4;
        public static final int umeng_common_progress_bar = 0x7f0600ea;
        public static final int umeng_common_progress_text = 0x7f0600e3;
        public static final int umeng_common_rich_notification_cancel = 0x7f0600e6;
        public static final int umeng_common_rich_notification_continue = 0x7f0600e5;
        public static final int umeng_common_title = 0x7f0600e8;
        public static final int umeng_fb_back = 0x7f0600ec;
        public static final int umeng_fb_contact_header = 0x7f0600eb;
        public static final int umeng_fb_contact_info = 0x7f0600ee;
        public static final int umeng_fb_contact_update_at = 0x7f0600ef;
        public static final int umeng_fb_conversation_contact_entry = 0x7f0600f1;
        public static final int umeng_fb_conversation_header = 0x7f0600f0;
        public static final int umeng_fb_conversation_list_wrapper = 0x7f0600f2;
        public static final int umeng_fb_conversation_umeng_logo = 0x7f0600f7;
        public static final int umeng_fb_list_reply_header = 0x7f0600f8;
        public static final int umeng_fb_reply_content = 0x7f0600f6;
        public static final int umeng_fb_reply_content_wrapper = 0x7f0600f4;
        public static final int umeng_fb_reply_date = 0x7f0600f9;
        public static final int umeng_fb_reply_list = 0x7f0600f3;
        public static final int umeng_fb_send = 0x7f0600f5;
        public static final int umeng_fb_save = 0x7f0600ed;
        public static final int umeng_update_content = 0x7f0600fb;
        public static final int umeng_update_id_cancel = 0x7f0600fd;
        public static final int umeng_update_id_ok = 0x7f0600fc;
        public static final int umeng_update_wifi_indicator = 0x7f0600fa;
        public static final int unfinish_answer = 0x7f060100;
        public static final int unfinish_gridview = 0x7f0600fe;
        public static final int unfinish_num = 0x7f0600ff;
        public static final int update_layout = 0x7f0600c2;
        public static final int upgrade_preview_indicator = 0x7f060068;
        public static final int upgrade_preview_viewpager = 0x7f060066;
        public static final int vertical = 0x7f060011;
        public static final int viewEnd = 0x7f06002c;
        public static final int viewStart = 0x7f06002b;
        public static final int viewpager = 0x7f06007a;
        public static final int visible = 0x7f06000c;
        public static final int webview = 0x7f06000a;
        public static final int weibo_layout = 0x7f0600c0;
        public static final int write_new_reply = 0x7f0600ad;
        public static final int write_talk_btn = 0x7f0600c8;
        /**
         * The xlistview footer and header IDs, 0x7f060110 to 0x7f060118, are contiguous. Even so, code
         * should name each one rather than count from the first.
         */
        public static final int xlistview_footer_content = 0x7f060110;
        public static final int xlistview_footer_hint_textview = 0x7f060112;
        public static final int xlistview_footer_progressbar = 0x7f060111;
        public static final int xlistview_header_arrow = 0x7f060117;
        public static final int xlistview_header_content = 0x7f060113;
        public static final int xlistview_header_hint_textview = 0x7f060115;
        public static final int xlistview_header_progressbar = 0x7f060118;
        public static final int xlistview_header_text = 0x7f060114;
        public static final int xlistview_header_time = 0x7f060116;
        public static final int yes = 0x7f06002d;
        public static final int zhangjie_button = 0x7f060080;
        public static final int zone_image = 0x7f060119;
        public static final int zone_title = 0x7f06011a;
    }

    /**
     * Layout IDs, type byte 0x03, numbered without gaps in name order from activity_main (entry 0) to
     * zone_gird_item3 (0x7f030046, entry 70): 71 layouts. Pass these to inflation or setContentView,
     * never to findViewById.
     */
    public static final class layout {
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
        public static final int content_main = 0x7f030047;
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

    /**
     * The only menu ID, type byte 0x0b, entry 0.
     */
    public static final class menu {
        public static final int main = 0x7f0b0000;
    }

    /**
     * Raw IDs, type byte 0x05, entries 0 to 4 in name order.
     */
    public static final class raw {
        public static final int cqmi = 0x7f050000;
        public static final int cqmi3 = 0x7f050001;
        public static final int pull_event = 0x7f050002;
        public static final int refreshing_sound = 0x7f050003;
        public static final int reset_sound = 0x7f050004;
    }

    /**
     * String IDs, type byte 0x08. Entry numbers do not follow name order: pull_to_refresh_pull_label
     * is entry 0 and UMAppUpdate is entry 0x3f. Concatenating one of these into text yields the
     * number, not the string; resolve it through getString first.
     */
    public static final class string {
        public static final int UMAppUpdate = 0x7f08003f;
        public static final int UMBreak_Network = 0x7f080037;
        public static final int UMDialog_InstallAPK = 0x7f080042;
        public static final int UMGprsCondition = 0x7f08003d;
        public static final int UMNewVersion = 0x7f080039;
        public static final int UMNotNow = 0x7f080040;
        public static final int UMTargetSize = 0x7f08003c;
        public static final int UMToast_IsUpdating = 0x7f080041;
        public static final int UMUpdateContent = 0x7f08003a;
        public static final int UMUpdateNow = 0x7f08003e;
        public static final int UMUpdateSize = 0x7f08003b;
        public static final int UMUpdateTitle = 0x7f080038;
        public static final int action_settings = 0x7f080007;
        public static final int app_name = 0x7f080006;
        public static final int buttom_home = 0x7f08000b;
        public static final int buttom_me = 0x7f08000f;
        public static final int buttom_message = 0x7f08000e;
        public static final int buttom_more = 0x7f08000d;
        public static final int buttom_talk = 0x7f08000c;
        public static final int choose_text = 0x7f080010;
        public static final int hello_world = 0x7f080008;
        public static final int menu_settings = 0x7f080009;
        /**
         * The ptr_ labels (entries 0x11 to 0x14) and the pull_to_refresh_ labels (entries 0 to 5) are
         * separate strings. Editing one set leaves the other unchanged.
         */
        public static final int ptr_last_updated = 0x7f080014;
        public static final int ptr_pull_to_refresh = 0x7f080011;
        public static final int ptr_refreshing = 0x7f080013;
        public static final int ptr_release_to_refresh = 0x7f080012;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f080003;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f080005;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f080004;
        public static final int pull_to_refresh_pull_label = 0x7f080000;
        public static final int pull_to_refresh_refreshing_label = 0x7f080002;
        public static final int pull_to_refresh_release_label = 0x7f080001;
        public static final int share_text = 0x7f080020;
        public static final int team_about_text = 0x7f08001b;
        public static final int team_contact_text = 0x7f08001d;
        public static final int team_contact_title = 0x7f08001c;
        public static final int team_hezuo_text = 0x7f08001f;
        public static final int team_hezuo_title = 0x7f08001e;
        public static final int title_activity_main = 0x7f08000a;
        public static final int umeng_common_action_cancel = 0x7f080025;
        public static final int umeng_common_action_continue = 0x7f080024;
        public static final int umeng_common_action_info_exist = 0x7f080021;
        public static final int umeng_common_action_pause = 0x7f080023;
        public static final int umeng_common_download_failed = 0x7f080028;
        public static final int umeng_common_download_notification_prefix = 0x7f080026;
        public static final int umeng_common_info_interrupt = 0x7f080022;
        public static final int umeng_common_network_break_alert = 0x7f080027;
        public static final int umeng_fb_back = 0x7f08002b;
        public static final int umeng_fb_contact_info = 0x7f08002e;
        public static final int umeng_fb_contact_info_hint = 0x7f080029;
        public static final int umeng_fb_contact_title = 0x7f08002d;
        public static final int umeng_fb_contact_update_at = 0x7f08002a;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f080036;
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f080035;
        public static final int umeng_fb_notification_ticker_text = 0x7f080034;
        public static final int umeng_fb_powered_by = 0x7f080033;
        public static final int umeng_fb_reply_content_default = 0x7f080031;
        public static final int umeng_fb_reply_content_hint = 0x7f08002f;
        public static final int umeng_fb_reply_date_default = 0x7f080032;
        public static final int umeng_fb_send = 0x7f080030;
        public static final int umeng_fb_title = 0x7f08002c;
        /**
         * The xlistview hint strings are entries 0x15 to 0x1a. They are separate from both sets of
         * pull-to-refresh labels above.
         */
        public static final int xlistview_footer_hint_normal = 0x7f080019;
        public static final int xlistview_footer_hint_ready = 0x7f08001a;
        public static final int xlistview_header_hint_loading = 0x7f080017;
        public static final int xlistview_header_hint_normal = 0x7f080015;
        public static final int xlistview_header_hint_ready = 0x7f080016;
        public static final int xlistview_header_last_time = 0x7f080018;
    }

    /**
     * Style IDs, type byte 0x09. AppBaseTheme is entry 0 and AppTheme is entry 1.
     */
    public static final class style {
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int MyCheckBox = 0x7f090006;
        public static final int Theme_dialog = 0x7f090005;
        public static final int buttom_text = 0x7f090002;
        public static final int draw_dialog = 0x7f090003;
        public static final int translucent = 0x7f090004;
    }

    /**
     * Each int[] lists attribute IDs from R$attr in ascending order. Each Name_attr constant is a
     * position in that array, and TypedArray returns the attribute's value at that position after
     * obtainStyledAttributes is called with the array. The array references are final but their
     * elements are not, so a write into one changes lookups for every user.
     */
    public static final class styleable {
        public static final int[] AbsListView = {0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075};
        /**
         * Example: AbsListView_cacheColorHint is 6, and AbsListView[6] is 0x7f010071, which is
         * R$attr.cacheColorHint. An array and its index constants must change together.
         */
        public static final int AbsListView_cacheColorHint = 6;
        public static final int AbsListView_choiceMode = 9;
        public static final int AbsListView_drawSelectorOnTop = 1;
        public static final int AbsListView_fastScrollAlwaysVisible = 10;
        public static final int AbsListView_fastScrollEnabled = 7;
        public static final int AbsListView_listSelector = 0;
        public static final int AbsListView_scrollingCache = 3;
        public static final int AbsListView_smoothScrollbar = 8;
        public static final int AbsListView_stackFromBottom = 2;
        public static final int AbsListView_textFilterEnabled = 4;
        public static final int AbsListView_transcriptMode = 5;
        /**
         * Indexes follow ascending ID order, not names. textSize is 1 because 0x7f010014 sits between
         * backcolor (0x7f010013) and big (0x7f010015).
         */
        public static final int[] HomeButton = {0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017};
        public static final int HomeButton_backcolor = 0;
        public static final int HomeButton_big = 2;
        public static final int HomeButton_home = 3;
        public static final int HomeButton_text = 4;
        public static final int HomeButton_textSize = 1;
        /**
         * Five IDs, 0x7f010076 to 0x7f01007a. dividerHeight is index 0 and overScrollFooter is index
         * 4.
         */
        public static final int[] ListView = {0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a};
        public static final int ListView_dividerHeight = 0;
        public static final int ListView_footerDividersEnabled = 2;
        public static final int ListView_headerDividersEnabled = 1;
        public static final int ListView_overScrollFooter = 4;
        public static final int ListView_overScrollHeader = 3;
        /**
         * plaLandscapeColumnNumber is index 1 because its ID, 0x7f01001b, follows plaColumnNumber's
         * 0x7f01001a.
         */
        public static final int[] PinterestLikeAdapterView = {0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d};
        public static final int PinterestLikeAdapterView_plaColumnNumber = 0;
        public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;
        public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;
        public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;
        /**
         * 19 IDs, 0x7f010000 to 0x7f010012, so each index equals the attribute's low byte. For
         * example, ptrDrawableBottom is 18, which is 0x12.
         */
        public static final int[] PullToRefresh = {0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012};
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * 67 IDs, 0x7f01001e to 0x7f010060. Each index is the low byte minus 0x1e; for example,
         * View_alpha is 0x50 minus 0x1e, which is 50.
         */
        public static final int[] View = {0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040, 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060};
        /**
         * Ten IDs, 0x7f010061 to 0x7f01006a. Its index constants appear after all the View_ ones; for
         * example, ViewGroup_splitMotionEvents is 9, which maps to 0x7f01006a.
         */
        public static final int[] ViewGroup = {0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a};
        /**
         * 66 is the highest valid View index, since the array length is 67. Any index past the end
         * makes the TypedArray read go out of range.
         */
        public static final int View_accessibilityFocusable = 66;
        public static final int View_alpha = 50;
        public static final int View_clickable = 36;
        public static final int View_contentDescription = 47;
        public static final int View_drawingCacheQuality = 40;
        public static final int View_duplicateParentState = 42;
        public static final int View_fadeScrollbars = 18;
        public static final int View_fadingEdge = 28;
        public static final int View_fadingEdgeLength = 30;
        public static final int View_filterTouchesWhenObscured = 39;
        public static final int View_fitsSystemWindows = 14;
        public static final int View_focusable = 11;
        public static final int View_focusableInTouchMode = 12;
        public static final int View_hapticFeedbackEnabled = 46;
        /**
         * View_id is 0, which maps to View[0], 0x7f01001e, the app's own id attribute.
         */
        public static final int View_id = 0;
        public static final int View_importantForAccessibility = 65;
        public static final int View_isScrollContainer = 17;
        public static final int View_keepScreenOn = 41;
        public static final int View_layerType = 61;
        public static final int View_layoutDirection = 62;
        public static final int View_longClickable = 37;
        public static final int View_minHeight = 43;
        public static final int View_minWidth = 44;
        public static final int View_nextFocusDown = 34;
        public static final int View_nextFocusForward = 35;
        public static final int View_nextFocusLeft = 31;
        public static final int View_nextFocusRight = 32;
        public static final int View_nextFocusUp = 33;
        public static final int View_onClick = 48;
        public static final int View_overScrollMode = 49;
        public static final int View_padding = 4;
        public static final int View_paddingBottom = 8;
        public static final int View_paddingEnd = 10;
        public static final int View_paddingLeft = 5;
        public static final int View_paddingRight = 7;
        public static final int View_paddingStart = 9;
        public static final int View_paddingTop = 6;
        public static final int View_requiresFadingEdge = 29;
        public static final int View_rotation = 55;
        public static final int View_rotationX = 56;
        public static final int View_rotationY = 57;
        public static final int View_saveEnabled = 38;
        public static final int View_scaleX = 58;
        public static final int View_scaleY = 59;
        public static final int View_scrollX = 2;
        public static final int View_scrollY = 3;
        public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;
        public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;
        public static final int View_scrollbarDefaultDelayBeforeFade = 20;
        public static final int View_scrollbarFadeDuration = 19;
        public static final int View_scrollbarSize = 21;
        public static final int View_scrollbarStyle = 16;
        public static final int View_scrollbarThumbHorizontal = 22;
        public static final int View_scrollbarThumbVertical = 23;
        public static final int View_scrollbarTrackHorizontal = 24;
        public static final int View_scrollbarTrackVertical = 25;
        public static final int View_scrollbars = 15;
        public static final int View_soundEffectsEnabled = 45;
        public static final int View_tag = 1;
        public static final int View_textAlignment = 64;
        public static final int View_textDirection = 63;
        public static final int View_transformPivotX = 53;
        public static final int View_transformPivotY = 54;
        public static final int View_translationX = 51;
        public static final int View_translationY = 52;
        public static final int View_verticalScrollbarPosition = 60;
        public static final int View_visibility = 13;
        /**
         * The index ints are compile-time constants and get inlined into callers, but the arrays are
         * not. A caller built against an older table can therefore pair old indexes with new arrays.
         */
        public static final int ViewGroup_addStatesFromChildren = 7;
        public static final int ViewGroup_alwaysDrawnWithCache = 6;
        public static final int ViewGroup_animateLayoutChanges = 0;
        public static final int ViewGroup_animationCache = 4;
        public static final int ViewGroup_clipChildren = 1;
        public static final int ViewGroup_clipToPadding = 2;
        public static final int ViewGroup_descendantFocusability = 8;
        public static final int ViewGroup_layoutAnimation = 3;
        public static final int ViewGroup_persistentDrawingCache = 5;
        public static final int ViewGroup_splitMotionEvents = 9;
    }
}
