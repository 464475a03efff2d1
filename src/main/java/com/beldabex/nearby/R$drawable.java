/*
 * Holds the integer ids of the app's drawable resources, one public static final int per drawable
 * name, so that code can hand an id to Android's resource lookups instead of naming a file. The
 * class has no state beyond these constants and cannot be instantiated, so every use is a plain
 * static field read and no call order is needed. The 419 values run from 0x7f080007 to 0x7f0801a9
 * and rise by exactly one per field in the order the names sort. That makes every id distinct and
 * lets any value be checked against its neighbours.
 */
package com.beldabex.nearby;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; it acts purely as a namespace for the ids below.
 */
public final class R$drawable {
  /**
   * Each value follows Android's resource id layout: the top byte is the package (0x7f for the
   * app's own resources), the next byte is the resource type, and the low 16 bits are the entry
   * index. For this first field, id >>> 16 gives 0x7f08 and id & 0xffff gives 0x0007, the lowest
   * index in the class. Every other field here shares the same upper 16 bits.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * Worked check of the sequence: this is the fourth field, so its value is the first field's
   * 0x7f080007 plus 3, giving 0x7f08000a. In general any field's value is 0x7f080007 plus its
   * zero-based position in the class.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * These fields are compile-time constants, so javac copies the number into every class that
   * reads it. If a value here changes, callers compiled earlier keep the old number until they are
   * rebuilt as well.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * An id is only a handle. Passing it to a resource lookup such as Context.getDrawable returns
   * the drawable object, while comparing two ids with == tells which resource entry is meant, not
   * whether the images look alike.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  /**
   * Names that differ only by a suffix, like this _dark field and the _light one after it, still
   * get separate consecutive ids (0x7f080029 and 0x7f08002a). Nothing in this class links the
   * pair, so code choosing between them must pick the id itself.
   */
  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  /**
   * Constant expressions like this one may serve as case labels in a switch. Two labels taken from
   * this class can never clash, because the values strictly increase and so no two fields share
   * one.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int alert_round_shape = 0x7f080056;

  public static final int animation_record_start_stop = 0x7f080057;

  public static final int avd_hide_password = 0x7f080058;

  public static final int avd_show_password = 0x7f080059;

  /**
   * The bg_ names sort by plain character order, so digits come before letters. bg_18_radius_20 at
   * 0x7f08005a precedes bg_26_radius_16, both precede bg_4c_radius_4, and all of them precede
   * bg_accent_radius_100.
   */
  public static final int bg_18_radius_20 = 0x7f08005a;

  public static final int bg_26_radius_16 = 0x7f08005b;

  public static final int bg_26d4_radius_14 = 0x7f08005c;

  public static final int bg_33_radius_1 = 0x7f08005d;

  public static final int bg_4c_radius_4 = 0x7f08005e;

  public static final int bg_60black_radius_10 = 0x7f08005f;

  public static final int bg_81_radius_2 = 0x7f080060;

  public static final int bg_89_radius_2 = 0x7f080061;

  public static final int bg_a6_radius_2 = 0x7f080062;

  public static final int bg_aa_radius_2 = 0x7f080063;

  /**
   * Within one prefix the numbers in a name are compared as text, not as numbers. That is why
   * bg_accent_radius_100 at 0x7f080064 comes before bg_accent_radius_2 at 0x7f080065 and
   * bg_accent_radius_4 at 0x7f080066, so ids do not rise with the number in the name.
   */
  public static final int bg_accent_radius_100 = 0x7f080064;

  public static final int bg_accent_radius_2 = 0x7f080065;

  public static final int bg_accent_radius_4 = 0x7f080066;

  public static final int bg_accent_stroke_white_solid_radius_4 = 0x7f080067;

  public static final int bg_accent_stroke_white_solid_radius_8 = 0x7f080068;

  public static final int bg_ad_radius_8 = 0x7f080069;

