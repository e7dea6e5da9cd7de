package unnamed;

/**
 * Holds integer view id constants as static fields. The fields are not final, so any code can
 * reassign them.
 */
public abstract class ViewIds21 {
    public static int cart_button_view = 2131428208;
    public static int cart_fab_button = 2131428209;
    public static int compose_view = 2131428590;
    public static int recommendations = 2131431602;
    public static int search_header = 2131431845;
    public static int search_result_recycler_view = 2131431851;
    public static int ya_eats_catalog_search_all_items_redesign = 2131433306;
    public static int ya_eats_catalog_search_retail_door_to_door_places_compose_view = 2131433307;
}
