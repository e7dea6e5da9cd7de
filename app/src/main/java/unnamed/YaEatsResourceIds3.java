package unnamed;

public abstract class YaEatsResourceIds3 {
    public static int ya_eats_separator_price_and_weight_in_cart = 2132088192;
    /** No number is known for this one: it is read from the packaged resources by name. */
    public static int ya_eats_restaurant_menu_loader_item_height = R.dimen.ya_eats_restaurant_menu_loader_item_height;
}
