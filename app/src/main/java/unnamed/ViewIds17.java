/*
 * Holds integer view identifiers, one public static field per name, for code that finds or tags
 * views by id. The fields are not final, so they are not compile-time constants: they cannot serve
 * as switch case labels, and any code can reassign them at run time. Their values rise strictly in
 * declaration order, from 2131427389 up to 2131433183, so no two names share a value, and a value
 * met at run time matches at most one field here.
 */
package unnamed;

/**
 * Declared abstract, so the class cannot be instantiated; it is used only through its static
 * fields.
 */
public abstract class ViewIds17 {
    /**
     * Lowest value in the class, one below accessibility_custom_action_0.
     */
    public static int accessibility_action_clickable_span = 2131427389;
    /**
     * The 32 custom action ids take the consecutive values 2131427390 to 2131427421, but in string
     * order of their suffix, so action n is not action_0 plus n.
     */
    public static int accessibility_custom_action_0 = 2131427390;
    public static int accessibility_custom_action_1 = 2131427391;
    public static int accessibility_custom_action_10 = 2131427392;
    public static int accessibility_custom_action_11 = 2131427393;
    public static int accessibility_custom_action_12 = 2131427394;
    public static int accessibility_custom_action_13 = 2131427395;
    public static int accessibility_custom_action_14 = 2131427396;
    public static int accessibility_custom_action_15 = 2131427397;
    public static int accessibility_custom_action_16 = 2131427398;
    public static int accessibility_custom_action_17 = 2131427399;
    public static int accessibility_custom_action_18 = 2131427400;
    public static int accessibility_custom_action_19 = 2131427401;
    /**
     * For example, action_2 is 2131427402, twelve above action_0, because action_1 and action_10
     * through action_19 come before it.
     */
    public static int accessibility_custom_action_2 = 2131427402;
    public static int accessibility_custom_action_20 = 2131427403;
    public static int accessibility_custom_action_21 = 2131427404;
    public static int accessibility_custom_action_22 = 2131427405;
    public static int accessibility_custom_action_23 = 2131427406;
    public static int accessibility_custom_action_24 = 2131427407;
    public static int accessibility_custom_action_25 = 2131427408;
    public static int accessibility_custom_action_26 = 2131427409;
    public static int accessibility_custom_action_27 = 2131427410;
    public static int accessibility_custom_action_28 = 2131427411;
    public static int accessibility_custom_action_29 = 2131427412;
    /**
     * Likewise, action_3 is 2131427413, since action_20 through action_29 and action_30 come
     * before it.
     */
    public static int accessibility_custom_action_3 = 2131427413;
    public static int accessibility_custom_action_30 = 2131427414;
    public static int accessibility_custom_action_31 = 2131427415;
    /**
     * action_4 through action_9 close the block with the consecutive values 2131427416 to
     * 2131427421.
     */
    public static int accessibility_custom_action_4 = 2131427416;
    public static int accessibility_custom_action_5 = 2131427417;
    public static int accessibility_custom_action_6 = 2131427418;
    public static int accessibility_custom_action_7 = 2131427419;
    public static int accessibility_custom_action_8 = 2131427420;
    public static int accessibility_custom_action_9 = 2131427421;
    /**
     * action0 is 2131427437, sixteen above accessibility_custom_action_9; the values in between
     * belong to no field here.
     */
    public static int action0 = 2131427437;
    /**
     * The seven action_bar ids take the consecutive values 2131427448 to 2131427454.
     */
    public static int action_bar = 2131427448;
    public static int action_bar_activity_content = 2131427449;
    public static int action_bar_container = 2131427450;
    public static int action_bar_root = 2131427451;
    public static int action_bar_spinner = 2131427452;
    public static int action_bar_subtitle = 2131427453;
    public static int action_bar_title = 2131427454;
    public static int action_container = 2131427467;
    public static int action_context_bar = 2131427468;
    public static int action_divider = 2131427469;
    public static int action_image = 2131427471;
    public static int action_menu_divider = 2131427473;
    public static int action_menu_presenter = 2131427475;
    public static int action_mode_bar = 2131427478;
    public static int action_mode_bar_stub = 2131427479;
    public static int action_mode_close_button = 2131427480;
    public static int action_text = 2131427482;
    public static int actions = 2131427488;
    public static int activity_chooser_view_content = 2131427494;
    public static int add = 2131427497;
    /**
     * alertTitle is 54 above add (2131427497 to 2131427551), which shows that the values here are
     * spread far apart and not packed.
     */
    public static int alertTitle = 2131427551;
    public static int async = 2131427615;
    public static int blocking = 2131427886;
    public static int bottom = 2131427905;
    public static int box_count = 2131427947;
    /**
     * The five browser_actions ids take the consecutive values 2131427954 to 2131427958.
     */
    public static int browser_actions_header_text = 2131427954;
    public static int browser_actions_menu_item_icon = 2131427955;
    public static int browser_actions_menu_item_text = 2131427956;
    public static int browser_actions_menu_items = 2131427957;
    public static int browser_actions_menu_view = 2131427958;
    public static int button = 2131428011;
    public static int buttonPanel = 2131428027;
    public static int cancel_action = 2131428156;
    public static int cancel_button = 2131428157;
    public static int center = 2131428237;
    public static int checkbox = 2131428421;
    public static int checked = 2131428425;
    public static int chronometer = 2131428472;
    /**
     * The five com_ prefixed ids take the consecutive values 2131428559 to 2131428563.
     */
    public static int com_facebook_device_auth_instructions = 2131428559;
    public static int com_facebook_fragment_container = 2131428560;
    public static int com_facebook_login_fragment_progress_bar = 2131428561;
    public static int com_facebook_smart_instructions_0 = 2131428562;
    public static int com_facebook_smart_instructions_or = 2131428563;
    public static int confirmation_code = 2131428602;
    public static int content = 2131428645;
    public static int contentPanel = 2131428648;
    public static int custom = 2131428751;
    public static int customPanel = 2131428752;
    public static int decor_content_parent = 2131428830;
    public static int default_activity_button = 2131428834;
    public static int dialog_button = 2131428885;
    public static int edit_query = 2131429168;
    public static int end = 2131429211;
    public static int end_padder = 2131429223;
    public static int expand_activities_button = 2131429345;
    public static int expanded_menu = 2131429349;
    public static int forever = 2131429524;
    public static int fragment_container_view_tag = 2131429547;
    public static int group_divider = 2131429665;
    public static int home = 2131429730;
    public static int icon = 2131429765;
    public static int icon_group = 2131429789;
    public static int image = 2131429826;
    public static int info = 2131429894;
    public static int inline = 2131429916;
    public static int italic = 2131429980;
    public static int left = 2131430081;
    /**
     * line1 and line3 are adjacent values (2131430109 and 2131430110), even though their names
     * skip a number.
     */
    public static int line1 = 2131430109;
    public static int line3 = 2131430110;
    /**
     * listMode and list_item are adjacent, at 2131430140 and 2131430141.
     */
    public static int listMode = 2131430140;
    public static int list_item = 2131430141;
    public static int media_actions = 2131430296;
    public static int message = 2131430353;
    public static int multiply = 2131430530;
    public static int none = 2131430597;
    public static int normal = 2131430599;
    /**
     * The three notification ids are 2131430608, 2131430610 and 2131430611, with no field at
     * 2131430609.
     */
    public static int notification_background = 2131430608;
    public static int notification_main_column = 2131430610;
    public static int notification_main_column_container = 2131430611;
    public static int off = 2131430629;
    public static int on = 2131430729;
    public static int open_graph = 2131430755;
    public static int page = 2131430827;
    public static int parentPanel = 2131430836;
    public static int progress_bar = 2131431455;
    public static int progress_circular = 2131431459;
    public static int progress_horizontal = 2131431461;
    public static int radio = 2131431572;
    public static int right = 2131431706;
    public static int right_icon = 2131431714;
    public static int right_side = 2131431717;
    public static int screen = 2131431811;
    /**
     * The three scroll ids run 2131431820 to 2131431822, directly after one another.
     */
    public static int scrollIndicatorDown = 2131431820;
    public static int scrollIndicatorUp = 2131431821;
    public static int scrollView = 2131431822;
    /**
     * The search ids run from 2131431837 to 2131431857 and are not contiguous: search_close_btn is
     * 2131431840, but search_edit_frame is 2131431842.
     */
    public static int search_badge = 2131431837;
    public static int search_bar = 2131431838;
    public static int search_button = 2131431839;
    public static int search_close_btn = 2131431840;
    public static int search_edit_frame = 2131431842;
    public static int search_go_btn = 2131431844;
    public static int search_mag_icon = 2131431848;
    public static int search_plate = 2131431850;
    public static int search_src_text = 2131431852;
    public static int search_voice_btn = 2131431857;
    public static int select_dialog_listview = 2131431889;
    public static int shortcut = 2131432047;
    public static int spacer = 2131432223;
    public static int special_effects_controller_view_tag = 2131432233;
    public static int split_action_bar = 2131432252;
    /**
     * The three src_ ids take the consecutive values 2131432260 to 2131432262.
     */
    public static int src_atop = 2131432260;
    public static int src_in = 2131432261;
    public static int src_over = 2131432262;
    public static int standard = 2131432276;
    public static int start = 2131432284;
    public static int status_bar_latest_event_content = 2131432309;
    public static int submenuarrow = 2131432395;
    public static int submit_area = 2131432396;
    public static int tabMode = 2131432480;
    /**
     * The tag_ ids are 2131432494 to 2131432497, then 2131432504, then 2131432509 to 2131432511.
     */
    public static int tag_accessibility_actions = 2131432494;
    public static int tag_accessibility_clickable_spans = 2131432495;
    public static int tag_accessibility_heading = 2131432496;
    public static int tag_accessibility_pane_title = 2131432497;
    public static int tag_screen_reader_focusable = 2131432504;
    public static int tag_transition_group = 2131432509;
    public static int tag_unhandled_key_event_manager = 2131432510;
    public static int tag_unhandled_key_listeners = 2131432511;
    /**
     * text and text2 differ by 2 (2131432537 and 2131432539).
     */
    public static int text = 2131432537;
    public static int text2 = 2131432539;
    public static int textSpacerNoButtons = 2131432561;
    public static int textSpacerNoTitle = 2131432562;
    public static int time = 2131432654;
    public static int title = 2131432666;
    public static int titleDividerNoCustom = 2131432675;
    public static int title_template = 2131432694;
    public static int top = 2131432744;
    public static int topPanel = 2131432749;
    public static int unchecked = 2131432944;
    public static int uniform = 2131432950;
    public static int unknown = 2131432953;
    public static int up = 2131432960;
    /**
     * The three view_tree ids are 2131433118, 2131433120 and 2131433121.
     */
    public static int view_tree_lifecycle_owner = 2131433118;
    public static int view_tree_saved_state_registry_owner = 2131433120;
    public static int view_tree_view_model_store_owner = 2131433121;
    public static int visible_removing_fragment_view_tag = 2131433127;
    /**
     * Highest value in the class, 5794 above the lowest (accessibility_action_clickable_span).
     */
    public static int wrap_content = 2131433183;
}
