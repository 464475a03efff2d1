/*
 * Maps drawable resource names to fixed int identifiers, so code can reference them as R$drawable
 * fields instead of literal numbers. Every member is a public static final int. The class has no
 * instance state, no methods and a private constructor, so it only serves as a namespace of
 * constants. Most fields get their value where they are declared, while the fifteen jz_ fields
 * declared after tooltip_frame_light are blank finals that the static initializer fills in once,
 * when the class is first initialized. All values are plain ints that never change after
 * initialization, so every thread reads the same numbers.
 */
package cn.jzvd;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; callers use the static fields alone.
 */
public final class R$drawable {
    /**
     * Each value given in its declaration is a compile-time constant, so the compiler copies the
     * number straight into any class that reads it. Changing a value here takes effect in those
     * classes only after they are recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    /**
     * abc_vector_test = 2131230805 closes the run that starts at 2131230727: 79 entries whose
     * values rise by exactly one each, in the same order as the names.
     */
    public static final int abc_vector_test = 2131230805;
    /**
     * From here the values keep rising but no longer step by one: avd_show_password is 2131230809,
     * and the next field, btn_checkbox_checked_mtrl, jumps to 2131230881.
     */
    public static final int avd_hide_password = 2131230808;
    public static final int avd_show_password = 2131230809;
    /**
     * The eight btn_ fields take the consecutive values 2131230881 to 2131230888, and
     * design_fab_background continues at 2131230889.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230881;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230882;
    public static final int btn_checkbox_unchecked_mtrl = 2131230883;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230884;
    public static final int btn_radio_off_mtrl = 2131230885;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230886;
    public static final int btn_radio_on_mtrl = 2131230887;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230888;
    public static final int design_fab_background = 2131230889;
    public static final int design_ic_visibility = 2131230890;
    public static final int design_ic_visibility_off = 2131230891;
    public static final int design_password_eye = 2131230892;
    public static final int design_snackbar_background = 2131230893;
    /**
     * ic_clock_black_24dp (2131230901) and ic_keyboard_black_24dp (2131230907) are not adjacent
     * numbers, so no id can be computed from another by adding an offset; each field has to be
     * read by its name.
     */
    public static final int ic_clock_black_24dp = 2131230901;
    public static final int ic_keyboard_black_24dp = 2131230907;
    public static final int ic_mtrl_checked_circle = 2131230910;
    public static final int ic_mtrl_chip_checked_black = 2131230911;
    public static final int ic_mtrl_chip_checked_circle = 2131230912;
    public static final int ic_mtrl_chip_close_circle = 2131230913;
    /**
     * These jz_ ids interleave with the ones assigned in the static initializer. For example,
     * jz_back_tiny_pressed is 2131230939, the static block sets jz_backward_icon to 2131230940 and
     * the battery levels to 2131230941 through 2131230946, and jz_bottom_bg resumes at 2131230947.
     * No two fields in the class share a value.
     */
    public static final int jz_back_normal = 2131230936;
    public static final int jz_back_pressed = 2131230937;
    public static final int jz_back_tiny_normal = 2131230938;
    public static final int jz_back_tiny_pressed = 2131230939;
    public static final int jz_bottom_bg = 2131230947;
    public static final int jz_bottom_progress = 2131230948;
    public static final int jz_bottom_seek_progress = 2131230949;
    public static final int jz_bottom_seek_thumb = 2131230950;
    public static final int jz_brightness_video = 2131230951;
    public static final int jz_clarity_popwindow_bg = 2131230952;
    public static final int jz_click_back_selector = 2131230953;
    public static final int jz_click_back_tiny_selector = 2131230954;
    /**
     * jz_click_share_selector at 2131230958 sits between two block-assigned fields,
     * jz_click_replay_selector (2131230957) and jz_close_volume (2131230959).
     */
    public static final int jz_click_share_selector = 2131230958;
    public static final int jz_dialog_progress = 2131230960;
    public static final int jz_dialog_progress_bg = 2131230961;
    public static final int jz_loading = 2131230964;
    public static final int jz_loading_bg = 2131230965;
    public static final int jz_pause_normal = 2131230966;
    public static final int jz_pause_pressed = 2131230967;
    public static final int jz_play_normal = 2131230968;
    public static final int jz_play_pressed = 2131230969;
    public static final int jz_restart_normal = 2131230970;
    public static final int jz_restart_pressed = 2131230971;
    public static final int jz_seek_thumb_normal = 2131230972;
    public static final int jz_seek_thumb_pressed = 2131230973;
    public static final int jz_share_normal = 2131230974;
    public static final int jz_share_pressed = 2131230975;
    public static final int jz_title_bg = 2131230977;
    public static final int jz_volume_icon = 2131230978;
    public static final int jz_volume_progress_bg = 2131230979;
    /**
     * The material_ entries run consecutively from 2131230994 to 2131231003. The mtrl_ entries
     * carry on without a break from 2131231004 to 2131231013.
     */
    public static final int material_cursor_drawable = 2131230994;
    public static final int material_ic_calendar_black_24dp = 2131230995;
    public static final int material_ic_clear_black_24dp = 2131230996;
    public static final int material_ic_edit_black_24dp = 2131230997;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230998;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230999;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231000;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231001;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231002;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231003;
    public static final int mtrl_dialog_background = 2131231004;
    public static final int mtrl_dropdown_arrow = 2131231005;
    public static final int mtrl_ic_arrow_drop_down = 2131231006;
    public static final int mtrl_ic_arrow_drop_up = 2131231007;
    public static final int mtrl_ic_cancel = 2131231008;
    public static final int mtrl_ic_error = 2131231009;
    public static final int mtrl_navigation_bar_item_background = 2131231010;
    public static final int mtrl_popupmenu_background = 2131231011;
    public static final int mtrl_popupmenu_background_dark = 2131231012;
    public static final int mtrl_tabs_default_indicator = 2131231013;
    public static final int navigation_empty_icon = 2131231014;
    /**
     * navigation_empty_icon takes 2131231014, and the twelve notification and notify entries
     * follow one per value from 2131231015 to 2131231026.
     */
    public static final int notification_action_background = 2131231015;
    public static final int notification_bg = 2131231016;
    public static final int notification_bg_low = 2131231017;
    public static final int notification_bg_low_normal = 2131231018;
    public static final int notification_bg_low_pressed = 2131231019;
    public static final int notification_bg_normal = 2131231020;
    public static final int notification_bg_normal_pressed = 2131231021;
    public static final int notification_icon_background = 2131231022;
    public static final int notification_template_icon_bg = 2131231023;
    public static final int notification_template_icon_low_bg = 2131231024;
    public static final int notification_tile_bg = 2131231025;
    public static final int notify_panel_notification_icon_bg = 2131231026;
    /**
     * After retry_bg at 2131231027 the remaining initialized ids jump: shape_bg is 2131231057,
     * test_custom_background is 2131231070, and the two tooltip frames are 2131231073 and
     * 2131231074.
     */
    public static final int retry_bg = 2131231027;
    public static final int shape_bg = 2131231057;
    public static final int test_custom_background = 2131231070;
    public static final int tooltip_frame_dark = 2131231073;
    public static final int tooltip_frame_light = 2131231074;
    /**
     * These fifteen fields are blank finals, so they are not constant expressions. Readers fetch
     * them at run time, which triggers initialization of this class, and the fields cannot serve
     * as switch case labels or annotation values. Each must be assigned exactly once in the static
     * initializer, or compilation fails.
     */
    public static final int jz_add_volume;
    public static final int jz_backward_icon;
    public static final int jz_battery_level_10;
    public static final int jz_battery_level_100;
    public static final int jz_battery_level_30;
    public static final int jz_battery_level_50;
    public static final int jz_battery_level_70;
    public static final int jz_battery_level_90;
    public static final int jz_click_pause_selector;
    public static final int jz_click_play_selector;
    public static final int jz_click_replay_selector;
    public static final int jz_close_volume;
    public static final int jz_enlarge;
    public static final int jz_forward_icon;
    public static final int jz_shrink;

