package unnamed;

/**
 * String resource ids of retail that callers read as StringsRetail.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class StringsRetail {
    public static int restaurant_menu_delivery_details_minimal_order_price_description = R.string.restaurant_menu_delivery_details_minimal_order_price_description;
}
