/*
 * Static Android resource ids: one given as a literal integer and four layout ids copied from
 * R.layout. The fields are public and not final, so callers can reassign them.
 */
package unnamed;

public abstract class EatsDeliveryDetailsIds {
    public static int ya_eats_delivery_details_restaurants_vertical_space_regular = 2131169823;
    public static int ya_eats_item_delivery_details_header = R.layout.ya_eats_item_delivery_details_header;
    public static int ya_eats_item_delivery_details_threshold = R.layout.ya_eats_item_delivery_details_threshold;
    public static int ya_eats_item_delivery_details_title = R.layout.ya_eats_item_delivery_details_title;
    public static int ya_eats_item_divider = R.layout.ya_eats_item_divider;
}
