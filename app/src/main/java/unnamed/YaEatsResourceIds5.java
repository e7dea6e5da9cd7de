/*
 * Holds mutable static Android resource ids: three fixed view ids and one layout id taken from
 * R.layout.
 */
package unnamed;

public abstract class YaEatsResourceIds5 {
    public static int ya_eats_compose_view = 2131433364;
    public static int ya_eats_container = 2131433365;
    public static int ya_eats_coordinator = 2131433366;
    public static int ya_eats_item_retail_category_error = R.layout.ya_eats_item_retail_category_error;
}
