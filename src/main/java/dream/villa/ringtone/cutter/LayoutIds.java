/*
 * Maps each layout name to a fixed int identifier, declared as public static final int fields in
 * one final class with no methods or state. Every initializer is a constant expression, so Java
 * copies each value into the classes that read it at compile time. A changed value therefore
 * reaches a caller only after that caller is recompiled. The values run in one unbroken ascending
 * sequence that follows the sorted order of the names, in a block separate from the other
 * identifier classes in this package.
 */
package dream.villa.ringtone.cutter;

/**
 * The class is final, so it cannot be subclassed, but it declares no constructor, so the implicit
 * public one still allows instances that carry no state.
 */
public final class LayoutIds {
    /**
     * This first name sets the base 2131361792, and each later field is one greater than the field
     * above it, so any field's value equals the base plus the number of fields declared before it.
     */
    public static final int abc_action_bar_title_item = 2131361792;
    public static final int abc_action_bar_up_container = 2131361793;
    public static final int abc_action_bar_view_list_nav_layout = 2131361794;
    public static final int abc_action_menu_item_layout = 2131361795;
    public static final int abc_action_menu_layout = 2131361796;
    public static final int abc_action_mode_bar = 2131361797;
    public static final int abc_action_mode_close_item_material = 2131361798;
    public static final int abc_activity_chooser_view = 2131361799;
    public static final int abc_activity_chooser_view_list_item = 2131361800;
    public static final int abc_alert_dialog_button_bar_material = 2131361801;
    public static final int abc_alert_dialog_material = 2131361802;
    public static final int abc_alert_dialog_title_material = 2131361803;
    public static final int abc_dialog_title_material = 2131361804;
    public static final int abc_expanded_menu_layout = 2131361805;
    public static final int abc_list_menu_item_checkbox = 2131361806;
    public static final int abc_list_menu_item_icon = 2131361807;
    public static final int abc_list_menu_item_layout = 2131361808;
    public static final int abc_list_menu_item_radio = 2131361809;
    public static final int abc_popup_menu_header_item_layout = 2131361810;
    public static final int abc_popup_menu_item_layout = 2131361811;
    public static final int abc_screen_content_include = 2131361812;
    public static final int abc_screen_simple = 2131361813;
    public static final int abc_screen_simple_overlay_action_mode = 2131361814;
    public static final int abc_screen_toolbar = 2131361815;
    public static final int abc_search_dropdown_item_icons_2line = 2131361816;
    public static final int abc_search_view = 2131361817;
    public static final int abc_select_dialog_material = 2131361818;
    /**
     * Worked example: 27 abc_ fields precede this one, so its value is 2131361792 + 27 =
     * 2131361819, and activity_ follows abc_ because the names stay in sorted order.
     */
    public static final int activity_assigncontact = 2131361819;
    public static final int activity_main = 2131361820;
    public static final int activity_musicedit = 2131361821;
    public static final int activity_start = 2131361822;
    public static final int ads_griditem = 2131361823;
    public static final int ads_listitem_backdialog = 2131361824;
    public static final int after_save_dialog = 2131361825;
    /**
     * The design_ names start at 2131361826, directly after after_save_dialog at 2131361825, and
     * sorting places them after the ads_ and after_ names because 'd' follows 'a'.
     */
    public static final int design_bottom_navigation_item = 2131361826;
    public static final int design_bottom_sheet_dialog = 2131361827;
    public static final int design_layout_snackbar = 2131361828;
    public static final int design_layout_snackbar_include = 2131361829;
    public static final int design_layout_tab_icon = 2131361830;
    public static final int design_layout_tab_text = 2131361831;
    public static final int design_menu_item_action_area = 2131361832;
    public static final int design_navigation_item = 2131361833;
    public static final int design_navigation_item_header = 2131361834;
    public static final int design_navigation_item_separator = 2131361835;
    public static final int design_navigation_item_subheader = 2131361836;
    public static final int design_navigation_menu = 2131361837;
    public static final int design_navigation_menu_item = 2131361838;
    public static final int design_text_input_password_icon = 2131361839;
    public static final int file_save_dialog = 2131361840;
    public static final int layout_onbackdialog = 2131361841;
    public static final int layout_onhotdialog = 2131361842;
    public static final int media_select = 2131361843;
    /**
     * The 15 notification_ entries run from 2131361844 to 2131361858 with no gaps, in line with
     * the rule that each value is one above its predecessor.
     */
    public static final int notification_action = 2131361844;
    public static final int notification_action_tombstone = 2131361845;
    public static final int notification_media_action = 2131361846;
    public static final int notification_media_cancel_action = 2131361847;
    public static final int notification_template_big_media = 2131361848;
    public static final int notification_template_big_media_custom = 2131361849;
    public static final int notification_template_big_media_narrow = 2131361850;
    public static final int notification_template_big_media_narrow_custom = 2131361851;
    public static final int notification_template_custom_big = 2131361852;
    public static final int notification_template_icon_group = 2131361853;
    public static final int notification_template_lines_media = 2131361854;
    public static final int notification_template_media = 2131361855;
    public static final int notification_template_media_custom = 2131361856;
    public static final int notification_template_part_chronometer = 2131361857;
    public static final int notification_template_part_time = 2131361858;
    public static final int record_audio = 2131361859;
    public static final int row_contact = 2131361860;
    public static final int row_selectmusic = 2131361861;
    public static final int select_dialog_item_material = 2131361862;
    public static final int select_dialog_multichoice_material = 2131361863;
    public static final int select_dialog_singlechoice_material = 2131361864;
    public static final int select_dialoglayout = 2131361865;
    public static final int spinner_item = 2131361866;
    /**
     * This is the last of 76 fields, so its value is 2131361792 + 75 = 2131361867, which stays far
     * below the menu class's base of 2131427328, so no identifier here equals one in that class.
     */
    public static final int support_simple_spinner_dropdown_item = 2131361867;
}