    static {
        // Runs once during class initialization, before any other class can read these fields.
        // Each assignment matches one blank final above, and the values fill the gaps in the
        // initialized jz_ sequence. For example, jz_add_volume = 2131230935 comes just before
        // jz_back_normal (2131230936).
        jz_add_volume = 2131230935;
        jz_backward_icon = 2131230940;
        jz_battery_level_10 = 2131230941;
        jz_battery_level_100 = 2131230942;
        jz_battery_level_30 = 2131230943;
        jz_battery_level_50 = 2131230944;
        jz_battery_level_70 = 2131230945;
        jz_battery_level_90 = 2131230946;
        // The three click selectors take 2131230955 to 2131230957, directly after
        // jz_click_back_tiny_selector at 2131230954 and before jz_click_share_selector at
        // 2131230958.
        jz_click_pause_selector = 2131230955;
        jz_click_play_selector = 2131230956;
        jz_click_replay_selector = 2131230957;
        jz_close_volume = 2131230959;
        jz_enlarge = 2131230962;
        jz_forward_icon = 2131230963;
        // jz_shrink = 2131230976 falls between jz_share_pressed (2131230975) and jz_title_bg
        // (2131230977), the last gap in the jz_ sequence filled here.
        jz_shrink = 2131230976;
    }

    /**
     * Private and empty, so no code outside this class can create an instance, and the class
     * itself never creates one either.
     */
    private R$drawable() {
    }
}
