/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable, so
 * other code can name a drawable by a constant field instead of by a string. Every value has the
 * form 0x7f08 followed by a four-digit hexadecimal index. The fields are declared in ascending
 * value order, so no two are equal. The class has no state and no methods, only a private
 * constructor, so callers can do nothing with it but read the constants.
 */
package com.beldabex.frame;

/**
 * Declared final and given a private constructor, the class can be neither subclassed nor
 * instantiated, so it serves only as a namespace for the constants below.
 */
public final class R$drawable {
  /**
   * Each value packs three fields into one int, following the Android resource id layout: the top
   * byte is the package (0x7f), the next byte is the resource type (0x08, shared by every constant
   * here), and the low 16 bits are the entry index. This first field, 0x7f080007, splits into
   * 0x7f, 0x08 and index 0x0007. These are compile-time constants, so Java copies the literal into
   * any class that reads them, and a changed value reaches those callers only once they are
   * recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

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

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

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

  /**
   * The index jumps here from 0x0045 on the previous field to 0x0048, so ids in this class are not
   * contiguous, and code must not derive one drawable's id from another's by adding an offset.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another jump, from 0x004c to 0x0050. A loop that stepped the index up by one from any value
   * here would reach ids that have no field in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int avd_hide_password = 0x7f080058;

  public static final int avd_show_password = 0x7f080059;

  public static final int bg_18_radius_20 = 0x7f08005a;

  /**
   * This is one of the largest gaps in the class: the index goes from 0x005a on the previous field
   * to 0x009c here, a difference of 0x42 (66), so the 65 index values in between have no field
   * here.
   */
  public static final int bg_tips_shape = 0x7f08009c;

  public static final int bg_toast_shape = 0x7f08009d;

  public static final int bg_toast_shape_radius_10 = 0x7f08009e;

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

  /**
   * The index skips from 0x00ad to 0x00af, and on the next field to 0x00bc, so even neighbouring
   * fields can be far apart in value.
   */
  public static final int dialog_topic_background = 0x7f0800af;

  public static final int ic_launcher_background = 0x7f0800bc;

  public static final int ic_mtrl_checked_circle = 0x7f0800be;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800bf;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800c0;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800c1;

  public static final int icon_avatar_default_shape = 0x7f0800d2;

  public static final int icon_back_white_selector = 0x7f0800d4;

  /**
   * The index jumps from 0x00d4 to 0x011c, which no longer fits in one hex byte. The low 16 bits
   * allow indexes up to 0xffff, so values like this still leave the 0x08 type byte unchanged.
   */
  public static final int mtrl_dialog_background = 0x7f08011c;

  public static final int mtrl_dropdown_arrow = 0x7f08011d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08011e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08011f;

  public static final int mtrl_ic_cancel = 0x7f080120;

  public static final int mtrl_ic_error = 0x7f080121;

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

  public static final int scan_close_selector = 0x7f080134;

  public static final int shape_33_radius4 = 0x7f080150;

  /**
   * Values climb from 0x0150 to 0x015e here and reach 0x0162 on the last field, which is index 354
   * in decimal and the highest in the class.
   */
  public static final int test_custom_background = 0x7f08015e;

  public static final int tooltip_frame_dark = 0x7f080161;

  public static final int tooltip_frame_light = 0x7f080162;

  /**
   * This is the class's only constructor, so an expression creating an R$drawable fails to compile
   * outside this class, and nothing inside it creates an instance either.
   */
  private R$drawable() {}
}
