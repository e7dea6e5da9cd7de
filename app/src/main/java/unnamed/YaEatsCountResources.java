/*
 * Holds two static int resource identifiers, referenced by field name.
 */
package unnamed;

public abstract class YaEatsCountResources {
    public static int ya_eats_restaurant_cart_dishes_count = 2131951694;
    public static int ya_eats_retail_cart_goods_count = 2131951697;
}
