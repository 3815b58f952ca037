/*
 * Maps view, layout and option names to fixed integer identifiers, with no code beyond the
 * constant declarations. All 238 fields share the upper half 0x7f08 and together cover 0x7f080000
 * through 0x7f0800ed with no value repeated. Because that upper half differs from the drawable
 * constants' 0x7f07, no value here can equal one of those. The block above action0 follows no
 * numeric order and holds exactly the values the later, roughly alphabetical block skips. Because
 * each field is a static final int literal, it is inlined into the classes that read it.
 */
package dream.villa.ringtone.cutter;

/**
 * The class is final and holds only constants, so it has no state to keep in sync and no call
 * order to respect.
 */
public final class IdResources {

    /**
     * 0x7f080013 is one of the values the sorted run from action0 onward skips, between
     * action_save's 0x7f080012 and actions' 0x7f080014. Every other field above action0 fills a
     * similar gap.
     */
    public static final int action_text = 0x7f080013;
    /**
     * 0x7f0800e8 sits between view_offset_helper's 0x7f0800e7 and waveform's 0x7f0800e9 at the end
     * of the class, even though this field is declared near the top.
     */
    public static final int visible = 0x7f0800e8;
    public static final int action_bar_container = 0x7f080003;
    public static final int action_menu_presenter = 0x7f08000d;
    public static final int action_mode_bar_stub = 0x7f08000f;
    public static final int activity_chooser_view_content = 0x7f080015;
    public static final int adjust_width = 0x7f08001a;
    public static final int always = 0x7f08001e;
    /**
     * By value, checkbox's 0x7f080037 lies between chains at 0x7f080036 and chronometer at
     * 0x7f080038, which is the spot its name would take in the alphabetical run.
     */
    public static final int checkbox = 0x7f080037;
    public static final int icon = 0x7f08005b;
    public static final int title = 0x7f0800d5;
    public static final int center_horizontal = 0x7f080034;
    public static final int all = 0x7f08001d;
    public static final int src_over = 0x7f0800c3;
    public static final int line3 = 0x7f080079;
    public static final int dark = 0x7f08003f;
    public static final int action_bar_title = 0x7f080007;
    public static final int edit_query = 0x7f080048;
    public static final int action_menu_divider = 0x7f08000c;
    public static final int end_padder = 0x7f08004b;
    public static final int src_in = 0x7f0800c2;
    public static final int home = 0x7f080059;
    public static final int cancel = 0x7f080030;
    public static final int center = 0x7f080033;
    public static final int time = 0x7f0800d4;
    public static final int line1 = 0x7f080078;
    public static final int none = 0x7f080087;
    public static final int adjust_height = 0x7f080019;
    public static final int text = 0x7f0800cd;
    /**
     * 0x7f0800ed is the highest value in the class, even though wrap_content is declared far above
     * the last line.
     */
    public static final int wrap_content = 0x7f0800ed;
    public static final int action_bar_activity_content = 0x7f080002;
    public static final int action_mode_bar = 0x7f08000e;
    public static final int text2 = 0x7f0800ce;
    public static final int left = 0x7f080076;
    public static final int split_action_bar = 0x7f0800be;
    public static final int right = 0x7f080097;
    public static final int clip_horizontal = 0x7f080039;
    public static final int disableHome = 0x7f080047;
    public static final int decor_content_parent = 0x7f080040;
    public static final int middle = 0x7f080082;
    public static final int top = 0x7f0800d8;
    public static final int save = 0x7f0800a2;
    public static final int enterAlwaysCollapsed = 0x7f08004f;
    public static final int action_bar_subtitle = 0x7f080006;
    public static final int enterAlways = 0x7f08004e;
    public static final int exitUntilCollapsed = 0x7f080050;
    public static final int action_context_bar = 0x7f080009;
    public static final int scroll = 0x7f0800a4;
    public static final int list_item = 0x7f08007d;
    public static final int action_bar = 0x7f080001;
    public static final int image = 0x7f08005f;
    public static final int action_bar_spinner = 0x7f080005;
    public static final int action_container = 0x7f080008;
    public static final int action_bar_root = 0x7f080004;
    public static final int action_divider = 0x7f08000a;
    public static final int right_side = 0x7f080099;
    /**
     * This field holds 0x7f080000, the smallest value here. From this line down, values rise as
     * the names run alphabetically, for example action_image at 0x7f08000b, then
     * action_mode_close_button at 0x7f080010, then action_reset at 0x7f080011.
     */
    public static final int action0 = 0x7f080000;
    public static final int action_image = 0x7f08000b;
    public static final int action_mode_close_button = 0x7f080010;
    public static final int action_reset = 0x7f080011;
    public static final int action_save = 0x7f080012;
    public static final int actions = 0x7f080014;
    public static final int activity_main = 0x7f080016;
    public static final int activity_start = 0x7f080017;
    public static final int add = 0x7f080018;
    public static final int ads_gridview = 0x7f08001b;
    public static final int alertTitle = 0x7f08001c;
    public static final int appicon = 0x7f08001f;
    public static final int auto = 0x7f080020;
    public static final int banner_adView = 0x7f080021;
    public static final int basic = 0x7f080022;
    public static final int beginning = 0x7f080023;
    public static final int bottom = 0x7f080024;
    public static final int btn_more_backadsdialog = 0x7f080025;
    public static final int btn_no_backadsdialog = 0x7f080026;
    /**
     * In the alphabetical run, uppercase letters sort before lowercase, as in character-code
     * order. So btn_recordSTART at 0x7f080027 comes before btn_selectsongSTART at 0x7f080028, and
     * homeAsUp at 0x7f08005a follows home at 0x7f080059.
     */
    public static final int btn_recordSTART = 0x7f080027;
    public static final int btn_selectsongSTART = 0x7f080028;
    public static final int btn_yes_backadsdialog = 0x7f080029;
    public static final int btn_zoomin = 0x7f08002a;
    public static final int btn_zoomout = 0x7f08002b;
    public static final int buttonPanel = 0x7f08002c;
    public static final int button_choose_contact = 0x7f08002d;
    public static final int button_do_nothing = 0x7f08002e;
    public static final int button_make_default = 0x7f08002f;
    public static final int cancel_action = 0x7f080031;
    /**
     * cancel at 0x7f080030, cancel_action at 0x7f080031 and cancle at 0x7f080032 are three
     * distinct constants. Picking the wrong spelling silently yields a different number.
     */
    public static final int cancle = 0x7f080032;
    public static final int center_vertical = 0x7f080035;
    public static final int chains = 0x7f080036;
    public static final int chronometer = 0x7f080038;
    public static final int clip_vertical = 0x7f08003a;
    public static final int collapseActionView = 0x7f08003b;
    public static final int contentPanel = 0x7f08003c;
    public static final int custom = 0x7f08003d;
    public static final int customPanel = 0x7f08003e;
    public static final int default_activity_button = 0x7f080041;
    public static final int design_bottom_sheet = 0x7f080042;
    public static final int design_menu_item_action_area = 0x7f080043;
    public static final int design_menu_item_action_area_stub = 0x7f080044;
    public static final int design_menu_item_text = 0x7f080045;
    public static final int design_navigation_view = 0x7f080046;
    public static final int edit_toolbar = 0x7f080049;
    public static final int end = 0x7f08004a;
    public static final int endmarker = 0x7f08004c;
    public static final int endtext = 0x7f08004d;
    public static final int expand_activities_button = 0x7f080051;
    public static final int expanded_menu = 0x7f080052;
    public static final int ffwd = 0x7f080053;
    public static final int filename = 0x7f080054;
    public static final int fill = 0x7f080055;
    public static final int fill_horizontal = 0x7f080056;
    public static final int fill_vertical = 0x7f080057;
    public static final int fixed = 0x7f080058;
    public static final int homeAsUp = 0x7f08005a;
    public static final int icon_group = 0x7f08005c;
    public static final int icon_only = 0x7f08005d;
    public static final int ifRoom = 0x7f08005e;
    public static final int img_close_trending_dlg = 0x7f080060;
    public static final int img_exit = 0x7f080061;
    public static final int img_more_app = 0x7f080062;
    public static final int img_privacy_policy = 0x7f080063;
    public static final int img_rate_us = 0x7f080064;
    public static final int img_start = 0x7f080065;
    public static final int img_trendingApps = 0x7f080066;
    public static final int info = 0x7f080067;
    public static final int item_touch_helper_previous_elevation = 0x7f080068;
    public static final int largeLabel = 0x7f080069;
    /**
     * layout_adsView and layout_adsview differ only in case. Java identifiers are case-sensitive,
     * so both exist with separate values, 0x7f08006a and 0x7f08006b, and a case slip in a
     * reference selects the other one.
     */
    public static final int layout_adsView = 0x7f08006a;
    public static final int layout_adsview = 0x7f08006b;
    public static final int layout_bottommain = 0x7f08006c;
    public static final int layout_btnSTART = 0x7f08006d;
    public static final int layout_editcontrols = 0x7f08006e;
    public static final int layout_editorscroll = 0x7f08006f;
    public static final int layout_grid = 0x7f080070;
    public static final int layout_searchviewCONTACT = 0x7f080071;
    public static final int layout_searchviewSELECT = 0x7f080072;
    public static final int layout_sharing_main = 0x7f080073;
    public static final int layout_titleSTART = 0x7f080074;
    public static final int layout_topSTART = 0x7f080075;
    public static final int light = 0x7f080077;
    public static final int listMode = 0x7f08007a;
    public static final int list_adsview_backdialog = 0x7f08007b;
    public static final int list_contact = 0x7f08007c;
    public static final int list_musicselect = 0x7f08007e;
    /**
     * mFilterView's 0x7f08007f falls between list_musicselect at 0x7f08007e and masked at
     * 0x7f080080, because the uppercase F sorts before lowercase letters.
     */
    public static final int mFilterView = 0x7f08007f;
    public static final int masked = 0x7f080080;
    public static final int media_actions = 0x7f080081;
    public static final int mini = 0x7f080083;
    public static final int multiply = 0x7f080084;
    public static final int navigation_header_container = 0x7f080085;
    public static final int never = 0x7f080086;
    public static final int normal = 0x7f080088;
    public static final int notification_background = 0x7f080089;
    public static final int notification_main_column = 0x7f08008a;
    public static final int notification_main_column_container = 0x7f08008b;
    public static final int packed = 0x7f08008c;
    public static final int parallax = 0x7f08008d;
    public static final int parent = 0x7f08008e;
    public static final int parentPanel = 0x7f08008f;
    public static final int pin = 0x7f080090;
    public static final int play = 0x7f080091;
    public static final int progress_circular = 0x7f080092;
    public static final int progress_horizontal = 0x7f080093;
    public static final int radio = 0x7f080094;
    public static final int record_audio_timer = 0x7f080095;
    public static final int rew = 0x7f080096;
    public static final int right_icon = 0x7f080098;
    /**
     * The row_ fields from row_album to row_title run consecutively from 0x7f08009b to 0x7f0800a1,
     * right after ringtone_type's 0x7f08009a.
     */
    public static final int ringtone_type = 0x7f08009a;
    public static final int row_album = 0x7f08009b;
    public static final int row_artist = 0x7f08009c;
    public static final int row_display_name = 0x7f08009d;
    public static final int row_icon = 0x7f08009e;
    public static final int row_options_button = 0x7f08009f;
    public static final int row_ringtone = 0x7f0800a0;
    public static final int row_title = 0x7f0800a1;
    public static final int screen = 0x7f0800a3;
    /**
     * The fields from scrollIndicatorDown through search_voice_btn take consecutive values
     * 0x7f0800a5 to 0x7f0800b3. The scroll field at 0x7f0800a4, declared near the top, comes just
     * before this run.
     */
    public static final int scrollIndicatorDown = 0x7f0800a5;
    public static final int scrollIndicatorUp = 0x7f0800a6;
    public static final int scrollView = 0x7f0800a7;
    public static final int scrollable = 0x7f0800a8;
    public static final int search_badge = 0x7f0800a9;
    public static final int search_bar = 0x7f0800aa;
    public static final int search_button = 0x7f0800ab;
    public static final int search_close_btn = 0x7f0800ac;
    public static final int search_edit_frame = 0x7f0800ad;
    public static final int search_filter = 0x7f0800ae;
    public static final int search_go_btn = 0x7f0800af;
    public static final int search_mag_icon = 0x7f0800b0;
    public static final int search_plate = 0x7f0800b1;
    public static final int search_src_text = 0x7f0800b2;
    public static final int search_voice_btn = 0x7f0800b3;
    public static final int select_dialog_listview = 0x7f0800b4;
    /**
     * showCustom, showHome and showTitle continue the run from 0x7f0800b6 to 0x7f0800b8 after
     * shortcut's 0x7f0800b5.
     */
    public static final int shortcut = 0x7f0800b5;
    public static final int showCustom = 0x7f0800b6;
    public static final int showHome = 0x7f0800b7;
    public static final int showTitle = 0x7f0800b8;
    public static final int smallLabel = 0x7f0800b9;
    public static final int snackbar_action = 0x7f0800ba;
    public static final int snackbar_text = 0x7f0800bb;
    public static final int snap = 0x7f0800bc;
    public static final int spacer = 0x7f0800bd;
    public static final int spread = 0x7f0800bf;
    public static final int spread_inside = 0x7f0800c0;
    public static final int src_atop = 0x7f0800c1;
    public static final int standard = 0x7f0800c4;
    public static final int start = 0x7f0800c5;
    public static final int startmarker = 0x7f0800c6;
    public static final int starttext = 0x7f0800c7;
    public static final int status_bar_latest_event_content = 0x7f0800c8;
    public static final int stop = 0x7f0800c9;
    public static final int submenuarrow = 0x7f0800ca;
    public static final int submit_area = 0x7f0800cb;
    public static final int tabMode = 0x7f0800cc;
    /**
     * 0x7f0800cf directly follows text2's 0x7f0800ce and text's 0x7f0800cd, which are declared in
     * the early block.
     */
    public static final int textSpacerNoButtons = 0x7f0800cf;
    public static final int textSpacerNoTitle = 0x7f0800d0;
    public static final int text_input_password_toggle = 0x7f0800d1;
    public static final int textinput_counter = 0x7f0800d2;
    public static final int textinput_error = 0x7f0800d3;
    public static final int titleDividerNoCustom = 0x7f0800d6;
    public static final int title_template = 0x7f0800d7;
    public static final int topPanel = 0x7f0800d9;
    public static final int touch_outside = 0x7f0800da;
    public static final int transition_current_scene = 0x7f0800db;
    public static final int transition_scene_layoutid_cache = 0x7f0800dc;
    /**
     * The eight txt_ fields take consecutive values from 0x7f0800dd to 0x7f0800e4, in the same
     * alphabetical order as their names.
     */
    public static final int txt_assigncontactOPTIONS = 0x7f0800dd;
    public static final int txt_defaultnotificationOPTIONS = 0x7f0800de;
    public static final int txt_defaultringtoneOPTIONS = 0x7f0800df;
    public static final int txt_deleteOPTIONS = 0x7f0800e0;
    public static final int txt_dia = 0x7f0800e1;
    public static final int txt_editOPTIONS = 0x7f0800e2;
    public static final int txt_grid_appname = 0x7f0800e3;
    public static final int txt_titleAlert = 0x7f0800e4;
    public static final int up = 0x7f0800e5;
    public static final int useLogo = 0x7f0800e6;
    public static final int view_offset_helper = 0x7f0800e7;
    /**
     * 0x7f0800e9 follows visible's 0x7f0800e8, which is declared at the top of the class rather
     * than here.
     */
    public static final int waveform = 0x7f0800e9;
    public static final int wide = 0x7f0800ea;
    public static final int withText = 0x7f0800eb;
    /**
     * This last line holds 0x7f0800ec, one below wrap_content's 0x7f0800ed. Any new identifier
     * therefore needs a value above 0x7f0800ed, not above the last declared line.
     */
    public static final int wrap = 0x7f0800ec;
}
