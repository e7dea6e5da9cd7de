package unnamed;

/**
 * Layout resource ids of the product page that callers read as ViewLayouts.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class ViewLayouts {
    public static int ya_eats_item_product_page_description = R.layout.ya_eats_item_product_page_description;
    public static int ya_eats_item_product_page_descriptions_v2 = R.layout.ya_eats_item_product_page_descriptions_v2;
    public static int ya_eats_item_product_page_energy_values = R.layout.ya_eats_item_product_page_energy_values;
    public static int ya_eats_item_product_page_gallery_v2 = R.layout.ya_eats_item_product_page_gallery_v2;
    public static int ya_eats_item_product_page_header = R.layout.ya_eats_item_product_page_header;
    public static int ya_eats_item_product_page_options_v2 = R.layout.ya_eats_item_product_page_options_v2;
    public static int ya_eats_item_product_page_show_more = R.layout.ya_eats_item_product_page_show_more;
    public static int ya_eats_view_product_page_energy_value_v2 = R.layout.ya_eats_view_product_page_energy_value_v2;
}
