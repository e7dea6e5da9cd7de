/*
 * Table of string resource ids for a debug panel, with one static int per string. The strings
 * cover device and session information, log filtering and search, and dialog buttons. The values
 * run consecutively in the same alphabetical order as the names, each one above the previous.
 * Nothing here turns an id into text; that happens wherever one of these ints is handed to a
 * resource lookup. The fields are public and not final, so a write anywhere changes the id that
 * every later reader sees.
 */
package unnamed;

public abstract class PlusSdkDebugPanelStrings {
  /**
   * The only entry without the debug_panel prefix, yet it still sorts first and takes the lowest
   * id.
   */
  public static int plus_sdk_copied_info = 2132087375;
  public static int plus_sdk_debug_panel_back = 2132087376;
  public static int plus_sdk_debug_panel_cancel = 2132087377;
  public static int plus_sdk_debug_panel_choose_field_to_display = 2132087378;
  public static int plus_sdk_debug_panel_clear = 2132087379;
  public static int plus_sdk_debug_panel_clear_logs = 2132087380;
  public static int plus_sdk_debug_panel_copied = 2132087381;
  public static int plus_sdk_debug_panel_debug = 2132087382;
  /**
   * Identifier and environment labels such as device_id, device_model, environment, os_version,
   * sdk_version, session_id, user_id and web_view_version are spread through the table by name,
   * not grouped together.
   */
  public static int plus_sdk_debug_panel_device_id = 2132087383;
  public static int plus_sdk_debug_panel_device_model = 2132087384;
  public static int plus_sdk_debug_panel_environment = 2132087385;
  public static int plus_sdk_debug_panel_error = 2132087386;
  public static int plus_sdk_debug_panel_error_message = 2132087387;
  public static int plus_sdk_debug_panel_field_to_display = 2132087388;
  /**
   * Log-level wording appears under filter_by_level, level and raw_level, and the level names
   * themselves under debug, error, info, verbose and warn.
   */
  public static int plus_sdk_debug_panel_filter_by_level = 2132087389;
  public static int plus_sdk_debug_panel_function = 2132087390;
  public static int plus_sdk_debug_panel_general_information_title = 2132087391;
  public static int plus_sdk_debug_panel_general_screen_logs_item_title = 2132087392;
  public static int plus_sdk_debug_panel_info = 2132087393;
  public static int plus_sdk_debug_panel_information_title = 2132087394;
  public static int plus_sdk_debug_panel_level = 2132087395;
  public static int plus_sdk_debug_panel_location = 2132087396;
  public static int plus_sdk_debug_panel_log_session_id = 2132087397;
  public static int plus_sdk_debug_panel_logs_not_found = 2132087398;
  public static int plus_sdk_debug_panel_logs_screen_title = 2132087399;
  public static int plus_sdk_debug_panel_menu = 2132087400;
  public static int plus_sdk_debug_panel_message = 2132087401;
  public static int plus_sdk_debug_panel_metrics_uuid = 2132087402;
  /**
   * next_match and prev_match pair with search and search_by_logs further down; their ids are not
   * adjacent because the order follows the names.
   */
  public static int plus_sdk_debug_panel_next_match = 2132087403;
  /**
   * Button labels such as ok, cancel, back, reset, send and clear are likewise scattered by name.
   */
  public static int plus_sdk_debug_panel_ok = 2132087404;
  public static int plus_sdk_debug_panel_os_version = 2132087405;
  public static int plus_sdk_debug_panel_prev_match = 2132087406;
  public static int plus_sdk_debug_panel_raw_level = 2132087407;
  public static int plus_sdk_debug_panel_reset = 2132087408;
  public static int plus_sdk_debug_panel_save_to_device = 2132087409;
  public static int plus_sdk_debug_panel_scroll = 2132087410;
  public static int plus_sdk_debug_panel_sdk_version = 2132087411;
  public static int plus_sdk_debug_panel_search = 2132087412;
  public static int plus_sdk_debug_panel_search_by_logs = 2132087413;
  public static int plus_sdk_debug_panel_send = 2132087414;
  public static int plus_sdk_debug_panel_session_id = 2132087415;
  public static int plus_sdk_debug_panel_specified_information_title = 2132087416;
  public static int plus_sdk_debug_panel_tag = 2132087417;
  public static int plus_sdk_debug_panel_thread = 2132087418;
  public static int plus_sdk_debug_panel_thread_sequence = 2132087419;
  public static int plus_sdk_debug_panel_timestamp = 2132087420;
  public static int plus_sdk_debug_panel_unspecified = 2132087421;
  public static int plus_sdk_debug_panel_user_agent = 2132087422;
  public static int plus_sdk_debug_panel_user_id = 2132087423;
  public static int plus_sdk_debug_panel_verbose = 2132087424;
  public static int plus_sdk_debug_panel_warn = 2132087425;
  public static int plus_sdk_debug_panel_web_view_version = 2132087426;
}
