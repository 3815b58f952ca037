/*
 * Maps 139 dimension names to int constants, one public static final field each, with no methods,
 * state or call order to respect. Values rise by one per field in declaration order, from
 * 2131099648 to 2131099786, and the names run in sorted order alongside them, so a value minus
 * 2131099648 gives its position. This range begins 65536 above the first value in Color and does
 * not overlap Attr, Color or Drawable, which keeps every value distinct across the tables. Java
 * inlines each constant where it is read, so other classes see a changed value only after they are
 * recompiled.
 */
package dream.villa.ringtone.cutter;

/**
 * As with the other tables, the final class has only Java's default constructor, and its instances
 * carry nothing because every field is static.
 */
public final class Dimen {
    /**
     * First of 74 abc_ fields, the largest block in this table, which runs through position 73
     * (abc_text_size_title_material_toolbar, 2131099648 + 73 = 2131099721).
     */
    public static final int abc_action_bar_content_inset_material = 2131099648;
    public static final int abc_action_bar_content_inset_with_nav = 2131099649;
    public static final int abc_action_bar_default_height_material = 2131099650;
    public static final int abc_action_bar_default_padding_end_material = 2131099651;
    public static final int abc_action_bar_default_padding_start_material = 2131099652;
    public static final int abc_action_bar_elevation_material = 2131099653;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131099654;
    /**
     * abc_action_bar_overflow_padding_end_material precedes the _start_ form (2131099655, then
     * 2131099656) because "end" sorts before "start".
     */
    public static final int abc_action_bar_overflow_padding_end_material = 2131099655;
    public static final int abc_action_bar_overflow_padding_start_material = 2131099656;
    public static final int abc_action_bar_progress_bar_size = 2131099657;
    public static final int abc_action_bar_stacked_max_height = 2131099658;
    public static final int abc_action_bar_stacked_tab_max_width = 2131099659;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099660;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131099661;
    /**
     * The three abc_action_button_ fields, at 2131099662 to 2131099664, put min_height before
     * min_width and the bare min_width before its _overflow_ form.
     */
    public static final int abc_action_button_min_height_material = 2131099662;
    public static final int abc_action_button_min_width_material = 2131099663;
    public static final int abc_action_button_min_width_overflow_material = 2131099664;
    /**
     * abc_alert_dialog_button_bar_height sits at position 17 and holds 2131099648 + 17 =
     * 2131099665.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131099665;
    public static final int abc_button_inset_horizontal_material = 2131099666;
    public static final int abc_button_inset_vertical_material = 2131099667;
    public static final int abc_button_padding_horizontal_material = 2131099668;
    public static final int abc_button_padding_vertical_material = 2131099669;
    /**
     * abc_cascading_menus_min_smallest_width (2131099670) sorts before abc_config_prefDialogWidth
     * (2131099671) on "ca" versus "co"; the mixed case in the latter cannot change its place
     * because the names already differ earlier.
     */
    public static final int abc_cascading_menus_min_smallest_width = 2131099670;
    public static final int abc_config_prefDialogWidth = 2131099671;
    public static final int abc_control_corner_material = 2131099672;
    public static final int abc_control_inset_material = 2131099673;
    public static final int abc_control_padding_material = 2131099674;
    /**
     * The four abc_dialog_fixed_ fields put height before width and major before minor, giving
     * 2131099675 to 2131099678 in that sequence.
     */
    public static final int abc_dialog_fixed_height_major = 2131099675;
    public static final int abc_dialog_fixed_height_minor = 2131099676;
    public static final int abc_dialog_fixed_width_major = 2131099677;
    public static final int abc_dialog_fixed_width_minor = 2131099678;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131099679;
    public static final int abc_dialog_list_padding_top_no_title = 2131099680;
    public static final int abc_dialog_min_width_major = 2131099681;
    public static final int abc_dialog_min_width_minor = 2131099682;
    public static final int abc_dialog_padding_material = 2131099683;
    public static final int abc_dialog_padding_top_material = 2131099684;
    public static final int abc_dialog_title_divider_material = 2131099685;
    /**
     * Although the name ends in alpha, the field holds 2131099686 like any other int in this
     * table, and its _light twin holds 2131099687.
     */
    public static final int abc_disabled_alpha_material_dark = 2131099686;
    public static final int abc_disabled_alpha_material_light = 2131099687;
    public static final int abc_dropdownitem_icon_width = 2131099688;
    public static final int abc_dropdownitem_text_padding_left = 2131099689;
    public static final int abc_dropdownitem_text_padding_right = 2131099690;
    public static final int abc_edit_text_inset_bottom_material = 2131099691;
    public static final int abc_edit_text_inset_horizontal_material = 2131099692;
    public static final int abc_edit_text_inset_top_material = 2131099693;
    public static final int abc_floating_window_z = 2131099694;
    public static final int abc_list_item_padding_horizontal_material = 2131099695;
    public static final int abc_panel_menu_list_width = 2131099696;
    public static final int abc_progress_bar_height_material = 2131099697;
    public static final int abc_search_view_preferred_height = 2131099698;
    public static final int abc_search_view_preferred_width = 2131099699;
    public static final int abc_seekbar_track_background_height_material = 2131099700;
    public static final int abc_seekbar_track_progress_height_material = 2131099701;
    public static final int abc_select_dialog_padding_start_material = 2131099702;
    public static final int abc_switch_padding = 2131099703;
    /**
     * The 18 abc_text_size_ fields span 2131099704 to 2131099721; display_1 through display_4 take
     * the consecutive values 2131099708 to 2131099711 because single digits sort in numeric order.
     */
    public static final int abc_text_size_body_1_material = 2131099704;
    public static final int abc_text_size_body_2_material = 2131099705;
    public static final int abc_text_size_button_material = 2131099706;
    public static final int abc_text_size_caption_material = 2131099707;
    public static final int abc_text_size_display_1_material = 2131099708;
    public static final int abc_text_size_display_2_material = 2131099709;
    public static final int abc_text_size_display_3_material = 2131099710;
    public static final int abc_text_size_display_4_material = 2131099711;
    public static final int abc_text_size_headline_material = 2131099712;
    public static final int abc_text_size_large_material = 2131099713;
    public static final int abc_text_size_medium_material = 2131099714;
    public static final int abc_text_size_menu_header_material = 2131099715;
    public static final int abc_text_size_menu_material = 2131099716;
    public static final int abc_text_size_small_material = 2131099717;
    public static final int abc_text_size_subhead_material = 2131099718;
    public static final int abc_text_size_subtitle_material_toolbar = 2131099719;
    public static final int abc_text_size_title_material = 2131099720;
    public static final int abc_text_size_title_material_toolbar = 2131099721;
    /**
     * The design_ fields begin at position 74 with 2131099722, directly after the abc_ block, and
     * fill 38 values through design_tab_text_size_2line at 2131099759.
     */
    public static final int design_appbar_elevation = 2131099722;
    /**
     * design_bottom_navigation_active_item_max_width precedes _active_text_size because "i" sorts
     * before "t"; the two hold 2131099723 and 2131099724.
     */
    public static final int design_bottom_navigation_active_item_max_width = 2131099723;
    public static final int design_bottom_navigation_active_text_size = 2131099724;
    public static final int design_bottom_navigation_elevation = 2131099725;
    public static final int design_bottom_navigation_height = 2131099726;
    public static final int design_bottom_navigation_item_max_width = 2131099727;
    public static final int design_bottom_navigation_item_min_width = 2131099728;
    public static final int design_bottom_navigation_margin = 2131099729;
    public static final int design_bottom_navigation_shadow_height = 2131099730;
    public static final int design_bottom_navigation_text_size = 2131099731;
    public static final int design_bottom_sheet_modal_elevation = 2131099732;
    public static final int design_bottom_sheet_peek_height_min = 2131099733;
    /**
     * The six design_fab_ fields run from 2131099734 to 2131099739, with size_mini (2131099737)
     * sorting ahead of size_normal (2131099738).
     */
    public static final int design_fab_border_width = 2131099734;
    public static final int design_fab_elevation = 2131099735;
    public static final int design_fab_image_size = 2131099736;
    public static final int design_fab_size_mini = 2131099737;
    public static final int design_fab_size_normal = 2131099738;
    public static final int design_fab_translation_z_pressed = 2131099739;
    /**
     * The six design_navigation_ fields hold 2131099740 to 2131099745, and they sit after
     * design_fab_ and before design_snackbar_ only because of name order.
     */
    public static final int design_navigation_elevation = 2131099740;
    public static final int design_navigation_icon_padding = 2131099741;
    public static final int design_navigation_icon_size = 2131099742;
    public static final int design_navigation_max_width = 2131099743;
    public static final int design_navigation_padding_bottom = 2131099744;
    public static final int design_navigation_separator_vertical_padding = 2131099745;
    /**
     * The ten design_snackbar_ fields hold 2131099746 to 2131099755; the bare _padding_vertical
     * (2131099753) precedes _padding_vertical_2lines (2131099754) because a prefix sorts first.
     */
    public static final int design_snackbar_action_inline_max_width = 2131099746;
    public static final int design_snackbar_background_corner_radius = 2131099747;
    public static final int design_snackbar_elevation = 2131099748;
    public static final int design_snackbar_extra_spacing_horizontal = 2131099749;
    public static final int design_snackbar_max_width = 2131099750;
    public static final int design_snackbar_min_width = 2131099751;
    public static final int design_snackbar_padding_horizontal = 2131099752;
    public static final int design_snackbar_padding_vertical = 2131099753;
    public static final int design_snackbar_padding_vertical_2lines = 2131099754;
    public static final int design_snackbar_text_size = 2131099755;
    /**
     * design_tab_scrollable_min_width, at 2131099757, sorts between _max_width and _text_size, and
     * _text_size_2line follows its prefix _text_size to end at 2131099759.
     */
    public static final int design_tab_max_width = 2131099756;
    public static final int design_tab_scrollable_min_width = 2131099757;
    public static final int design_tab_text_size = 2131099758;
    public static final int design_tab_text_size_2line = 2131099759;
    /**
     * Nine alpha-named fields follow, holding 2131099760 to 2131099768;
     * disabled_alpha_material_dark and _light here are distinct from the abc_disabled_alpha_ pair
     * at 2131099686 and 2131099687, so the abc_ prefix decides which value a caller gets.
     */
    public static final int disabled_alpha_material_dark = 2131099760;
    public static final int disabled_alpha_material_light = 2131099761;
    public static final int highlight_alpha_material_colored = 2131099762;
    public static final int highlight_alpha_material_dark = 2131099763;
    public static final int highlight_alpha_material_light = 2131099764;
    public static final int hint_alpha_material_dark = 2131099765;
    public static final int hint_alpha_material_light = 2131099766;
    public static final int hint_pressed_alpha_material_dark = 2131099767;
    public static final int hint_pressed_alpha_material_light = 2131099768;
    /**
     * The three item_touch_helper_ fields take positions 121 to 123, with values 2131099769 to
     * 2131099771.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099769;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099770;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099771;
    /**
     * The 15 notification_ fields close the table, running from 2131099772 up to
     * notification_top_pad_large_text at 2131099786, which is the base plus 138, so no value is
     * skipped among the 139 fields.
     */
    public static final int notification_action_icon_size = 2131099772;
    public static final int notification_action_text_size = 2131099773;
    public static final int notification_big_circle_margin = 2131099774;
    public static final int notification_content_margin_start = 2131099775;
    public static final int notification_large_icon_height = 2131099776;
    public static final int notification_large_icon_width = 2131099777;
    public static final int notification_main_column_padding_top = 2131099778;
    public static final int notification_media_narrow_margin = 2131099779;
    public static final int notification_right_icon_size = 2131099780;
    public static final int notification_right_side_padding_top = 2131099781;
    public static final int notification_small_icon_background_padding = 2131099782;
    public static final int notification_small_icon_size_as_large = 2131099783;
    public static final int notification_subtext_size = 2131099784;
    public static final int notification_top_pad = 2131099785;
    public static final int notification_top_pad_large_text = 2131099786;
}
