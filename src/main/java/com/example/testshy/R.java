package com.example.testshy;

public final class R {
	public static final class layout {
		public static final int abs__action_bar_home = 0x7f030000;
		public static final int abs__action_bar_tab = 0x7f030001;
		public static final int abs__action_bar_tab_bar_view = 0x7f030002;
		public static final int abs__action_bar_title_item = 0x7f030003;
		public static final int abs__action_menu_item_layout = 0x7f030004;
		public static final int abs__action_menu_layout = 0x7f030005;
		public static final int abs__action_mode_bar = 0x7f030006;
		public static final int abs__action_mode_close_item = 0x7f030007;
		public static final int abs__activity_chooser_view = 0x7f030008;
		public static final int abs__activity_chooser_view_list_item = 0x7f030009;
		public static final int abs__list_menu_item_checkbox = 0x7f03000a;
		public static final int abs__list_menu_item_icon = 0x7f03000b;
		public static final int abs__list_menu_item_radio = 0x7f03000c;
		public static final int abs__popup_menu_item_layout = 0x7f03000d;
		public static final int abs__screen_action_bar = 0x7f03000e;
		public static final int abs__screen_action_bar_overlay = 0x7f03000f;
		public static final int abs__screen_simple = 0x7f030010;
		public static final int abs__screen_simple_overlay_action_mode = 0x7f030011;
		public static final int abs__search_dropdown_item_icons_2line = 0x7f030012;
		public static final int abs__search_view = 0x7f030013;
		public static final int abs__simple_dropdown_hint = 0x7f030014;
		public static final int activity_about_us = 0x7f030015;
		public static final int activity_add_resume1 = 0x7f030016;
		public static final int activity_ads_web = 0x7f030017;
		public static final int activity_advice = 0x7f030018;
		public static final int activity_article_slide_show = 0x7f030019;
		public static final int activity_bind_phone = 0x7f03001a;
		public static final int activity_collect = 0x7f03001b;
		public static final int activity_comment = 0x7f03001c;
		public static final int activity_company = 0x7f03001d;
		public static final int activity_company_detail = 0x7f03001e;
		public static final int activity_employe_detail = 0x7f03001f;
		public static final int activity_employee_detail = 0x7f030020;
		public static final int activity_favorite = 0x7f030021;
		public static final int activity_home = 0x7f030022;
		public static final int activity_home_sort_detail = 0x7f030023;
		public static final int activity_init = 0x7f030024;
		public static final int activity_init_new = 0x7f030025;
		public static final int activity_judgement = 0x7f030026;
		public static final int activity_login = 0x7f030027;
		public static final int activity_more_evaluate_list = 0x7f030028;
		public static final int activity_my_infos = 0x7f030029;
		public static final int activity_my_init = 0x7f03002a;
		public static final int activity_order = 0x7f03002b;
		public static final int activity_order_info = 0x7f03002c;
		public static final int activity_paylist = 0x7f03002d;
		public static final int activity_personal = 0x7f03002e;
		public static final int activity_publish = 0x7f03002f;
		public static final int activity_publish_send = 0x7f030030;
		public static final int activity_regist_first = 0x7f030031;
		public static final int activity_regist_pwd = 0x7f030032;
		public static final int activity_regist_second = 0x7f030033;
		public static final int activity_regist_set_auth = 0x7f030034;
		public static final int activity_share = 0x7f030035;
		public static final int activity_shy = 0x7f030036;
		public static final int activity_shydetail = 0x7f030037;
		public static final int activity_sort_filter = 0x7f030038;
		public static final int activity_tab_under_contain = 0x7f030039;
		public static final int activity_update_info = 0x7f03003a;
		public static final int activity_update_pwd = 0x7f03003b;
		public static final int adapter_custom_share = 0x7f03003c;
		public static final int adapter_hall = 0x7f03003d;
		public static final int adapter_image_flipper = 0x7f03003e;
		public static final int adapter_image_view_pager = 0x7f03003f;
		public static final int adapter_note_flipper = 0x7f030040;
		public static final int adapter_novice_guide = 0x7f030041;
		public static final int adapter_page_list = 0x7f030042;
		public static final int adapter_popupwindow_list = 0x7f030043;
		public static final int adapter_proof = 0x7f030044;
		public static final int adapter_shy = 0x7f030045;
		public static final int adapter_simple_popup_list = 0x7f030046;
		public static final int adapter_special_car_detail_list = 0x7f030047;
		public static final int adapter_special_car_list = 0x7f030048;
		public static final int adapter_special_car_price_sort_list = 0x7f030049;
		public static final int adapter_voucher = 0x7f03004a;
		public static final int adapter_vouchers_to_pay = 0x7f03004b;
		public static final int collectlist_item = 0x7f03004c;
		public static final int dialog_auto_location = 0x7f03004d;
		public static final int dialog_car_model = 0x7f03004e;
		public static final int dialog_car_models_param_index = 0x7f03004f;
		public static final int dialog_change_page = 0x7f030050;
		public static final int dialog_custom_alert = 0x7f030051;
		public static final int dialog_custom_date_picker = 0x7f030052;
		public static final int dialog_custom_hot_view = 0x7f030053;
		public static final int dialog_custom_progress = 0x7f030054;
		public static final int dialog_custom_wait = 0x7f030055;
		public static final int dialog_debug = 0x7f030056;
		public static final int dialog_debug_log_info = 0x7f030057;
		public static final int dialog_display_page = 0x7f030058;
		public static final int dialog_list = 0x7f030059;
		public static final int dialog_novice_guide = 0x7f03005a;
		public static final int dialog_select_pic = 0x7f03005b;
		public static final int dialog_vouchers_to_pay = 0x7f03005c;
		public static final int divider = 0x7f03005d;
		public static final int footer_car_city = 0x7f03005e;
		public static final int footer_hall = 0x7f03005f;
		public static final int forum_gallery = 0x7f030060;
		public static final int fragment_eintroduct_layout = 0x7f030061;
		public static final int fragment_evaluatelist_layout = 0x7f030062;
		public static final int fragment_guevaluate_list_layout = 0x7f030063;
		public static final int gzevaluate_listitem_view = 0x7f030064;
		public static final int head_brand = 0x7f030065;
		public static final int head_recommand = 0x7f030066;
		public static final int head_series = 0x7f030067;
		public static final int include_optionspicker = 0x7f030068;
		public static final int include_timepicker = 0x7f030069;
		public static final int indexlistview_dialog = 0x7f03006a;
		public static final int layout_for_focusnew_null = 0x7f03006b;
		public static final int layout_side_colum = 0x7f03006c;
		public static final int list_item_checkable = 0x7f03006d;
		public static final int menu_frame = 0x7f03006e;
		public static final int my_wait_dialog = 0x7f03006f;
		public static final int newest_gallery = 0x7f030070;
		public static final int order_evaluate = 0x7f030071;
		public static final int orderlist_item = 0x7f030072;
		public static final int personservicelist_item = 0x7f030073;
		public static final int popup_news_title_view = 0x7f030074;
		public static final int popup_window_sort = 0x7f030075;
		public static final int pull_to_refresh_footer = 0x7f030076;
		public static final int pull_to_refresh_header = 0x7f030077;
		public static final int pullgridview_pull_to_refresh_header = 0x7f030078;
		public static final int pullgridview_view_custom_refresh_listview = 0x7f030079;
		public static final int pulllistview_pull_listfooter_more = 0x7f03007a;
		public static final int pulllistview_pull_to_refresh_header = 0x7f03007b;
		public static final int pulllistview_view_custom_refresh_listview = 0x7f03007c;
		public static final int pw_options = 0x7f03007d;
		public static final int pw_time = 0x7f03007e;
		public static final int saa_banner_gallery = 0x7f03007f;
		public static final int scan_code = 0x7f030080;
		public static final int sherlock_spinner_dropdown_item = 0x7f030081;
		public static final int sherlock_spinner_item = 0x7f030082;
		public static final int sliding_activity_title = 0x7f030083;
		public static final int sliding_page_list = 0x7f030084;
		public static final int slidingmenumain = 0x7f030085;
		public static final int special_car_detail_top_layout = 0x7f030086;
		public static final int timepicker = 0x7f030087;
		public static final int toast_view = 0x7f030088;
		public static final int umeng_common_download_notification = 0x7f030089;
		public static final int umeng_fb_activity_contact = 0x7f03008a;
		public static final int umeng_fb_activity_conversation = 0x7f03008b;
		public static final int umeng_fb_list_header = 0x7f03008c;
		public static final int umeng_fb_list_item = 0x7f03008d;
		public static final int umeng_fb_new_reply_alert_dialog = 0x7f03008e;
		public static final int umeng_socialize_actionbar = 0x7f03008f;
		public static final int umeng_socialize_at_item = 0x7f030090;
		public static final int umeng_socialize_at_overlay = 0x7f030091;
		public static final int umeng_socialize_at_view = 0x7f030092;
		public static final int umeng_socialize_base_alert_dialog = 0x7f030093;
		public static final int umeng_socialize_base_alert_dialog_button = 0x7f030094;
		public static final int umeng_socialize_bind_select_dialog = 0x7f030095;
		public static final int umeng_socialize_comment_content = 0x7f030096;
		public static final int umeng_socialize_comment_detail = 0x7f030097;
		public static final int umeng_socialize_comment_detail_nomap = 0x7f030098;
		public static final int umeng_socialize_comment_item = 0x7f030099;
		public static final int umeng_socialize_comment_more = 0x7f03009a;
		public static final int umeng_socialize_comment_view = 0x7f03009b;
		public static final int umeng_socialize_composer_header = 0x7f03009c;
		public static final int umeng_socialize_failed_load_page = 0x7f03009d;
		public static final int umeng_socialize_full_alert_dialog = 0x7f03009e;
		public static final int umeng_socialize_full_alert_dialog_item = 0x7f03009f;
		public static final int umeng_socialize_full_curtain = 0x7f0300a0;
		public static final int umeng_socialize_oauth_dialog = 0x7f0300a1;
		public static final int umeng_socialize_post_comment = 0x7f0300a2;
		public static final int umeng_socialize_post_comment_platform = 0x7f0300a3;
		public static final int umeng_socialize_post_share = 0x7f0300a4;
		public static final int umeng_socialize_pull_to_refresh_header = 0x7f0300a5;
		public static final int umeng_socialize_shareboard_item = 0x7f0300a6;
		public static final int umeng_socialize_simple_spinner_item = 0x7f0300a7;
		public static final int umeng_socialize_titile_bar = 0x7f0300a8;
		public static final int umeng_socialize_titile_bar_comment = 0x7f0300a9;
		public static final int umeng_socialize_ucenter = 0x7f0300aa;
		public static final int umeng_socialize_ucenter_platform_item = 0x7f0300ab;
		public static final int view_add_apply_footer = 0x7f0300ac;
		public static final int view_advice_success_dialog = 0x7f0300ad;
		public static final int view_browser_list_item = 0x7f0300ae;
		public static final int view_clear_search_history = 0x7f0300af;
		public static final int view_comment = 0x7f0300b0;
		public static final int view_company_employe_item = 0x7f0300b1;
		public static final int view_company_home = 0x7f0300b2;
		public static final int view_company_hot = 0x7f0300b3;
		public static final int view_company_judge = 0x7f0300b4;
		public static final int view_company_judge_item = 0x7f0300b5;
		public static final int view_company_list_item = 0x7f0300b6;
		public static final int view_company_lists = 0x7f0300b7;
		public static final int view_company_order = 0x7f0300b8;
		public static final int view_company_order_list_item = 0x7f0300b9;
		public static final int view_custom_toast = 0x7f0300ba;
		public static final int view_edittext_clear = 0x7f0300bb;
		public static final int view_favorite_item = 0x7f0300bc;
		public static final int view_footer_stop_sell = 0x7f0300bd;
		public static final int view_home_citys = 0x7f0300be;
		public static final int view_home_item = 0x7f0300bf;
		public static final int view_indicator = 0x7f0300c0;
		public static final int view_information = 0x7f0300c1;
		public static final int view_load_wait = 0x7f0300c2;
		public static final int view_login_tips = 0x7f0300c3;
		public static final int view_map_overlays = 0x7f0300c4;
		public static final int view_my_joins = 0x7f0300c5;
		public static final int view_my_joins_note_select = 0x7f0300c6;
		public static final int view_newest = 0x7f0300c7;
		public static final int view_pay_list_item = 0x7f0300c8;
		public static final int view_pics = 0x7f0300c9;
		public static final int view_popup_window_note_detail_title = 0x7f0300ca;
		public static final int view_popup_window_search_type_switch = 0x7f0300cb;
		public static final int view_popupalertwindow = 0x7f0300cc;
		public static final int view_popuplistwindow = 0x7f0300cd;
		public static final int view_publish_map_overlays = 0x7f0300ce;
		public static final int view_publish_maps = 0x7f0300cf;
		public static final int view_publish_money_confirm_dialog = 0x7f0300d0;
		public static final int view_publish_money_dialog = 0x7f0300d1;
		public static final int view_quit_dialog = 0x7f0300d2;
		public static final int view_regist_address = 0x7f0300d3;
		public static final int view_reply_comment = 0x7f0300d4;
		public static final int view_select_picture = 0x7f0300d5;
		public static final int view_sliding_touch = 0x7f0300d6;
		public static final int view_sort_detail_item = 0x7f0300d7;
		public static final int view_sort_detail_items = 0x7f0300d8;
		public static final int view_tel_dialog = 0x7f0300d9;
		public static final int view_title_nav_bar = 0x7f0300da;
		public static final int view_title_nav_bar_for_contrast = 0x7f0300db;
		public static final int viewpager = 0x7f0300dc;
		public static final int widget_car_model_tab = 0x7f0300dd;
		public static final int window_simple_popup_list = 0x7f0300de;
	}

	public static final class raw {
		public static final int beep = 0x7f050000;
	}

