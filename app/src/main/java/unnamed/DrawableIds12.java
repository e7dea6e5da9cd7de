/*
 * Static int fields holding drawable resource ids; they are not final, so assignments elsewhere
 * can change them.
 */
package unnamed;

public abstract class DrawableIds12 {

    public static int icon_copy = 2131233109;

    public static int background_ad_badge = 2131231422;

    public static int background_hump = 2131231475;

    public static int background_promo_informer = 2131231512;

    public static int icon_promo_percent = 2131233110;
}
