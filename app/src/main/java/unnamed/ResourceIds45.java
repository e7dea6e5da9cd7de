/*
 * Copies ten R.id view ids into public static ints when the class is initialized, so other code
 * can read them as ResourceIds45 fields.
 */
package unnamed;

public abstract class ResourceIds45 {

    public static int ya_eats_informer_advertiser_info_badge;
    public static int container;
    public static int hero_banner;
    public static int marketing_info_badge;
    public static int white_inventory;
    public static int dot1;
    public static int dot2;
    public static int dot3;
    public static int madv_banners_recycler_view;
    public static int report_placeholder;

    static  {

        // These assignments run once, in declaration order, the first time the class is used. The
        // fields are not final, so any later assignment would replace the copied id.
        ya_eats_informer_advertiser_info_badge = R.id.ya_eats_informer_advertiser_info_badge;
        container = R.id.container;
        hero_banner = R.id.hero_banner;
        marketing_info_badge = R.id.marketing_info_badge;
        white_inventory = R.id.white_inventory;
        dot1 = R.id.dot1;
        dot2 = R.id.dot2;
        dot3 = R.id.dot3;
        madv_banners_recycler_view = R.id.madv_banners_recycler_view;
        report_placeholder = R.id.report_placeholder;
    }
}
