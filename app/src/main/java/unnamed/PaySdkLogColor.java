/*
 * Holds six named public static int fields. None of them is final, so other code can reassign them
 * at run time.
 */
package unnamed;

public abstract class PaySdkLogColor {
    public static int pay_sdk_log_assert_color = 2131104645;
    public static int pay_sdk_log_debug_color = 2131104646;
    public static int pay_sdk_log_error_color = 2131104647;
    public static int pay_sdk_log_info_color = 2131104648;
    public static int pay_sdk_log_verbose_color = 2131104649;
    public static int pay_sdk_log_warning_color = 2131104650;
}
