/*
 * Holds static int identifiers for the retail pickup icons, which other code reads by field name.
 */
package unnamed;

public abstract class RetailPickupIconIds {
    public static int ya_eats_icon_retail_pickup_check_round_fill = 2131235789;
    public static int ya_eats_icon_retail_pickup_client_map_pin = 2131235790;
    public static int ya_eats_icon_retail_pickup_copy_address = 2131235791;
    public static int ya_eats_icon_retail_pickup_pickup_map_pin = 2131235792;
}
