package unnamed;

/**
 * Drawable resource ids of the notification small icons, one per app flavour, copied from R when
 * the class initialises.
 */
public abstract class IconRes {
    public static int ya_eats_ic_eats_notification = R.drawable.ya_eats_ic_eats_notification;
    public static int ya_eats_ic_dc_notification = R.drawable.ya_eats_ic_dc_notification;
    public static int ya_eats_ic_menuam_notification = R.drawable.ya_eats_ic_menuam_notification;
    public static int ya_eats_ic_express24_notification = R.drawable.ya_eats_ic_express24_notification;
    public static int ya_eats_ic_pharmacy_notification = R.drawable.ya_eats_ic_pharmacy_notification;
    public static int ya_eats_ic_yango_deli_notification = R.drawable.ya_eats_ic_yango_deli_notification;
    public static int ya_eats_ic_retail_partner_notification = R.drawable.ya_eats_ic_retail_partner_notification;
    public static int ya_eats_ic_yango_retail_partner_notification = R.drawable.ya_eats_ic_yango_retail_partner_notification;
}
