/*
 * Copies six dimension resource ids from the generated R class into static fields that are set
 * when the class initialises. The fields are not final, so any code can reassign them, and their
 * values follow the R ids of the build.
 */
package unnamed;

public abstract class PaymentSdkDimenIds {
    public static int paymentsdk_progress_size = R.dimen.paymentsdk_progress_size;
    public static int paymentsdk_prebuilt_card_input_field_padding = R.dimen.paymentsdk_prebuilt_card_input_field_padding;
    public static int paymentsdk_prebuilt_card_number_input_collapsed_width = R.dimen.paymentsdk_prebuilt_card_number_input_collapsed_width;
    public static int paymentsdk_prebuilt_card_number_input_expanded_width = R.dimen.paymentsdk_prebuilt_card_number_input_expanded_width;
    public static int paymentsdk_prebuilt_dk_card_number_input_collapsed_width = R.dimen.paymentsdk_prebuilt_dk_card_number_input_collapsed_width;
    public static int paymentsdk_prebuilt_dk_card_number_input_expanded_width = R.dimen.paymentsdk_prebuilt_dk_card_number_input_expanded_width;
}
