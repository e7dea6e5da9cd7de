/*
 * Holds seventeen static int resource identifiers for the payment SDK debug screens, with values
 * in consecutive ascending order. The fields are not final, so code can reassign them at runtime.
 */
package unnamed;

/**
 * Being abstract, the class can't be instantiated directly, and its fields are read through the
 * class itself.
 */
public abstract class PayDebugResources {
  public static int pay_sdk_debug_button_content_description = 2132086794;
  public static int pay_sdk_debug_logs_back_button_content_description = 2132086795;
  public static int pay_sdk_debug_logs_export = 2132086796;
  public static int pay_sdk_debug_logs_filter = 2132086797;
  public static int pay_sdk_debug_logs_title = 2132086798;
  public static int pay_sdk_debug_main_app_version = 2132086799;
  public static int pay_sdk_debug_main_device_id = 2132086800;
  public static int pay_sdk_debug_main_device_model = 2132086801;
  public static int pay_sdk_debug_main_environment = 2132086802;
  public static int pay_sdk_debug_main_logs_button = 2132086803;
  public static int pay_sdk_debug_main_os_version = 2132086804;
  public static int pay_sdk_debug_main_puid = 2132086805;
  public static int pay_sdk_debug_main_report_button = 2132086806;
  public static int pay_sdk_debug_main_sdk_version = 2132086807;
  public static int pay_sdk_debug_main_service_name = 2132086808;
  public static int pay_sdk_debug_main_use_bdui = 2132086809;
  public static int pay_sdk_debug_report_title = 2132086810;
}
