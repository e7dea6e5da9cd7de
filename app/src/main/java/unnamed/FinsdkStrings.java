/*
 * Holds a set of integer identifiers, each under a finsdk_ name, for string resources. The class
 * is abstract and declares nothing but these static fields, so code reads it statically and never
 * creates an instance of it.
 */
package unnamed;

public abstract class FinsdkStrings {

    /**
     * These fields are public static but not final. Any code can overwrite an identifier at run
     * time, and every later reader then sees the new value. Because they are not compile-time
     * constants, callers read the current field value instead of having the literal copied into
     * their code.
     */
    public static int finsdk_cancel = 2132084675;

    public static int finsdk_continue = 2132084683;

    public static int finsdk_something_wrong = 2132084714;

    /**
     * The three hint identifiers sit next to the card number, expiration date and cvv names. The
     * plain label identifiers for the same inputs are declared further down.
     */
    public static int finsdk_card_number_hint = 2132084677;

    public static int finsdk_expiration_date_hint = 2132084692;

    public static int finsdk_cvv_hint = 2132084688;

    public static int finsdk_pay = 2132084702;

    public static int finsdk_error = 2132084690;

    public static int finsdk_reauthorization_required = 2132084710;

    public static int finsdk_to_use_the_quick_payment = 2132084716;

    public static int finsdk_pass_the_verification = 2132084701;

    public static int finsdk_setup_biometry_in_settings = 2132084711;

    public static int finsdk_nfc_module_enabled_is_required = 2132084699;

    public static int finsdk_host_divkit_version = 2132084693;

    public static int finsdk_host_flex_version = 2132084694;

    public static int finsdk_enable_nfc = 2132084689;

    public static int finsdk_almost_done = 2132084673;

    public static int finsdk_expiration_date = 2132084691;

    /**
     * Four separate identifiers exist for the security-code labels named cvp, cvc, cvv and cvn.
     * Whichever one code reads decides which label text is looked up.
     */
    public static int finsdk_cvp = 2132084686;

    public static int finsdk_cvc = 2132084684;

    public static int finsdk_cvv = 2132084687;

    public static int finsdk_cvn = 2132084685;

    public static int finsdk_yes = 2132084724;

    public static int finsdk_no = 2132084700;

    public static int finsdk_back = 2132084674;

    public static int finsdk_something_went_wrong = 2132084713;

    public static int finsdk_using_img_pay = 2132084719;

    public static int finsdk_logged_into_your_profile = 2132084697;

    /**
     * The wrong_* identifiers mirror the three card input names: card number, expiration date and
     * cvv.
     */
    public static int finsdk_wrong_card_number = 2132084721;

    public static int finsdk_wrong_expiration_date = 2132084723;

    public static int finsdk_wrong_cvv = 2132084722;

    public static int finsdk_something_happened = 2132084712;

    public static int finsdk_n_points_or_in_split = 2132084698;

    public static int finsdk_cashback_n_points_or_in_split = 2132084679;

    public static int finsdk_checkout_long = 2132084680;

    public static int finsdk_checkout_short = 2132084681;

    public static int finsdk_img_in_split = 2132084695;

    public static int finsdk_card_number = 2132084676;

    public static int finsdk_confirm_the_payment = 2132084682;

    public static int finsdk_with = 2132084720;

    public static int finsdk_split_with = 2132084715;

    public static int finsdk_ui_language = 2132084718;

    public static int finsdk_cashback_img_n = 2132084678;

    public static int finsdk_in_split_with = 2132084696;

    public static int finsdk_try_again = 2132084717;

    /**
     * The polling identifiers form a title and subtitle pair for redirect id and for order status,
     * followed by a button label and two content-description labels.
     */
    public static int finsdk_polling_redirect_id_title = 2132084709;

    public static int finsdk_polling_redirect_id_subtitle = 2132084708;

    public static int finsdk_polling_order_status_title = 2132084707;

    public static int finsdk_polling_order_status_subtitle = 2132084706;

    public static int finsdk_polling_open_browser_button = 2132084705;

    public static int finsdk_polling_logo_content_description = 2132084704;

    public static int finsdk_polling_close_content_description = 2132084703;
}
