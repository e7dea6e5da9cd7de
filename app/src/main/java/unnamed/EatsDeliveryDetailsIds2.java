/*
 * Static int identifiers named for a delivery details fragment and its header, threshold, title
 * and divider item layouts; the fields are not final, so they can be reassigned.
 */
package unnamed;

public abstract class EatsDeliveryDetailsIds2 {
    public static int ya_eats_fragment_delivery_details = 2131625143;
    public static int ya_eats_item_delivery_details_header = 2131625220;
    public static int ya_eats_item_delivery_details_threshold = 2131625221;
    public static int ya_eats_item_delivery_details_title = 2131625222;
    public static int ya_eats_item_divider = 2131625227;
}
