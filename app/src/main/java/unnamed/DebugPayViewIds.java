/*
 * Groups seven named int constants in an abstract holder; the fields are static but not final, so
 * any code can reassign them at run time.
 */
package unnamed;

public abstract class DebugPayViewIds {
    public static int pay_sdk_fragment_debug_dialog = 2131624814;
    public static int pay_sdk_fragment_debug_info = 2131624815;
    public static int pay_sdk_fragment_debug_logs = 2131624816;
    public static int pay_sdk_fragment_debug_report = 2131624817;
    public static int pay_sdk_item_debug_info = 2131624833;
    public static int pay_sdk_item_log_entry = 2131624834;
    public static int pay_sdk_view_debug_button = 2131624847;
}
