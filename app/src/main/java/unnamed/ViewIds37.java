/*
 * Holds int identifiers as public static fields, one per name, grouped by prefix: accessibility
 * action slots, action and notification parts, image scale names, tag_ and view_tree_ keys, and
 * zxing_ scanner entries. The fields are not final, so each read fetches the current value and any
 * code can overwrite one. Ids rise with the names in string order within a group, but gaps
 * separate groups and sometimes neighbours, so an id is never derived by counting from another.
 */
package unnamed;

public abstract class ViewIds37
{
    /**
     * The custom action ids follow the string order of their names, not numeric order: _10 through
     * _19 fall between _1 and _2. So _2 is 2131427402, which is _0 plus 12, not _0 plus 2.
     */
    public static int accessibility_action_clickable_span = 2131427389;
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
     * Gaps begin here: action_container 2131427467 and action_divider 2131427469 differ by 2, so
     * adding one to an id does not give the next field.
     */
    public static int action_container = 2131427467;
    public static int action_divider = 2131427469;
    public static int action_image = 2131427471;
    public static int action_text = 2131427482;
    public static int actions = 2131427488;
    public static int async = 2131427615;
    public static int blocking = 2131427886;
    public static int centerCrop = 2131428238;
    public static int chronometer = 2131428472;
    public static int dialog_button = 2131428885;
    public static int fitCenter = 2131429494;
    public static int fitXY = 2131429498;
    public static int forever = 2131429524;
    public static int fragment_container_view_tag = 2131429547;
    public static int icon = 2131429765;
    public static int icon_group = 2131429789;
    public static int info = 2131429894;
    public static int italic = 2131429980;
    /**
     * line1 and line3 are consecutive values, 2131430109 and 2131430110, and there is no line2
     * field.
     */
    public static int line1 = 2131430109;
    public static int line3 = 2131430110;
    public static int normal = 2131430599;
    public static int notification_background = 2131430608;
    public static int notification_main_column = 2131430610;
    public static int notification_main_column_container = 2131430611;
    public static int right_icon = 2131431714;
    public static int right_side = 2131431717;
    public static int special_effects_controller_view_tag = 2131432233;
    /**
     * The tag_ values run from 2131432494 to 2131432512 but skip 2131432498, 2131432502,
     * 2131432503 and 2131432506 to 2131432508, so they are not a dense range.
     */
    public static int tag_accessibility_actions = 2131432494;
    public static int tag_accessibility_clickable_spans = 2131432495;
    public static int tag_accessibility_heading = 2131432496;
    public static int tag_accessibility_pane_title = 2131432497;
    public static int tag_on_apply_window_listener = 2131432499;
    public static int tag_on_receive_content_listener = 2131432500;
    public static int tag_on_receive_content_mime_types = 2131432501;
    public static int tag_screen_reader_focusable = 2131432504;
    public static int tag_state_description = 2131432505;
    public static int tag_transition_group = 2131432509;
    public static int tag_unhandled_key_event_manager = 2131432510;
    public static int tag_unhandled_key_listeners = 2131432511;
    public static int tag_window_insets_animation_callback = 2131432512;
    /**
     * text and text2 are two apart, 2131432537 and 2131432539.
     */
    public static int text = 2131432537;
    public static int text2 = 2131432539;
    public static int time = 2131432654;
    public static int title = 2131432666;
    /**
     * view_tree_ ids skip 2131433119, between lifecycle_owner and saved_state_registry_owner.
     */
    public static int view_tree_lifecycle_owner = 2131433118;
    public static int view_tree_saved_state_registry_owner = 2131433120;
    public static int view_tree_view_model_store_owner = 2131433121;
    public static int visible_removing_fragment_view_tag = 2131433127;
    /**
     * The thirteen zxing_ ids run with no gap from 2131434055 to 2131434067, in name order.
     */
    public static int zxing_back_button = 2131434055;
    public static int zxing_barcode_scanner = 2131434056;
    public static int zxing_barcode_surface = 2131434057;
    public static int zxing_camera_closed = 2131434058;
    public static int zxing_camera_error = 2131434059;
    public static int zxing_decode = 2131434060;
    public static int zxing_decode_failed = 2131434061;
    public static int zxing_decode_succeeded = 2131434062;
    public static int zxing_possible_result_points = 2131434063;
    public static int zxing_preview_failed = 2131434064;
    public static int zxing_prewiew_size_ready = 2131434065;
    public static int zxing_status_view = 2131434066;
    public static int zxing_viewfinder_view = 2131434067;
}
