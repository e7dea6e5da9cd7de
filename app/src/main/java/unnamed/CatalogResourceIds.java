package unnamed;

/**
 * Integer Android resource IDs for catalog layouts. The fields are static but not final, so other
 * code can reassign them at run time.
 */
public abstract class CatalogResourceIds {
    public static int catalog_cart_button_layout = 2131624014;
    public static int catalog_emergency_banner_layout = 2131624015;
    public static int catalog_special_banner_layout = 2131624016;
    public static int ya_eats_catalog_header = 2131625085;
    public static int ya_eats_catalog_screen_fragment = 2131625086;
    public static int ya_eats_fragment_catalog_screen_my_hub_header_view = 2131625140;

}
