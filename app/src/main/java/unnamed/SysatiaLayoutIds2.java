/*
 * Holds static int resource identifiers, one field for each layout named. The fields are not
 * final, so code can reassign them at runtime.
 */
package unnamed;

public abstract class SysatiaLayoutIds2 {
    public static int sysatia_fragment_merchant_offers_search = 2131625520;
    public static int sysatia_fragment_merchant_offers_test_search = 2131625521;
    public static int sysatia_item_paging_loading = 2131625555;
    public static int sysatia_item_shimmer_carousel_offer = 2131625580;
    public static int sysatia_item_shimmer_category = 2131625581;
    public static int sysatia_screen_merchant_offers = 2131625731;
    public static int sysatia_shimmer_merchant_offers = 2131625773;
    public static int sysatia_shimmer_root_appbar = 2131625774;
    public static int sysatia_view_banner = 2131625849;
}
