/*
 * Holds integer resource ids for views, tags and accessibility actions as named static fields.
 * Code reads them to find elements or to key view tags.
 */
package unnamed;

/**
 * The class is abstract so it cannot be created directly. It exists only to hold these static
 * fields.
 */
public abstract class ResourceIds14 {
    /**
     * The fields are static int but not final, so they are not compile-time constants. Every read
     * fetches the field's current value instead of a number fixed when the reading class was
     * built.
     */
    public static int accessibility_action_clickable_span = 2131427389;
    /**
     * The custom-action fields are listed in text order (0, 1, 10, 11 and so on), and their values
     * rise by one down that list. For example, _10 is one above _1, and _2 comes after _19. So an
     * action's id cannot be worked out from its numeric suffix; look it up by field name.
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
     * From this field on, the values are no longer consecutive. Each id must be read from its own
     * field.
     */
    public static int action_container = 2131427467;
    public static int action_divider = 2131427469;
    public static int action_image = 2131427471;
    public static int action_text = 2131427482;
    public static int actions = 2131427488;
    public static int async = 2131427615;
    public static int blocking = 2131427886;
    public static int chronometer = 2131428472;
    public static int dialog_button = 2131428885;
    public static int edit_text_id = 2131429171;
    public static int forever = 2131429524;
    public static int hide_ime_id = 2131429722;
    public static int icon = 2131429765;
    public static int icon_group = 2131429789;
    public static int info = 2131429894;
    public static int italic = 2131429980;
    public static int line1 = 2131430109;
    public static int line3 = 2131430110;
    public static int normal = 2131430599;
    public static int notification_background = 2131430608;
    public static int notification_main_column = 2131430610;
    public static int notification_main_column_container = 2131430611;
    public static int right_icon = 2131431714;
    public static int right_side = 2131431717;
    /**
     * The tag_ ids are meant to be used as keys when storing objects on a view. Reusing one of
     * these ids for another purpose would overwrite whatever is stored under it.
     */
    public static int tag_accessibility_actions = 2131432494;
    public static int tag_accessibility_clickable_spans = 2131432495;
    public static int tag_accessibility_heading = 2131432496;
    public static int tag_accessibility_pane_title = 2131432497;
    public static int tag_compat_insets_dispatch = 2131432498;
    public static int tag_on_apply_window_listener = 2131432499;
    public static int tag_on_receive_content_listener = 2131432500;
    public static int tag_on_receive_content_mime_types = 2131432501;
    public static int tag_screen_reader_focusable = 2131432504;
    public static int tag_state_description = 2131432505;
    public static int tag_system_bar_state_monitor = 2131432508;
    public static int tag_transition_group = 2131432509;
    public static int tag_unhandled_key_event_manager = 2131432510;
    public static int tag_unhandled_key_listeners = 2131432511;
    public static int tag_window_insets_animation_callback = 2131432512;
    public static int text = 2131432537;
    public static int text2 = 2131432539;
    public static int time = 2131432654;
    public static int title = 2131432666;

}