	public static final class string {
		public static final int abs__action_bar_home_description = 0x7f0b0000;
		public static final int abs__action_bar_up_description = 0x7f0b0001;
		public static final int abs__action_menu_overflow_description = 0x7f0b0002;
		public static final int abs__action_mode_done = 0x7f0b0003;
		public static final int abs__activity_chooser_view_see_all = 0x7f0b0004;
		public static final int abs__activitychooserview_choose_application = 0x7f0b0005;
		public static final int abs__searchview_description_clear = 0x7f0b000a;
		public static final int abs__searchview_description_query = 0x7f0b0009;
		public static final int abs__searchview_description_search = 0x7f0b0008;
		public static final int abs__searchview_description_submit = 0x7f0b000b;
		public static final int abs__searchview_description_voice = 0x7f0b000c;
		public static final int abs__shareactionprovider_share_with = 0x7f0b0006;
		public static final int abs__shareactionprovider_share_with_application = 0x7f0b0007;
		public static final int action_settings = 0x7f0b0057;
		public static final int advice_dialog_content = 0x7f0b0034;
		public static final int app_description = 0x7f0b004e;
		public static final int app_name = 0x7f0b000d;
		public static final int app_title = 0x7f0b0024;
		public static final int bottom_nav_bar_more_server = 0x7f0b0019;
		public static final int bottom_nav_bar_my_indent = 0x7f0b0018;
		public static final int bottom_nav_bar_select_car_price = 0x7f0b0016;
		public static final int bottom_nav_bar_trading_hall = 0x7f0b0017;
		public static final int cancel = 0x7f0b000e;
		public static final int clear_cache_complete_toast = 0x7f0b0050;
		public static final int clear_cache_menu = 0x7f0b004f;
		public static final int collect_activity_net_error = 0x7f0b005b;
		public static final int collect_activity_null_result = 0x7f0b005c;
		public static final int company_activity_net_error = 0x7f0b005f;
		public static final int company_activity_null_result = 0x7f0b0060;
		public static final int company_distance = 0x7f0b0028;
		public static final int company_hot = 0x7f0b0027;
		public static final int company_list = 0x7f0b0026;
		public static final int company_maps = 0x7f0b0025;
		public static final int day = 0x7f0b0012;
		public static final int dialog_change_auto_location_city = 0x7f0b001c;
		public static final int dialog_current_auto_location = 0x7f0b001b;
		public static final int err_client_net = 0x7f0b0037;
		public static final int err_limite = 0x7f0b003c;
		public static final int err_net = 0x7f0b0039;
		public static final int err_null = 0x7f0b0038;
		public static final int err_server = 0x7f0b003d;
		public static final int err_system = 0x7f0b003a;
		public static final int friends_share = 0x7f0b003f;
		public static final int hello_world = 0x7f0b0056;
		public static final int hours = 0x7f0b0013;
		public static final int imageview_description = 0x7f0b0051;
		public static final int judgement = 0x7f0b0033;
		public static final int login_error = 0x7f0b0045;
		public static final int login_no_password = 0x7f0b0044;
		public static final int login_no_username = 0x7f0b0043;
		public static final int login_register_txt = 0x7f0b0032;
		public static final int minutes = 0x7f0b0014;
		public static final int month = 0x7f0b0011;
		public static final int no_network_connection_toast = 0x7f0b0052;
		public static final int notify_id = 0x7f0b0046;
		public static final int notify_limit_id = 0x7f0b0047;
		public static final int often_cancel = 0x7f0b001d;
		public static final int often_ok = 0x7f0b001e;
		public static final int often_tips = 0x7f0b001a;
		public static final int order_activity_net_error = 0x7f0b005d;
		public static final int order_activity_null_result = 0x7f0b005e;
		public static final int personal_login = 0x7f0b0029;
		public static final int personal_my_about_us = 0x7f0b0030;
		public static final int personal_my_advice = 0x7f0b002d;
		public static final int personal_my_check = 0x7f0b002f;
		public static final int personal_my_favorite = 0x7f0b002a;
		public static final int personal_my_msg = 0x7f0b002c;
		public static final int personal_my_quit = 0x7f0b0031;
		public static final int personal_my_recorder = 0x7f0b002b;
		public static final int personal_my_share = 0x7f0b002e;
		public static final int progress_text = 0x7f0b0035;
		public static final int progress_title = 0x7f0b0036;
		public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0b004b;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0b004d;
		public static final int pull_to_refresh_from_bottom_release_label = 0x7f0b004c;
		public static final int pull_to_refresh_pull_label = 0x7f0b0048;
		public static final int pull_to_refresh_refreshing_label = 0x7f0b004a;
		public static final int pull_to_refresh_release_label = 0x7f0b0049;
		public static final int pull_to_refresh_tap_label = 0x7f0b0077;
		public static final int pwSubmit = 0x7f0b000f;
		public static final int seconds = 0x7f0b0015;
		public static final int sort_activity_net_error = 0x7f0b0059;
		public static final int sort_activity_null_result = 0x7f0b005a;
		public static final int suggest_contact_no_null = 0x7f0b0042;
		public static final int suggest_content_less_5 = 0x7f0b0041;
		public static final int suggest_content_no_null = 0x7f0b0040;
		public static final int tab_company = 0x7f0b0021;
		public static final int tab_home = 0x7f0b001f;
		public static final int tab_order = 0x7f0b0022;
		public static final int tab_personal = 0x7f0b0023;
		public static final int tab_publish = 0x7f0b0020;
		public static final int title_activity_more_evaluate_list = 0x7f0b0058;
		public static final int title_activity_order_info = 0x7f0b0055;
		public static final int umeng_common_action_cancel = 0x7f0b0065;
		public static final int umeng_common_action_continue = 0x7f0b0064;
		public static final int umeng_common_action_info_exist = 0x7f0b0061;
		public static final int umeng_common_action_pause = 0x7f0b0063;
		public static final int umeng_common_download_failed = 0x7f0b0068;
		public static final int umeng_common_download_notification_prefix = 0x7f0b0066;
		public static final int umeng_common_info_interrupt = 0x7f0b0062;
		public static final int umeng_common_network_break_alert = 0x7f0b0067;
		public static final int umeng_fb_back = 0x7f0b006b;
		public static final int umeng_fb_contact_info = 0x7f0b006e;
		public static final int umeng_fb_contact_info_hint = 0x7f0b0069;
		public static final int umeng_fb_contact_title = 0x7f0b006d;
		public static final int umeng_fb_contact_update_at = 0x7f0b006a;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0b0076;
		public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0b0075;
		public static final int umeng_fb_notification_ticker_text = 0x7f0b0074;
		public static final int umeng_fb_powered_by = 0x7f0b0073;
		public static final int umeng_fb_reply_content_default = 0x7f0b0071;
		public static final int umeng_fb_reply_content_hint = 0x7f0b006f;
		public static final int umeng_fb_reply_date_default = 0x7f0b0072;
		public static final int umeng_fb_send = 0x7f0b0070;
		public static final int umeng_fb_title = 0x7f0b006c;
		public static final int umeng_socialize_back = 0x7f0b007b;
		public static final int umeng_socialize_comment = 0x7f0b0079;
		public static final int umeng_socialize_comment_detail = 0x7f0b007a;
		public static final int umeng_socialize_friends = 0x7f0b007d;
		public static final int umeng_socialize_login = 0x7f0b0088;
		public static final int umeng_socialize_login_qq = 0x7f0b0087;
		public static final int umeng_socialize_msg_hor = 0x7f0b0083;
		public static final int umeng_socialize_msg_min = 0x7f0b0082;
		public static final int umeng_socialize_msg_sec = 0x7f0b0081;
		public static final int umeng_socialize_near_At = 0x7f0b007c;
		public static final int umeng_socialize_network_break_alert = 0x7f0b0078;
		public static final int umeng_socialize_send = 0x7f0b007e;
		public static final int umeng_socialize_share_content = 0x7f0b0086;
		public static final int umeng_socialize_text_authorize = 0x7f0b008a;
		public static final int umeng_socialize_text_choose_account = 0x7f0b0089;
		public static final int umeng_socialize_text_comment_hint = 0x7f0b008e;
		public static final int umeng_socialize_text_friend_list = 0x7f0b008f;
		public static final int umeng_socialize_text_login_fail = 0x7f0b008d;
		public static final int umeng_socialize_text_ucenter = 0x7f0b008c;
		public static final int umeng_socialize_text_unauthorize = 0x7f0b008b;
		public static final int umeng_socialize_text_visitor = 0x7f0b0090;
		public static final int umeng_socialize_tip_blacklist = 0x7f0b007f;
		public static final int umeng_socialize_tip_loginfailed = 0x7f0b0080;
		public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0b0084;
		public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0b0085;
		public static final int validate_text = 0x7f0b003b;
		public static final int validate_word = 0x7f0b003e;
		public static final int year = 0x7f0b0010;
		public static final int zxing_title = 0x7f0b0054;
		public static final int zxing_url = 0x7f0b0053;
	}
    public static final class anim {
        public static final int activity_alpha_fixed=0x7f040000;
        public static final int activity_bottom_top_enter_anim_translate=0x7f040001;
        public static final int activity_bottom_top_exit_anim_translate=0x7f040002;
        public static final int activity_left_right_exit_anim_translate=0x7f040003;
        public static final int activity_right_left_enter_anim_translate=0x7f040004;
        public static final int activity_scale_enter_enlarge=0x7f040005;
        public static final int activity_scale_enter_narrow=0x7f040006;
        public static final int activity_top_bottom_enter_anim_translate=0x7f040007;
        public static final int activity_top_bottom_exit_anim_translate=0x7f040008;
        public static final int anim_alpha_out=0x7f040009;
        public static final int anim_load_wait_xml=0x7f04000a;
        public static final int dialog_enter_anim=0x7f04000b;
        public static final int dialog_exit_anim=0x7f04000c;
        public static final int down_exit_anim_translate=0x7f04000d;
        public static final int fade_in=0x7f04000e;
        public static final int fade_out=0x7f04000f;
        public static final int popup_anim_enter=0x7f040010;
        public static final int popup_anim_out=0x7f040011;
        public static final int popup_enter=0x7f040012;
        public static final int popup_exit=0x7f040013;
        public static final int popup_quote_anim_enter=0x7f040014;
        public static final int popup_quote_anim_out=0x7f040015;
        public static final int slide_in_from_bottom=0x7f040016;
        public static final int slide_in_from_top=0x7f040017;
        public static final int slide_out_to_bottom=0x7f040018;
        public static final int slide_out_to_top=0x7f040019;
        public static final int task_close_enter=0x7f04001a;
        public static final int task_close_exit=0x7f04001b;
        public static final int task_open_enter=0x7f04001c;
        public static final int task_open_exit=0x7f04001d;
        public static final int timepicker_anim_enter_bottom=0x7f04001e;
        public static final int timepicker_anim_exit_bottom=0x7f04001f;
        public static final int umeng_fb_slide_in_from_left=0x7f040020;
        public static final int umeng_fb_slide_in_from_right=0x7f040021;
        public static final int umeng_fb_slide_out_from_left=0x7f040022;
        public static final int umeng_fb_slide_out_from_right=0x7f040023;
        public static final int umeng_socialize_fade_in=0x7f040024;
        public static final int umeng_socialize_fade_out=0x7f040025;
        public static final int umeng_socialize_slide_in_from_bottom=0x7f040026;
        public static final int umeng_socialize_slide_out_from_bottom=0x7f040027;
        public static final int up_enter_anim_translate=0x7f040028;
        public static final int vouchers_to_payenter_enter_anim_translate=0x7f040029;
        public static final int vouchers_to_payenter_exit_anim_translate=0x7f04002a;
    }
    public static final class array {

        public static final int citys=0x7f0d0000;
    }
    public static final class attr {
        public static final int actionBarDivider=0x7f01000e;
        public static final int actionBarItemBackground=0x7f01000f;
        public static final int actionBarSize=0x7f01000d;
        public static final int actionBarSplitStyle=0x7f01000b;
        public static final int actionBarStyle=0x7f01000a;
        public static final int actionBarTabBarStyle=0x7f010007;
        public static final int actionBarTabStyle=0x7f010006;
        public static final int actionBarTabTextStyle=0x7f010008;
        public static final int actionBarWidgetTheme=0x7f01000c;
        public static final int actionButtonStyle=0x7f01003a;
        public static final int actionDropDownStyle=0x7f010039;
        public static final int actionMenuTextAppearance=0x7f010010;
        public static final int actionMenuTextColor=0x7f010011;
        public static final int actionModeBackground=0x7f010014;
        public static final int actionModeCloseButtonStyle=0x7f010013;
        public static final int actionModeCloseDrawable=0x7f010016;
        public static final int actionModePopupWindowStyle=0x7f010018;
        public static final int actionModeShareDrawable=0x7f010017;
        public static final int actionModeSplitBackground=0x7f010015;
        public static final int actionModeStyle=0x7f010012;
        public static final int actionOverflowButtonStyle=0x7f010009;
        public static final int actionSpinnerItemStyle=0x7f01003f;
        public static final int activatedBackgroundIndicator=0x7f010047;
        public static final int activeColor=0x7f01006e;
        public static final int activeType=0x7f010074;
        public static final int activityChooserViewStyle=0x7f010046;
        public static final int background=0x7f010002;
        public static final int backgroundSplit=0x7f010003;
        public static final int backgroundStacked=0x7f01004f;
        public static final int behindOffset=0x7f01008f;
        public static final int behindScrollScale=0x7f010091;
        public static final int behindWidth=0x7f010090;
        public static final int buttonStyleSmall=0x7f010019;
        public static final int centered=0x7f010071;
        public static final int click_remove_id=0x7f0100aa;
        public static final int clipPadding=0x7f010076;
        public static final int collapsed_height=0x7f01009a;
        public static final int customNavigationLayout=0x7f010050;
        public static final int customTypeface=0x7f01007d;
        public static final int displayOptions=0x7f01004a;
        public static final int divider=0x7f010005;
        public static final int divider2=0x7f01006a;
        public static final int dividerHeight=0x7f01006b;
        public static final int dividerVertical=0x7f010038;
        public static final int drag_enabled=0x7f0100a4;
        public static final int drag_handle_id=0x7f0100a8;
        public static final int drag_scroll_start=0x7f01009b;
        public static final int drag_start_mode=0x7f0100a7;
        public static final int dropDownHintAppearance=0x7f010048;
        public static final int dropDownListViewStyle=0x7f01003c;
        public static final int dropdownListPreferredItemHeight=0x7f01003e;
        public static final int drop_animation_duration=0x7f0100a3;
        public static final int expandActivityOverflowButtonDrawable=0x7f01005f;
        public static final int fadeDegree=0x7f010097;
        public static final int fadeEnabled=0x7f010096;
        public static final int fadeOut=0x7f010072;
        public static final int fling_handle_id=0x7f0100a9;
        public static final int float_alpha=0x7f0100a0;
        public static final int float_background_color=0x7f01009d;
        public static final int footerColor=0x7f01007b;
        public static final int footerLineHeight=0x7f01007a;
        public static final int footerTriangleHeight=0x7f01007c;
        public static final int headerBackground=0x7f010059;
        public static final int height=0x7f010004;
        public static final int hideShowSibling=0x7f01008b;
        public static final int hint=0x7f010069;
        public static final int homeAsUpIndicator=0x7f01003b;
        public static final int homeLayout=0x7f010051;
        public static final int horizontalDivider=0x7f010057;
        public static final int icon=0x7f01004d;
        public static final int iconifiedByDefault=0x7f010060;
        public static final int inactiveColor=0x7f01006f;
        public static final int inactiveType=0x7f010073;
        public static final int indeterminateProgressStyle=0x7f010053;
        public static final int initialActivityCount=0x7f01005e;
        public static final int itemBackground=0x7f01005a;
        public static final int itemIconDisabledAlpha=0x7f01005c;
        public static final int itemPadding=0x7f010055;
        public static final int itemTextAppearance=0x7f010056;
        public static final int lineSpacingExtra=0x7f01006c;
        public static final int listPopupWindowStyle=0x7f010045;
        public static final int listPreferredItemHeightSmall=0x7f010032;
        public static final int listPreferredItemPaddingLeft=0x7f010033;
        public static final int listPreferredItemPaddingRight=0x7f010034;
        public static final int logo=0x7f01004e;
        public static final int max_drag_scroll_speed=0x7f01009c;
        public static final int mode=0x7f01008c;
        public static final int navigationMode=0x7f010049;
        public static final int password=0x7f010067;
        public static final int popupMenuStyle=0x7f01003d;
        public static final int preserveIconSpacing=0x7f01005d;
        public static final int progressBarPadding=0x7f010054;
        public static final int progressBarStyle=0x7f010052;
        public static final int ptrAdapterViewBackground=0x7f01007e;
        public static final int ptrAnimationStyle=0x7f01008a;
        public static final int ptrDrawable=0x7f010084;
        public static final int ptrDrawableBottom=0x7f010086;
        public static final int ptrDrawableTop=0x7f010085;
        public static final int ptrHeaderBackground=0x7f01007f;
        public static final int ptrHeaderSubTextColor=0x7f010081;
        public static final int ptrHeaderTextAppearance=0x7f010088;
        public static final int ptrHeaderTextColor=0x7f010080;
        public static final int ptrMode=0x7f010082;
        public static final int ptrOverScroll=0x7f010087;
        public static final int ptrShowIndicator=0x7f010083;
        public static final int ptrSubHeaderTextAppearance=0x7f010089;
        public static final int queryHint=0x7f010061;
        public static final int radius=0x7f010070;
        public static final int remove_animation_duration=0x7f0100a2;
        public static final int remove_enabled=0x7f0100a6;
        public static final int remove_mode=0x7f01009e;
        public static final int searchAutoCompleteTextView=0x7f010024;
        public static final int searchDropdownBackground=0x7f010025;
        public static final int searchResultListItemHeight=0x7f01002f;
        public static final int searchViewCloseIcon=0x7f010026;
        public static final int searchViewEditQuery=0x7f01002a;
        public static final int searchViewEditQueryBackground=0x7f01002b;
        public static final int searchViewGoIcon=0x7f010027;
        public static final int searchViewSearchIcon=0x7f010028;
        public static final int searchViewTextField=0x7f01002c;
        public static final int searchViewTextFieldRight=0x7f01002d;
        public static final int searchViewVoiceIcon=0x7f010029;
        public static final int selectableItemBackground=0x7f01001a;
        public static final int selectedBold=0x7f010078;
        public static final int selectedColor=0x7f010077;
        public static final int selectedSize=0x7f010079;
        public static final int selectorDrawable=0x7f010099;
        public static final int selectorEnabled=0x7f010098;
        public static final int shadowDrawable=0x7f010094;
        public static final int shadowWidth=0x7f010095;
        public static final int sidebuffer=0x7f01006d;
        public static final int singleLine=0x7f010066;
        public static final int slide_shuffle_speed=0x7f0100a1;
        public static final int sort_enabled=0x7f0100a5;
        public static final int spinnerDropDownItemStyle=0x7f010023;
        public static final int spinnerItemStyle=0x7f010022;
        public static final int subtitle=0x7f01004c;
        public static final int subtitleTextStyle=0x7f010001;
        public static final int textAppearanceLargePopupMenu=0x7f01001c;
        public static final int textAppearanceListItemSmall=0x7f010035;
        public static final int textAppearanceSearchResultSubtitle=0x7f010031;
        public static final int textAppearanceSearchResultTitle=0x7f010030;
        public static final int textAppearanceSmall=0x7f01001e;
        public static final int textAppearanceSmallPopupMenu=0x7f01001d;
        public static final int textColor=0x7f010062;
        public static final int textColorHint=0x7f010068;
        public static final int textColorPrimary=0x7f01001f;
        public static final int textColorPrimaryDisableOnly=0x7f010020;
        public static final int textColorPrimaryInverse=0x7f010021;
        public static final int textColorSearchUrl=0x7f01002e;
        public static final int textSize=0x7f010063;
        public static final int textwidth=0x7f010064;
        public static final int title=0x7f01004b;
        public static final int titlePadding=0x7f010075;
        public static final int titleTextStyle=0x7f010000;
        public static final int touchModeAbove=0x7f010092;
        public static final int touchModeBehind=0x7f010093;
        public static final int track_drag_sort=0x7f01009f;
        public static final int typeface=0x7f010065;
        public static final int use_default_controller=0x7f0100ab;
        public static final int verticalDivider=0x7f010058;
        public static final int viewAbove=0x7f01008d;
        public static final int viewBehind=0x7f01008e;
        public static final int windowActionBar=0x7f010041;
        public static final int windowActionBarOverlay=0x7f010042;
        public static final int windowActionModeOverlay=0x7f010043;
        public static final int windowAnimationStyle=0x7f01005b;
        public static final int windowContentOverlay=0x7f01001b;
        public static final int windowMinWidthMajor=0x7f010036;
        public static final int windowMinWidthMinor=0x7f010037;
        public static final int windowNoTitle=0x7f010040;
        public static final int windowSplitActionBar=0x7f010044;
    }
    public static final class bool {

        public static final int abs__action_bar_embed_tabs=0x7f070000;

        public static final int abs__action_bar_expanded_action_views_exclusive=0x7f070002;

        public static final int abs__config_actionMenuItemAllCaps=0x7f070004;

        public static final int abs__config_allowActionMenuItemTextWithIcon=0x7f070005;

        public static final int abs__config_showMenuShortcutsWhenKeyboardPresent=0x7f070003;

        public static final int abs__split_action_bar_is_narrow=0x7f070001;
    }
    public static final class color {

        public static final int abs__background_holo_dark=0x7f080000;

        public static final int abs__background_holo_light=0x7f080001;

        public static final int abs__bright_foreground_disabled_holo_dark=0x7f080004;

        public static final int abs__bright_foreground_disabled_holo_light=0x7f080005;

        public static final int abs__bright_foreground_holo_dark=0x7f080002;

        public static final int abs__bright_foreground_holo_light=0x7f080003;

        public static final int abs__primary_text_disable_only_holo_dark=0x7f080062;

        public static final int abs__primary_text_disable_only_holo_light=0x7f080063;

        public static final int abs__primary_text_holo_dark=0x7f080064;

        public static final int abs__primary_text_holo_light=0x7f080065;

        public static final int activity_bg_e8e8e8=0x7f080009;

        public static final int base_nav_bar_bg_color=0x7f08004d;

        public static final int bg_color_contrast_different_xml=0x7f080066;

        public static final int bg_custom=0x7f08003c;

        public static final int bg_f7f7f7=0x7f080020;

        public static final int black=0x7f080033;

        public static final int button_car_num=0x7f08000e;

        public static final int car_area_bg_0394ef=0x7f080023;

        public static final int car_area_bg_0678bf=0x7f08001b;

        public static final int car_model_list_tag_text_color_xml=0x7f080067;

        public static final int color_222222=0x7f080014;

        public static final int color_cccccc=0x7f080007;

        public static final int color_null=0x7f08002d;

        public static final int color_radio_button_xml=0x7f080068;

        public static final int color_slide_menu_item_selected=0x7f080039;

        public static final int cyan=0x7f080036;

        public static final int deongaree_0f6bb9=0x7f080024;

        public static final int dialog_alert_button=0x7f080038;

        public static final int dialog_bg_color=0x7f08001f;

        public static final int dialog_button_layout_e6e6e6=0x7f080010;

        public static final int dialog_middle_f4f4f4=0x7f080011;

        public static final int gray=0x7f08003b;

        public static final int gray_text=0x7f08004f;

        public static final int green=0x7f08004e;

        public static final int grey=0x7f080034;

        public static final int grey_bg=0x7f080050;

        public static final int grey_dark=0x7f080035;

        public static final int hot_city_text_color_xml=0x7f080069;

        public static final int index_view_text_color=0x7f08006a;

        public static final int light_black=0x7f080031;

        public static final int light_blue=0x7f08002b;

        public static final int light_blue2=0x7f080030;

        public static final int light_gray2=0x7f080032;

        public static final int light_grey_888888=0x7f080025;

        public static final int limit_date_textcolor=0x7f080012;

        public static final int list_select_bg=0x7f080021;

        public static final int list_select_search_rta=0x7f080022;

        public static final int list_text_color_money=0x7f08002a;

        public static final int list_text_color_summary=0x7f080029;

        public static final int list_text_color_title=0x7f080028;

        public static final int login_textcolor_333333=0x7f08000f;

        public static final int new_replacement_text_color_xml=0x7f08006b;

        public static final int page_text_color=0x7f08002c;

        public static final int popup_text_color=0x7f08006c;

        public static final int possible_result_points=0x7f080045;

        public static final int red=0x7f080008;

        public static final int red_de0505=0x7f08001a;

        public static final int red_ec2727=0x7f08002f;

        public static final int result_image_border=0x7f080046;

        public static final int result_view=0x7f080047;

        public static final int rta_group_bg_f3f3f3=0x7f080018;

        public static final int rta_textcolor_a3a3a3=0x7f080017;

        public static final int rta_textcolor_nonsupport=0x7f080019;

        public static final int slight_green=0x7f080037;

        public static final int suggestion_edit_hint_a5a5a5=0x7f080015;

        public static final int text_color_black=0x7f080044;

        public static final int text_color_blue=0x7f08003e;

        public static final int text_color_collection_xml=0x7f08006d;

