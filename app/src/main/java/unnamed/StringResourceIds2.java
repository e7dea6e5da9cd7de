/*
 * Exposes three reassignable static int identifiers, listed in ascending value order.
 */
package unnamed;

public abstract class StringResourceIds2 {
    public static int direct_pix_payment = 2132084454;
    public static int gpay_logo_description = 2132084868;
    public static int wallet_buy_button_place_holder = 2132088147;
}
