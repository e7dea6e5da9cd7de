/*
 * Holds integer view identifiers, one public static field per name, so code can refer to a view by
 * field name instead of a raw number. The fields are not final, so any code can reassign them at
 * run time. Code that read a value earlier keeps the old one.
 */
package unnamed;

public abstract class ViewIdentifiers2 {
  /**
   * The bank input edit text and its layout have consecutive values.
   */
  public static int bankInputEditText = 2131427803;
  public static int bankInputLayout = 2131427804;
  public static int banks_recycler_view = 2131427807;
  public static int blockView = 2131427883;
  public static int blur = 2131427888;
  public static int blur_view = 2131427890;
  public static int cardInputContainer = 2131428175;
  public static int cardTypeIcon = 2131428186;
  public static int clearInputButton = 2131428490;
  /**
   * code1 through code8 are consecutive, so codeN equals code1 + N - 1. For N = 3 that is
   * 2131428525 + 2 = 2131428527.
   */
  public static int code1 = 2131428525;
  public static int code2 = 2131428526;
  public static int code3 = 2131428527;
  public static int code4 = 2131428528;
  public static int code5 = 2131428529;
  public static int code6 = 2131428530;
  public static int code7 = 2131428531;
  public static int code8 = 2131428532;
  public static int container_layout = 2131428640;
  public static int contentView = 2131428651;
  public static int content_container = 2131428652;
  /**
   * The cursor values are consecutive, but the names skip 5 and 6: cursor4 is 2131428748 and
   * cursor7 is the next value, 2131428749. So past cursor4, a cursor id cannot be worked out from
   * its number and cursor0.
   */
  public static int cursor0 = 2131428744;
  public static int cursor1 = 2131428745;
  public static int cursor2 = 2131428746;
  public static int cursor3 = 2131428747;
  public static int cursor4 = 2131428748;
  public static int cursor7 = 2131428749;
  public static int cursor8 = 2131428750;
  public static int cvn_help_button = 2131428773;
  public static int cvn_input_label = 2131428774;
  public static int cvn_input_text = 2131428775;
  public static int divContainer = 2131428945;
  public static int dotTextView = 2131429030;
  public static int editCodeReal = 2131429154;
  public static int expiration_date_input_label = 2131429353;
  public static int expiration_date_input_text = 2131429354;
  public static int fullscreenView = 2131429568;
  public static int llCodeWrapper = 2131430143;
  public static int mainContainer = 2131430213;
  public static int payments_method_title = 2131430971;
  /**
   * Ids with the paymentsdk prefix cover the card-entry views: number display, CVV blur, and the
   * prebuilt card number, expiration date and CVN inputs.
   */
  public static int paymentsdk_close_cvv_screen = 2131430980;
  public static int paymentsdk_container_for_numbers = 2131430981;
  public static int paymentsdk_cvv_blur = 2131430982;
  public static int paymentsdk_cvv_blur_container = 2131430983;
  public static int paymentsdk_cvv_fake_edittext = 2131430984;
  public static int paymentsdk_number_view_cursor = 2131430987;
  public static int paymentsdk_number_view_number = 2131430988;
  public static int paymentsdk_prebuilt_card_binding_layout = 2131430989;
  public static int paymentsdk_prebuilt_card_number_input = 2131430990;
  public static int paymentsdk_prebuilt_card_number_to_expiration_date_space = 2131430991;
  public static int paymentsdk_prebuilt_card_root_layout = 2131430993;
  public static int paymentsdk_prebuilt_card_scanner = 2131430994;
  public static int paymentsdk_prebuilt_clear_input = 2131430995;
  public static int paymentsdk_prebuilt_cvn_input = 2131430997;
  public static int paymentsdk_prebuilt_expiration_date_input = 2131431002;
  public static int paymentsdk_prebuilt_expiration_date_to_cvn_space = 2131431005;
  public static int paymentsdk_prebuilt_pan_input_label = 2131431006;
  public static int paymentsdk_prebuilt_pan_input_text = 2131431007;
  public static int paymentsdk_progress_bar = 2131431008;
  public static int progress_bar = 2131431455;
  public static int progressbar = 2131431467;
  public static int recycler_view = 2131431616;
  public static int scroll_view = 2131431825;
}
