/*
 * Holds integer resource identifiers for an advertisement item and its container screen, including
 * the badge, image, title, description, navigation button, advertiser info badge, close button and
 * recycler. The fields are public static and not final, so other code can read or reassign them.
 */
package unnamed;

public abstract class AdvertisementResourceIds {

    public static int marketing_info_badge = 2131430227;

    public static int ya_eats_item_advertisement_bottom_image_block = 2131433435;
    public static int ya_eats_item_advertisement_image = 2131433437;
    public static int ya_eats_item_advertisement_title = 2131433439;
    public static int ya_eats_item_advertisement_description = 2131433436;

    public static int ya_eats_item_advertisement_navigation_button = 2131433438;

    public static int ya_eats_item_advertisement_advertiser_info_badge_text = 2131433434;
    public static int ya_eats_item_advertisement_advertiser_info_badge = 2131433433;

    public static int ya_eats_advertisement_container = 2131433203;
    public static int ya_eats_advertisement_close_button = 2131433202;

    public static int ya_eats_advertisement_recycler = 2131433204;
}
