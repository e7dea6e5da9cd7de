/*
 * Holds three public static, non-final int constants named for promo carousel items and a show-all
 * view.
 */
package unnamed;

public abstract class PromoResources {
    public static int item_promo_carousel_common = 2131624352;
    public static int item_promo_carousel_fancy = 2131624353;
    public static int view_show_all_items = 2131625060;
}
