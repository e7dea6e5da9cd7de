/*
 * Holds the integer layout resource IDs for the payment SDK's views: card, CVN and expiry inputs,
 * bank-app and payment-method items, and the email, header, payment-button and progress-result
 * views.
 */
package unnamed;

/**
 * Abstract and made only of static fields, so it works as a namespace and is not instantiated
 * directly.
 */
public abstract class PaymentSdkLayouts {
    public static int paymentsdk_card_input_view_impl = 2131624874;
    public static int paymentsdk_card_number_input = 2131624875;
    public static int paymentsdk_cvn_input = 2131624877;
    public static int paymentsdk_cvn_input_view_impl = 2131624878;
    public static int paymentsdk_expiration_date_input = 2131624896;
    public static int paymentsdk_item_bank_app = 2131624908;
    public static int paymentsdk_item_payment_method = 2131624910;
    public static int paymentsdk_item_payment_method_new_cvv_card = 2131624912;
    public static int paymentsdk_view_email = 2131624929;
    public static int paymentsdk_view_header = 2131624931;
    public static int paymentsdk_view_payment_button = 2131624932;
    public static int paymentsdk_view_progress_result = 2131624934;
    public static int paymentsdk_view_progress_result_full = 2131624935;
}
