/*
 * Holds integer identifiers named for sysatia toolbar, payment, product selector and QR
 * subscription views as static fields, all assigned once in the static initializer.
 */
package unnamed;

public abstract class SysatiaLayoutIds6 {
    public static int sysatia_image_toolbar_view;
    public static int sysatia_operation_status;
    public static int sysatia_payment_wthout_extra_actions_view;
    public static int sysatia_product_selector_view;
    public static int sysatia_product_selectors_list;
    public static int sysatia_qr_loading_subscriptions_list;
    public static int sysatia_qr_payment_subscription;
    public static int sysatia_qr_payments_main;
    public static int sysatia_qr_payments_main_skeleton;
    public static int sysatia_qr_payments_subscription_widget;
    public static int sysatia_qr_payments_subscription_widget_wrapper;
    public static int sysatia_qr_refresh;
    public static int sysatia_qr_subscription_item;
    public static int sysatia_qr_subscriptions_list;
    public static int sysatia_qr_subscriptions_list_header;

    static {
        // The fields are non-final, so callers read them at run time instead of inlining
        // compile-time constants. Any code may also reassign them after class initialization.
        sysatia_image_toolbar_view = 2131625528;
        sysatia_operation_status = 2131625615;
        sysatia_payment_wthout_extra_actions_view = 2131625618;
        sysatia_product_selector_view = 2131625629;
        sysatia_product_selectors_list = 2131625630;
        sysatia_qr_loading_subscriptions_list = 2131625638;
        sysatia_qr_payment_subscription = 2131625640;
        sysatia_qr_payments_main = 2131625641;
        sysatia_qr_payments_main_skeleton = 2131625642;
        sysatia_qr_payments_subscription_widget = 2131625643;
        sysatia_qr_payments_subscription_widget_wrapper = 2131625644;
        sysatia_qr_refresh = 2131625645;
        sysatia_qr_subscription_item = 2131625646;
        sysatia_qr_subscriptions_list = 2131625647;
        // The values rise in declaration order but leave gaps, so an id cannot be derived from its
        // neighbour.
        sysatia_qr_subscriptions_list_header = 2131625648;
    }
}
