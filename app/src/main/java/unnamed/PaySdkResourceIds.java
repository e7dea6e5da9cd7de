/*
 * Holds integer ids for payment SDK item and view layouts as public static fields; the abstract
 * class only groups these values, and because the fields are not final any code can reassign them.
 */
package unnamed;

public abstract class PaySdkResourceIds {
    public static int pay_sdk_item_payment_method = 2131624836;
    public static int pay_sdk_item_payment_promo = 2131624838;
    public static int pay_sdk_item_payment_promo_tablet = 2131624839;
    public static int pay_sdk_item_plus_points = 2131624840;
    public static int pay_sdk_view_accordion = 2131624844;
    public static int pay_sdk_view_error_buttons = 2131624848;
    public static int pay_sdk_view_payment_methods = 2131624851;
    public static int pay_sdk_view_payment_methods_tablet = 2131624852;
    public static int pay_sdk_view_toolbar = 2131624867;
}
