package com.brivalin.chen.dt;

/**
 * String IDs, type byte 0x08. Entry numbers do not follow name order: pull_to_refresh_pull_label
 * is entry 0 and UMAppUpdate is entry 0x3f. Concatenating one of these into text yields the
 * number, not the string; resolve it through getString first.
 */
public final class R$string {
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
