/*
 * Static integer view ids for the payment screen: accordion rows, error buttons, payment method
 * and card rows, promo cards, the toolbar and the plus points block. The fields are public static
 * but not final, so they are not compile-time constants, cannot serve as switch case labels and
 * can be reassigned by any code. Refer to a view through its field rather than a copied number.
 */
package unnamed;

public abstract class PaymentViewIds {
    /**
     * Ids for the views of one accordion row: barriers, dividers, description, icon text and
     * title.
     */
    public static int accordion_bottom_barrier = 2131427423; // id
    public static int accordion_bottom_divider = 2131427424; // id
    public static int accordion_description = 2131427425; // id
    public static int accordion_icon_text = 2131427426; // id
    public static int accordion_title = 2131427427; // id
    public static int accordion_top_divider = 2131427428; // id
    public static int brand = 2131427948; // id
    /**
     * Buttons of the error state.
     */
    public static int error_primary_button = 2131429275; // id
    public static int error_secondary_button = 2131429280; // id
    public static int other = 2131430815; // id
    /**
     * Ids inside a payment method row, including its divider, guidelines and icons.
     */
    public static int payment_card_divider = 2131430936; // id
    public static int payment_card_divider_barrier = 2131430937; // id
    public static int payment_method_additional_info_text = 2131430945; // id
    public static int payment_method_block = 2131430946; // id
    public static int payment_method_icon = 2131430947; // id
    public static int payment_method_promo_text = 2131430948; // id
    public static int payment_method_selected_icon = 2131430951; // id
    public static int payment_method_text = 2131430953; // id
    public static int payment_method_top_guideline = 2131430955; // id
    public static int payment_methods_progress_view = 2131430957; // id
    public static int payment_methods_recycler = 2131430958; // id
    public static int payment_methods_title = 2131430959; // id
    /**
     * Ids of a single promo card and of the list that holds the promo cards.
     */
    public static int payment_promo_card = 2131430961; // id
    public static int payment_promo_image = 2131430962; // id
    public static int payment_promo_primary_text = 2131430963; // id
    public static int payment_promo_secondary_text = 2131430964; // id
    public static int payment_promos_recycler = 2131430965; // id
    /**
     * Toolbar views: avatar, close button and login text.
     */
    public static int plus_pay_toolbar_avatar_image = 2131431231; // id
    public static int plus_pay_toolbar_close_button = 2131431232; // id
    public static int plus_pay_toolbar_login_text = 2131431233; // id
    /**
     * Ids of the plus points block with its switch.
     */
    public static int plus_points_block = 2131431236; // id
    public static int plus_points_divider = 2131431237; // id
    public static int plus_points_divider_barrier = 2131431238; // id
    public static int plus_points_icon = 2131431239; // id
    public static int plus_points_switch = 2131431240; // id
    public static int plus_points_text = 2131431241; // id
    public static int plus_points_top_guideline = 2131431242; // id
    public static int primary = 2131431397; // id
    public static int secondary = 2131431874; // id
}
