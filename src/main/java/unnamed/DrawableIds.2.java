package unnamed;

/**
 * Drawable resource ids kept as literals. They must equal the app's generated ids, or lookups will
 * point at other resources.
 */
public abstract class DrawableIds {

    public static int ic_b2b_corp_bag_12 = 2131232621;
    public static int ic_b2b_yandex_12 = 2131232622;
    public static int ic_bag_40 = 2131232624;
    public static int ic_lunch_card_12 = 2131232866;
    public static int ic_lunch_card_40 = 2131232867;
    public static int ic_qr_code_16 = 2131232968;
    public static int ic_scan_cam_16 = 2131233004;
    public static int ic_yandex_30 = 2131233099;
    public static int ic_yandex_36 = 2131233100;
    public static int unread_badge_background = 2131235197;
}
