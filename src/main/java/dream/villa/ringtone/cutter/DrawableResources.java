/*
 * Maps drawable names to fixed 32-bit integer values and has no methods, state or logic of its
 * own, so other code simply reads a field by name and passes the number on. Every value shares the
 * upper half 0x7f07, and the 177 fields cover 0x7f070006 through 0x7f0700b6 with no value
 * repeated, so each number maps back to exactly one name. Line order does not follow numeric
 * order, so lines that sit next to each other often hold distant values. Each field is a static
 * final int set from a literal, so Java inlines it into every class that reads it, and a changed
 * value only reaches callers that are recompiled.
 */
package dream.villa.ringtone.cutter;

/**
 * The class is final, so no subclass can add or shadow names. It carries no instance state and
 * serves only as a namespace for the constants below.
 */
public final class DrawableResources {

    /**
     * This field starts an unbroken run: it and the twenty lines after it take consecutive values
     * from 0x7f070066 up to 0x7f07007a, one per line. Any new constant must pick a number outside
     * the values already used so the one-to-one mapping holds.
     */
    public static final int common_full_open_on_phone = 0x7f070066;
    /**
     * The five fields from this one through its pressed variant take 0x7f070067 to 0x7f07006b in a
     * row. The light set continues directly at 0x7f07006c, so the dark and light groups sit back
     * to back with no spare number between them.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f070067;
    public static final int common_google_signin_btn_icon_dark_disabled = 0x7f070068;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070069;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f07006a;
    public static final int common_google_signin_btn_icon_dark_pressed = 0x7f07006b;
    public static final int common_google_signin_btn_icon_light = 0x7f07006c;
    public static final int common_google_signin_btn_icon_light_disabled = 0x7f07006d;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f07006e;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f07006f;
    public static final int common_google_signin_btn_icon_light_pressed = 0x7f070070;
    /**
     * The text variants follow the icon variants without a gap, starting at 0x7f070071 right after
     * icon_light_pressed's 0x7f070070.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f070071;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f070072;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f070073;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f070074;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f070075;
    public static final int common_google_signin_btn_text_light = 0x7f070076;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f070077;
    public static final int common_google_signin_btn_text_light_focused = 0x7f070078;
    public static final int common_google_signin_btn_text_light_normal = 0x7f070079;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f07007a;
    /**
     * The consecutive run breaks here because 0x7f07007b is skipped. That value appears much
     * later, at design_bottom_navigation_item_background, so a gap in this listing does not mean
     * the number is free.
     */
    public static final int design_fab_background = 0x7f07007c;
    /**
     * 0x7f070085 and ic_pause's 0x7f07008e are nine apart. The values between them are declared
     * further down, for example ic_next at 0x7f07008c, ic_notification at 0x7f07008d and ic_play
     * at 0x7f07008f.
     */
    public static final int ic_contact = 0x7f070085;
    public static final int ic_pause = 0x7f07008e;
    /**
     * From this line the values drop back to 0x7f07001e, which is below every value declared above
     * it. To check whether a number is free, sort the fields by value rather than scanning their
     * position.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07001e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07001f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070021;
    /**
     * The six handle fields take consecutive values 0x7f07004d through 0x7f070052, in dark/light
     * pairs declared in the same order as their values.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f07004d;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07004e;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07004f;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070050;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070051;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f070052;
    /**
     * Its sibling with the longer numeric suffix is declared far below at 0x7f070012, one above
     * this field's 0x7f070011. The digits in these names are not the values.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070011;
    public static final int abc_seekbar_thumb_material = 0x7f070043;
    public static final int abc_seekbar_tick_mark_material = 0x7f070044;
    public static final int abc_seekbar_track_material = 0x7f070045;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000d;
    /**
     * The star fields are not ordered by the size in their names. 48dp is 0x7f070027, 36dp is
     * 0x7f070026 and 16dp is 0x7f070025, so the values descend as the lines go down.
     */
    public static final int abc_ic_star_black_48dp = 0x7f070027;
    public static final int abc_ratingbar_small_material = 0x7f07003d;
    public static final int abc_ic_star_black_36dp = 0x7f070026;
    public static final int abc_ratingbar_material = 0x7f07003c;
    public static final int abc_ic_star_black_16dp = 0x7f070025;
    /**
     * The half-star fields repeat the same pattern one step higher: 0x7f07002a, 0x7f070029 and
     * 0x7f070028, again descending down the lines.
     */
    public static final int abc_ic_star_half_black_48dp = 0x7f07002a;
    public static final int abc_ic_star_half_black_36dp = 0x7f070029;
    public static final int abc_ic_star_half_black_16dp = 0x7f070028;
    public static final int abc_ic_search_api_material = 0x7f070024;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001b;
    public static final int abc_dialog_material_background = 0x7f070017;
    public static final int abc_cab_background_top_material = 0x7f070014;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000a;
    public static final int abc_cab_background_internal_bg = 0x7f070013;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_tab_indicator_material = 0x7f07004a;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070036;
    public static final int abc_spinner_textfield_background_material = 0x7f070047;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003f;
    public static final int design_snackbar_background = 0x7f070080;
    public static final int button_options_bkgnd = 0x7f070065;
    /**
     * The notification fields are scattered between here and near the end of the class, yet
     * together they fill 0x7f0700a5 through 0x7f0700af without a gap. Examples are notification_bg
     * at 0x7f0700a6 and notification_bg_low_pressed at 0x7f0700a9.
     */
    public static final int notification_template_icon_bg = 0x7f0700ad;
    public static final int notification_tile_bg = 0x7f0700af;
    public static final int notification_icon_background = 0x7f0700ac;
    public static final int notification_bg_normal = 0x7f0700aa;
    public static final int notification_bg_low_normal = 0x7f0700a8;
    public static final int notification_action_background = 0x7f0700a5;
    public static final int roundedshapefb = 0x7f0700b6;
    public static final int design_bottom_navigation_item_background = 0x7f07007b;
    public static final int box_help = 0x7f07005e;
    /**
     * ic_ringtone and ic_ringtone_1 are separate constants with adjacent values, 0x7f070094 and
     * 0x7f070095. A reference must name the exact one it needs.
     */
    public static final int ic_ringtone = 0x7f070094;
    public static final int ic_ringtone_1 = 0x7f070095;
    public static final int bkgnd_normal = 0x7f07005b;
    public static final int ic_song = 0x7f070098;
    public static final int ic_rate_us = 0x7f070092;
    public static final int ic_privacy = 0x7f070091;
    public static final int ic_next = 0x7f07008c;
    public static final int ic_play = 0x7f07008f;
    public static final int ic_notification = 0x7f07008d;
    public static final int ic_hot_app_close = 0x7f07008b;
    public static final int ic_exit = 0x7f07008a;
    public static final int ic_edit = 0x7f070089;
    public static final int ic_search = 0x7f070097;
    public static final int ic_trending_apps = 0x7f070099;
    public static final int bkgnd_pressed = 0x7f07005c;
    public static final int blue_border = 0x7f07005d;
    public static final int ic_assing_contact = 0x7f070083;
    public static final int round_searchview = 0x7f0700b5;
    public static final int ic_alert = 0x7f070081;
    public static final int notification_template_icon_low_bg = 0x7f0700ae;
    public static final int ic_zoom_out = 0x7f07009b;
    public static final int btn_start = 0x7f070063;
    public static final int btn_select_song = 0x7f070062;
    public static final int btn_record_sound = 0x7f070061;
    public static final int notification_bg = 0x7f0700a6;
    public static final int notification_bg_normal_pressed = 0x7f0700ab;
    public static final int design_password_eye = 0x7f07007f;
    public static final int btn_bottom_top = 0x7f07005f;
    public static final int btn_more_app = 0x7f070060;
    public static final int btn_top_bottom = 0x7f070064;
    public static final int ic_reset = 0x7f070093;
    /**
     * The eight marker fields run consecutively from 0x7f07009c to 0x7f0700a3. The left group
     * comes first, then the right group, each in the same four-name pattern.
     */
    public static final int marker_left = 0x7f07009c;
    public static final int marker_left_focused = 0x7f07009d;
    public static final int marker_left_normal = 0x7f07009e;
    public static final int marker_left_pressed = 0x7f07009f;
    public static final int marker_right = 0x7f0700a0;
    public static final int marker_right_focused = 0x7f0700a1;
    public static final int marker_right_normal = 0x7f0700a2;
    public static final int marker_right_pressed = 0x7f0700a3;
    /**
     * 0x7f07003b sits directly below abc_ratingbar_material's 0x7f07003c and
     * abc_ratingbar_small_material's 0x7f07003d, so the three rating-bar fields form a block by
     * value even though their lines are far apart.
     */
    public static final int abc_ratingbar_indicator_material = 0x7f07003b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001a;
    public static final int abc_btn_colored_material = 0x7f07000c;
    public static final int abc_ic_go_search_api_material = 0x7f07001d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070041;
    public static final int abc_popup_background_mtrl_mult = 0x7f07003a;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070023;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000b;
    public static final int abc_ic_menu_overflow_material = 0x7f070020;
    public static final int abc_control_background_material = 0x7f070016;
    public static final int navigation_empty_icon = 0x7f0700a4;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070040;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070033;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070053;
    public static final int abc_list_selector_holo_dark = 0x7f070037;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070010;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070034;
    public static final int abc_list_pressed_holo_dark = 0x7f070031;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07000f;
    /**
     * 0x7f070006 is the smallest value in this class. Nothing else here uses a lower entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_btn_radio_material = 0x7f07000e;
    public static final int abc_item_background_holo_light = 0x7f07002d;
    public static final int abc_list_longpressed_holo = 0x7f070030;
    public static final int abc_switch_thumb_material = 0x7f070048;
    public static final int ic_save = 0x7f070096;
    public static final int ic_zoom_in = 0x7f07009a;
    public static final int abc_text_cursor_material = 0x7f07004c;
    public static final int notification_bg_low = 0x7f0700a7;
    public static final int abc_btn_check_material = 0x7f070009;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070012;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004b;
    public static final int abc_item_background_holo_dark = 0x7f07002c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070039;
    /**
     * The visibility_off field holds 0x7f07007e and is declared before design_ic_visibility's
     * lower 0x7f07007d. The two values are adjacent but appear in reverse order.
     */
    public static final int design_ic_visibility_off = 0x7f07007e;
    public static final int design_ic_visibility = 0x7f07007d;
    public static final int ic_back = 0x7f070084;
    public static final int ic_alram = 0x7f070082;
    /**
     * The trailing underscore is part of the identifier, so any reference must spell it exactly to
     * reach 0x7f070086.
     */
    public static final int ic_delete_ = 0x7f070086;
    public static final int ic_dont_show_select = 0x7f070087;
    public static final int ic_dont_show_unselect = 0x7f070088;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070015;
    public static final int abc_edit_text_material = 0x7f070018;
    public static final int abc_ic_ab_back_material = 0x7f070019;
    public static final int abc_ic_voice_search_api_material = 0x7f07002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002e;
    public static final int abc_list_focused_holo = 0x7f07002f;
    public static final int abc_list_pressed_holo_light = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070035;
    public static final int abc_list_selector_holo_light = 0x7f070038;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070046;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070049;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070054;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070055;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070056;
    public static final int abc_textfield_search_material = 0x7f070057;
    public static final int abc_vector_test = 0x7f070058;
    /**
     * The hide and show fields take adjacent values 0x7f070059 and 0x7f07005a, which fill the gap
     * between abc_vector_test's 0x7f070058 and bkgnd_normal's 0x7f07005b.
     */
    public static final int avd_hide_password = 0x7f070059;
    public static final int avd_show_password = 0x7f07005a;
    public static final int ic_previous = 0x7f070090;
    public static final int notification_bg_low_pressed = 0x7f0700a9;
    public static final int notify_panel_notification_icon_bg = 0x7f0700b0;
    /**
     * The four ripple fields run consecutively from 0x7f0700b1 to 0x7f0700b4. The two values above
     * them, 0x7f0700b5 and 0x7f0700b6, belong to round_searchview and roundedshapefb declared
     * earlier.
     */
    public static final int ripple_greyoval = 0x7f0700b1;
    public static final int ripple_greyrectangle = 0x7f0700b2;
    public static final int ripple_whiteoval = 0x7f0700b3;
    /**
     * This last line does not hold the top value: roundedshapefb's 0x7f0700b6 is the highest
     * number in the class.
     */
    public static final int ripple_whiterectangle = 0x7f0700b4;
}
