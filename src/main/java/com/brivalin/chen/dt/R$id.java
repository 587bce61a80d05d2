package com.brivalin.chen.dt;

/**
 * View and item IDs, type byte 0x06. Unlike drawables, these are not numbered in name order:
 * _write_talk_content_layout_top is 0x7f060101 and about_content is 0x7f060093.
 */
public final class R$id {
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
    public static final int firstStrong = 0x7f060025;
    public static final int fl_inner = 0x7f0600a1;
    public static final int flip = 0x7f060008;
    public static final int gone = 0x7f06000e;
    public static final int gravity = 0x7f060027;
    public static final int gridview = 0x7f060009;
    public static final int hardware = 0x7f060020;
    public static final int high = 0x7f060018;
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
    public static final int redy_text = 0x7f060074;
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
