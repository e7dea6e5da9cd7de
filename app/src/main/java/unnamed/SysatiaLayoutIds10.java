/*
 * Holds integer layout resource ids as static fields, each named after its layout. The class is
 * abstract and declares no methods, so it serves only as a namespace. The fields are not final, so
 * an assignment anywhere changes the id that every later reader sees.
 */
package unnamed;

public abstract class SysatiaLayoutIds10 {
    public static int sysatia_dashboard_card_view = 2131625505;
    public static int sysatia_item_dashboard_balance_loading = 2131625541;
    public static int sysatia_item_dashboard_buttons_loading = 2131625542;
    public static int sysatia_item_dashboard_credit_account_loading = 2131625543;
    public static int sysatia_screen_dashboard = 2131625707;
    /**
     * This field and those after it, up to the v3 toolbar button, share the dashboard_v3 prefix.
     * The later ones add loading, nfc, card or toolbar parts to the name.
     */
    public static int sysatia_screen_dashboard_v3 = 2131625708;
    public static int sysatia_screen_dashboard_v3_loading_nfc_widget = 2131625709;
    public static int sysatia_screen_dashboard_v3_loading_product_cards = 2131625710;
    public static int sysatia_screen_dashboard_v3_loading_toolbar = 2131625711;
    public static int sysatia_screen_dashboard_v3_loading_widgets = 2131625712;
    public static int sysatia_screen_dashboard_v3_loading_widgets_button = 2131625713;
    public static int sysatia_screen_dashboard_v3_loading_widgets_recent_transaction = 2131625714;
    public static int sysatia_screen_dashboard_v3_nfc_button_v2 = 2131625715;
    public static int sysatia_screen_dashboard_v3_single_card_item = 2131625716;
    public static int sysatia_screen_dashboard_v3_toolbar_button = 2131625717;
    public static int sysatia_shimmer_credit_account = 2131625772;
    public static int sysatia_shimmer_split = 2131625775;
    public static int sysatia_top_button_layout = 2131625802;
}
