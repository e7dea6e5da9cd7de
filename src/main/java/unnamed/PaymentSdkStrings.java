/*
 * Holds a shared set of string resource ids built from PaymentSdkResourceIds. Several ids, such as
 * the loading and error titles, fill more than one position. The field is public, static and
 * volatile, so it can be replaced at run time and readers on other threads see the new set.
 * Because the class is abstract, it cannot be instantiated directly.
 */
package unnamed;

public abstract class PaymentSdkStrings {
    public static volatile PaymentSdkStringSet strings = new PaymentSdkStringSet(PaymentSdkResourceIds.paymentsdk_payment_method_title, PaymentSdkResourceIds.paymentsdk_payment_method_title, PaymentSdkResourceIds.paymentsdk_success_title, PaymentSdkResourceIds.paymentsdk_loading_title, PaymentSdkResourceIds.paymentsdk_error_title, PaymentSdkResourceIds.paymentsdk_bind_success_title, PaymentSdkResourceIds.paymentsdk_card_verification_success, PaymentSdkResourceIds.paymentsdk_bind_sbp_token, PaymentSdkResourceIds.paymentsdk_loading_title, PaymentSdkResourceIds.paymentsdk_error_title, PaymentSdkResourceIds.paymentsdk_unbind_success_title, PaymentSdkResourceIds.paymentsdk_loading_title, PaymentSdkResourceIds.paymentsdk_error_title, PaymentSdkResourceIds.paymentsdk_loading_title, PaymentSdkResourceIds.paymentsdk_error_title, PaymentSdkResourceIds.paymentsdk_error_credit_rejected, PaymentSdkResourceIds.paymentsdk_success_title, PaymentSdkResourceIds.paymentsdk_pay_title);
}
