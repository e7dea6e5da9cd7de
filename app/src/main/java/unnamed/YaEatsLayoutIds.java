/*
 * Exposes integer layout resource identifiers for the advertisement bottom sheet and its item
 * parts as static, non-final fields on an abstract class that cannot be instantiated directly.
 */
package unnamed;

public abstract class YaEatsLayoutIds {
    public static int ya_eats_adverisement_bottomsheet = 2131625068;
    public static int ya_eats_item_advertisement_description = 2131625184;
    public static int ya_eats_item_advertisement_image = 2131625185;
    public static int ya_eats_item_advertisement_loading_items_block = 2131625186;
    public static int ya_eats_item_advertisement_navigation_button = 2131625187;
    public static int ya_eats_item_advertisement_title = 2131625188;
}