  public static final int bg_bf_stroke_white_solid_radius_14 = 0x7f08006a;

  public static final int bg_bf_stroke_white_solid_radius_4 = 0x7f08006b;

  public static final int bg_bf_stroke_white_solid_radius_8 = 0x7f08006c;

  public static final int bg_bottom_shadow_shape = 0x7f08006d;

  public static final int bg_c6_radius_20_top_left_top_right = 0x7f08006e;

  public static final int bg_chat_left = 0x7f08006f;

  public static final int bg_chat_right = 0x7f080070;

  public static final int bg_chat_right_w = 0x7f080071;

  public static final int bg_d7_radius_100 = 0x7f080072;

  public static final int bg_e3_stroke_dash_white_solid_radius_100 = 0x7f080073;

  public static final int bg_e3_stroke_white_solid_radius_100 = 0x7f080074;

  public static final int bg_e3_stroke_white_solid_radius_8 = 0x7f080075;

  public static final int bg_eb_radius_2 = 0x7f080076;

  public static final int bg_ec_radius_14 = 0x7f080077;

  public static final int bg_ec_radius_2 = 0x7f080078;

  public static final int bg_ec_radius_8 = 0x7f080079;

  public static final int bg_ec_stroke_white_solid_radius_14 = 0x7f08007a;

  public static final int bg_ec_stroke_white_solid_radius_8 = 0x7f08007b;

  public static final int bg_ee_stroke_white_solid_radius_4 = 0x7f08007c;

  public static final int bg_ee_stroke_white_solid_radius_8 = 0x7f08007d;

  public static final int bg_f191_radius_14 = 0x7f08007e;

  public static final int bg_f191_radius_8 = 0x7f08007f;

  public static final int bg_f191_stroke_white_solid_radius_14 = 0x7f080080;

  public static final int bg_f191_stroke_white_solid_radius_8 = 0x7f080081;

  public static final int bg_f1_radius_100 = 0x7f080082;

  public static final int bg_f1_radius_4 = 0x7f080083;

  public static final int bg_f1_radius_8 = 0x7f080084;

  public static final int bg_f8_radius_2 = 0x7f080085;

  public static final int bg_fa_radius_100 = 0x7f080086;

  public static final int bg_ff_radius_100 = 0x7f080087;

  public static final int bg_ff_radius_16 = 0x7f080088;

  public static final int bg_ff_radius_16_alpha_80 = 0x7f080089;

  public static final int bg_ff_radius_20_top_left_top_right = 0x7f08008a;

  public static final int bg_ff_radius_4 = 0x7f08008b;

  public static final int bg_ff_radius_8_bottom_right = 0x7f08008c;

  public static final int bg_ff_radius_8_top_right = 0x7f08008d;

  public static final int bg_ff_radius_bottom_10 = 0x7f08008e;

  public static final int bg_ff_radius_none = 0x7f08008f;

  /**
   * Reading any of these fields does not trigger initialisation of the class, because each is a
   * constant variable that the compiler substitutes directly. The class also has no static
   * initialiser that could run.
   */
  public static final int bg_horizontal_progress = 0x7f080090;

  public static final int bg_line_dash = 0x7f080091;

  public static final int bg_line_dash_bf_vertical = 0x7f080092;

  public static final int bg_line_dash_ec_vertical = 0x7f080093;

  public static final int bg_line_dash_f1_vertical = 0x7f080094;

  public static final int bg_save_picture = 0x7f080095;

  public static final int bg_save_picture_btn = 0x7f080096;

  public static final int bg_save_picture_btn2 = 0x7f080097;

  public static final int bg_shape_gradient_radius1 = 0x7f080098;

  public static final int bg_shape_gradient_radius2 = 0x7f080099;

  public static final int bg_shape_half_over_left = 0x7f08009a;

  public static final int bg_shape_half_over_right = 0x7f08009b;

  public static final int bg_tips_shape = 0x7f08009c;

