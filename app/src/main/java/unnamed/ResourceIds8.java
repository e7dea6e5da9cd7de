/*
 * Groups int identifiers for the views of the offline screen and the user-location block as static
 * fields.
 */
package unnamed;

/**
 * The fields are public and not final, so any code can reassign them, and readers see whatever
 * value was last stored.
 */
public abstract class ResourceIds8 {
    public static int offline_back_button = 2131430642;
    public static int offline_catalog_recycler = 2131430651;
    public static int offline_collections_button = 2131430653;
    public static int offline_error = 2131430654;
    public static int offline_header_container = 2131430663;
    public static int offline_left_address_guideline = 2131430666;
    public static int offline_map_button = 2131430667;
    public static int offline_right_address_guideline = 2131430712;
    public static int offline_search = 2131430713;
    public static int user_location_barrier = 2131433034;
    public static int user_location_chevron = 2131433035;
    public static int user_location_container = 2131433036;
    public static int user_location_loader = 2131433037;
    public static int user_location_subtitle = 2131433038;
    public static int user_location_title = 2131433039;
}
