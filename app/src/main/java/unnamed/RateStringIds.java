/*
 * Holds string resource ids for rating counts and combo dish counts.
 */
package unnamed;

public abstract class RateStringIds {
    public static int ya_eats_rate_count = 2131951692;
    public static int ya_eats_rate_count_without_digits = 2131951693;
    public static int ya_eats_restaurant_combo_dishes_count = 2131951695;
}
