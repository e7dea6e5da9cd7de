/*
 * Static integer resource identifiers for the payment SDK's dimensions, one public mutable field
 * per dimension name. Nothing in this class changes them after initialization.
 */
package unnamed;

public abstract class PaymentSdkDimens {
    public static int paymentsdk_bind_card_aux_labels_min_height = 2131169119;
    public static int paymentsdk_bind_horizontal_margin = 2131169120;
    public static int paymentsdk_charity_label_margin_top = 2131169121;
    public static int paymentsdk_debug_view_height = 2131169122;
    public static int paymentsdk_large_screen_compact_width = 2131169123;
    public static int paymentsdk_large_screen_width_threshold = 2131169124;
    public static int paymentsdk_progress_size = 2131169133;
    public static int paymentsdk_result_dialog_min_height = 2131169134;
    public static int paymentsdk_save_checkbox_margin_top = 2131169135;
}