        public static final int text_color_contrast_different_xml=0x7f08006e;

        public static final int text_color_contrast_list_xml=0x7f08006f;

        public static final int text_color_grey_blue=0x7f080040;

        public static final int text_color_grey_green=0x7f080041;

        public static final int text_color_light_grey=0x7f080043;

        public static final int text_color_not_selected_collection=0x7f080027;

        public static final int text_color_orange=0x7f08003f;

        public static final int text_color_selected_collection=0x7f080026;

        public static final int text_color_sex_unselected=0x7f080042;

        public static final int text_shadow_3b5a0a=0x7f08001d;

        public static final int text_shadow_999999=0x7f08001e;

        public static final int textview_identify_textcolor_057bb9=0x7f08000b;

        public static final int textview_identify_textcolor_666666=0x7f08000d;

        public static final int textview_identify_textcolor_7c7c7c=0x7f08000c;

        public static final int textview_textcolor_bfbfbf=0x7f08000a;

        public static final int title_bar_bg3_normal=0x7f08003d;

        public static final int title_blue=0x7f08003a;

        public static final int transparent=0x7f080048;

        public static final int umeng_fb_color_btn_normal=0x7f080054;

        public static final int umeng_fb_color_btn_pressed=0x7f080053;

        public static final int umeng_socialize_color_group=0x7f080056;

        public static final int umeng_socialize_comments_bg=0x7f080055;

        public static final int umeng_socialize_divider=0x7f080059;

        public static final int umeng_socialize_edit_bg=0x7f080060;

        public static final int umeng_socialize_grid_divider_line=0x7f080061;

        public static final int umeng_socialize_list_item_bgcolor=0x7f080058;

        public static final int umeng_socialize_list_item_textcolor=0x7f080057;

        public static final int umeng_socialize_text_friends_list=0x7f08005c;

        public static final int umeng_socialize_text_share_content=0x7f08005d;

        public static final int umeng_socialize_text_time=0x7f08005a;

        public static final int umeng_socialize_text_title=0x7f08005b;

        public static final int umeng_socialize_text_ucenter=0x7f08005f;

        public static final int umeng_socialize_ucenter_bg=0x7f08005e;

        public static final int viewfinder_background=0x7f08004c;

        public static final int viewfinder_frame=0x7f080049;

        public static final int viewfinder_laser=0x7f08004a;

        public static final int viewfinder_mask=0x7f08004b;

        public static final int violate_number_ab0000=0x7f08001c;

        public static final int weather_date_identify_999999=0x7f080016;

        public static final int weather_top_bg_383838=0x7f080013;

        public static final int wheel_timebtn_nor=0x7f080051;

        public static final int wheel_timebtn_pre=0x7f080052;

        public static final int white=0x7f080006;

        public static final int yellow=0x7f08002e;
    }
    public static final class dimen {

        public static final int abs__action_bar_default_height=0x7f090001;

        public static final int abs__action_bar_icon_vertical_padding=0x7f090002;

        public static final int abs__action_bar_subtitle_bottom_margin=0x7f090006;

        public static final int abs__action_bar_subtitle_text_size=0x7f090004;

        public static final int abs__action_bar_subtitle_top_margin=0x7f090005;

        public static final int abs__action_bar_title_text_size=0x7f090003;

        public static final int abs__action_button_min_width=0x7f090007;

        public static final int abs__config_prefDialogWidth=0x7f090000;

        public static final int abs__dialog_min_width_major=0x7f09000d;

        public static final int abs__dialog_min_width_minor=0x7f09000e;

        public static final int abs__dropdownitem_icon_width=0x7f09000a;

        public static final int abs__dropdownitem_text_padding_left=0x7f090008;

        public static final int abs__dropdownitem_text_padding_right=0x7f090009;

        public static final int abs__search_view_preferred_width=0x7f09000c;

        public static final int abs__search_view_text_min_width=0x7f09000b;

        public static final int activity_horizontal_margin=0x7f090025;

        public static final int activity_vertical_margin=0x7f090026;

        public static final int ads_icon_size=0x7f09002b;

        public static final int alphabet_size=0x7f090036;

        public static final int btn_width=0x7f090028;

        public static final int company_listview_height=0x7f090024;

        public static final int company_order_height=0x7f090027;

        public static final int defalut_icon_height=0x7f090035;

        public static final int defalut_icon_width=0x7f090034;

        public static final int edit_text_width=0x7f090032;

        public static final int edite_text_height=0x7f09002a;

        public static final int header_footer_internal_padding=0x7f090014;

        public static final int header_footer_left_right_padding=0x7f090012;

        public static final int header_footer_top_bottom_padding=0x7f090013;

        public static final int indicator_corner_radius=0x7f090010;

        public static final int indicator_internal_padding=0x7f090011;

        public static final int indicator_right_padding=0x7f09000f;

        public static final int info_txt_width=0x7f09002e;

        public static final int list_content_divider=0x7f090017;

        public static final int list_left_right_padding=0x7f090015;

        public static final int list_text_size_big=0x7f090018;

        public static final int list_text_size_middle=0x7f090019;

        public static final int list_text_size_small=0x7f09001a;

        public static final int list_top_bottom_padding=0x7f090016;

        public static final int margin_top=0x7f090029;

        public static final int navigation_bar_height=0x7f090023;

        public static final int orderlist_item_height=0x7f090021;

        public static final int publish_btn_width=0x7f090031;

        public static final int publish_cancel_height=0x7f09002f;

        public static final int publish_txt_height=0x7f090030;

        public static final int quit_dialog_height=0x7f09002d;

        public static final int quit_dialog_width=0x7f09002c;

        public static final int spinnere_height=0x7f090033;

        public static final int tab_font_size=0x7f09001b;

        public static final int tab_under_height=0x7f090022;

        public static final int text_size_15=0x7f09001d;

        public static final int text_size_17=0x7f090020;

        public static final int text_size_18=0x7f09001f;

        public static final int text_size_20=0x7f09001e;

        public static final int title_height=0x7f09001c;

        public static final int umeng_socialize_pad_window_height=0x7f090037;

        public static final int umeng_socialize_pad_window_width=0x7f090038;
    }
    public static final class integer {

        public static final int abs__max_action_buttons=0x7f0a0000;

        public static final int activity_anim_duration=0x7f0a0001;

        public static final int home_fade_duration=0x7f0a0002;
    }

