/*
 * Holds mutable public static int identifiers named for order feedback rating icons, order history
 * images and cards, and tracking status joiners; nothing here assigns them beyond their initial
 * values.
 */
package unnamed;

public abstract class DimenRes3 {
    public static int order_feedback_rating_bar_icon_new_year_size = 2131168681;
    public static int order_feedback_rating_bar_icon_size = 2131168682;
    public static int order_history_cart_item_image_corner_radius = 2131168683;
    public static int order_history_cart_item_image_size = 2131168684;
    public static int order_history_place_image_size = 2131168685;
    public static int orders_history_card_elevation = 2131168691;
    public static int tracking_status_joiner_width = 2131169770;
}
