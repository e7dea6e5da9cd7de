/*
 * Gathers layout resource identifiers as public static int fields that callers read when inflating
 * views. Every field but the last holds a literal number, and the last copies its value from the
 * generated R class when this class is initialised.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly, and it exposes only static fields.
 */
public abstract class LayoutResourceIds {

  /**
   * The fields are not final, so they are read at run time rather than inlined as compile-time
   * constants, and any code can reassign them.
   */
  public static int dk_select_fragment_layout = 2131624107;

  public static int paymentsdk_cvv_confirm_fragment_layout = 2131624879;

  public static int paymentsdk_divkit_bank_search_input_layout = 2131624880;

  public static int paymentsdk_divkit_button_loading_view = 2131624881;

  public static int paymentsdk_divkit_cvn_input_view = 2131624882;

  public static int paymentsdk_divkit_fragment_sbp = 2131624883;

  public static int paymentsdk_dk_bind_card_fragment = 2131624884;

  public static int paymentsdk_dk_card_input_view_impl = 2131624885;

  public static int paymentsdk_dk_card_number_input = 2131624886;

  public static int paymentsdk_dk_challenger_fragment = 2131624887;

  public static int paymentsdk_dk_challenger_input_view = 2131624888;

  public static int paymentsdk_dk_cvn_input = 2131624889;

  public static int paymentsdk_dk_exit_fragment = 2131624890;

  public static int paymentsdk_dk_expiration_date_input = 2131624891;

  public static int paymentsdk_dk_license_fragment = 2131624892;

  public static int paymentsdk_dk_preselect_fragment = 2131624893;

  public static int paymentsdk_dk_progress_layout = 2131624894;

  public static int paymentsdk_dk_result_fragment = 2131624895;

  public static int paymentsdk_number_view = 2131624923;

  public static int paymentsdk_progress_layout = 2131624924;

  /**
   * This layout has no fixed number, so it takes the R value.
   */
  public static int dialog_bottomsheet_base = R.layout.dialog_bottomsheet_base;
}