    /**
     * Each constant is an Android resource id of the form 0xPPTTEEEE. The top byte is the package,
     * 0x7f, and the next byte is the type, 0x06, which every entry here shares. The low 16 bits are
     * the entry index. Each number must equal the entry of the same name in the app's resource table,
     * because layouts give views these ids and lookups such as findViewById compare them as plain
     * ints. The fields are static final int constants, so Java copies their values into every class
     * that uses them. A changed number only takes effect in classes rebuilt against it.
     */
    public static final class id {
        /**
         * Worked example: 0x7f060048 splits into package 0x7f, type 0x06 and entry 0x0048, which is
         * 72. In decimal the whole id is 2131099720, which is how it appears when printed as an int.
         */
        public static final int abs__action_bar = 0x7f060048;
        public static final int abs__action_bar_container = 0x7f060047;
        public static final int abs__action_bar_subtitle = 0x7f060039;
        public static final int abs__action_bar_title = 0x7f060038;
        public static final int abs__action_context_bar = 0x7f060049;
        public static final int abs__action_menu_divider = 0x7f06000c;
        public static final int abs__action_menu_presenter = 0x7f06000d;
        public static final int abs__action_mode_bar = 0x7f06004d;
        public static final int abs__action_mode_bar_stub = 0x7f06004c;
        public static final int abs__action_mode_close_button = 0x7f06003c;
        public static final int abs__activity_chooser_view_content = 0x7f06003d;
        public static final int abs__checkbox = 0x7f060044;
        public static final int abs__content = 0x7f06004a;
        public static final int abs__default_activity_button = 0x7f060040;
        public static final int abs__expand_activities_button = 0x7f06003e;
        public static final int abs__home = 0x7f06000a;
        public static final int abs__icon = 0x7f060042;
        public static final int abs__image = 0x7f06003f;
        public static final int abs__imageButton = 0x7f06003a;
        public static final int abs__list_item = 0x7f060041;
        public static final int abs__progress_circular = 0x7f06000e;
        public static final int abs__progress_horizontal = 0x7f06000f;
        public static final int abs__radio = 0x7f060045;
        public static final int abs__search_badge = 0x7f060050;
        public static final int abs__search_bar = 0x7f06004f;
        public static final int abs__search_button = 0x7f060051;
        public static final int abs__search_close_btn = 0x7f060056;
        public static final int abs__search_edit_frame = 0x7f060052;
        public static final int abs__search_go_btn = 0x7f060058;
        public static final int abs__search_mag_icon = 0x7f060053;
        public static final int abs__search_plate = 0x7f060054;
        public static final int abs__search_src_text = 0x7f060055;
        public static final int abs__search_voice_btn = 0x7f060059;
        public static final int abs__shortcut = 0x7f060046;
        public static final int abs__split_action_bar = 0x7f06004b;
        public static final int abs__submit_area = 0x7f060057;
        public static final int abs__textButton = 0x7f06003b;
        public static final int abs__title = 0x7f060043;
        public static final int abs__up = 0x7f06000b;
        public static final int adImg = 0x7f0600c8;
        public static final int adLayout = 0x7f0600c7;
        public static final int adLogo = 0x7f0600c9;
        public static final int adapter_shy_desc = 0x7f060171;
        public static final int adapter_shy_pic = 0x7f06016f;
        public static final int adapter_shy_title = 0x7f060170;
        public static final int add = 0x7f0602ce;
        public static final int add_textView01 = 0x7f0602d4;
        public static final int add_textView02 = 0x7f0602d5;
        public static final int add_textView03 = 0x7f0602d6;
        public static final int alreadyReadButton = 0x7f0601c4;
        public static final int appLogoImg = 0x7f0600c6;
        public static final int appLogoLayout = 0x7f0600c5;
        public static final int askPriceImg = 0x7f060175;
        public static final int auto_focus = 0x7f06002c;
        public static final int back = 0x7f06006c;
        public static final int backLayout = 0x7f06006b;
        public static final int bidOrderTextView = 0x7f0601b8;
        public static final int bmapView = 0x7f0602e8;
        public static final int bmp_publish_map = 0x7f0600f9;
        public static final int both = 0x7f060018;
        public static final int bottom = 0x7f060155;
        public static final int bottomLinearLayout = 0x7f0601bb;
        public static final int bottomPriceTextView = 0x7f0601ba;
        public static final int bottomView = 0x7f060224;
        public static final int bottom_bar = 0x7f06006e;
        public static final int browserItemLayout = 0x7f0602d1;
        public static final int btnCancel = 0x7f06022a;
        public static final int btnSubmit = 0x7f06022b;
        public static final int btn_add_resume1_next = 0x7f06005e;
        public static final int btn_advice_ok = 0x7f0602d0;
        public static final int btn_advice_send = 0x7f060065;
        public static final int btn_company_detail_home = 0x7f06008a;
        public static final int btn_company_detail_judge = 0x7f06008b;
        public static final int btn_company_detail_order = 0x7f06008c;
        public static final int btn_company_distance = 0x7f060082;
        public static final int btn_company_hot = 0x7f060081;
        public static final int btn_employee_detail_call = 0x7f0600a0;
        public static final int btn_employee_detail_gzevaluate = 0x7f0600b6;
        public static final int btn_employee_detail_intruduct = 0x7f0600b5;
        public static final int btn_employee_detail_preorder = 0x7f0600a1;
        public static final int btn_evaluate = 0x7f060205;
        public static final int btn_judgement_send = 0x7f0600d0;
        public static final int btn_login_confirm = 0x7f0600d5;
        public static final int btn_login_register = 0x7f0600d6;
        public static final int btn_more_evalist = 0x7f0601d0;
        public static final int btn_order_evaluate_back = 0x7f0601fe;
        public static final int btn_pay_list_confirm = 0x7f060316;
        public static final int btn_pay_list_tel = 0x7f060317;
        public static final int btn_personal_login = 0x7f0600f1;
        public static final int btn_publish_cancel = 0x7f060101;
        public static final int btn_publish_confirm = 0x7f06010a;
        public static final int btn_publish_send = 0x7f060102;
        public static final int btn_regist_finish_regist = 0x7f060117;
        public static final int btn_regist_pwd_last_step = 0x7f060111;
        public static final int btn_regist_pwd_next_step = 0x7f060112;
        public static final int btn_regist_set_last_step = 0x7f06011b;
        public static final int btn_regist_set_next_step = 0x7f06011c;
        public static final int btn_regist_set_send_auth = 0x7f06011a;
        public static final int btn_scan_back = 0x7f06022e;
        public static final int btn_select_cancel = 0x7f060335;
        public static final int btn_toorder_view = 0x7f0600e5;
        public static final int btn_update_pwd_ok = 0x7f06014e;
        public static final int btn_update_pwd_send_auth = 0x7f06014a;
        public static final int bubble_more = 0x7f0601f8;
        public static final int bubble_recommand = 0x7f0601fc;
        public static final int buyButton = 0x7f060157;
        public static final int cameraButton = 0x7f0601c0;
        public static final int cancel = 0x7f0601af;
        public static final int cancelBackgroundLayout = 0x7f060341;
        public static final int cancelButton = 0x7f0601a1;
        public static final int cancelImage = 0x7f060234;
        public static final int cancelImageView = 0x7f06030d;
        public static final int cancelLayout = 0x7f060232;
        public static final int cancelLinearLayout = 0x7f0601a0;
        public static final int cancelRelativeLayout = 0x7f060340;
        public static final int cancelText = 0x7f060233;
        public static final int cancelTextView = 0x7f0601c2;
        public static final int carCompareTipsTextView = 0x7f060346;
        public static final int carDesTextLayout = 0x7f060181;
        public static final int carDescritionLayout = 0x7f06017f;
        public static final int carEvaluateRadioButton = 0x7f06034c;
        public static final int carExerciseRadioButton = 0x7f06034f;
        public static final int carImg = 0x7f060180;
        public static final int carModelListView = 0x7f0601a2;
        public static final int carModelRadioButton = 0x7f06034b;
        public static final int carModelTextView = 0x7f06016c;
        public static final int carName = 0x7f060174;
        public static final int carPicImageView = 0x7f060152;
        public static final int carPriceButton = 0x7f0601b7;
        public static final int carQuotationsButton = 0x7f06034d;
        public static final int carShoppingGuideRadioButton = 0x7f06034e;
        public static final int carTestRadio = 0x7f060305;
        public static final int carTestView = 0x7f060309;
        public static final int changeCityDescTextView = 0x7f06019d;
        public static final int changeDomainButton = 0x7f0601b3;
        public static final int checkBox = 0x7f060190;
        public static final int checkbleLayout = 0x7f0601de;
        public static final int checkedTextView = 0x7f060172;
        public static final int childNameTextView = 0x7f060154;
        public static final int childPriceTextView = 0x7f060156;
        public static final int childTextView = 0x7f06015c;
        public static final int clearButton = 0x7f0602ee;
        public static final int clearCacheButton = 0x7f0601b4;
        public static final int clear_search_history = 0x7f0602d3;
        public static final int clickRemove = 0x7f06001f;
        /**
         * click_remove (0x7f060025) and clickRemove (0x7f06001f) differ in value as well as spelling.
         */
        public static final int click_remove = 0x7f060025;
        public static final int collect_age_view = 0x7f060194;
        public static final int collect_headphoto_view = 0x7f060191;
        public static final int collect_level_view = 0x7f060196;
        public static final int collect_name_view = 0x7f060193;
        public static final int collect_nation_view = 0x7f060195;
        public static final int collect_state_view = 0x7f060197;
        public static final int collect_tel_view = 0x7f060198;
        public static final int contactLayout = 0x7f060185;
        public static final int createTime = 0x7f060164;
        public static final int datePicker = 0x7f0601ad;
        public static final int day = 0x7f060184;
        public static final int dealerAddress = 0x7f06023e;
        public static final int dealerBarginTextView = 0x7f0601b9;
        public static final int dealerName = 0x7f060189;
        public static final int decode = 0x7f06002d;
        public static final int decode_failed = 0x7f06002e;
        public static final int decode_succeeded = 0x7f06002f;
        public static final int deleteButton = 0x7f0602cf;
        public static final int descLayout = 0x7f060153;
        public static final int descTextView = 0x7f060169;
        public static final int descriptionLayout = 0x7f060173;
        public static final int dialogButtonLayout = 0x7f0601b1;
        public static final int disableHome = 0x7f060009;
        public static final int disabled = 0x7f060015;
        public static final int displacementTextView = 0x7f06015d;
        public static final int divider = 0x7f06017c;
        public static final int divider1 = 0x7f060311;
        /**
         * divier (0x7f0601dd) is its own id, separate from divider (0x7f06017c) and divider1
         * (0x7f060311).
         */
        public static final int divier = 0x7f0601dd;
        public static final int download = 0x7f060070;
        public static final int drag_handle = 0x7f060024;
        public static final int editText = 0x7f0602ef;
        public static final int edit_check_button = 0x7f06015a;
        public static final int edit_query = 0x7f06004e;
        public static final int ein_text = 0x7f0601c9;
        public static final int employee_detail_nav_bar = 0x7f06009a;
        public static final int emptyDescTextView = 0x7f060120;
        public static final int emptyLayout = 0x7f06011f;
        public static final int encode_failed = 0x7f060030;
        public static final int encode_succeeded = 0x7f060031;
        public static final int eorder_eval_type_view = 0x7f060201;
        public static final int ephoto_view = 0x7f0601ff;
        public static final int et_add_resume1_name = 0x7f06005c;
        public static final int et_advice_contact = 0x7f060063;
        public static final int et_advice_content = 0x7f060064;
        public static final int et_judgement_judgement = 0x7f0600ce;
        public static final int et_login_pwd = 0x7f0600d4;
        public static final int et_login_tel = 0x7f0600d3;
        public static final int et_publish_address = 0x7f060108;
        public static final int et_publish_money_dialog_view = 0x7f06032a;
        public static final int et_publish_pay = 0x7f060109;
        public static final int et_regist_address = 0x7f060116;
        public static final int et_regist_pwd = 0x7f06010f;
        public static final int et_regist_pwd_confirm = 0x7f060110;
        public static final int et_regist_set_auth_code = 0x7f060119;
        public static final int et_regist_tel = 0x7f06010c;
        public static final int et_update_address = 0x7f060145;
        public static final int et_update_age = 0x7f060141;
        public static final int et_update_confim_pwd = 0x7f060147;
        public static final int et_update_nickname = 0x7f060142;
        public static final int et_update_pwd = 0x7f060146;
        public static final int et_update_pwd_confirm_pwd = 0x7f06014d;
        public static final int et_update_pwd_get_auth_code = 0x7f06014b;
        public static final int et_update_pwd_pwd = 0x7f06014c;
        public static final int et_update_pwd_tel = 0x7f060149;
        public static final int et_update_username = 0x7f060140;
        public static final int fill = 0x7f060014;
        public static final int fl_company_detail_content = 0x7f06008d;
        public static final int fl_company_list_contain = 0x7f060083;
        public static final int flingRemove = 0x7f060020;
        public static final int flip = 0x7f06001a;
        public static final int focus_on_car = 0x7f0600c4;
        public static final int footerHallTextView = 0x7f0601c5;
        public static final int footerLayout = 0x7f0602f8;
        public static final int footerProgressBar = 0x7f060229;
        public static final int footerTextView = 0x7f060228;
        public static final int forumImg = 0x7f0601f0;
        public static final int forumLayout = 0x7f0601ef;
        public static final int forumText = 0x7f0601f1;
        public static final int fromFirstLayout = 0x7f060218;
        public static final int fromLastLayout = 0x7f060215;
        public static final int fullscreen = 0x7f06001e;
        public static final int function = 0x7f06006f;
        public static final int galleryButton = 0x7f0601c1;
        public static final int galleryIndicator = 0x7f0601fd;
        public static final int get_verify_code = 0x7f060076;
        public static final int gridView = 0x7f06011d;
        /**
         * gridview (0x7f060026) and gridView (0x7f06011d) are separate ids. A view declared with one
         * is not found by a lookup with the other, and findViewById then returns null.
         */
        public static final int gridview = 0x7f060026;
        public static final int groupTextView = 0x7f0601d2;
        public static final int guideRadio = 0x7f060307;
        public static final int guideView = 0x7f06030b;
        public static final int gv_home_server = 0x7f0600be;
        public static final int gv_ll = 0x7f060213;
        public static final int gzeva_layout = 0x7f0601cf;
        public static final int gzeva_name_view = 0x7f0601d1;
        public static final int headTopTextView = 0x7f060225;
        public static final int headView = 0x7f060226;
        public static final int head_arrowImageView = 0x7f060220;
        public static final int head_contentLayout = 0x7f06021f;
        public static final int head_lastUpdatedTextView = 0x7f060223;
        public static final int head_progressBar = 0x7f060221;
        public static final int head_tipsTextView = 0x7f060222;
        public static final int header = 0x7f0601a9;
        public static final int hint = 0x7f060235;
        public static final int homeAsUp = 0x7f060006;
        public static final int home_scan_btn = 0x7f0600ba;
        public static final int hotImg = 0x7f0601da;
        public static final int hotText = 0x7f0601db;
        public static final int hour = 0x7f0601d8;
        public static final int ic__load_id = 0x7f06002a;
        public static final int ic__uri = 0x7f060029;
        public static final int id_gallery = 0x7f060092;
        public static final int image = 0x7f0602d2;
        public static final int imageText = 0x7f0601ee;
        public static final int imageView = 0x7f06014f;
        public static final int imageViewTouch = 0x7f06015f;
        public static final int image_slide_page = 0x7f0601c7;
        public static final int imagesImg = 0x7f0601ed;
        public static final int imagesLayout = 0x7f0601ec;
        public static final int indentNumTextView = 0x7f06016d;
        public static final int indexLayout = 0x7f060302;
        public static final int indicator = 0x7f06016b;
        public static final int indicatorRight = 0x7f06015b;
        public static final int indicator_fromFirst = 0x7f060219;
        public static final int indicator_fromLast = 0x7f060217;
        public static final int info_vPager = 0x7f0600b7;
        public static final int infolayout = 0x7f060192;
        public static final int init_logo = 0x7f0600c3;
        public static final int iv_about_us_back = 0x7f06005a;
        public static final int iv_add_resume1_photo = 0x7f06005d;
        public static final int iv_ads_web_back = 0x7f06005f;
        public static final int iv_advice_back = 0x7f060062;
        public static final int iv_close = 0x7f060212;
        public static final int iv_collect_back = 0x7f06007a;
        public static final int iv_company_detail_back = 0x7f060086;
        public static final int iv_company_detail_header = 0x7f060087;
        public static final int iv_company_detail_tel = 0x7f060090;
        public static final int iv_company_employe_header = 0x7f0602d7;
        public static final int iv_company_list_logo = 0x7f0602e2;
        public static final int iv_employe_back = 0x7f060094;
        public static final int iv_employe_header = 0x7f060096;
        public static final int iv_employe_share = 0x7f060095;
        public static final int iv_employee_detail_back = 0x7f06009c;
        public static final int iv_employee_detail_photo = 0x7f0600a2;
        public static final int iv_employee_favourite = 0x7f06009d;
        public static final int iv_employee_share = 0x7f06009e;
        public static final int iv_favorite_back = 0x7f0600b8;
        public static final int iv_favorite_item_head = 0x7f0602f0;
        public static final int iv_favorite_tel = 0x7f0602f7;
        public static final int iv_fliter_back = 0x7f060123;
        public static final int iv_fliter_done = 0x7f060124;
        public static final int iv_home_item_header = 0x7f060300;
        public static final int iv_info_back = 0x7f0600d9;
        public static final int iv_login_back = 0x7f0600d1;
        public static final int iv_moreevaluate_back = 0x7f0600d7;
        public static final int iv_net_error = 0x7f06007c;
        public static final int iv_order_search = 0x7f0600e3;
        public static final int iv_order_search_info = 0x7f0600e2;
        public static final int iv_pay_list_back = 0x7f0600ee;
        public static final int iv_pay_list_headphoto = 0x7f060314;
        public static final int iv_personal_header = 0x7f0600cb;
        public static final int iv_publish_back = 0x7f060324;
        public static final int iv_publish_send_back = 0x7f060103;
        public static final int iv_regist_first_back = 0x7f06010b;
        public static final int iv_regist_pwd_back = 0x7f06010e;
        public static final int iv_regist_second_back = 0x7f060113;
        public static final int iv_regist_set_back = 0x7f060118;
        public static final int iv_sort_detail_back = 0x7f0600c0;
        public static final int iv_sort_detail_item_head = 0x7f060336;
        public static final int iv_sort_detail_tel = 0x7f06033c;
        public static final int iv_update_back = 0x7f06013e;
        public static final int iv_update_pwd_back = 0x7f060148;
        public static final int launch_product_query = 0x7f060032;
        public static final int layout = 0x7f0601ac;
        public static final int layout_btn = 0x7f0601ae;
        public static final int layout_edit = 0x7f0601bc;
        public static final int layout_title_text = 0x7f0601c8;
        public static final int left = 0x7f06001b;
        public static final int linearLayout = 0x7f060167;
        public static final int linearLayout1 = 0x7f0601bf;
        public static final int listMode = 0x7f060002;
        public static final int listView = 0x7f06011e;
        public static final int ll = 0x7f060315;
        public static final int ll_add_resume1 = 0x7f06005b;
        public static final int ll_personal_login = 0x7f0600f2;
        public static final int ll_publish_content_publish = 0x7f0600fc;
        public static final int loadImageView = 0x7f06030c;
        public static final int loadWaitView = 0x7f0601b2;
        public static final int locationText = 0x7f0601e1;
        public static final int lookLogButton = 0x7f0601b6;
        public static final int lv_collect_list = 0x7f06007e;
        public static final int lv_company_judge = 0x7f0602dd;
        public static final int lv_company_my_listv_data = 0x7f0602dc;
        public static final int lv_company_order_list = 0x7f0602e9;
        public static final int lv_favorite_list = 0x7f0600b9;
        public static final int lv_fragment_experience = 0x7f0601ce;
        public static final int lv_moreevaluate_list = 0x7f0600d8;
        public static final int lv_order_list = 0x7f0600e4;
        public static final int lv_pay_list_view = 0x7f0600ef;
        public static final int lv_sort_detail_list = 0x7f0600c2;
        public static final int mainLayout = 0x7f0601bd;
        public static final int main_listView = 0x7f06007f;
        public static final int margin = 0x7f06001d;
        public static final int messageAddrTextView = 0x7f060322;
        public static final int messageProgressBar = 0x7f0601b0;
        public static final int messageTextView = 0x7f06019c;
        public static final int middleButton = 0x7f060348;
        public static final int middleButtonLayout = 0x7f060347;
        public static final int min = 0x7f0601d9;
        public static final int mineImg = 0x7f0601f3;
        public static final int mineLayout = 0x7f0601f2;
        public static final int mineText = 0x7f0601f4;
        public static final int money = 0x7f060183;
        public static final int moneyTextView = 0x7f06018b;
        public static final int moneyTimeTextView = 0x7f06016e;
        public static final int monospace = 0x7f060012;
        public static final int month = 0x7f0601d7;
        public static final int moreImg = 0x7f0601f6;
        public static final int moreLayout = 0x7f0601f5;
        public static final int moreText = 0x7f0601f7;
        public static final int nameTextView = 0x7f060150;
        public static final int newColumHint = 0x7f0601dc;
        public static final int newFlag = 0x7f0601df;
        public static final int newTitle = 0x7f06023d;
        public static final int newestTitleNameTextView = 0x7f060303;
        public static final int newsImg = 0x7f0601e4;
        public static final int newsLayout = 0x7f0601e3;
        public static final int newsText = 0x7f0601e5;
        public static final int nextButton = 0x7f0601a6;
        public static final int nickName = 0x7f060162;
        public static final int normal = 0x7f060001;
        public static final int nowPriceText = 0x7f06017a;
        public static final int nowPriceValue = 0x7f06017b;
        public static final int numberLayout = 0x7f06006a;
        public static final int numberTextView = 0x7f06018c;
        public static final int obtainingTextView = 0x7f06018f;
        public static final int offPriceText = 0x7f060176;
        public static final int offPriceValue = 0x7f060177;
        public static final int okButton = 0x7f06019f;
        public static final int okImage = 0x7f06023a;
        public static final int okImageView = 0x7f060343;
        public static final int okLayout = 0x7f060238;
        public static final int okLinearLayout = 0x7f06019e;
        public static final int okRelativeLayout = 0x7f060342;
        public static final int okText = 0x7f060239;
        public static final int okTextView = 0x7f060344;
        public static final int onDown = 0x7f060021;
        public static final int onLongPress = 0x7f060023;
        public static final int onMove = 0x7f060022;
        public static final int onSaleDate = 0x7f06023f;
        public static final int options1 = 0x7f0601d3;
        public static final int options2 = 0x7f0601d4;
        public static final int options3 = 0x7f0601d5;
        public static final int optionspicker = 0x7f06022c;
        public static final int order_createdate_view = 0x7f060206;
        public static final int order_eval_edittext = 0x7f060204;
        public static final int order_eval_ename_view = 0x7f060200;
        public static final int order_eval_level_view = 0x7f060203;
        public static final int order_headphoto_view = 0x7f060208;
        public static final int order_name_view = 0x7f060209;
        public static final int order_price_view = 0x7f06020c;
        public static final int order_servicetime_view = 0x7f06020b;
        public static final int order_state_view = 0x7f06020e;
        public static final int order_status_view = 0x7f06020d;
        public static final int order_sttype_view = 0x7f06020a;
        public static final int order_tel_view = 0x7f06020f;
        public static final int ordercode_view = 0x7f060207;
        public static final int orderinfo_typename_view = 0x7f0600eb;
        public static final int originalPriceText = 0x7f060178;
        public static final int originalPriceValue = 0x7f060179;
        public static final int pageListView = 0x7f06023b;
        public static final int pageNumTextView = 0x7f060168;
        public static final int pageNumber = 0x7f0601a5;
        public static final int pager_layout = 0x7f060084;
        public static final int pdetail_evaluate_ctime_view = 0x7f0601cb;
        public static final int pdetail_evaluate_info_view = 0x7f0601cd;
        public static final int pdetail_evaluate_level_view = 0x7f0601cc;
        public static final int pdetail_evaluate_name_view = 0x7f0601ca;
        public static final int percentTextView = 0x7f06015e;
        public static final int phone = 0x7f060074;
        public static final int phoneImg = 0x7f060187;
        public static final int phoneLayout = 0x7f060186;
        public static final int phoneNumber = 0x7f060188;
        public static final int phone_clear = 0x7f060075;
        public static final int pic_bg_layout = 0x7f060151;
        public static final int popup_window_article = 0x7f060321;
        public static final int popup_window_forum = 0x7f060320;
        public static final int popup_window_name = 0x7f06031f;
        public static final int popup_window_time = 0x7f06031e;
        public static final int preButton = 0x7f0601a4;
        public static final int preorder_leave_msg_editview = 0x7f0600e7;
        public static final int preorder_phone_editview = 0x7f0600e6;
        public static final int preview_view = 0x7f060230;
        public static final int priceLayout = 0x7f060182;
        public static final int printLogButton = 0x7f0601b5;
        public static final int progress = 0x7f060068;
        public static final int progressBar = 0x7f0601c6;
        public static final int progress_bar_parent = 0x7f06029d;
        public static final int pullDownFromTop = 0x7f060016;
        public static final int pullUpFromBottom = 0x7f060017;
        public static final int pull_to_refresh_image = 0x7f06021d;
        public static final int pull_to_refresh_progress = 0x7f06021e;
        public static final int pull_to_refresh_sub_text = 0x7f06021c;
        public static final int pull_to_refresh_text = 0x7f06021b;
        public static final int pull_to_refresh_updated_at = 0x7f0602b4;
        public static final int quit = 0x7f060033;
        public static final int quotationsRadio = 0x7f060306;
        public static final int quotationsView = 0x7f06030a;
        public static final int radioButton = 0x7f060166;
        public static final int radioGroup = 0x7f060304;
        public static final int rb_tab_company = 0x7f06013b;
        public static final int rb_tab_home = 0x7f060139;
        public static final int rb_tab_order = 0x7f06013c;
        public static final int rb_tab_personal = 0x7f06013d;
        public static final int rb_tab_publish = 0x7f06013a;
        public static final int readTextView = 0x7f0601c3;
        public static final int recommendImg = 0x7f0601fa;
        public static final int recommendLayout = 0x7f0601f9;
        public static final int recommendText = 0x7f0601fb;
        public static final int refreshListView = 0x7f060227;
        public static final int replayCount = 0x7f060163;
        public static final int reply_content_textView = 0x7f060332;
        public static final int replyer_level = 0x7f060331;
        public static final int replyer_textView = 0x7f060330;
        public static final int restart_preview = 0x7f060034;
        public static final int return_scan_result = 0x7f060035;
        public static final int rg_home_indicator = 0x7f0600bd;
        public static final int right = 0x7f06001c;
        public static final int rl = 0x7f06009f;
        public static final int rl_company_detail_tel = 0x7f06008e;
        public static final int rl_error_contain = 0x7f06007b;
        public static final int rl_personal_not_login = 0x7f0600f0;
        public static final int rl_top = 0x7f060211;
        public static final int rootLayout = 0x7f060349;
        public static final int rotate = 0x7f060019;
        public static final int rtBar_judgement_stars = 0x7f0600cf;
        public static final int rtb_company_map_overlay = 0x7f060310;
        public static final int rtbar_company_detail_stars = 0x7f060089;
        public static final int rtbar_company_judge_stars = 0x7f0602e0;
        public static final int rtbar_company_list_stars = 0x7f0602e5;
        public static final int rtbar_favorite_stars = 0x7f0602f2;
        public static final int rtbar_sort_detail_stars = 0x7f060338;
        /**
         * Even at entry 0x0350 (848), the id 0x7f060350 stays below 0x7fffffff, so the package byte
         * 0x7f keeps every id here positive as a Java int.
         */
        public static final int saaRadioButton = 0x7f060350;
        public static final int sans = 0x7f060010;
        public static final int scan_code = 0x7f06022f;
        public static final int scopeOfUseTextView = 0x7f06018e;
        public static final int scrollView = 0x7f060073;
        /**
         * scrollview (0x7f060028) and scrollView (0x7f060073) are distinct ids and cannot stand in for
         * each other.
         */
        public static final int scrollview = 0x7f060028;
        public static final int searchCarLayout = 0x7f0601e9;
        public static final int searchImg = 0x7f0601ea;
        public static final int searchText = 0x7f0601eb;
        public static final int search_book_contents_failed = 0x7f060036;
        public static final int search_book_contents_succeeded = 0x7f060037;
        public static final int search_text = 0x7f06026f;
        public static final int section = 0x7f06026b;
        public static final int seekBar = 0x7f0601a3;
        public static final int selected_view = 0x7f06002b;
        public static final int seriesSearchResultRelativeLayout = 0x7f060159;
        public static final int serif = 0x7f060011;
        public static final int share = 0x7f060071;
        public static final int showCustom = 0x7f060008;
        public static final int showHome = 0x7f060005;
        public static final int showSaleStopLayout = 0x7f0602f9;
        public static final int showTitle = 0x7f060007;
        public static final int sideColumLayout = 0x7f0601e2;
        public static final int slideBar = 0x7f060270;
        public static final int slidingmenumain = 0x7f06023c;
        public static final int sms_verify_code = 0x7f060077;
        public static final int sms_verify_code_clear = 0x7f060078;
        public static final int sp_publish_city = 0x7f060106;
        public static final int sp_publish_district = 0x7f060107;
        public static final int sp_publish_server = 0x7f060104;
        public static final int sp_regist_city = 0x7f060114;
        public static final int sp_regist_district = 0x7f060115;
        public static final int sp_update_city = 0x7f060143;
        public static final int sp_update_district = 0x7f060144;
        public static final int specialImg = 0x7f0601e7;
        public static final int specialLayout = 0x7f0601e6;
        public static final int specielText = 0x7f0601e8;
        public static final int startButton = 0x7f060165;
        public static final int stopSellTextView = 0x7f0602fa;
        public static final int stroke = 0x7f060013;
        public static final int submit = 0x7f060079;
        public static final int succeedTextView = 0x7f060158;
        public static final int sv_company_detail_employe = 0x7f060091;
        public static final int tab1TextView = 0x7f060312;
        public static final int tab2TextView = 0x7f060313;
        public static final int tabMode = 0x7f060003;
        public static final int text = 0x7f06018a;
        public static final int textLayout = 0x7f06021a;
        public static final int textView = 0x7f06016a;
        public static final int text_address_view = 0x7f0600a6;
        public static final int text_age_view = 0x7f0600a4;
        public static final int text_ancestralhome_view = 0x7f0600a5;
        public static final int text_certificate_view = 0x7f0600b3;
        public static final int text_danbao_view = 0x7f0600aa;
        public static final int text_foreignexp_view = 0x7f0600ae;
        public static final int text_fromLast = 0x7f060216;
        public static final int text_fromcompany_view = 0x7f0600a9;
        public static final int text_height_view = 0x7f0600af;
        public static final int text_jobtype_view = 0x7f0600a8;
        public static final int text_mandarin_view = 0x7f0600b0;
        public static final int text_marriage_view = 0x7f0600ad;
        public static final int text_nation_view = 0x7f0600b2;
        public static final int text_oname_view = 0x7f0600a3;
        public static final int text_salary_view = 0x7f0600a7;
        public static final int text_schooling_view = 0x7f0600ab;
        public static final int text_starttype_view = 0x7f0600b4;
        public static final int text_tohome_view = 0x7f0600ac;
        public static final int text_yeartohome_view = 0x7f0600b1;
        public static final int timePicker1 = 0x7f060240;
        public static final int timePicker_layout = 0x7f0600ea;
        public static final int timepicker = 0x7f06022d;
        public static final int timepicker_showtime_view = 0x7f0600e9;
        public static final int title = 0x7f060161;
        public static final int titleImage = 0x7f060237;
        public static final int titleImageView = 0x7f06019b;
        public static final int titleLayout = 0x7f060199;
        public static final int titleMessageTextView = 0x7f060345;
        public static final int titleNavBar3View = 0x7f060072;
        public static final int titleNavBarView = 0x7f060121;
        public static final int titleText = 0x7f060236;
        public static final int titleTextView = 0x7f06019a;
        public static final int title_bar = 0x7f060069;
        public static final int title_date = 0x7f0601ab;
        public static final int title_icon = 0x7f0601aa;
        public static final int title_layout = 0x7f060160;
        public static final int title_text = 0x7f06006d;
        public static final int topDivider = 0x7f06017e;
        public static final int topLayout = 0x7f06017d;
        public static final int touchImageView = 0x7f060066;
        public static final int tv_ads_web_refresh = 0x7f060060;
        public static final int tv_company_detail_company = 0x7f060088;
        public static final int tv_company_detail_tel_num = 0x7f06008f;
        public static final int tv_company_detail_title = 0x7f060085;
        public static final int tv_company_employe_job = 0x7f0602d9;
        public static final int tv_company_employe_name = 0x7f0602d8;
        public static final int tv_company_home_address = 0x7f0602db;
        public static final int tv_company_home_range = 0x7f0602da;
        public static final int tv_company_judge_content = 0x7f0602e1;
        public static final int tv_company_judge_name = 0x7f0602de;
        public static final int tv_company_judge_time = 0x7f0602df;
        public static final int tv_company_list_hotOrDis = 0x7f0602e4;
        public static final int tv_company_list_name = 0x7f0602e3;
        public static final int tv_company_list_range = 0x7f0602e6;
        public static final int tv_company_lists = 0x7f0602e7;
        public static final int tv_company_maps = 0x7f060080;
        public static final int tv_company_maps_overlay = 0x7f06030f;
        public static final int tv_company_order_buyer = 0x7f0602ea;
        public static final int tv_company_order_time = 0x7f0602ec;
        public static final int tv_company_order_trade_name = 0x7f0602eb;
        public static final int tv_custom_content = 0x7f0602ed;
        public static final int tv_employe_job = 0x7f060098;
        public static final int tv_employe_name = 0x7f060093;
        public static final int tv_employe_name_contain = 0x7f060097;
        public static final int tv_employe_pay = 0x7f060099;
        public static final int tv_employee_detail_title = 0x7f06009b;
        public static final int tv_favorite_age = 0x7f0602f3;
        public static final int tv_favorite_name = 0x7f0602f1;
        public static final int tv_favorite_pay = 0x7f0602f6;
        public static final int tv_favorite_server_count = 0x7f0602f4;
        public static final int tv_favorite_state = 0x7f0602f5;
        public static final int tv_fliter_age_20 = 0x7f060132;
        public static final int tv_fliter_age_30 = 0x7f060133;
        public static final int tv_fliter_age_40 = 0x7f060134;
        public static final int tv_fliter_age_50 = 0x7f060135;
        /**
         * tv_fliter_age_none is listed after the numbered ages, but it has the lowest value of its
         * group, 0x7f060131. Ages 20, 30, 40 and 50 follow as 0x7f060132 through 0x7f060135.
         */
        public static final int tv_fliter_age_none = 0x7f060131;
        /**
         * By value the education ids run none 0x7f06012c, junior 0x7f06012d, senior 0x7f06012e,
         * college 0x7f06012f, then benke 0x7f060130. This is the reverse of where benke sits in the
         * name order.
         */
        public static final int tv_fliter_edu_benke = 0x7f060130;
        public static final int tv_fliter_edu_college = 0x7f06012f;
        public static final int tv_fliter_edu_junior = 0x7f06012d;
        public static final int tv_fliter_edu_none = 0x7f06012c;
        public static final int tv_fliter_edu_senior = 0x7f06012e;
        public static final int tv_fliter_exp_1 = 0x7f060126;
        /**
         * Fields are listed by name, not by number. tv_fliter_exp_10 sorts ahead of tv_fliter_exp_2,
         * yet it holds the highest value in this run. The run goes none 0x7f060125, 1 0x7f060126, 2
         * 0x7f060127 and so on to 5 0x7f06012a, then 10 0x7f06012b. Code that derives one of these ids
         * from another by adding an offset depends on that order and on the run staying unbroken.
         */
        public static final int tv_fliter_exp_10 = 0x7f06012b;
        public static final int tv_fliter_exp_2 = 0x7f060127;
        public static final int tv_fliter_exp_3 = 0x7f060128;
        public static final int tv_fliter_exp_4 = 0x7f060129;
        public static final int tv_fliter_exp_5 = 0x7f06012a;
        public static final int tv_fliter_exp_none = 0x7f060125;
        public static final int tv_fliter_nation_han = 0x7f060137;
        public static final int tv_fliter_nation_hui = 0x7f060138;
        public static final int tv_fliter_nation_none = 0x7f060136;
        public static final int tv_home_city_guyuan = 0x7f0602ff;
        public static final int tv_home_city_lists = 0x7f0600bb;
        public static final int tv_home_city_shizuishan = 0x7f0602fd;
        public static final int tv_home_city_wuzhong = 0x7f0602fc;
        public static final int tv_home_city_yinchuan = 0x7f0602fb;
        public static final int tv_home_city_zhongwei = 0x7f0602fe;
        public static final int tv_home_item_title = 0x7f060301;
        public static final int tv_infos_addr = 0x7f0600e1;
        public static final int tv_infos_age = 0x7f0600df;
        public static final int tv_infos_edit = 0x7f0600da;
        public static final int tv_infos_login_name = 0x7f0600dc;
        public static final int tv_infos_nicename = 0x7f0600de;
        public static final int tv_infos_tel = 0x7f0600e0;
        public static final int tv_infos_uid = 0x7f0600db;
        public static final int tv_infos_user_name = 0x7f0600dd;
        public static final int tv_judgement_back = 0x7f0600ca;
        public static final int tv_judgement_workr_name = 0x7f0600cc;
        public static final int tv_judgement_workr_type = 0x7f0600cd;
        public static final int tv_login_find_pwd = 0x7f0600d2;
        public static final int tv_login_tips = 0x7f06030e;
        public static final int tv_null_result = 0x7f06007d;
        public static final int tv_order_info_chose_date = 0x7f0600e8;
        public static final int tv_order_msg = 0x7f060202;
        public static final int tv_pay_list_age = 0x7f060319;
        public static final int tv_pay_list_company = 0x7f06031c;
        public static final int tv_pay_list_money = 0x7f06031d;
        public static final int tv_pay_list_name = 0x7f060318;
        public static final int tv_pay_list_nation = 0x7f06031b;
        public static final int tv_pay_list_sex = 0x7f06031a;
        public static final int tv_personal_my_about_us = 0x7f0600f6;
        public static final int tv_personal_my_advice = 0x7f0600f5;
        public static final int tv_personal_my_favorite = 0x7f0600f4;
        public static final int tv_personal_my_quit = 0x7f0600f7;
        public static final int tv_personal_my_share = 0x7f0600f8;
        public static final int tv_personal_quit_cancel = 0x7f06032e;
        public static final int tv_personal_quit_confirm = 0x7f06032d;
        public static final int tv_personal_username = 0x7f0600f3;
        public static final int tv_publish_address = 0x7f0600ff;
        public static final int tv_publish_chose_date = 0x7f060105;
        public static final int tv_publish_maps_overlay_name = 0x7f060323;
        public static final int tv_publish_money_dialog_cancel = 0x7f06032b;
        public static final int tv_publish_money_dialog_confirm = 0x7f06032c;
        public static final int tv_publish_money_dialog_confirm_cancel = 0x7f060327;
        public static final int tv_publish_money_dialog_confirm_confirm = 0x7f060328;
        public static final int tv_publish_money_dialog_confirm_name = 0x7f060325;
        public static final int tv_publish_money_dialog_confirm_price = 0x7f060326;
        public static final int tv_publish_money_dialog_name = 0x7f060329;
        public static final int tv_publish_pay = 0x7f060100;
        public static final int tv_publish_pay_list = 0x7f0600fb;
        public static final int tv_publish_send_time = 0x7f0600fd;
        public static final int tv_publish_server_kind = 0x7f0600fe;
        public static final int tv_publish_title = 0x7f0600fa;
        public static final int tv_regist_area = 0x7f06032f;
        public static final int tv_regist_auth_code = 0x7f06010d;
        public static final int tv_select_pic_from_camer = 0x7f060334;
        public static final int tv_select_pic_from_storage = 0x7f060333;
        public static final int tv_sort_detail_age = 0x7f060339;
        public static final int tv_sort_detail_filter = 0x7f0600c1;
        public static final int tv_sort_detail_name = 0x7f060337;
        public static final int tv_sort_detail_pay = 0x7f06033b;
        public static final int tv_sort_detail_state = 0x7f06033a;
        public static final int tv_sort_detail_title = 0x7f0600bf;
        public static final int tv_tel_dialog_call = 0x7f06033f;
        public static final int tv_tel_dialog_cancel = 0x7f06033e;
        public static final int tv_tel_dialog_content = 0x7f06033d;
        public static final int tv_update_finish = 0x7f06013f;
        public static final int type_listview = 0x7f0600ed;
        public static final int type_name_layout = 0x7f0600ec;
        public static final int type_salary_view = 0x7f060210;
        public static final int umeng_common_app = 0x7f060241;
        public static final int umeng_common_appIcon = 0x7f060242;
        public static final int umeng_common_description = 0x7f060249;
        public static final int umeng_common_notification = 0x7f060247;
        public static final int umeng_common_notification_controller = 0x7f060244;
        public static final int umeng_common_progress_bar = 0x7f06024a;
        public static final int umeng_common_progress_text = 0x7f060243;
        public static final int umeng_common_rich_notification_cancel = 0x7f060246;
        public static final int umeng_common_rich_notification_continue = 0x7f060245;
        public static final int umeng_common_title = 0x7f060248;
        public static final int umeng_fb_back = 0x7f06024c;
        public static final int umeng_fb_contact_header = 0x7f06024b;
        public static final int umeng_fb_contact_info = 0x7f06024e;
        public static final int umeng_fb_contact_update_at = 0x7f06024f;
        public static final int umeng_fb_conversation_contact_entry = 0x7f060251;
        public static final int umeng_fb_conversation_header = 0x7f060250;
        public static final int umeng_fb_conversation_list_wrapper = 0x7f060252;
        public static final int umeng_fb_conversation_umeng_logo = 0x7f060257;
        public static final int umeng_fb_list_reply_header = 0x7f060258;
        public static final int umeng_fb_reply_content = 0x7f060256;
        public static final int umeng_fb_reply_content_wrapper = 0x7f060254;
        public static final int umeng_fb_reply_date = 0x7f060259;
        public static final int umeng_fb_reply_list = 0x7f060253;
        public static final int umeng_fb_save = 0x7f06024d;
        public static final int umeng_fb_send = 0x7f060255;
        public static final int umeng_socialize_action_comment_im = 0x7f06025c;
        public static final int umeng_socialize_action_comment_tv = 0x7f06025d;
        public static final int umeng_socialize_action_like_tv = 0x7f060261;
        public static final int umeng_socialize_action_pv_im = 0x7f060269;
        public static final int umeng_socialize_action_pv_tv = 0x7f06026a;
        public static final int umeng_socialize_action_share_im = 0x7f060264;
        public static final int umeng_socialize_action_share_tv = 0x7f060265;
        public static final int umeng_socialize_action_user_center_im = 0x7f060267;
        public static final int umeng_socialize_action_user_center_tv = 0x7f060268;
        public static final int umeng_socialize_alert_body = 0x7f060273;
        public static final int umeng_socialize_alert_button = 0x7f060275;
        public static final int umeng_socialize_alert_footer = 0x7f060274;
        public static final int umeng_socialize_avatar_imv = 0x7f06026c;
        public static final int umeng_socialize_bind_cancel = 0x7f06027c;
        public static final int umeng_socialize_bind_douban = 0x7f06027a;
        public static final int umeng_socialize_bind_no_tip = 0x7f06027b;
        public static final int umeng_socialize_bind_qzone = 0x7f060276;
        public static final int umeng_socialize_bind_renren = 0x7f060279;
        public static final int umeng_socialize_bind_sina = 0x7f060278;
        public static final int umeng_socialize_bind_tel = 0x7f060277;
        public static final int umeng_socialize_comment_avatar = 0x7f06027f;
        public static final int umeng_socialize_comment_bt = 0x7f06025b;
        public static final int umeng_socialize_comment_item = 0x7f06027d;
        public static final int umeng_socialize_comment_item_content = 0x7f060281;
        public static final int umeng_socialize_comment_item_has_location = 0x7f060283;
        public static final int umeng_socialize_comment_item_name = 0x7f060280;
        public static final int umeng_socialize_comment_item_profile_gp = 0x7f06027e;
        public static final int umeng_socialize_comment_item_time = 0x7f060282;
        public static final int umeng_socialize_comment_list = 0x7f06028d;
        public static final int umeng_socialize_comment_list_progress = 0x7f06028e;
        public static final int umeng_socialize_comment_more_root = 0x7f060287;
        public static final int umeng_socialize_comment_write = 0x7f06028c;
        public static final int umeng_socialize_content = 0x7f060288;
        public static final int umeng_socialize_divider = 0x7f0602cd;
        public static final int umeng_socialize_first_area = 0x7f060292;
        public static final int umeng_socialize_first_area_title = 0x7f060291;
        public static final int umeng_socialize_follow = 0x7f06029a;
        public static final int umeng_socialize_follow_check = 0x7f06029b;
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f060298;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f060295;
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f060297;
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f060296;
        public static final int umeng_socialize_funcation_area = 0x7f06025a;
        public static final int umeng_socialize_ic = 0x7f0602c1;
        public static final int umeng_socialize_icon = 0x7f0602ca;
        public static final int umeng_socialize_info = 0x7f060286;
        public static final int umeng_socialize_like_bt = 0x7f06025e;
        public static final int umeng_socialize_like_bt_progress = 0x7f060262;
        public static final int umeng_socialize_like_bt_show = 0x7f06025f;
        public static final int umeng_socialize_like_icon = 0x7f060260;
        public static final int umeng_socialize_line_edit = 0x7f06028b;
        public static final int umeng_socialize_line_serach = 0x7f06026e;
        public static final int umeng_socialize_load_error = 0x7f0602bf;
        public static final int umeng_socialize_location_ic = 0x7f0602a3;
        public static final int umeng_socialize_location_progressbar = 0x7f0602a4;
        public static final int umeng_socialize_loginAddr = 0x7f0602c6;
        public static final int umeng_socialize_loginButton = 0x7f0602c5;
        public static final int umeng_socialize_loginNm = 0x7f0602c3;
        public static final int umeng_socialize_login_switch = 0x7f0602c4;
        public static final int umeng_socialize_map = 0x7f060284;
        public static final int umeng_socialize_map_invisable = 0x7f060285;
        public static final int umeng_socialize_msg = 0x7f0602cb;
        public static final int umeng_socialize_pb = 0x7f06028a;
        public static final int umeng_socialize_post_comment_bottom_area = 0x7f06029f;
        public static final int umeng_socialize_post_comment_edittext = 0x7f0602a6;
        public static final int umeng_socialize_post_comment_fetch_img = 0x7f0602a0;
        public static final int umeng_socialize_post_comment_location = 0x7f0602a1;
        public static final int umeng_socialize_post_comment_previewImg = 0x7f0602a2;
        public static final int umeng_socialize_post_comment_titlebar = 0x7f06029e;
        public static final int umeng_socialize_post_cws_ic = 0x7f0602a7;
        public static final int umeng_socialize_post_cws_selected = 0x7f0602a8;
        public static final int umeng_socialize_post_fetch_image = 0x7f0602ac;
        public static final int umeng_socialize_post_ws_area = 0x7f0602a5;
        public static final int umeng_socialize_progress = 0x7f060271;
        public static final int umeng_socialize_second_area = 0x7f060294;
        public static final int umeng_socialize_second_area_title = 0x7f060293;
        public static final int umeng_socialize_share_area = 0x7f0602c7;
        public static final int umeng_socialize_share_at = 0x7f0602ae;
        public static final int umeng_socialize_share_bottom_area = 0x7f0602ab;
        public static final int umeng_socialize_share_bt = 0x7f060263;
        public static final int umeng_socialize_share_config_area = 0x7f0602c9;
        public static final int umeng_socialize_share_edittext = 0x7f0602b2;
        public static final int umeng_socialize_share_location = 0x7f0602ad;
        public static final int umeng_socialize_share_previewImg = 0x7f0602af;
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0602b1;
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0602b0;
        public static final int umeng_socialize_share_root = 0x7f0602a9;
        public static final int umeng_socialize_share_titlebar = 0x7f0602aa;
        public static final int umeng_socialize_share_tv = 0x7f0602c8;
        public static final int umeng_socialize_share_word_num = 0x7f0602b3;
        public static final int umeng_socialize_shareboard_image = 0x7f0602b5;
        public static final int umeng_socialize_spinner_img = 0x7f0602b6;
        public static final int umeng_socialize_spinner_txt = 0x7f0602b7;
        public static final int umeng_socialize_text = 0x7f060289;
        public static final int umeng_socialize_text_view = 0x7f06026d;
        public static final int umeng_socialize_tipinfo = 0x7f060272;
        public static final int umeng_socialize_title = 0x7f06028f;
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0602b8;
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0602b9;
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0602ba;
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0602bd;
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0602be;
        public static final int umeng_socialize_title_middle_left = 0x7f0602bb;
        public static final int umeng_socialize_title_middle_right = 0x7f0602bc;
        public static final int umeng_socialize_title_tv = 0x7f0602c2;
        public static final int umeng_socialize_titlebar = 0x7f060299;
        public static final int umeng_socialize_toggle = 0x7f0602cc;
        public static final int umeng_socialize_ucenter_info = 0x7f0602c0;
        public static final int umeng_socialize_user_center_bt = 0x7f060266;
        public static final int umeng_xp_ScrollView = 0x7f060290;
        public static final int updateMessageTextView = 0x7f0601a7;
        public static final int useLogo = 0x7f060004;
        public static final int userWelcomeText = 0x7f0601e0;
        public static final int validUntilTextView = 0x7f06018d;
        public static final int verticalDividerTextView = 0x7f0601a8;
        public static final int vf_home_ads = 0x7f0600bc;
        public static final int viewFlipper = 0x7f060308;
        public static final int viewPager = 0x7f06034a;
        public static final int view_bg = 0x7f060214;
        public static final int viewfinder_view = 0x7f060231;
        public static final int viewflow = 0x7f0601be;
        public static final int waitLayout = 0x7f060067;
        public static final int webView = 0x7f06029c;
        public static final int webView1 = 0x7f060122;
        /**
         * webview (0x7f060027), webView (0x7f06029c) and webView1 (0x7f060122) are three different
         * ids. A lookup must use the one the layout declares.
         */
        public static final int webview = 0x7f060027;
        /**
         * This entry has index 0, but the id as a whole is 0x7f060000 (2131099648), not 0, because the
         * package and type bytes are always set. So a value of 0 never matches any id in this class.
         */
        public static final int wrap_content = 0x7f060000;
        public static final int wv_ads_web = 0x7f060061;
        public static final int year = 0x7f0601d6;
    }