  public static final int bg_toast_shape = 0x7f08009d;

  public static final int bg_toast_shape_radius_10 = 0x7f08009e;

  public static final int bg_top_shadow_shape = 0x7f08009f;

  public static final int bg_white_radius_10 = 0x7f0800a0;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800a1;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a2;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a3;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a4;

  public static final int btn_radio_off_mtrl = 0x7f0800a5;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a6;

  public static final int btn_radio_on_mtrl = 0x7f0800a7;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a8;

  public static final int design_fab_background = 0x7f0800a9;

  public static final int design_ic_visibility = 0x7f0800aa;

  public static final int design_ic_visibility_off = 0x7f0800ab;

  public static final int design_password_eye = 0x7f0800ac;

  public static final int design_snackbar_background = 0x7f0800ad;

  public static final int dialog_loading = 0x7f0800ae;

  public static final int dialog_topic_background = 0x7f0800af;

  public static final int dynamic_icon_album_normal = 0x7f0800b0;

  public static final int dynamic_icon_back_normal = 0x7f0800b1;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f0800b2;

  public static final int ic_camera_enhance_black_24dp = 0x7f0800b3;

  public static final int ic_check_white_18dp = 0x7f0800b4;

  public static final int ic_clock_black_24dp = 0x7f0800b5;

  public static final int ic_empty_dracula = 0x7f0800b6;

  public static final int ic_empty_photo = 0x7f0800b7;

  public static final int ic_empty_zhihu = 0x7f0800b8;

  /**
   * Field names are referenced verbatim, so callers must use ic_emtpy_light with exactly this
   * spelling. Renaming a field breaks every caller at compile time, whereas a changed number only
   * needs the callers recompiled.
   */
  public static final int ic_emtpy_light = 0x7f0800b9;

  public static final int ic_gif = 0x7f0800ba;

  public static final int ic_keyboard_black_24dp = 0x7f0800bb;

  public static final int ic_launcher_background = 0x7f0800bc;

  public static final int ic_launcher_foreground = 0x7f0800bd;

  public static final int ic_mtrl_checked_circle = 0x7f0800be;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800bf;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800c0;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800c1;

  public static final int ic_photo_camera_white_24dp = 0x7f0800c2;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0800c3;

  public static final int ic_preview_radio_off = 0x7f0800c4;

  public static final int ic_preview_radio_on = 0x7f0800c5;

  public static final int ic_sync_black_24dp = 0x7f0800c6;

  public static final int icon_90x90_exit_w_03 = 0x7f0800c7;

  public static final int icon_90x90_rotate_w_03 = 0x7f0800c8;

  public static final int icon_90x90_select_w_03 = 0x7f0800c9;

  public static final int icon_90x90_video_w_01 = 0x7f0800ca;

  public static final int icon_98x98_rectangle_news_2 = 0x7f0800cb;

  public static final int icon_98x98_rectangle_news_default = 0x7f0800cc;

  public static final int icon_98x98_spin_news_default = 0x7f0800cd;

  public static final int icon_98x98_square_news_2 = 0x7f0800ce;

  public static final int icon_98x98_square_news_default = 0x7f0800cf;

  public static final int icon_98x98_vertical_news_2 = 0x7f0800d0;

  public static final int icon_98x98_vertical_news_default = 0x7f0800d1;

  public static final int icon_avatar_default_shape = 0x7f0800d2;

  public static final int icon_back_top_w = 0x7f0800d3;

  public static final int icon_back_white_selector = 0x7f0800d4;

  public static final int icon_exit_top_w = 0x7f0800d5;

  public static final int icon_pass_top_w = 0x7f0800d6;

  /**
   * Fields sharing a prefix form a contiguous block only because their names sort together. The
   * jz_ block runs from 0x7f0800d7 to 0x7f080103, which is 0x103 - 0xd7 + 1 = 45 values and
   * matches its 45 fields.
   */
  public static final int jz_add_volume = 0x7f0800d7;

