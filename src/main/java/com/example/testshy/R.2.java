package com.example.testshy;

/** Automatically generated file. DO NOT MODIFY
 */
public final class R {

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
}
