/*
 * Holds four static, non-final integer resource identifiers for logger backgrounds, read by other
 * code.
 */
package unnamed;

public abstract class LoggerBackgroundResources {
    public static int logger_clear_background = 2131233531;
    public static int logger_error_background = 2131233532;
    public static int logger_toggle_background = 2131233533;
    public static int logger_warning_background = 2131233534;
}