  public static final int jz_back_normal = 0x7f0800d8;

  public static final int jz_back_pressed = 0x7f0800d9;

  public static final int jz_back_tiny_normal = 0x7f0800da;

  public static final int jz_back_tiny_pressed = 0x7f0800db;

  public static final int jz_backward_icon = 0x7f0800dc;

  public static final int jz_battery_level_10 = 0x7f0800dd;

  /**
   * This is another case of text ordering: jz_battery_level_100 at 0x7f0800de sits between _10 at
   * 0x7f0800dd and _30 at 0x7f0800df. Code that maps a level to an id must therefore name each
   * field rather than step through the ids arithmetically.
   */
  public static final int jz_battery_level_100 = 0x7f0800de;

  public static final int jz_battery_level_30 = 0x7f0800df;

  public static final int jz_battery_level_50 = 0x7f0800e0;

  public static final int jz_battery_level_70 = 0x7f0800e1;

  public static final int jz_battery_level_90 = 0x7f0800e2;

  public static final int jz_bottom_bg = 0x7f0800e3;

  public static final int jz_bottom_progress = 0x7f0800e4;

  public static final int jz_bottom_seek_progress = 0x7f0800e5;

  public static final int jz_bottom_seek_thumb = 0x7f0800e6;

  public static final int jz_brightness_video = 0x7f0800e7;

  public static final int jz_clarity_popwindow_bg = 0x7f0800e8;

  public static final int jz_click_back_selector = 0x7f0800e9;

  public static final int jz_click_back_tiny_selector = 0x7f0800ea;

  public static final int jz_click_pause_selector = 0x7f0800eb;

  public static final int jz_click_play_selector = 0x7f0800ec;

  public static final int jz_click_replay_selector = 0x7f0800ed;

  public static final int jz_click_share_selector = 0x7f0800ee;

  public static final int jz_close_volume = 0x7f0800ef;

  public static final int jz_dialog_progress = 0x7f0800f0;

  public static final int jz_dialog_progress_bg = 0x7f0800f1;

  public static final int jz_enlarge = 0x7f0800f2;

  public static final int jz_forward_icon = 0x7f0800f3;

  public static final int jz_loading = 0x7f0800f4;

  public static final int jz_loading_bg = 0x7f0800f5;

  public static final int jz_pause_normal = 0x7f0800f6;

  public static final int jz_pause_pressed = 0x7f0800f7;

  public static final int jz_play_normal = 0x7f0800f8;

  public static final int jz_play_pressed = 0x7f0800f9;

  public static final int jz_restart_normal = 0x7f0800fa;

  public static final int jz_restart_pressed = 0x7f0800fb;

  public static final int jz_seek_thumb_normal = 0x7f0800fc;

  public static final int jz_seek_thumb_pressed = 0x7f0800fd;

  public static final int jz_share_normal = 0x7f0800fe;

  public static final int jz_share_pressed = 0x7f0800ff;

  /**
   * At this field the low 16 bits carry past one byte. jz_share_pressed above is 0x7f0800ff and
   * this field is 0x7f080100, still exactly one higher, with the upper 16 bits unchanged at
   * 0x7f08.
   */
  public static final int jz_shrink = 0x7f080100;

  public static final int jz_title_bg = 0x7f080101;

  public static final int jz_volume_icon = 0x7f080102;

  public static final int jz_volume_progress_bg = 0x7f080103;

  public static final int layer_e3_topline = 0x7f080104;

  public static final int layer_e3_topline_padding_start15 = 0x7f080105;

  public static final int layer_e3_underline = 0x7f080106;

  public static final int layer_e3_underline_padding_start15 = 0x7f080107;

