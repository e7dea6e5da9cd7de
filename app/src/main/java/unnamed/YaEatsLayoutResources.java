/*
 * Integer resource identifiers for layouts such as bottom sheets, dialogs, fragments, list items
 * and views. They are read statically, and the class is never instantiated because it is abstract.
 * Each value must equal the identifier assigned to that layout in the built app's resource table,
 * or inflation would use a different layout.
 */
package unnamed;

public abstract class YaEatsLayoutResources {
    /**
     * Fields are plain public static ints, not compile-time constants, so code reads the current
     * value at run time rather than a copy inlined into callers.
     */
    public static int ya_eats_common_info_bottom_sheet = 2131625095;
    public static int ya_eats_dialog_menu_restaurant_delivery_not_available = 2131625104;
    public static int ya_eats_dialog_menu_restaurant_info = 2131625105;
    public static int ya_eats_dialog_menu_restaurant_min_order = 2131625106;
    public static int ya_eats_fragment_place_menu_search = 2131625158;
    public static int ya_eats_fragment_restaurant_menu = 2131625165;
    public static int ya_eats_item_menu_informer = 2131625240;
    public static int ya_eats_item_place_menu_search_subtitle = 2131625271;
    public static int ya_eats_item_place_menu_search_title = 2131625272;
    public static int ya_eats_item_restaurant_category = 2131625296;
    public static int ya_eats_item_restaurant_category_with_collapse = 2131625297;
    public static int ya_eats_item_restaurant_menu_spacing = 2131625298;
    public static int ya_eats_item_restaurant_menu_spacing_medium = 2131625299;
    public static int ya_eats_item_restaurant_menu_spacing_small = 2131625300;
    public static int ya_eats_item_restaurant_more_menu = 2131625301;
    public static int ya_eats_item_xl_snippet_carousel = 2131625376;
    public static int ya_eats_rest_menu_pickup_bottom_sheet = 2131625411;
    public static int ya_eats_rest_menu_promo_bottom_sheet = 2131625412;
    public static int ya_eats_rest_menu_rating_bottom_sheet = 2131625413;
    public static int ya_eats_view_tab_text_item = 2131625455;
    public static int ya_eats_view_tag_text = 2131625456;
}
