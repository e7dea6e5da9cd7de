/*
 * Holds the integer view identifiers used by the logs list, the debug info rows and the report
 * screen. Views in those screens look up their children by these values.
 */
package unnamed;

public abstract class LogsScreenIds {
    /**
     * The fields are static but not final, so they are not compile-time constants. Each read
     * fetches the value currently stored rather than a copy inlined into the caller.
     */
    public static int debug_fragment_container = 2131428821;
    public static int debug_info_recycler = 2131428822;
    public static int debug_info_title = 2131428823;
    public static int debug_info_value = 2131428824;
    public static int log_message_text = 2131430173;
    public static int logs_back_button = 2131430187;
    public static int logs_button = 2131430188;
    public static int logs_export_button = 2131430189;
    public static int logs_export_card = 2131430190;
    public static int logs_filter_flow = 2131430191;
    public static int logs_filter_spinner = 2131430192;
    public static int logs_filter_title = 2131430193;
    public static int logs_recycler = 2131430194;
    public static int logs_scroll_up_button = 2131430195;
    public static int logs_title = 2131430196;
    public static int logs_title_flow = 2131430197;
    public static int report_back_button = 2131431659;
    public static int report_button = 2131431660;
    public static int report_progress_view = 2131431665;
    public static int report_title = 2131431667;
    public static int report_title_flow = 2131431668;
    public static int report_webview = 2131431669;
}