  /**
   * A name that is a prefix of another sorts first. layer_e3_underline_padding_start15 is
   * 0x7f080107 and this longer name follows it at 0x7f080108, even though another name with a
   * different start number comes next.
   */
  public static final int layer_e3_underline_padding_start15_top_radius20 = 0x7f080108;

  public static final int layer_e3_underline_padding_start25 = 0x7f080109;

  public static final int layer_e3_underline_padding_start45 = 0x7f08010a;

  /**
   * The character '_' (0x5f) sorts below 'h' (0x68). So layer_e3_underline_padding_start45 at
   * 0x7f08010a comes before this paddinghor_15 field at 0x7f08010b, although "paddinghor" is the
   * shorter word.
   */
  public static final int layer_e3_underline_paddinghor_15 = 0x7f08010b;

  public static final int layer_f5_topline_padding_start15 = 0x7f08010c;

  public static final int layer_f5_underline_padding_start = 0x7f08010d;

  public static final int layer_welcome = 0x7f08010e;

  public static final int line_bg_maincolor_shape = 0x7f08010f;

  public static final int line_bg_white_shape = 0x7f080110;

  public static final int loading = 0x7f080111;

  public static final int material_cursor_drawable = 0x7f080112;

  public static final int material_ic_calendar_black_24dp = 0x7f080113;

  public static final int material_ic_clear_black_24dp = 0x7f080114;

  public static final int material_ic_edit_black_24dp = 0x7f080115;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080116;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080117;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080118;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080119;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08011a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08011b;

  public static final int mtrl_dialog_background = 0x7f08011c;

  public static final int mtrl_dropdown_arrow = 0x7f08011d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08011e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08011f;

  public static final int mtrl_ic_cancel = 0x7f080120;

  public static final int mtrl_ic_error = 0x7f080121;

  public static final int mtrl_navigation_bar_item_background = 0x7f080122;

  public static final int mtrl_popupmenu_background = 0x7f080123;

  public static final int mtrl_popupmenu_background_dark = 0x7f080124;

  public static final int mtrl_tabs_default_indicator = 0x7f080125;

  public static final int navigation_empty_icon = 0x7f080126;

  public static final int notification_action_background = 0x7f080127;

  public static final int notification_bg = 0x7f080128;

  public static final int notification_bg_low = 0x7f080129;

  public static final int notification_bg_low_normal = 0x7f08012a;

  public static final int notification_bg_low_pressed = 0x7f08012b;

  public static final int notification_bg_normal = 0x7f08012c;

  public static final int notification_bg_normal_pressed = 0x7f08012d;

  public static final int notification_icon_background = 0x7f08012e;

  public static final int notification_template_icon_bg = 0x7f08012f;

  public static final int notification_template_icon_low_bg = 0x7f080130;

  public static final int notification_tile_bg = 0x7f080131;

  public static final int notify_panel_notification_icon_bg = 0x7f080132;

  public static final int retry_bg = 0x7f080133;

  public static final int scan_close_selector = 0x7f080134;

  public static final int selector_button_corners_default = 0x7f080135;

  /**
   * selector_button_corners_default4 follows selector_button_corners_default, at 0x7f080136
   * against 0x7f080135. The shorter name is a prefix of the longer one and so sorts first.
   */
  public static final int selector_button_corners_default4 = 0x7f080136;

  public static final int selector_button_corners_gray = 0x7f080137;

  public static final int selector_button_corners_withe = 0x7f080138;

  public static final int selector_common_select = 0x7f080139;

  public static final int selector_file_check = 0x7f08013a;

  public static final int selector_like = 0x7f08013b;

  public static final int selector_like_good = 0x7f08013c;

  public static final int selector_location = 0x7f08013d;

  public static final int selector_main_bottom_txt = 0x7f08013e;

  public static final int selector_main_contacts = 0x7f08013f;

  public static final int selector_main_discover = 0x7f080140;

  public static final int selector_main_home = 0x7f080141;

  public static final int selector_main_message = 0x7f080142;

