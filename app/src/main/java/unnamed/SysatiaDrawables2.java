/*
 * Static, non-final int fields, each holding an Android drawable resource id for callers that need
 * one. The class is abstract and has no other members.
 */
package unnamed;

public abstract class SysatiaDrawables2 {
    public static int sysatia_bg_products_recycler = 2131235945;
    public static int sysatia_bg_products_recycler_v4 = 2131235946;
    public static int sysatia_bg_products_toolbar_v4 = 2131235947;
    public static int sysatia_product_card_view_background = 2131236181;
    public static int sysatia_product_card_view_background_image = 2131236182;
    public static int sysatia_tsar_button_background = 2131236225;
    public static int sysatia_tsar_button_gradient = 2131236226;
    public static int sysatia_tsar_button_redesign_background = 2131236227;
}
