package unnamed;

/**
 * Holds view id numbers as mutable static fields, not constants, so every use reads the field at
 * run time and none can serve as a switch case label. The class is abstract only to block direct
 * instantiation.
 */
public abstract class ViewIds {
    public static int action0 = 2131427437;
    public static int action_container = 2131427467;
    public static int action_divider = 2131427469;
    public static int action_image = 2131427471;
    public static int action_text = 2131427482;
    public static int actions = 2131427488;
    public static int async = 2131427615;
    public static int blocking = 2131427886;
    public static int bottom = 2131427905;
    public static int cancel_action = 2131428156;
    public static int chronometer = 2131428472;
    public static int end = 2131429211;
    public static int end_padder = 2131429223;
    public static int forever = 2131429524;
    public static int icon = 2131429765;
    public static int icon_group = 2131429789;
    public static int info = 2131429894;
    public static int italic = 2131429980;
    /**
     * The lbro_ entries take eleven consecutive values, 2131430064 through 2131430074, in the same
     * order as their names. Across the whole list the values rise with the names, though nothing
     * here depends on that.
     */
    public static int lbro_error_allow_button = 2131430064;
    public static int lbro_error_disallow_button = 2131430065;
    public static int lbro_error_icon_protect = 2131430066;
    public static int lbro_error_logo_protect = 2131430067;
    public static int lbro_error_message = 2131430068;
    public static int lbro_error_text_protect = 2131430069;
    public static int lbro_error_title = 2131430070;
    public static int lbro_http_auth_password = 2131430071;
    public static int lbro_http_auth_username = 2131430072;
    public static int lbro_progress = 2131430073;
    public static int lbro_progress_indicator = 2131430074;
    public static int left = 2131430081;
    public static int line1 = 2131430109;
    public static int line3 = 2131430110;
    public static int media_actions = 2131430296;
    public static int none = 2131430597;
    public static int normal = 2131430599;
    public static int notification_background = 2131430608;
    public static int notification_main_column = 2131430610;
    public static int notification_main_column_container = 2131430611;
    public static int right = 2131431706;
    public static int right_icon = 2131431714;
    public static int right_side = 2131431717;
    public static int start = 2131432284;
    public static int status_bar_latest_event_content = 2131432309;
    public static int tag_transition_group = 2131432509;
    public static int tag_unhandled_key_event_manager = 2131432510;
    public static int tag_unhandled_key_listeners = 2131432511;
    public static int text = 2131432537;
    public static int text2 = 2131432539;
    public static int time = 2131432654;
    public static int title = 2131432666;
    public static int top = 2131432744;
}
