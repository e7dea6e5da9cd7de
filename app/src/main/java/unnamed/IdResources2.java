/*
 * Table of int identifiers for views, tags and attribute values, read through static fields. Each
 * field is public, static and not final, so its value is read at run time and any code can
 * reassign it; none is a compile-time constant. The values rise strictly from the first field to
 * the last, in the order of the names sorted by character code.
 */
package unnamed;

/**
 * Abstract and holding only fields, so it can't be instantiated directly and is used through
 * static access.
 */
public abstract class IdResources2 {
    /**
     * Smallest value in the table, 2131427389; every later field is larger.
     */
    public static int accessibility_action_clickable_span = 2131427389;
    public static int accessibility_custom_action_0 = 2131427390;
    /**
     * The 32 custom action fields _0 to _31 take the consecutive values 2131427390 to 2131427421
     * in text order, so _1 is followed by _10 and _2 comes after _19.
     */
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
    public static int accessibility_custom_action_3 = 2131427413;
    public static int accessibility_custom_action_30 = 2131427414;
    public static int accessibility_custom_action_31 = 2131427415;
    public static int accessibility_custom_action_4 = 2131427416;
    public static int accessibility_custom_action_5 = 2131427417;
    public static int accessibility_custom_action_6 = 2131427418;
    public static int accessibility_custom_action_7 = 2131427419;
    public static int accessibility_custom_action_8 = 2131427420;
    public static int accessibility_custom_action_9 = 2131427421;
    /**
     * The seven action_bar fields are consecutive, 2131427448 to 2131427454.
     */
    public static int action_bar = 2131427448;
    public static int action_bar_activity_content = 2131427449;
    public static int action_bar_container = 2131427450;
    public static int action_bar_root = 2131427451;
    public static int action_bar_spinner = 2131427452;
    public static int action_bar_subtitle = 2131427453;
    public static int action_bar_title = 2131427454;
    /**
     * From here on the values skip numbers; for example, 2131427470, between action_divider and
     * action_image, is absent from this table.
     */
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
    public static int alertTitle = 2131427551;
    public static int async = 2131427615;
    public static int blocking = 2131427886;
    public static int buttonPanel = 2131428027;
    public static int checkbox = 2131428421;
    public static int checked = 2131428425;
    public static int chronometer = 2131428472;
    public static int content = 2131428645;
    public static int contentPanel = 2131428648;
    public static int custom = 2131428751;
    public static int customPanel = 2131428752;
    public static int decor_content_parent = 2131428830;
    public static int default_activity_button = 2131428834;
    public static int dialog_button = 2131428885;
    public static int edit_query = 2131429168;
    public static int expand_activities_button = 2131429345;
    public static int expanded_menu = 2131429349;
    /**
     * The four fingerprint fields are consecutive, 2131429435 to 2131429438.
     */
    public static int fingerprint_description = 2131429435;
    public static int fingerprint_error = 2131429436;
    public static int fingerprint_icon = 2131429437;
    public static int fingerprint_subtitle = 2131429438;
    public static int forever = 2131429524;
    public static int fragment_container_view_tag = 2131429547;
    public static int group_divider = 2131429665;
    public static int home = 2131429730;
    public static int icon = 2131429765;
    public static int icon_group = 2131429789;
    public static int image = 2131429826;
    public static int info = 2131429894;
    public static int italic = 2131429980;
    /**
     * line1 and line3 hold adjacent values, 2131430109 and 2131430110, although their names skip
     * 2.
     */
    public static int line1 = 2131430109;
    public static int line3 = 2131430110;
    /**
     * listMode precedes list_item because 'M' has a lower character code than '_'; the order is by
     * code, not case-insensitive.
     */
    public static int listMode = 2131430140;
    public static int list_item = 2131430141;
    public static int message = 2131430353;
    public static int multiply = 2131430530;
    public static int none = 2131430597;
    public static int normal = 2131430599;
    public static int notification_background = 2131430608;
    public static int notification_main_column = 2131430610;
    public static int notification_main_column_container = 2131430611;
    public static int off = 2131430629;
    public static int on = 2131430729;
    public static int parentPanel = 2131430836;
    public static int progress_circular = 2131431459;
    public static int progress_horizontal = 2131431461;
    public static int radio = 2131431572;
    public static int right_icon = 2131431714;
    public static int right_side = 2131431717;
    public static int screen = 2131431811;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView hold three consecutive values,
     * 2131431820 to 2131431822.
     */
    public static int scrollIndicatorDown = 2131431820;
    public static int scrollIndicatorUp = 2131431821;
    public static int scrollView = 2131431822;
    /**
     * The ten search fields run from 2131431837 to 2131431857 with gaps, so their values can't be
     * derived from their position in the list.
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
    public static int split_action_bar = 2131432252;
    /**
     * src_atop, src_in and src_over are consecutive, 2131432260 to 2131432262.
     */
    public static int src_atop = 2131432260;
    public static int src_in = 2131432261;
    public static int src_over = 2131432262;
    public static int submenuarrow = 2131432395;
    public static int submit_area = 2131432396;
    public static int tabMode = 2131432480;
    /**
     * The four tag_accessibility fields are consecutive, 2131432494 to 2131432497; the two
     * tag_unhandled_key fields below follow as 2131432510 and 2131432511.
     */
    public static int tag_accessibility_actions = 2131432494;
    public static int tag_accessibility_clickable_spans = 2131432495;
    public static int tag_accessibility_heading = 2131432496;
    public static int tag_accessibility_pane_title = 2131432497;
    public static int tag_screen_reader_focusable = 2131432504;
    public static int tag_transition_group = 2131432509;
    public static int tag_unhandled_key_event_manager = 2131432510;
    public static int tag_unhandled_key_listeners = 2131432511;
    public static int text = 2131432537;
    /**
     * text2 is 2131432539, two above text, while textSpacerNoButtons and textSpacerNoTitle are
     * consecutive.
     */
    public static int text2 = 2131432539;
    public static int textSpacerNoButtons = 2131432561;
    public static int textSpacerNoTitle = 2131432562;
    public static int time = 2131432654;
    public static int title = 2131432666;
    /**
     * titleDividerNoCustom sits between title and title_template because 'D' has a lower code than
     * '_'.
     */
    public static int titleDividerNoCustom = 2131432675;
    public static int title_template = 2131432694;
    public static int topPanel = 2131432749;
    public static int unchecked = 2131432944;
    public static int uniform = 2131432950;
    public static int up = 2131432960;
    public static int visible_removing_fragment_view_tag = 2131433127;
    /**
     * Largest value, 2131433183, so the first and last fields differ by 5794, and most numbers in
     * that range are absent here.
     */
    public static int wrap_content = 2131433183;
}
