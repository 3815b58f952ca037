/*
 * Maps each string name to a fixed int identifier, declared as public static final int fields of a
 * final class with no methods or state. Every value is a constant expression, so the compiler
 * copies it into any class that reads it, and editing a value here does not change an already
 * compiled caller. The 157 fields form one gap-free run from 2131558400 to 2131558556 in the
 * sorted order of their names. That run starts 65536 above the mipmap block at 2131492864, so the
 * string identifiers cannot overlap the layout, menu or mipmap ones.
 */
package dream.villa.ringtone.cutter;

/**
 * The class is final and has no explicit constructor, so the implicit public constructor can
 * create instances but no subclass can extend it, and all of its content is static.
 */
public final class StringIds {
    /**
     * Uppercase names come first because sorting compares character codes, and 'B' and 'I' come
     * before every lowercase letter, so this field takes the base value 2131558400.
     */
    public static final int BANNER_AD_PUB_ID = 2131558400;
    public static final int BANNER_TYPE = 2131558401;
    /**
     * The name is used as it is spelled here, and any code that reads this field must match that
     * spelling exactly, since Java resolves a field by its exact name.
     */
    public static final int INTRESTITIAL_AD_PUB_ID = 2131558402;
    /**
     * This is the first lowercase field, and three uppercase fields precede it, so its value is
     * 2131558400 + 3 = 2131558403.
     */
    public static final int abc_action_bar_home_description = 2131558403;
    public static final int abc_action_bar_home_description_format = 2131558404;
    public static final int abc_action_bar_home_subtitle_description_format = 2131558405;
    public static final int abc_action_bar_up_description = 2131558406;
    public static final int abc_action_menu_overflow_description = 2131558407;
    public static final int abc_action_mode_done = 2131558408;
    public static final int abc_activity_chooser_view_see_all = 2131558409;
    public static final int abc_activitychooserview_choose_application = 2131558410;
    public static final int abc_capital_off = 2131558411;
    public static final int abc_capital_on = 2131558412;
    public static final int abc_font_family_body_1_material = 2131558413;
    public static final int abc_font_family_body_2_material = 2131558414;
    public static final int abc_font_family_button_material = 2131558415;
    public static final int abc_font_family_caption_material = 2131558416;
    public static final int abc_font_family_display_1_material = 2131558417;
    public static final int abc_font_family_display_2_material = 2131558418;
    public static final int abc_font_family_display_3_material = 2131558419;
    public static final int abc_font_family_display_4_material = 2131558420;
    public static final int abc_font_family_headline_material = 2131558421;
    public static final int abc_font_family_menu_material = 2131558422;
    public static final int abc_font_family_subhead_material = 2131558423;
    public static final int abc_font_family_title_material = 2131558424;
    public static final int abc_search_hint = 2131558425;
    public static final int abc_searchview_description_clear = 2131558426;
    public static final int abc_searchview_description_query = 2131558427;
    public static final int abc_searchview_description_search = 2131558428;
    public static final int abc_searchview_description_submit = 2131558429;
    public static final int abc_searchview_description_voice = 2131558430;
    public static final int abc_shareactionprovider_share_with = 2131558431;
    public static final int abc_shareactionprovider_share_with_application = 2131558432;
    public static final int abc_toolbar_collapse_description = 2131558433;
    /**
     * accept follows the 31 abc_ fields, which end at 2131558433, so its value is 2131558434,
     * because 'b' sorts before 'c' in the second character.
     */
    public static final int accept = 2131558434;
    public static final int alert_no_button = 2131558435;
    public static final int alert_ok_button = 2131558436;
    public static final int alert_title_failure = 2131558437;
    public static final int alert_title_success = 2131558438;
    public static final int alert_yes_button = 2131558439;
    public static final int app_name = 2131558440;
    public static final int appbar_scrolling_view_behavior = 2131558441;
    public static final int artist_name = 2131558442;
    public static final int assign_contact = 2131558443;
    public static final int bad_extension_error = 2131558444;
    public static final int bottom_sheet_behavior = 2131558445;
    public static final int button_options = 2131558446;
    public static final int button_start_record_activity = 2131558447;
    public static final int character_counter_pattern = 2131558448;
    public static final int choose_contact_ringtone_button = 2131558449;
    public static final int choose_contact_title = 2131558450;
    /**
     * The 17 common_ fields take 2131558451 through 2131558467, and their place in the sequence is
     * fixed by where 'common' sorts, between 'choose' and 'confirm'.
     */
    public static final int common_google_play_services_enable_button = 2131558451;
    public static final int common_google_play_services_enable_text = 2131558452;
    public static final int common_google_play_services_enable_title = 2131558453;
    public static final int common_google_play_services_install_button = 2131558454;
    public static final int common_google_play_services_install_text = 2131558455;
    public static final int common_google_play_services_install_title = 2131558456;
    public static final int common_google_play_services_notification_ticker = 2131558457;
    public static final int common_google_play_services_unknown_issue = 2131558458;
    public static final int common_google_play_services_unsupported_text = 2131558459;
    public static final int common_google_play_services_update_button = 2131558460;
    public static final int common_google_play_services_update_text = 2131558461;
    public static final int common_google_play_services_update_title = 2131558462;
    public static final int common_google_play_services_updating_text = 2131558463;
    public static final int common_google_play_services_wear_update_text = 2131558464;
    public static final int common_open_on_phone = 2131558465;
    public static final int common_signin_button_text = 2131558466;
    public static final int common_signin_button_text_long = 2131558467;
    public static final int confirm_delete_non = 2131558468;
    public static final int confirm_delete_sure = 2131558469;
    public static final int create_calendar_message = 2131558470;
    public static final int create_calendar_title = 2131558471;
    public static final int debug_menu_ad_information = 2131558472;
    public static final int debug_menu_creative_preview = 2131558473;
    public static final int debug_menu_title = 2131558474;
    public static final int debug_menu_troubleshooting = 2131558475;
    public static final int decline = 2131558476;
    public static final int default_notification_success_message = 2131558477;
    public static final int default_ringtone_success_message = 2131558478;
    /**
     * The plain name delete comes before its delete_ variants because a shorter prefix sorts
     * first, and the nine delete fields hold 2131558479 to 2131558487.
     */
    public static final int delete = 2131558479;
    public static final int delete_alarm = 2131558480;
    public static final int delete_audio = 2131558481;
    public static final int delete_cancel_button = 2131558482;
    public static final int delete_failed = 2131558483;
    public static final int delete_music = 2131558484;
    public static final int delete_notification = 2131558485;
    public static final int delete_ok_button = 2131558486;
    public static final int delete_ringtone = 2131558487;
    public static final int do_nothing_with_ringtone_button = 2131558488;
    public static final int edit = 2131558489;
    public static final int edit_intent = 2131558490;
    /**
     * end_label and end_marker sit at 2131558491 and 2131558492, while start_label and
     * start_marker sit at 2131558539 and 2131558540, so related names can be far apart in value
     * because spelling alone sets the order.
     */
    public static final int end_label = 2131558491;
    public static final int end_marker = 2131558492;
    public static final int enter_name = 2131558493;
    public static final int ffwd = 2131558494;
    public static final int file_save_button_cancel = 2131558495;
    public static final int file_save_button_save = 2131558496;
    public static final int file_save_title = 2131558497;
    public static final int make_default_ringtone_button = 2131558498;
    public static final int menu_about = 2131558499;
    public static final int menu_reset = 2131558500;
    public static final int menu_save = 2131558501;
    public static final int menu_show_all_audio = 2131558502;
    public static final int no_extension_error = 2131558503;
    public static final int no_sdcard = 2131558504;
    public static final int no_space_error = 2131558505;
    public static final int no_unique_filename = 2131558506;
    public static final int options = 2131558507;
    public static final int password_toggle_content_description = 2131558508;
    public static final int path_password_eye = 2131558509;
    public static final int path_password_eye_mask_strike_through = 2131558510;
    public static final int path_password_eye_mask_visible = 2131558511;
    public static final int path_password_strike_through = 2131558512;
    public static final int play = 2131558513;
    public static final int play_error = 2131558514;
    public static final int privacy_url = 2131558515;
    /**
     * The five progress_dialog_ fields are consecutive, 2131558516 to 2131558520, but nothing in
     * the class groups them, so code that needs all of them must name each field.
     */
    public static final int progress_dialog_cancel = 2131558516;
    public static final int progress_dialog_loading = 2131558517;
    public static final int progress_dialog_recording = 2131558518;
    public static final int progress_dialog_saving = 2131558519;
    public static final int progress_dialog_stop = 2131558520;
    public static final int read_error = 2131558521;
    public static final int record_error = 2131558522;
    public static final int rewind = 2131558523;
    public static final int ringtone_name_label = 2131558524;
    public static final int ringtone_type_label = 2131558525;
    public static final int runtime_msg = 2131558526;
    public static final int runtime_permission_msg = 2131558527;
    public static final int save_as = 2131558528;
    public static final int save_button = 2131558529;
    public static final int save_success_message = 2131558530;
    public static final int sdcard_readonly = 2131558531;
    public static final int sdcard_shared = 2131558532;
    public static final int search_edit_box = 2131558533;
    /**
     * abc_search_hint (2131558425) and search_hint (2131558534) are separate fields with different
     * values despite sharing a suffix, and picking the wrong one compiles without error because
     * both are plain ints.
     */
    public static final int search_hint = 2131558534;
    public static final int search_menu_title = 2131558535;
    public static final int set_as_default_notification = 2131558536;
    public static final int set_as_default_ringtone = 2131558537;
    public static final int set_default_notification = 2131558538;
    public static final int start_label = 2131558539;
    public static final int start_marker = 2131558540;
    public static final int status_bar_notification_info_overflow = 2131558541;
    public static final int stop = 2131558542;
    public static final int store_picture_message = 2131558543;
    public static final int store_picture_title = 2131558544;
    public static final int success_contact_ringtone = 2131558545;
    public static final int text_start_title = 2131558546;
    public static final int time_seconds = 2131558547;
    public static final int too_small_error = 2131558548;
    /**
     * The four type_ fields run from 2131558549 to 2131558552 in alphabetical order (alarm, music,
     * notification, ringtone), not in any order of meaning, so their numeric order carries no
     * ranking.
     */
    public static final int type_alarm = 2131558549;
    public static final int type_music = 2131558550;
    public static final int type_notification = 2131558551;
    public static final int type_ringtone = 2131558552;
    public static final int what_to_do_with_ringtone = 2131558553;
    public static final int write_error = 2131558554;
    public static final int zoom_in = 2131558555;
    /**
     * This is the last of 157 fields, so its value is 2131558400 + 156 = 2131558556, and every
     * value in the class is unique because each is exactly one above the field before it.
     */
    public static final int zoom_out = 2131558556;
}
