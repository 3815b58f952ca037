/*
 * Maps 124 colour names to int constants, one public static final field each, with no methods or
 * shared state. Values climb by exactly one per field in declaration order, from 2131034112 for
 * the first to 2131034235 for the last, and the names run in sorted order alongside them. Java
 * inlines each constant into the code that reads it, so a changed value reaches other classes only
 * when they are recompiled.
 */
package dream.villa.ringtone.cutter;

/**
 * Being final with no declared constructor, the class gets Java's default public constructor; an
 * instance can exist but adds nothing, as every member is static.
 */
public final class Color {
    /**
     * First of 25 abc_ fields; a field's value minus 2131034112 gives its position, so this one at
     * position 0 holds the base itself and abc_tint_switch_track, the 25th, holds 2131034136.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
    public static final int abc_background_cache_hint_selector_material_light = 2131034113;
    public static final int abc_btn_colored_borderless_text_material = 2131034114;
    public static final int abc_btn_colored_text_material = 2131034115;
    public static final int abc_color_highlight_material = 2131034116;
    /**
     * Where a _dark and a _light name sit side by side, the _dark one comes first, so the _light
     * value is the _dark value plus one: 2131034117, then 2131034118 here.
     */
    public static final int abc_hint_foreground_material_dark = 2131034117;
    public static final int abc_hint_foreground_material_light = 2131034118;
    public static final int abc_input_method_navigation_guard = 2131034119;
    public static final int abc_primary_text_disable_only_material_dark = 2131034120;
    public static final int abc_primary_text_disable_only_material_light = 2131034121;
    public static final int abc_primary_text_material_dark = 2131034122;
    public static final int abc_primary_text_material_light = 2131034123;
    /**
     * A bare name sorts before its suffixed forms, which is why abc_search_url_text at 2131034124
     * precedes _normal, _pressed and _selected at 2131034125 to 2131034127.
     */
    public static final int abc_search_url_text = 2131034124;
    public static final int abc_search_url_text_normal = 2131034125;
    public static final int abc_search_url_text_pressed = 2131034126;
    public static final int abc_search_url_text_selected = 2131034127;
    public static final int abc_secondary_text_material_dark = 2131034128;
    public static final int abc_secondary_text_material_light = 2131034129;
    public static final int abc_tint_btn_checkable = 2131034130;
    public static final int abc_tint_default = 2131034131;
    public static final int abc_tint_edittext = 2131034132;
    public static final int abc_tint_seek_thumb = 2131034133;
    public static final int abc_tint_spinner = 2131034134;
    public static final int abc_tint_switch_thumb = 2131034135;
    public static final int abc_tint_switch_track = 2131034136;
    /**
     * The 14 fields from here through button_material_light form seven _dark/_light pairs, each
     * pair taking two consecutive values, starting with 2131034137 and 2131034138.
     */
    public static final int accent_material_dark = 2131034137;
    public static final int accent_material_light = 2131034138;
    public static final int background_floating_material_dark = 2131034139;
    public static final int background_floating_material_light = 2131034140;
    public static final int background_material_dark = 2131034141;
    public static final int background_material_light = 2131034142;
    public static final int bright_foreground_disabled_material_dark = 2131034143;
    public static final int bright_foreground_disabled_material_light = 2131034144;
    public static final int bright_foreground_inverse_material_dark = 2131034145;
    public static final int bright_foreground_inverse_material_light = 2131034146;
    public static final int bright_foreground_material_dark = 2131034147;
    public static final int bright_foreground_material_light = 2131034148;
    public static final int button_material_dark = 2131034149;
    public static final int button_material_light = 2131034150;
    /**
     * The ten color* fields occupy positions 39 to 48, so colorAccent gets 2131034112 + 39 =
     * 2131034151 and colorTextShadow gets 2131034112 + 48 = 2131034160.
     */
    public static final int colorAccent = 2131034151;
    public static final int colorBg = 2131034152;
    public static final int colorBgRow = 2131034153;
    public static final int colorHeadingText = 2131034154;
    public static final int colorPrimary = 2131034155;
    public static final int colorPrimaryDark = 2131034156;
    public static final int colorPrimaryFullDark = 2131034157;
    public static final int colorRipple = 2131034158;
    public static final int colorText = 2131034159;
    public static final int colorTextShadow = 2131034160;
    /**
     * Unlike the adjacent pairs above, these ten common_ fields put all five _dark variants
     * (2131034161 to 2131034165) before the five _light ones (2131034166 to 2131034170), because
     * the variant suffix comes after the dark or light part of the name.
     */
    public static final int common_google_signin_btn_text_dark = 2131034161;
    public static final int common_google_signin_btn_text_dark_default = 2131034162;
    public static final int common_google_signin_btn_text_dark_disabled = 2131034163;
    public static final int common_google_signin_btn_text_dark_focused = 2131034164;
    public static final int common_google_signin_btn_text_dark_pressed = 2131034165;
    public static final int common_google_signin_btn_text_light = 2131034166;
    public static final int common_google_signin_btn_text_light_default = 2131034167;
    public static final int common_google_signin_btn_text_light_disabled = 2131034168;
    public static final int common_google_signin_btn_text_light_focused = 2131034169;
    public static final int common_google_signin_btn_text_light_pressed = 2131034170;
    /**
     * The 13 design_ fields hold 2131034171 through 2131034183, and each value is unique both
     * within this class and across the other constant tables.
     */
    public static final int design_bottom_navigation_shadow_color = 2131034171;
    public static final int design_error = 2131034172;
    public static final int design_fab_shadow_end_color = 2131034173;
    public static final int design_fab_shadow_mid_color = 2131034174;
    public static final int design_fab_shadow_start_color = 2131034175;
    public static final int design_fab_stroke_end_inner_color = 2131034176;
    public static final int design_fab_stroke_end_outer_color = 2131034177;
    public static final int design_fab_stroke_top_inner_color = 2131034178;
    public static final int design_fab_stroke_top_outer_color = 2131034179;
    public static final int design_snackbar_background_color = 2131034180;
    public static final int design_textinput_error_color_dark = 2131034181;
    public static final int design_textinput_error_color_light = 2131034182;
    public static final int design_tint_password_toggle = 2131034183;
    public static final int dim_foreground_disabled_material_dark = 2131034184;
    public static final int dim_foreground_disabled_material_light = 2131034185;
    public static final int dim_foreground_material_dark = 2131034186;
    public static final int dim_foreground_material_light = 2131034187;
    public static final int foreground_material_dark = 2131034188;
    public static final int foreground_material_light = 2131034189;
    /**
     * grid_line stands alone at position 78 with value 2131034190; subtracting the base recovers
     * the position, since 2131034190 - 2131034112 = 78.
     */
    public static final int grid_line = 2131034190;
    public static final int highlighted_text_material_dark = 2131034191;
    public static final int highlighted_text_material_light = 2131034192;
    /**
     * Numeric suffixes sort as text, not as numbers, so material_grey_50 (2131034200) falls after
     * material_grey_300 (2131034199) and before material_grey_600 (2131034201).
     */
    public static final int material_blue_grey_800 = 2131034193;
    public static final int material_blue_grey_900 = 2131034194;
    public static final int material_blue_grey_950 = 2131034195;
    public static final int material_deep_teal_200 = 2131034196;
    public static final int material_deep_teal_500 = 2131034197;
    public static final int material_grey_100 = 2131034198;
    public static final int material_grey_300 = 2131034199;
    public static final int material_grey_50 = 2131034200;
    public static final int material_grey_600 = 2131034201;
    public static final int material_grey_800 = 2131034202;
    public static final int material_grey_850 = 2131034203;
    public static final int material_grey_900 = 2131034204;
    public static final int notification_action_color_filter = 2131034205;
    public static final int notification_icon_bg_color = 2131034206;
    public static final int notification_material_background_media_default_color = 2131034207;
    /**
     * playback_indicator, at 2131034208, sits between the notification_ and primary_ blocks purely
     * because of name order.
     */
    public static final int playback_indicator = 2131034208;
    public static final int primary_dark_material_dark = 2131034209;
    public static final int primary_dark_material_light = 2131034210;
    public static final int primary_material_dark = 2131034211;
    public static final int primary_material_light = 2131034212;
    public static final int primary_text_default_material_dark = 2131034213;
    public static final int primary_text_default_material_light = 2131034214;
    public static final int primary_text_disabled_material_dark = 2131034215;
    public static final int primary_text_disabled_material_light = 2131034216;
    public static final int ripple_material_dark = 2131034217;
    public static final int ripple_material_light = 2131034218;
    public static final int secondary_text_default_material_dark = 2131034219;
    public static final int secondary_text_default_material_light = 2131034220;
    public static final int secondary_text_disabled_material_dark = 2131034221;
    public static final int secondary_text_disabled_material_light = 2131034222;
    public static final int selection_border = 2131034223;
    public static final int switch_thumb_disabled_material_dark = 2131034224;
    public static final int switch_thumb_disabled_material_light = 2131034225;
    public static final int switch_thumb_material_dark = 2131034226;
    public static final int switch_thumb_material_light = 2131034227;
    public static final int switch_thumb_normal_material_dark = 2131034228;
    public static final int switch_thumb_normal_material_light = 2131034229;
    /**
     * timecode and timecode_shadow are adjacent at 2131034230 and 2131034231, following the same
     * prefix-first ordering seen with colorText and colorTextShadow.
     */
    public static final int timecode = 2131034230;
    public static final int timecode_shadow = 2131034231;
    public static final int type_bkgnd_unsupported = 2131034232;
    /**
     * The three waveform_ fields close the table; the last value, 2131034235, equals the base plus
     * 123, which confirms 124 fields with no gaps.
     */
    public static final int waveform_selected = 2131034233;
    public static final int waveform_unselected = 2131034234;
    public static final int waveform_unselected_bkgnd_overlay = 2131034235;
}