  public static final int selector_main_mine = 0x7f080143;

  public static final int selector_maincolor_line = 0x7f080144;

  public static final int selector_pickerview_btn = 0x7f080145;

  public static final int selector_press_style = 0x7f080146;

  public static final int selector_radio_button_style = 0x7f080147;

  public static final int selector_shape = 0x7f080148;

  /**
   * This comes before selector_shape_1_1 because the names first differ at '6' against '_', and
   * '6' (0x36) sorts below '_' (0x5f). That gives 16_9 at 0x7f080149, then 1_1 at 0x7f08014a and
   * 4_3 at 0x7f08014b.
   */
  public static final int selector_shape_16_9 = 0x7f080149;

  public static final int selector_shape_1_1 = 0x7f08014a;

  public static final int selector_shape_4_3 = 0x7f08014b;

  public static final int selector_tv_label_style = 0x7f08014c;

  public static final int selector_tv_label_style_round = 0x7f08014d;

  public static final int selector_tv_label_style_stick = 0x7f08014e;

  public static final int selector_withdraw_way = 0x7f08014f;

  public static final int shape_33_radius4 = 0x7f080150;

  public static final int shape_bg = 0x7f080151;

  public static final int shape_dc_radius20 = 0x7f080152;

  public static final int shape_false = 0x7f080153;

  public static final int shape_ff_radius10 = 0x7f080154;

  public static final int shape_guide_select = 0x7f080155;

  public static final int shape_guide_unselect = 0x7f080156;

  public static final int shape_point_99_bg = 0x7f080157;

  public static final int shape_point_bg = 0x7f080158;

  public static final int shape_start_circle = 0x7f080159;

  public static final int shape_start_circle_ee = 0x7f08015a;

  public static final int shape_start_circle_line = 0x7f08015b;

  public static final int shape_stop_rectangle = 0x7f08015c;

  public static final int shape_true = 0x7f08015d;

  public static final int test_custom_background = 0x7f08015e;

  public static final int text_color_selector = 0x7f08015f;

  public static final int text_cursor_shape = 0x7f080160;

  public static final int tooltip_frame_dark = 0x7f080161;

  public static final int tooltip_frame_light = 0x7f080162;

  public static final int txt_color_accent_stroke_shape = 0x7f080163;

  /**
   * The ucrop_ block runs from this field at 0x7f080164 to 0x7f080176, which is 0x176 - 0x164 + 1
   * = 19 ids, one per field in the block. The block's edges follow only from name order and carry
   * no meaning of their own.
   */
  public static final int ucrop_crop = 0x7f080164;

  public static final int ucrop_ic_angle = 0x7f080165;

  public static final int ucrop_ic_crop = 0x7f080166;

  public static final int ucrop_ic_crop_unselected = 0x7f080167;

  public static final int ucrop_ic_cross = 0x7f080168;

  public static final int ucrop_ic_done = 0x7f080169;

  public static final int ucrop_ic_next = 0x7f08016a;

  public static final int ucrop_ic_reset = 0x7f08016b;

  public static final int ucrop_ic_rotate = 0x7f08016c;

  public static final int ucrop_ic_rotate_unselected = 0x7f08016d;

  public static final int ucrop_ic_scale = 0x7f08016e;

  public static final int ucrop_ic_scale_unselected = 0x7f08016f;

  public static final int ucrop_rotate = 0x7f080170;

  public static final int ucrop_scale = 0x7f080171;

  public static final int ucrop_shadow_upside = 0x7f080172;

  public static final int ucrop_vector_ic_crop = 0x7f080173;

  public static final int ucrop_vector_loader = 0x7f080174;

  public static final int ucrop_vector_loader_animated = 0x7f080175;

  public static final int ucrop_wrapper_controls_shape = 0x7f080176;