    /**
     * Holds one int id per drawable resource; the values are the ids the resource system assigns. Each
     * field is static final with a literal initializer, so it is a compile-time constant. javac copies
     * the number into every class that reads it, and those classes can use it as a switch case label.
     * If this file changes, every class that reads a field must be recompiled too, or it keeps the old
     * number.
     */
    public static final class drawable {
        /**
         * First id of the run, 2130837504 = 0x7F020000. In the Android id layout the top byte 0x7F is
         * the application's own package, the next byte 0x02 is this resource type, and the low 16 bits
         * are the entry index starting at 0. Every following field is exactly one more than the one
         * before, so index = value - 2130837504. For example, about_button 2130837505 is index 1.
         */
        public static final int _tip = 2130837504;
        public static final int about_button = 2130837505;
        public static final int about_icon = 2130837506;
        /**
         * The abs__ names form one block only because they share a prefix and are sorted. The double
         * underscore sorts before letters, so abs__ab_bottom_solid_dark_holo comes ahead of any abs_
         * name that continues with a letter.
         */
        public static final int abs__ab_bottom_solid_dark_holo = 2130837507;
        public static final int abs__ab_bottom_solid_inverse_holo = 2130837508;
        public static final int abs__ab_bottom_solid_light_holo = 2130837509;
        public static final int abs__ab_bottom_transparent_dark_holo = 2130837510;
        public static final int abs__ab_bottom_transparent_light_holo = 2130837511;
        public static final int abs__ab_share_pack_holo_dark = 2130837512;
        public static final int abs__ab_share_pack_holo_light = 2130837513;
        public static final int abs__ab_solid_dark_holo = 2130837514;
        public static final int abs__ab_solid_light_holo = 2130837515;
        public static final int abs__ab_solid_shadow_holo = 2130837516;
        public static final int abs__ab_stacked_solid_dark_holo = 2130837517;
        public static final int abs__ab_stacked_solid_light_holo = 2130837518;
        public static final int abs__ab_stacked_transparent_dark_holo = 2130837519;
        public static final int abs__ab_stacked_transparent_light_holo = 2130837520;
        public static final int abs__ab_transparent_dark_holo = 2130837521;
        public static final int abs__ab_transparent_light_holo = 2130837522;
        public static final int abs__activated_background_holo_dark = 2130837523;
        public static final int abs__activated_background_holo_light = 2130837524;
        public static final int abs__btn_cab_done_default_holo_dark = 2130837525;
        public static final int abs__btn_cab_done_default_holo_light = 2130837526;
        public static final int abs__btn_cab_done_focused_holo_dark = 2130837527;
        public static final int abs__btn_cab_done_focused_holo_light = 2130837528;
        public static final int abs__btn_cab_done_holo_dark = 2130837529;
        public static final int abs__btn_cab_done_holo_light = 2130837530;
        /**
         * Dark and light variants of one stem sit at adjacent ids because "_dark" sorts before
         * "_light". abs__btn_cab_done_pressed_holo_dark 2130837531 + 1 = 2130837532 is its light twin.
         * This holds only while no other name sorts between them.
         */
        public static final int abs__btn_cab_done_pressed_holo_dark = 2130837531;
        public static final int abs__btn_cab_done_pressed_holo_light = 2130837532;
        public static final int abs__cab_background_bottom_holo_dark = 2130837533;
        public static final int abs__cab_background_bottom_holo_light = 2130837534;
        public static final int abs__cab_background_top_holo_dark = 2130837535;
        public static final int abs__cab_background_top_holo_light = 2130837536;
        public static final int abs__ic_ab_back_holo_dark = 2130837537;
        public static final int abs__ic_ab_back_holo_light = 2130837538;
        public static final int abs__ic_cab_done_holo_dark = 2130837539;
        public static final int abs__ic_cab_done_holo_light = 2130837540;
        public static final int abs__ic_clear = 2130837541;
        public static final int abs__ic_clear_disabled = 2130837542;
        public static final int abs__ic_clear_holo_light = 2130837543;
        public static final int abs__ic_clear_normal = 2130837544;
        public static final int abs__ic_clear_search_api_disabled_holo_light = 2130837545;
        public static final int abs__ic_clear_search_api_holo_light = 2130837546;
        public static final int abs__ic_commit_search_api_holo_dark = 2130837547;
        public static final int abs__ic_commit_search_api_holo_light = 2130837548;
        public static final int abs__ic_go = 2130837549;
        public static final int abs__ic_go_search_api_holo_light = 2130837550;
        public static final int abs__ic_menu_moreoverflow_holo_dark = 2130837551;
        public static final int abs__ic_menu_moreoverflow_holo_light = 2130837552;
        public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837553;
        public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2130837554;
        public static final int abs__ic_menu_share_holo_dark = 2130837555;
        public static final int abs__ic_menu_share_holo_light = 2130837556;
        public static final int abs__ic_search = 2130837557;
        public static final int abs__ic_search_api_holo_light = 2130837558;
        public static final int abs__ic_voice_search = 2130837559;
        public static final int abs__ic_voice_search_api_holo_light = 2130837560;
        public static final int abs__item_background_holo_dark = 2130837561;
        public static final int abs__item_background_holo_light = 2130837562;
        public static final int abs__list_activated_holo = 2130837563;
        public static final int abs__list_divider_holo_dark = 2130837564;
        public static final int abs__list_divider_holo_light = 2130837565;
        public static final int abs__list_focused_holo = 2130837566;
        /**
         * Names that share a stem are not always adjacent. abs__list_longpressed_holo 2130837567 is
         * followed by abs__list_pressed_holo_dark, not a "longpressed" variant. Look ids up by field
         * name, never by adding an offset to a neighbour.
         */
        public static final int abs__list_longpressed_holo = 2130837567;
        public static final int abs__list_pressed_holo_dark = 2130837568;
        public static final int abs__list_pressed_holo_light = 2130837569;
        public static final int abs__list_selector_background_transition_holo_dark = 2130837570;
        public static final int abs__list_selector_background_transition_holo_light = 2130837571;
        public static final int abs__list_selector_disabled_holo_dark = 2130837572;
        public static final int abs__list_selector_disabled_holo_light = 2130837573;
        public static final int abs__list_selector_holo_dark = 2130837574;
        public static final int abs__list_selector_holo_light = 2130837575;
        public static final int abs__menu_dropdown_panel_holo_dark = 2130837576;
        public static final int abs__menu_dropdown_panel_holo_light = 2130837577;
        public static final int abs__progress_bg_holo_dark = 2130837578;
        public static final int abs__progress_bg_holo_light = 2130837579;
        public static final int abs__progress_horizontal_holo_dark = 2130837580;
        public static final int abs__progress_horizontal_holo_light = 2130837581;
        public static final int abs__progress_medium_holo = 2130837582;
        public static final int abs__progress_primary_holo_dark = 2130837583;
        public static final int abs__progress_primary_holo_light = 2130837584;
        public static final int abs__progress_secondary_holo_dark = 2130837585;
        public static final int abs__progress_secondary_holo_light = 2130837586;
        public static final int abs__search_dropdown_dark = 2130837587;
        public static final int abs__search_dropdown_light = 2130837588;
        public static final int abs__spinner_48_inner_holo = 2130837589;
        public static final int abs__spinner_48_outer_holo = 2130837590;
        public static final int abs__spinner_ab_default_holo_dark = 2130837591;
        public static final int abs__spinner_ab_default_holo_light = 2130837592;
        public static final int abs__spinner_ab_disabled_holo_dark = 2130837593;
        public static final int abs__spinner_ab_disabled_holo_light = 2130837594;
        public static final int abs__spinner_ab_focused_holo_dark = 2130837595;
        public static final int abs__spinner_ab_focused_holo_light = 2130837596;
        public static final int abs__spinner_ab_holo_dark = 2130837597;
        public static final int abs__spinner_ab_holo_light = 2130837598;
        public static final int abs__spinner_ab_pressed_holo_dark = 2130837599;
        public static final int abs__spinner_ab_pressed_holo_light = 2130837600;
        public static final int abs__tab_indicator_ab_holo = 2130837601;
        public static final int abs__tab_selected_focused_holo = 2130837602;
        public static final int abs__tab_selected_holo = 2130837603;
        public static final int abs__tab_selected_pressed_holo = 2130837604;
        public static final int abs__tab_unselected_pressed_holo = 2130837605;
        public static final int abs__textfield_search_default_holo_dark = 2130837606;
        public static final int abs__textfield_search_default_holo_light = 2130837607;
        public static final int abs__textfield_search_right_default_holo_dark = 2130837608;
        public static final int abs__textfield_search_right_default_holo_light = 2130837609;
        public static final int abs__textfield_search_right_selected_holo_dark = 2130837610;
        public static final int abs__textfield_search_right_selected_holo_light = 2130837611;
        public static final int abs__textfield_search_selected_holo_dark = 2130837612;
        public static final int abs__textfield_search_selected_holo_light = 2130837613;
        public static final int abs__textfield_searchview_holo_dark = 2130837614;
        public static final int abs__textfield_searchview_holo_light = 2130837615;
        public static final int abs__textfield_searchview_right_holo_dark = 2130837616;
        public static final int abs__textfield_searchview_right_holo_light = 2130837617;
        public static final int abs__toast_frame = 2130837618;
        /**
         * From here the app's own drawables mix freely with each other in one sorted run. Nothing in
         * the id tells which block a name came from; only the name does.
         */
        public static final int add_bj_number = 2130837619;
        public static final int add_bj_number_select = 2130837620;
        public static final int add_pic_create_post = 2130837621;
        public static final int add_pic_from_camera_create_post = 2130837622;
        public static final int add_smile_create_post = 2130837623;
        public static final int ads_normal = 2130837624;
        public static final int ads_press = 2130837625;
        public static final int ads_selector = 2130837626;
        public static final int apply_nowin_default = 2130837627;
        public static final int apply_nowin_pressed = 2130837628;
        public static final int apply_selected = 2130837629;
        public static final int apply_win_default = 2130837630;
        public static final int apply_win_pressed = 2130837631;
        public static final int apply_year = 2130837632;
        public static final int arrow_down = 2130837633;
        public static final int arrow_up = 2130837634;
        public static final int ask_phone_icon = 2130837635;
        public static final int attention_icon = 2130837636;
        public static final int back_normal = 2130837637;
        public static final int back_press = 2130837638;
        public static final int bg_about_us = 2130837639;
        public static final int bg_above_timepicker = 2130837640;
        public static final int bg_advice_dialog = 2130837641;
        public static final int bg_behind_view = 2130837642;
        public static final int bg_behind_view_item_xml = 2130837643;
        public static final int bg_bottom = 2130837644;
        public static final int bg_checkbox_checked = 2130837645;
        public static final int bg_checkbox_unchecked = 2130837646;
        public static final int bg_color_contrast_different_xml = 2130837647;
        public static final int bg_company_btn_normal = 2130837648;
        public static final int bg_company_btn_press = 2130837649;
        public static final int bg_company_detail_btn = 2130837650;
        public static final int bg_company_detail_tel = 2130837651;
        public static final int bg_company_listview = 2130837652;
        public static final int bg_company_map_cover = 2130837653;
        public static final int bg_custom_toast_border = 2130837654;
        public static final int bg_dialog_alter = 2130837655;
        public static final int bg_edit_text = 2130837656;
        public static final int bg_fliter = 2130837657;
        public static final int bg_frame_big = 2130837658;
        public static final int bg_frame_small = 2130837659;
        public static final int bg_gridview_border = 2130837660;
        public static final int bg_information_tab = 2130837661;
        public static final int bg_init = 2130837662;
        public static final int bg_init_new = 2130837663;
        public static final int bg_line_timepicker = 2130837664;
        public static final int bg_list_item = 2130837665;
        public static final int bg_listview = 2130837666;
        public static final int bg_login_no = 2130837667;
        public static final int bg_login_ok_normal = 2130837668;
        public static final int bg_login_ok_press = 2130837669;
        public static final int bg_login_regist = 2130837670;
        public static final int bg_login_regist_press = 2130837671;
        public static final int bg_order_state = 2130837672;
        public static final int bg_order_state_cancel = 2130837673;
        public static final int bg_personal_center = 2130837674;
        public static final int bg_pic_count = 2130837675;
        public static final int bg_preorder_normal = 2130837676;
        public static final int bg_publish_border = 2130837677;
        public static final int bg_radiogroup = 2130837678;
        public static final int bg_search_field = 2130837679;
        public static final int bg_search_type_swich = 2130837680;
        public static final int bg_search_type_switch_normal = 2130837681;
        public static final int bg_search_type_switch_pressed = 2130837682;
        public static final int bg_search_type_switch_xml = 2130837683;
        public static final int bg_selected = 2130837684;
        public static final int bg_silding_title = 2130837685;
        public static final int bg_simple_popup_list_window = 2130837686;
        public static final int bg_slide_menu_item_selected = 2130837687;
        public static final int bg_sort_detial_status = 2130837688;
        public static final int bg_tab_under = 2130837689;
        public static final int bg_tel_icon = 2130837690;
        public static final int bg_title = 2130837691;
        public static final int bg_titles = 2130837692;
        public static final int bg_view_load_wait = 2130837693;
        public static final int bid_indent_succeed_bg_gradual = 2130837694;
        public static final int border_user_password_xml = 2130837695;
        public static final int bottom_bg = 2130837696;
        public static final int bottombar = 2130837697;
        public static final int bottombar_left = 2130837698;
        public static final int bt_free_status_bg = 2130837699;
        /**
         * Digits (0x30-0x39) sort before '_' (0x5F), so btn2_normal 2130837700 and btn6_normal
         * 2130837702 come ahead of btn_9_xml 2130837704. A new name "btn3_x" would land between them
         * and push btn6_normal and everything after it up by one.
         */
        public static final int btn2_normal = 2130837700;
        public static final int btn2_selected = 2130837701;
        public static final int btn6_normal = 2130837702;
        public static final int btn6_pressed = 2130837703;
        public static final int btn_9_xml = 2130837704;
        /**
         * Default and pressed states of one stem are adjacent here, but only because of the sort.
         * btn_add_apply_info_default 2130837705 + 1 = btn_add_apply_info_pressed 2130837706.
         */
        public static final int btn_add_apply_info_default = 2130837705;
        public static final int btn_add_apply_info_pressed = 2130837706;
        public static final int btn_add_apply_item = 2130837707;
        public static final int btn_add_apply_jag = 2130837708;
        public static final int btn_add_car_contrast = 2130837709;
        public static final int btn_add_car_contrast_pressed = 2130837710;
        public static final int btn_add_car_contrast_xml = 2130837711;
        public static final int btn_add_compare_default = 2130837712;
        public static final int btn_add_contrast_new_xml = 2130837713;
        public static final int btn_add_favorite_down = 2130837714;
        public static final int btn_add_favorite_up = 2130837715;
        public static final int btn_add_favorite_xml = 2130837716;
        public static final int btn_apply_info_xml = 2130837717;
        /**
         * btn_back 2130837718 is not the next id before btn_back_xml. btn_back_down 2130837719 and
         * btn_back_up 2130837720 sort in between, and btn_back_xml is 2130837721. Fixed offsets
         * between a stem and its state variants are not reliable.
         */
        public static final int btn_back = 2130837718;
        public static final int btn_back_down = 2130837719;
        public static final int btn_back_up = 2130837720;
        public static final int btn_back_xml = 2130837721;
        public static final int btn_begin_contrast = 2130837722;
        public static final int btn_begin_contrast_normal = 2130837723;
        public static final int btn_begin_contrast_pressed = 2130837724;
        public static final int btn_begin_contrast_xml = 2130837725;
        public static final int btn_big_orange = 2130837726;
        public static final int btn_blue_big = 2130837727;
        public static final int btn_bottom_price_default = 2130837728;
        public static final int btn_bottom_price_pressed = 2130837729;
        public static final int btn_bottom_price_xml = 2130837730;
        public static final int btn_button_xml = 2130837731;
        public static final int btn_call_to_dealer_xml = 2130837732;
        public static final int btn_car_area_xml = 2130837733;
        /**
         * Counter-example to "+1 gives the pressed state". btn_car_compare_default 2130837734 + 1 =
         * btn_car_compare_disabled 2130837735. The pressed variant is 2130837736 because "disabled"
         * sorts before "pressed".
         */
        public static final int btn_car_compare_default = 2130837734;
        public static final int btn_car_compare_disabled = 2130837735;
        public static final int btn_car_compare_pressed = 2130837736;
        public static final int btn_car_compare_xml = 2130837737;
        public static final int btn_car_model_detail_phone_default = 2130837738;
        public static final int btn_car_model_detail_phone_pressed = 2130837739;
        public static final int btn_car_model_detail_phone_xml = 2130837740;
        public static final int btn_collect_normal = 2130837741;
        public static final int btn_collect_press = 2130837742;
        public static final int btn_collect_selector_xml = 2130837743;
        public static final int btn_comment = 2130837744;
        public static final int btn_comment_commit = 2130837745;
        public static final int btn_continue_price_default = 2130837746;
        public static final int btn_continue_price_pressed = 2130837747;
        public static final int btn_continue_price_xml = 2130837748;
        public static final int btn_current_search_rta_xml = 2130837749;
        public static final int btn_dealer_old_change_xml = 2130837750;
        public static final int btn_dealer_test_drive_xml = 2130837751;
        public static final int btn_dealer_xunjia_xml = 2130837752;
        public static final int btn_default_9 = 2130837753;
        public static final int btn_delete_car_contrast = 2130837754;
        public static final int btn_delete_car_contrast_pressed = 2130837755;
        public static final int btn_delete_car_contrast_xml = 2130837756;
        public static final int btn_dialog_alert = 2130837757;
        public static final int btn_dialog_alert_xml = 2130837758;
        public static final int btn_gray_middle = 2130837759;
        public static final int btn_gray_middle_pressed = 2130837760;
        public static final int btn_gray_middle_xml = 2130837761;
        public static final int btn_green_big = 2130837762;
        public static final int btn_green_big_pressed = 2130837763;
        public static final int btn_green_big_xml = 2130837764;
        public static final int btn_green_middle = 2130837765;
        public static final int btn_green_middle_pressed = 2130837766;
        public static final int btn_green_middle_xml = 2130837767;
        public static final int btn_helper_city_stroke = 2130837768;
        public static final int btn_helper_city_xml = 2130837769;
        public static final int btn_involve_car_midel_xml = 2130837770;
        public static final int btn_involve_car_model_default = 2130837771;
        public static final int btn_involve_car_model_pressed = 2130837772;
        public static final int btn_jump_car_model = 2130837773;
        public static final int btn_like_xml = 2130837774;
        public static final int btn_liked = 2130837775;
        public static final int btn_look_indent_default = 2130837776;
        public static final int btn_look_indent_pressed = 2130837777;
        public static final int btn_look_indent_xml = 2130837778;
        public static final int btn_lot_select = 2130837779;
        public static final int btn_lot_submit_default = 2130837780;
        public static final int btn_lot_submit_pressed = 2130837781;
        public static final int btn_lot_submit_xml = 2130837782;
        public static final int btn_middle_blue = 2130837783;
        public static final int btn_middle_button_contrast_xml = 2130837784;
        public static final int btn_middle_orange = 2130837785;
        public static final int btn_more = 2130837786;
        public static final int btn_more_pressed = 2130837787;
        public static final int btn_more_xml = 2130837788;
        public static final int btn_normal = 2130837789;
        public static final int btn_ok_down = 2130837790;
        public static final int btn_ok_up = 2130837791;
        public static final int btn_ok_xml = 2130837792;
        public static final int btn_on_line_price_default = 2130837793;
        public static final int btn_on_line_price_pressed = 2130837794;
        public static final int btn_on_line_price_xml = 2130837795;
        public static final int btn_order_search_selector_xml = 2130837796;
        public static final int btn_page_touch = 2130837797;
        public static final int btn_page_xml = 2130837798;
        public static final int btn_person_call_normal = 2130837799;
        public static final int btn_person_call_press = 2130837800;
        public static final int btn_person_call_selector_xml = 2130837801;
        public static final int btn_pic_detail_collect = 2130837802;
        public static final int btn_pic_detail_no_collect = 2130837803;
        public static final int btn_preorder_normal = 2130837804;
        public static final int btn_preorder_press = 2130837805;
        public static final int btn_preorder_selector_xml = 2130837806;
        public static final int btn_pressed = 2130837807;
        public static final int btn_pressed_9 = 2130837808;
        public static final int btn_pull_down_arrows_default = 2130837809;
        public static final int btn_pull_down_arrows_pressed = 2130837810;
        public static final int btn_pull_down_arrows_xml = 2130837811;
        public static final int btn_qiu_character_default = 2130837812;
        public static final int btn_qiu_character_pressed = 2130837813;
        public static final int btn_qiu_character_xml = 2130837814;
        public static final int btn_remove_contrast_new_xml = 2130837815;
        public static final int btn_remove_favorite_down = 2130837816;
        public static final int btn_remove_favorite_up = 2130837817;
        public static final int btn_remove_favorite_xml = 2130837818;
        public static final int btn_reply = 2130837819;
        public static final int btn_scan = 2130837820;
        public static final int btn_select_all_car_contrast_normal = 2130837821;
        public static final int btn_select_all_car_contrast_pressed = 2130837822;
        public static final int btn_select_all_car_contrast_xml = 2130837823;
        public static final int btn_share = 2130837824;
        public static final int btn_share_normal = 2130837825;
        public static final int btn_share_press = 2130837826;
        public static final int btn_share_selector_xml = 2130837827;
        public static final int btn_show_character_default = 2130837828;
        public static final int btn_show_character_pressed = 2130837829;
        public static final int btn_show_character_xml = 2130837830;
        public static final int btn_simple_popup_list_select_xml = 2130837831;
        public static final int btn_small_blue = 2130837832;
        public static final int btn_small_orange = 2130837833;
        public static final int btn_stop_sell_default = 2130837834;
        public static final int btn_stop_sell_pressed = 2130837835;
        public static final int btn_stop_sell_xml = 2130837836;
        public static final int btn_tabindex_normal = 2130837837;
        public static final int btn_tabindex_press = 2130837838;
        public static final int btn_tabindex_selector_xml = 2130837839;
        public static final int btn_title_cancel = 2130837840;
        public static final int btn_title_refresh = 2130837841;
        public static final int btn_title_refresh_down = 2130837842;
        public static final int btn_title_refresh_up = 2130837843;
        public static final int btn_title_refresh_xml = 2130837844;
        public static final int btn_to_like = 2130837845;
        public static final int btn_uncollect = 2130837846;
        public static final int btn_xunjia_default = 2130837847;
        public static final int btn_xunjia_pressed = 2130837848;
        public static final int btn_yellow_default = 2130837849;
        public static final int btn_yellow_pressed = 2130837850;
        public static final int btn_yellow_xml = 2130837851;
        public static final int buy_car_favorable_icon = 2130837852;
        public static final int buy_certificate_frame = 2130837853;
        public static final int call_to_dealer_default = 2130837854;
        public static final int call_to_dealer_pressed = 2130837855;
        public static final int camera = 2130837856;
        /**
         * car 2130837857 comes before car_model_detail_5_dot because a name that is a prefix of
         * another always sorts first.
         */
        public static final int car = 2130837857;
        public static final int car_model_detail_5_dot = 2130837858;
        public static final int car_model_list_tag_bg = 2130837859;
        public static final int car_model_list_tag_select = 2130837860;
        public static final int car_model_list_tag_xml = 2130837861;
        public static final int car_model_param_index_list_selector_pressed_xml = 2130837862;
        public static final int check_box_car_contrast_list_xml = 2130837863;
        public static final int check_box_img_xml = 2130837864;
        public static final int check_button_xml = 2130837865;
        public static final int checkbox_checked = 2130837866;
        /**
         * checkbox_checked2 2130837867 sorts after checkbox_checked 2130837866, since the shorter
         * prefix wins. It sorts before checkbox_unchecked 2130837868 because '2' < 'u'.
         */
        public static final int checkbox_checked2 = 2130837867;
        public static final int checkbox_unchecked = 2130837868;
        public static final int circle_bg = 2130837869;
        public static final int circle_blue_xml = 2130837870;
        public static final int circle_green_xml = 2130837871;
        public static final int circle_grey_xml = 2130837872;
        public static final int circle_orangel_xml = 2130837873;
        public static final int circle_point = 2130837874;
        public static final int circle_point_false = 2130837875;
        public static final int circle_red_xml = 2130837876;
        public static final int circle_zi_xml = 2130837877;
        public static final int circular_bead_frame = 2130837878;
        public static final int classify = 2130837879;
        public static final int collection = 2130837880;
        public static final int color_comment_bg = 2130837881;
        public static final int color_forum_type_switch_text_xml = 2130837882;
        public static final int company_arrow_normal = 2130837883;
        public static final int company_arrow_press = 2130837884;
        public static final int company_detail_btn_press = 2130837885;
        public static final int company_list_normal = 2130837886;
        public static final int company_list_press = 2130837887;
        public static final int company_map_normal = 2130837888;
        public static final int company_map_press = 2130837889;
        public static final int company_normal = 2130837890;
        public static final int company_press = 2130837891;
        public static final int condition_select_btn = 2130837892;
        public static final int confirm = 2130837893;
        public static final int contrast_car_default_img = 2130837894;
        public static final int current_search_rta = 2130837895;
        public static final int dealer_bottom_bg = 2130837896;
        public static final int dealer_gray__bg = 2130837897;
        public static final int dealer_old_change_default = 2130837898;
        public static final int dealer_old_change_pressed = 2130837899;
        public static final int dealer_test_drive_defalut = 2130837900;
        public static final int dealer_test_drive_pressed = 2130837901;
        public static final int dealer_white_bg = 2130837902;
        public static final int dealer_xunjia_defaule = 2130837903;
        public static final int dealer_xunjia_pressed = 2130837904;
        public static final int decodedecoding = 2130837905;
        public static final int decodequeued = 2130837906;
        public static final int default_ptr_flip_bottom = 2130837907;
        public static final int default_ptr_flip_top = 2130837908;
        public static final int default_ptr_rotate = 2130837909;
        public static final int delete_in_search = 2130837910;
        public static final int delete_x = 2130837911;
        public static final int detail_info_bg = 2130837912;
        public static final int dialog_gray_horizontal = 2130837913;
        public static final int dialog_gray_vertical = 2130837914;
        public static final int dialog_progressbar_horizontal_color = 2130837915;
        public static final int dialog_yellow_line = 2130837916;
        public static final int divider = 2130837917;
        public static final int drag = 2130837918;
        public static final int edit_bg_9 = 2130837919;
        public static final int edit_clear_button_normal = 2130837920;
        public static final int edit_clear_button_pressed = 2130837921;
        public static final int edit_clear_button_xml = 2130837922;
        public static final int edit_delete_button_normal = 2130837923;
        public static final int edit_delete_button_pressed = 2130837924;
        public static final int edit_delete_button_xml = 2130837925;
        public static final int empty_content_icon = 2130837926;
        public static final int essence = 2130837927;
        public static final int exercise_tag_bg = 2130837928;
        public static final int exercise_tag_pressed = 2130837929;
        public static final int exercise_tag_xml = 2130837930;
        public static final int expandable_right_indicator_xml = 2130837931;
        public static final int expression = 2130837932;
        public static final int filleted_corner_car_area_left_bottom_default_xml = 2130837933;
        public static final int filleted_corner_car_area_left_bottom_pressed_xml = 2130837934;
        public static final int filleted_corner_car_area_left_top_default_xml = 2130837935;
        public static final int filleted_corner_car_area_left_top_pressed_xml = 2130837936;
        public static final int filleted_corner_car_area_right_bottom_default_xml = 2130837937;
        public static final int filleted_corner_car_area_right_bottom_pressed_xml = 2130837938;
        public static final int filleted_corner_car_area_right_top_default_xml = 2130837939;
        public static final int filleted_corner_car_area_right_top_pressed_xml = 2130837940;
        public static final int filleted_corner_car_area_xml = 2130837941;
        public static final int filleted_corner_color_000000_xml = 2130837942;
        public static final int filleted_corner_color_cccccc_xml = 2130837943;
        public static final int filleted_corner_color_ebf3fe_xml = 2130837944;
        public static final int filleted_corner_color_ffffff_xml = 2130837945;
        public static final int filleted_corner_color_more_suggestion_xml = 2130837946;
        public static final int fliter_finish_normal = 2130837947;
        public static final int fliter_finish_press = 2130837948;
        public static final int gallery_index_default = 2130837949;
        public static final int gallery_index_pressed = 2130837950;
        public static final int gallery_index_select = 2130837951;
        public static final int girl = 2130837952;
        public static final int gl_nav_bid = 2130837953;
        public static final int gl_nav_bid_pressed = 2130837954;
        public static final int gl_nav_bid_xml = 2130837955;
        public static final int gl_nav_more = 2130837956;
        public static final int gl_nav_more_pressed = 2130837957;
        public static final int gl_nav_more_xml = 2130837958;
        public static final int gl_nav_my = 2130837959;
        public static final int gl_nav_my_pressed = 2130837960;
        public static final int gl_nav_my_xml = 2130837961;
        public static final int gl_nav_news = 2130837962;
        public static final int gl_nav_news_pressed = 2130837963;
        public static final int gl_nav_news_xml = 2130837964;
        public static final int gl_nav_select_car = 2130837965;
        public static final int gl_nav_select_car_pressed = 2130837966;
        public static final int gl_nav_select_car_xml = 2130837967;
        public static final int government = 2130837968;
        public static final int government_icon = 2130837969;
        public static final int grey_frame = 2130837970;
        public static final int group_image_bg = 2130837971;
        public static final int group_image_item_bg = 2130837972;
        public static final int group_image_tips = 2130837973;
        /**
         * guide1 to guide4 are consecutive, 2130837974 to 2130837977, so guide1 + (n - 1) gives guideN
         * for n = 1 to 4. A guide10 would sort right after guide1 and break that arithmetic for n >=
         * 2.
         */
        public static final int guide1 = 2130837974;
        public static final int guide2 = 2130837975;
        public static final int guide3 = 2130837976;
        public static final int guide4 = 2130837977;
        public static final int hall_gridview_item = 2130837978;
        public static final int header_login_no = 2130837979;
        public static final int home_btn_bg = 2130837980;
        public static final int home_city_arrow = 2130837981;
        public static final int home_city_arrow_normal = 2130837982;
        public static final int home_city_arrow_press = 2130837983;
        public static final int home_city_text_border = 2130837984;
        public static final int home_normal = 2130837985;
        public static final int home_press = 2130837986;
        public static final int hot_city_bg = 2130837987;
        public static final int hot_city_pressed = 2130837988;
        public static final int hot_city_xml = 2130837989;
        public static final int ic_360_2 = 2130837990;
        public static final int ic_back = 2130837991;
        public static final int ic_baidu = 2130837992;
        public static final int ic_employee_favourite = 2130837993;
        public static final int ic_employee_share = 2130837994;
        public static final int ic_focus_on_car = 2130837995;
        public static final int ic_launcher = 2130837996;
        public static final int ic_loading_bg = 2130837997;
        /**
         * ic_loading_white_01 to _12 are consecutive, 2130837998 to 2130838009. Two-digit zero padding
         * keeps byte order equal to numeric order, so ic_loading_white_01 + (n - 1) is frame n for n =
         * 1 to 12. For example, 2130837998 + 11 = 2130838009 = ic_loading_white_12.
         */
        public static final int ic_loading_white_01 = 2130837998;
        public static final int ic_loading_white_02 = 2130837999;
        public static final int ic_loading_white_03 = 2130838000;
        public static final int ic_loading_white_04 = 2130838001;
        public static final int ic_loading_white_05 = 2130838002;
        public static final int ic_loading_white_06 = 2130838003;
        public static final int ic_loading_white_07 = 2130838004;
        public static final int ic_loading_white_08 = 2130838005;
        public static final int ic_loading_white_09 = 2130838006;
        public static final int ic_loading_white_10 = 2130838007;
        public static final int ic_loading_white_11 = 2130838008;
        public static final int ic_loading_white_12 = 2130838009;
        public static final int ic_lot = 2130838010;
        public static final int ic_pulltorefresh_arrow = 2130838011;
        public static final int ic_wandoujia = 2130838012;
        public static final int icon_add_pic_in_forum = 2130838013;
        public static final int icon_add_to_favorite_normal = 2130838014;
        public static final int icon_add_to_favorite_pressed = 2130838015;
        public static final int icon_arrow_down = 2130838016;
        public static final int icon_arrow_right_grey = 2130838017;
        public static final int icon_browser = 2130838018;
        public static final int icon_btn_share = 2130838019;
        public static final int icon_club = 2130838020;
        public static final int icon_club_comment = 2130838021;
        public static final int icon_comment = 2130838022;
        public static final int icon_company_auth = 2130838023;
        public static final int icon_create_post_normal = 2130838024;
        public static final int icon_create_post_pressed = 2130838025;
        public static final int icon_create_post_xml = 2130838026;
        public static final int icon_download = 2130838027;
        public static final int icon_gmail = 2130838028;
        public static final int icon_image_default = 2130838029;
        public static final int icon_judge_stars_normal = 2130838030;
        public static final int icon_judge_stars_select = 2130838031;
        public static final int icon_like = 2130838032;
        public static final int icon_logined_header = 2130838033;
        public static final int icon_map_start = 2130838034;
        public static final int icon_my_collection = 2130838035;
        public static final int icon_my_forum = 2130838036;
        public static final int icon_net_error = 2130838037;
        public static final int icon_null_result = 2130838038;
        public static final int icon_person = 2130838039;
        public static final int icon_refresh_normal = 2130838040;
        public static final int icon_refresh_press = 2130838041;
        public static final int icon_reply = 2130838042;
        public static final int icon_share = 2130838043;
        public static final int icon_simple_list_popup_select = 2130838044;
        public static final int icon_sina = 2130838045;
        public static final int icon_sms = 2130838046;
        public static final int icon_st = 2130838047;
        public static final int icon_start_search_normal = 2130838048;
        public static final int icon_start_search_pressed = 2130838049;
        public static final int icon_start_search_xml = 2130838050;
        public static final int icon_take_photo_in_forum = 2130838051;
        public static final int icon_tel = 2130838052;
        public static final int icon_toast = 2130838053;
        public static final int icon_tx = 2130838054;
        public static final int icon_wechat = 2130838055;
        public static final int icon_wxcircle = 2130838056;
        public static final int image_upload = 2130838057;
        public static final int image_upload_newest = 2130838058;
        public static final int imagedownloadfailed = 2130838059;
        public static final int imagedownloading = 2130838060;
        public static final int imagenotqueued = 2130838061;
        public static final int imagequeued = 2130838062;
        public static final int img__forward_bottom_control = 2130838063;
        public static final int img_add_contrast_new = 2130838064;
        public static final int img_add_contrast_new_pressed = 2130838065;
        public static final int img_add_title_colum_down = 2130838066;
        public static final int img_add_title_colum_up = 2130838067;
        public static final int img_add_title_colum_xml = 2130838068;
        public static final int img_app_logo_new = 2130838069;
        public static final int img_arrow_down_new = 2130838070;
        public static final int img_arrow_down_title = 2130838071;
        public static final int img_arrow_up_title = 2130838072;
        public static final int img_back_bottom_control = 2130838073;
        public static final int img_back_new = 2130838074;
        public static final int img_comment_tip = 2130838075;
        public static final int img_drag_new = 2130838076;
        public static final int img_flag_new_new = 2130838077;
        public static final int img_forum_new = 2130838078;
        public static final int img_forward_bottom_control = 2130838079;
        public static final int img_fox_new = 2130838080;
        public static final int img_home_bottom_control = 2130838081;
        public static final int img_hot_new = 2130838082;
        public static final int img_images_new = 2130838083;
        public static final int img_location_new = 2130838084;
        public static final int img_location_red = 2130838085;
        public static final int img_location_title = 2130838086;
        public static final int img_mine_new = 2130838087;
        public static final int img_more_bottom_control = 2130838088;
        public static final int img_more_main_new = 2130838089;
        public static final int img_more_new = 2130838090;
        public static final int img_new_hint_new = 2130838091;
        public static final int img_news_new = 2130838092;
        public static final int img_on_sale_new = 2130838093;
        public static final int img_phone_new = 2130838094;
        public static final int img_recommend_new = 2130838095;
        public static final int img_refresh_new = 2130838096;
        public static final int img_remove_contrast_new = 2130838097;
        public static final int img_remove_contrast_new_pressed = 2130838098;
        public static final int img_search_car_bottom_new = 2130838099;
        public static final int img_search_car_new = 2130838100;
        public static final int img_search_new = 2130838101;
        public static final int img_sohuauto_new = 2130838102;
        public static final int img_special_car = 2130838103;
        public static final int img_tip_little = 2130838104;
        public static final int img_tips = 2130838105;
        public static final int img_user_head_new = 2130838106;
        public static final int img_yellow_bg = 2130838107;
        public static final int indent_list_selector_xml = 2130838108;
        public static final int indent_pic = 2130838109;
        public static final int indicator_bg_bottom = 2130838110;
        public static final int indicator_bg_top = 2130838111;
        public static final int inform_icon = 2130838112;
        public static final int informat_shadow = 2130838113;
        public static final int information_tag_pressed = 2130838114;
        public static final int information_tag_xml = 2130838115;
        public static final int init_bg = 2130838116;
        public static final int init_logo = 2130838117;
        public static final int init_sohu_auto_text = 2130838118;
        public static final int input_field_comment = 2130838119;
        public static final int input_field_comment_fit = 2130838120;
        public static final int item_add_car_xml = 2130838121;
        public static final int item_car_area_left_bottom_xml = 2130838122;
        public static final int item_car_area_left_top_xml = 2130838123;
        public static final int item_car_area_right_bottom_xml = 2130838124;
        public static final int item_car_area_right_top_xml = 2130838125;
        public static final int item_car_area_xml = 2130838126;
        public static final int item_car_manage_selector_xml = 2130838127;
        public static final int item_hot_brand_xml = 2130838128;
        public static final int item_pic_detail_classify_xml = 2130838129;
        public static final int jiantou_down = 2130838130;
        public static final int jiantou_up = 2130838131;
        public static final int like = 2130838132;
        public static final int list1 = 2130838133;
        public static final int list2 = 2130838134;
        public static final int list_indicator_bottom = 2130838135;
        public static final int list_indicator_right = 2130838136;
        public static final int list_indicator_top = 2130838137;
        public static final int list_selector_pressed = 2130838138;
        public static final int list_selector_pressed_xml = 2130838139;
        public static final int list_selector_search_rta = 2130838140;
        /**
         * load_1 to load_8 are consecutive, 2130838141 to 2130838148. For example, load_1 + 7 =
         * 2130838148 = load_8. The names are not zero-padded, so a load_10 would sort between load_1
         * and load_2 and shift load_2 onward.
         */
        public static final int load_1 = 2130838141;
        public static final int load_2 = 2130838142;
        public static final int load_3 = 2130838143;
        public static final int load_4 = 2130838144;
        public static final int load_5 = 2130838145;
        public static final int load_6 = 2130838146;
        public static final int load_7 = 2130838147;
        public static final int load_8 = 2130838148;
        public static final int load_cancel_default = 2130838149;
        public static final int load_cancel_pressed = 2130838150;
        public static final int load_cancel_xml = 2130838151;
        public static final int location = 2130838152;
        public static final int login_regist_bg = 2130838153;
        public static final int login_text = 2130838154;
        public static final int logo = 2130838155;
        public static final int lot_icon = 2130838156;
        public static final int lot_shadow = 2130838157;
        public static final int map_full_screen = 2130838158;
        public static final int map_window = 2130838159;
        public static final int map_window_left = 2130838160;
        public static final int map_window_right = 2130838161;
        public static final int middle_button_contrast_xml = 2130838162;
        public static final int middle_button_normal = 2130838163;
        public static final int middle_button_pressed = 2130838164;
        public static final int more_forum_selected_normal = 2130838165;
        public static final int more_forum_selected_pressed = 2130838166;
        public static final int more_forum_selected_xml = 2130838167;
        public static final int my_about_us = 2130838168;
        public static final int my_advice = 2130838169;
        public static final int my_check = 2130838170;
        public static final int my_checkbox_radio_point_xml = 2130838171;
        public static final int my_collect = 2130838172;
        public static final int my_indent_icon = 2130838173;
        public static final int my_msg = 2130838174;
        public static final int my_quit_login = 2130838175;
        public static final int my_resume = 2130838176;
        public static final int my_saa_icon = 2130838177;
        public static final int my_settings = 2130838178;
        public static final int my_share = 2130838179;
        public static final int my_share_icon = 2130838180;
        public static final int new_init_bg = 2130838181;
        public static final int new_replacement_bg_xml = 2130838182;
        public static final int new_replacement_checked = 2130838183;
        public static final int new_replacement_unchecked = 2130838184;
        public static final int newest_title_name = 2130838185;
        public static final int novice_guide_bg = 2130838186;
        public static final int official = 2130838187;
        public static final int online_price_buy = 2130838188;
        public static final int order_eval_editext_bg = 2130838189;
        public static final int order_list_item_title_bg = 2130838190;
        public static final int order_listitem_content_bg = 2130838191;
        public static final int order_normal = 2130838192;
        public static final int order_page_search_bg = 2130838193;
        public static final int order_press = 2130838194;
        public static final int order_search_normal = 2130838195;
        public static final int order_search_press = 2130838196;
        public static final int paixu_bg = 2130838197;
        public static final int panel_background = 2130838198;
        public static final int person_list_item_bg = 2130838199;
        public static final int personal_info_painter_bg_xml = 2130838200;
        public static final int personal_login_circle = 2130838201;
        public static final int personal_normal = 2130838202;
        public static final int personal_press = 2130838203;
        public static final int personal_textv_border = 2130838204;
        public static final int photo1 = 2130838205;
        public static final int photo2 = 2130838206;
        public static final int pic_group_bg = 2130838207;
        public static final int pic_small_bg_focused = 2130838208;
        public static final int pic_small_bg_normal = 2130838209;
        public static final int pic_small_bg_xml = 2130838210;
        public static final int picture = 2130838211;
        public static final int pop_up_bg = 2130838212;
        public static final int popup_bg = 2130838213;
        public static final int popup_text_bg = 2130838214;
        public static final int popup_text_bg_select = 2130838215;
        public static final int price_frame = 2130838216;
        /**
         * progress1 to progress3 are consecutive, 2130838217 to 2130838219, and
         * progress_drawable_white follows at 2130838220. This is because '_' sorts after the digits.
         */
        public static final int progress1 = 2130838217;
        public static final int progress2 = 2130838218;
        public static final int progress3 = 2130838219;
        public static final int progress_drawable_white = 2130838220;
        public static final int ptmp = 2130838221;
        public static final int publish_normal = 2130838222;
        public static final int publish_press = 2130838223;
        public static final int radio_yes_no_xml = 2130838224;
        public static final int radiobutton_default = 2130838225;
        public static final int radiobutton_pressed = 2130838226;
        public static final int radiobutton_xml = 2130838227;
        public static final int rating_bar = 2130838228;
        public static final int reply = 2130838229;
        public static final int reply_comment_backgroud = 2130838230;
        public static final int required = 2130838231;
        public static final int right_indicator_default = 2130838232;
        public static final int right_indicator_pressed = 2130838233;
        public static final int right_indicator_xml = 2130838234;
        public static final int round_corner_bg_light_grey = 2130838235;
        public static final int round_corner_bg_orange_normal = 2130838236;
        public static final int round_corner_bg_orange_pressed = 2130838237;
        public static final int round_corner_bg_orange_xml = 2130838238;
        public static final int round_corner_bg_toast = 2130838239;
        public static final int round_corner_bg_white_withbound_1px_grey = 2130838240;
        public static final int saa_author_icon = 2130838241;
        public static final int saa_forum_icon = 2130838242;
        public static final int saa_logo_default = 2130838243;
        public static final int saa_reply_count_icon = 2130838244;
        public static final int saa_tab_icon_checked = 2130838245;
        public static final int saa_tab_icon_unchecked = 2130838246;
        public static final int saa_tab_icon_xml = 2130838247;
        public static final int search_clear = 2130838248;
        public static final int search_frame = 2130838249;
        public static final int select_line_default = 2130838250;
        public static final int select_line_pressed = 2130838251;
        public static final int select_line_xml = 2130838252;
        public static final int select_rta_pressed = 2130838253;
        public static final int select_search_rta = 2130838254;
        public static final int selected_indicator = 2130838255;
        public static final int selector_back = 2130838256;
        public static final int selector_company_arrow = 2130838257;
        public static final int selector_company_btn = 2130838258;
        public static final int selector_company_detail_btn = 2130838259;
        public static final int selector_company_list = 2130838260;
        public static final int selector_company_map = 2130838261;
        public static final int selector_fliter_finish = 2130838262;
        public static final int selector_home_city_arrow = 2130838263;
        public static final int selector_login_ok = 2130838264;
        public static final int selector_login_regist = 2130838265;
        public static final int selector_refresh = 2130838266;
        public static final int selector_tab_company = 2130838267;
        public static final int selector_tab_home = 2130838268;
        public static final int selector_tab_order = 2130838269;
        public static final int selector_tab_personal = 2130838270;
        public static final int selector_tab_publish = 2130838271;
        public static final int setting_icon = 2130838272;
        public static final int shadow = 2130838273;
        public static final int shadow_border = 2130838274;
        public static final int share = 2130838275;
        public static final int smile_icon = 2130838276;
        /**
         * The smiley names are sorted by bytes, not by number: 0, 1, 10, 11, 2, 3 … 9. smiley_0 + n is
         * not smiley_n for n >= 2. For example, smiley_0 2130838277 + 2 = 2130838279, which is
         * smiley_10, not smiley_2. Map index n to the named field, or to a table in the order 0 to 11,
         * instead of adding n.
         */
        public static final int smiley_0 = 2130838277;
        public static final int smiley_1 = 2130838278;
        /**
         * smiley_10 and smiley_11 sit between smiley_1 and smiley_2. smiley_2 is 2130838281, four
         * above smiley_0, and smiley_9 is 2130838288, the last of the twelve.
         */
        public static final int smiley_10 = 2130838279;
        public static final int smiley_11 = 2130838280;
        public static final int smiley_2 = 2130838281;
        public static final int smiley_3 = 2130838282;
        public static final int smiley_4 = 2130838283;
        public static final int smiley_5 = 2130838284;
        public static final int smiley_6 = 2130838285;
        public static final int smiley_7 = 2130838286;
        public static final int smiley_8 = 2130838287;
        public static final int smiley_9 = 2130838288;
        public static final int sms_verify_code_icon = 2130838289;
        public static final int star_normal = 2130838290;
        public static final int star_select = 2130838291;
        public static final int start = 2130838292;
        public static final int start_pressed = 2130838293;
        public static final int start_xml = 2130838294;
        public static final int submit_succeed_icon = 2130838295;
        public static final int succeed = 2130838296;
        public static final int succeed_detail_bg = 2130838297;
        public static final int tab_company = 2130838298;
        public static final int tab_home = 2130838299;
        public static final int tab_order = 2130838300;
        public static final int tab_personal = 2130838301;
        public static final int tab_under_press = 2130838302;
        public static final int tel_dialog_border = 2130838303;
        public static final int tips = 2130838304;
        public static final int tips_car_compare_num = 2130838305;
        public static final int tips_no_win = 2130838306;
        public static final int tips_suggestion_num = 2130838307;
        public static final int tips_win = 2130838308;
        public static final int title_bg_gradual = 2130838309;
        public static final int title_bg_shadow_gradual = 2130838310;
        public static final int title_divider = 2130838311;
        public static final int title_icon = 2130838312;
        public static final int title_middle_icon = 2130838313;
        public static final int title_popupwindow_bg = 2130838314;
        public static final int titlebar = 2130838315;
        public static final int titlebar_landscape = 2130838316;
        public static final int trade_succeed = 2130838317;
        /**
         * The umeng_ names form one contiguous block only because of their shared prefix, 2130838318
         * to 2130838471. Like every other field here, their ids move whenever a name sorting before
         * them is added or removed.
         */
        public static final int umeng_common_gradient_green = 2130838318;
        public static final int umeng_common_gradient_orange = 2130838319;
        public static final int umeng_common_gradient_red = 2130838320;
        public static final int umeng_fb_arrow_right = 2130838321;
        public static final int umeng_fb_back_normal = 2130838322;
        public static final int umeng_fb_back_selected = 2130838323;
        public static final int umeng_fb_back_selector = 2130838324;
        public static final int umeng_fb_bar_bg = 2130838325;
        public static final int umeng_fb_btn_bg_selector = 2130838326;
        public static final int umeng_fb_conversation_bg = 2130838327;
        public static final int umeng_fb_gradient_green = 2130838328;
        public static final int umeng_fb_gradient_orange = 2130838329;
        public static final int umeng_fb_gray_frame = 2130838330;
        public static final int umeng_fb_list_item = 2130838331;
        public static final int umeng_fb_list_item_pressed = 2130838332;
        public static final int umeng_fb_list_item_selector = 2130838333;
        public static final int umeng_fb_logo = 2130838334;
        public static final int umeng_fb_point_new = 2130838335;
        public static final int umeng_fb_point_normal = 2130838336;
        public static final int umeng_fb_reply_left_bg = 2130838337;
        public static final int umeng_fb_reply_right_bg = 2130838338;
        public static final int umeng_fb_see_list_normal = 2130838339;
        public static final int umeng_fb_see_list_pressed = 2130838340;
        public static final int umeng_fb_see_list_selector = 2130838341;
        public static final int umeng_fb_statusbar_icon = 2130838342;
        public static final int umeng_fb_submit_selector = 2130838343;
        public static final int umeng_fb_tick_normal = 2130838344;
        public static final int umeng_fb_tick_selected = 2130838345;
        public static final int umeng_fb_tick_selector = 2130838346;
        public static final int umeng_fb_top_banner = 2130838347;
        public static final int umeng_fb_user_bubble = 2130838348;
        public static final int umeng_fb_write_normal = 2130838349;
        public static final int umeng_fb_write_pressed = 2130838350;
        public static final int umeng_fb_write_selector = 2130838351;
        /**
         * umeng_socialize_action_back 2130838352 is followed by its _normal and _selected variants at
         * +1 and +2. This only holds because those suffixes sort in that order after the bare stem.
         */
        public static final int umeng_socialize_action_back = 2130838352;
        public static final int umeng_socialize_action_back_normal = 2130838353;
        public static final int umeng_socialize_action_back_selected = 2130838354;
        public static final int umeng_socialize_action_comment_normal = 2130838355;
        public static final int umeng_socialize_action_comment_selected = 2130838356;
        public static final int umeng_socialize_action_item_bg = 2130838357;
        public static final int umeng_socialize_action_like = 2130838358;
        public static final int umeng_socialize_action_personal_icon = 2130838359;
        public static final int umeng_socialize_action_personal_normal = 2130838360;
        public static final int umeng_socialize_action_personal_selected = 2130838361;
        public static final int umeng_socialize_action_share_icon = 2130838362;
        public static final int umeng_socialize_action_share_normal = 2130838363;
        public static final int umeng_socialize_action_share_selected = 2130838364;
        public static final int umeng_socialize_action_unlike = 2130838365;
        public static final int umeng_socialize_actionbar_bg = 2130838366;
        public static final int umeng_socialize_at_button = 2130838367;
        public static final int umeng_socialize_at_label_bg = 2130838368;
        public static final int umeng_socialize_at_normal = 2130838369;
        public static final int umeng_socialize_at_search_bg = 2130838370;
        public static final int umeng_socialize_at_selected = 2130838371;
        public static final int umeng_socialize_bind_bg = 2130838372;
        public static final int umeng_socialize_bind_bt = 2130838373;
        public static final int umeng_socialize_bind_select_bg = 2130838374;
        public static final int umeng_socialize_button_blue = 2130838375;
        public static final int umeng_socialize_button_grey = 2130838376;
        public static final int umeng_socialize_button_grey_blue = 2130838377;
        public static final int umeng_socialize_button_login = 2130838378;
        public static final int umeng_socialize_button_login_normal = 2130838379;
        public static final int umeng_socialize_button_login_pressed = 2130838380;
        public static final int umeng_socialize_button_red = 2130838381;
        public static final int umeng_socialize_button_red_blue = 2130838382;
        public static final int umeng_socialize_button_white = 2130838383;
        public static final int umeng_socialize_button_white_blue = 2130838384;
        public static final int umeng_socialize_checked = 2130838385;
        public static final int umeng_socialize_comment_bg = 2130838386;
        public static final int umeng_socialize_comment_icon = 2130838387;
        public static final int umeng_socialize_comment_item_bg_shape = 2130838388;
        public static final int umeng_socialize_comment_normal = 2130838389;
        public static final int umeng_socialize_comment_selected = 2130838390;
        public static final int umeng_socialize_commnet_header_bg = 2130838391;
        public static final int umeng_socialize_default_avatar = 2130838392;
        public static final int umeng_socialize_divider_line = 2130838393;
        public static final int umeng_socialize_douban_off = 2130838394;
        public static final int umeng_socialize_douban_on = 2130838395;
        public static final int umeng_socialize_facebook = 2130838396;
        public static final int umeng_socialize_fetch_image = 2130838397;
        public static final int umeng_socialize_fetch_image_disabled = 2130838398;
        public static final int umeng_socialize_fetch_location = 2130838399;
        public static final int umeng_socialize_fetch_location_disabled = 2130838400;
        public static final int umeng_socialize_gmail = 2130838401;
        public static final int umeng_socialize_google = 2130838402;
        public static final int umeng_socialize_input_bar = 2130838403;
        public static final int umeng_socialize_light_bar_bg = 2130838404;
        public static final int umeng_socialize_light_bar_bg_pad = 2130838405;
        public static final int umeng_socialize_location_grey = 2130838406;
        public static final int umeng_socialize_location_ic = 2130838407;
        public static final int umeng_socialize_location_mark = 2130838408;
        public static final int umeng_socialize_location_off = 2130838409;
        public static final int umeng_socialize_location_on = 2130838410;
        public static final int umeng_socialize_nav_bar_bg = 2130838411;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130838412;
        public static final int umeng_socialize_oauth_check = 2130838413;
        public static final int umeng_socialize_oauth_check_off = 2130838414;
        public static final int umeng_socialize_oauth_check_on = 2130838415;
        public static final int umeng_socialize_pulltorefresh_arrow = 2130838416;
        public static final int umeng_socialize_pv = 2130838417;
        public static final int umeng_socialize_qq_login = 2130838418;
        public static final int umeng_socialize_qzone_off = 2130838419;
        public static final int umeng_socialize_qzone_on = 2130838420;
        public static final int umeng_socialize_refersh = 2130838421;
        public static final int umeng_socialize_renren_off = 2130838422;
        public static final int umeng_socialize_renren_on = 2130838423;
        public static final int umeng_socialize_search_icon = 2130838424;
        public static final int umeng_socialize_shape_bt = 2130838425;
        public static final int umeng_socialize_shape_cyan = 2130838426;
        public static final int umeng_socialize_shape_hollow_grey = 2130838427;
        public static final int umeng_socialize_shape_red = 2130838428;
        public static final int umeng_socialize_shape_solid_black = 2130838429;
        public static final int umeng_socialize_shape_solid_grey = 2130838430;
        public static final int umeng_socialize_shape_yellow = 2130838431;
        public static final int umeng_socialize_share_music = 2130838432;
        public static final int umeng_socialize_share_pic = 2130838433;
        public static final int umeng_socialize_share_to_button = 2130838434;
        public static final int umeng_socialize_share_transparent_corner = 2130838435;
        public static final int umeng_socialize_share_video = 2130838436;
        public static final int umeng_socialize_shareboard_item_background = 2130838437;
        public static final int umeng_socialize_sidebar_normal = 2130838438;
        public static final int umeng_socialize_sidebar_selected = 2130838439;
        public static final int umeng_socialize_sidebar_selector = 2130838440;
        public static final int umeng_socialize_sina_off = 2130838441;
        public static final int umeng_socialize_sina_on = 2130838442;
        public static final int umeng_socialize_slate_bg = 2130838443;
        public static final int umeng_socialize_sms = 2130838444;
        public static final int umeng_socialize_switchbutton_bottom = 2130838445;
        public static final int umeng_socialize_switchbutton_btn_pressed = 2130838446;
        public static final int umeng_socialize_switchbutton_btn_unpressed = 2130838447;
        public static final int umeng_socialize_switchbutton_frame = 2130838448;
        public static final int umeng_socialize_switchbutton_mask = 2130838449;
        public static final int umeng_socialize_switchimage_choose = 2130838450;
        public static final int umeng_socialize_switchimage_unchoose = 2130838451;
        public static final int umeng_socialize_title_back_bt = 2130838452;
        public static final int umeng_socialize_title_back_bt_normal = 2130838453;
        public static final int umeng_socialize_title_back_bt_selected = 2130838454;
        public static final int umeng_socialize_title_right_bt = 2130838455;
        public static final int umeng_socialize_title_right_bt_normal = 2130838456;
        public static final int umeng_socialize_title_right_bt_selected = 2130838457;
        public static final int umeng_socialize_title_tab_button_left = 2130838458;
        public static final int umeng_socialize_title_tab_button_right = 2130838459;
        public static final int umeng_socialize_title_tab_left_normal = 2130838460;
        public static final int umeng_socialize_title_tab_left_pressed = 2130838461;
        public static final int umeng_socialize_title_tab_right_normal = 2130838462;
        public static final int umeng_socialize_title_tab_right_pressed = 2130838463;
        public static final int umeng_socialize_twitter = 2130838464;
        public static final int umeng_socialize_tx_off = 2130838465;
        public static final int umeng_socialize_tx_on = 2130838466;
        public static final int umeng_socialize_ucenter_hbg = 2130838467;
        public static final int umeng_socialize_wechat = 2130838468;
        public static final int umeng_socialize_window_shadow_pad = 2130838469;
        public static final int umeng_socialize_wxcircle = 2130838470;
        public static final int umeng_socialize_x_button = 2130838471;
        public static final int veri_code_loading = 2130838472;
        public static final int vouchers_to_pay_bg = 2130838473;
        public static final int weixin_icon = 2130838474;
        public static final int wheel_bg = 2130838475;
        public static final int wheel_timebtn = 2130838476;
        public static final int wheel_val = 2130838477;
        public static final int widget_bg = 2130838478;
        public static final int widget_bg2 = 2130838479;
        public static final int widget_bg_car_area = 2130838480;
        public static final int widget_bg_pressed = 2130838481;
        public static final int wxcircel = 2130838482;
        public static final int xml_info_border = 2130838483;
        public static final int xml_info_border1 = 2130838484;
        public static final int xml_judge_stars = 2130838485;
        public static final int zhankai_bg = 2130838486;
        /**
         * transparent and white break the alphabetical order. They come after zhankai_bg and take the
         * last two indices: 2130838487 = 2130837504 + 983, and 2130838488 = 2130837504 + 984. Code
         * that assumes ids rise with names, or binary-searches names against ids, gets these two
         * wrong.
         */
        public static final int transparent = 2130838487;
        /**
         * Last id of the run, 2130838488 = 0x7F0203D8, index 984. That makes 985 drawable ids in
         * total, from 2130837504 to 2130838488 with no gaps. A range check over this type's ids must
         * use these two bounds.
         */
        public static final int white = 2130838488;
    }
}
