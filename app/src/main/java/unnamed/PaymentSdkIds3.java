/*
 * Collects named int identifiers, each prefixed paymentsdk_, for activities, fragments, list
 * items, layouts, the snackbar, the splash activity and input views. Every field is public and
 * static, so callers read the values straight from the class without an instance.
 */
package unnamed;

/**
 * Being abstract, the class cannot be instantiated itself and acts as a namespace for the static
 * fields below.
 */
public abstract class PaymentSdkIds3 {

    /**
     * The fields are not final, so Java does not inline them as compile-time constants: each read
     * fetches the current value, and any code can reassign it.
     */
    public static int paymentsdk_activity_bind = 2131624869;

    public static int paymentsdk_activity_challenger = 2131624870;

    public static int paymentsdk_activity_payment = 2131624871;

    public static int paymentsdk_activity_preselect = 2131624872;

    public static int paymentsdk_activity_transport_card = 2131624873;

    public static int paymentsdk_challenger_input_view = 2131624876;

    public static int paymentsdk_fragment_bind = 2131624897;

    public static int paymentsdk_fragment_continue = 2131624898;

    public static int paymentsdk_fragment_license = 2131624899;

    public static int paymentsdk_fragment_new_bind = 2131624900;

    public static int paymentsdk_fragment_result = 2131624901;

    public static int paymentsdk_fragment_sbp = 2131624902;

    public static int paymentsdk_fragment_sbp_challenger = 2131624903;

    public static int paymentsdk_fragment_sbp_challenger_no_attemts = 2131624904;

    /**
     * Values rise with the declaration order but skip some numbers, for example from 2131624873
     * for the transport card activity to 2131624876 for the challenger input view.
     */
    public static int paymentsdk_fragment_sbp_full = 2131624905;

    public static int paymentsdk_fragment_select = 2131624906;

    public static int paymentsdk_fragment_webview = 2131624907;

    public static int paymentsdk_item_no_bank = 2131624909;

    public static int paymentsdk_item_payment_method_cvv_card = 2131624911;

    public static int paymentsdk_layout_confirm_exit = 2131624913;

    public static int paymentsdk_layout_sbp_choose_bank = 2131624914;

    public static int paymentsdk_layout_sbp_choose_bank_full = 2131624915;

    public static int paymentsdk_layout_sbp_empty_loading = 2131624916;

    public static int paymentsdk_layout_sbp_empty_loading_full = 2131624917;

    public static int paymentsdk_layout_sbp_error = 2131624918;

    public static int paymentsdk_layout_sbp_error_full = 2131624919;

    public static int paymentsdk_layout_sbp_loading = 2131624920;

    public static int paymentsdk_layout_sbp_loading_full = 2131624921;

    public static int paymentsdk_layout_transport_error = 2131624922;

    public static int paymentsdk_snackbar_layout = 2131624925;

    public static int paymentsdk_splash_activity = 2131624926;

    public static int paymentsdk_view_card_number = 2131624927;

    public static int paymentsdk_view_cvn = 2131624928;

    public static int paymentsdk_view_expiration_date = 2131624930;

    public static int paymentsdk_view_personal_info = 2131624933;
}