  /**
   * The umcsdk_ block spans 0x7f080177 to 0x7f080188, which is 0x188 - 0x177 + 1 = 18 ids for its
   * 18 fields. Each field is public, so code in any package can read these values.
   */
  public static final int umcsdk_check_image = 0x7f080177;

  public static final int umcsdk_exception_bg = 0x7f080178;

  public static final int umcsdk_exception_icon = 0x7f080179;

  public static final int umcsdk_get_smscode_btn_bg = 0x7f08017a;

  public static final int umcsdk_load_complete_w = 0x7f08017b;

  public static final int umcsdk_load_dot_white = 0x7f08017c;

  public static final int umcsdk_login_btn_bg = 0x7f08017d;

  public static final int umcsdk_login_btn_normal = 0x7f08017e;

  public static final int umcsdk_login_btn_press = 0x7f08017f;

  public static final int umcsdk_login_btn_unable = 0x7f080180;

  public static final int umcsdk_mobile_logo = 0x7f080181;

  public static final int umcsdk_return_bg = 0x7f080182;

  public static final int umcsdk_shape_input = 0x7f080183;

  public static final int umcsdk_sms_normal = 0x7f080184;

  public static final int umcsdk_sms_press = 0x7f080185;

  public static final int umcsdk_sms_unable = 0x7f080186;

  public static final int umcsdk_toast_bg = 0x7f080187;

  public static final int umcsdk_uncheck_image = 0x7f080188;

  public static final int wangze1 = 0x7f080189;

  public static final int yd_a1 = 0x7f08018a;

  public static final int yd_a10 = 0x7f08018b;

  public static final int yd_a11 = 0x7f08018c;

  public static final int yd_a12 = 0x7f08018d;

  public static final int yd_a13 = 0x7f08018e;

  public static final int yd_a14 = 0x7f08018f;

  public static final int yd_a15 = 0x7f080190;

  public static final int yd_a16 = 0x7f080191;

  public static final int yd_a17 = 0x7f080192;

  public static final int yd_a18 = 0x7f080193;

  public static final int yd_a19 = 0x7f080194;

  /**
   * yd_a2 is 0x7f080195, directly after yd_a19 at 0x7f080194 and before yd_a20, because names
   * compare character by character. The 27 fields from yd_a1 to yd_a27 therefore do not map to ids
   * in numeric order, and code must not compute one from another.
   */
  public static final int yd_a2 = 0x7f080195;

  public static final int yd_a20 = 0x7f080196;

  public static final int yd_a21 = 0x7f080197;

  public static final int yd_a22 = 0x7f080198;

  public static final int yd_a23 = 0x7f080199;

  public static final int yd_a24 = 0x7f08019a;

  public static final int yd_a25 = 0x7f08019b;

  public static final int yd_a26 = 0x7f08019c;

  public static final int yd_a27 = 0x7f08019d;

  public static final int yd_a3 = 0x7f08019e;

  public static final int yd_a4 = 0x7f08019f;

  public static final int yd_a5 = 0x7f0801a0;

  public static final int yd_a6 = 0x7f0801a1;

  public static final int yd_a7 = 0x7f0801a2;

  public static final int yd_a8 = 0x7f0801a3;

  public static final int yd_a9 = 0x7f0801a4;

  public static final int yd_captcha_anim_loading = 0x7f0801a5;

  public static final int yd_ic_close = 0x7f0801a6;

  public static final int yd_ic_error = 0x7f0801a7;

  public static final int yd_rectangle = 0x7f0801a8;

  /**
   * This is the last field. Its entry index 0x01a9 is 425, and with the first index at 7 that
   * gives 425 - 7 + 1 = 419 constants, which matches the number of fields. An entry index cannot
   * go above 0xffff within one resource type.
   */
  public static final int zface_circle_bg = 0x7f0801a9;

  /**
   * Private and empty, so no instance is ever created and all access goes through the static
   * fields. As the only constructor, it would also keep the class from being extended even without
   * final.
   */
  private R$drawable() {}
}
