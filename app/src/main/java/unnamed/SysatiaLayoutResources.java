/*
 * Exposes thirteen layout resource ids from R.layout as static int fields, each assigned once when
 * the class initialises.
 */
package unnamed;

public abstract class SysatiaLayoutResources {

    /**
     * These fields are not final, so a write to one changes what every later reader gets while
     * R.layout keeps its own value.
     */
    public static int sysatia_item_sbp_banks_loading = R.layout.sysatia_item_sbp_banks_loading;
    public static int sysatia_item_skeleton_non_payment_products = R.layout.sysatia_item_skeleton_non_payment_products;
    public static int sysatia_product_card_view = R.layout.sysatia_product_card_view;
    public static int sysatia_quick_actions_header_view = R.layout.sysatia_quick_actions_header_view;
    public static int sysatia_screen_products = R.layout.sysatia_screen_products;
    public static int sysatia_screen_sbp_account_info = R.layout.sysatia_screen_sbp_account_info;
    public static int sysatia_screen_sbp_account_info_skeleton = R.layout.sysatia_screen_sbp_account_info_skeleton;
    public static int sysatia_screen_sbp_partners = R.layout.sysatia_screen_sbp_partners;
    public static int sysatia_screen_sbp_partners_error = R.layout.sysatia_screen_sbp_partners_error;
    public static int sysatia_skeleton_products = R.layout.sysatia_skeleton_products;
    public static int sysatia_tsar_button_view = R.layout.sysatia_tsar_button_view;
    public static int sysatia_user_cards_shimmer = R.layout.sysatia_user_cards_shimmer;
    public static int sysatia_user_cards_shimmer_v2 = R.layout.sysatia_user_cards_shimmer_v2;
}
