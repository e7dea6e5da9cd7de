/*
 * Holds a set of drawable resource identifiers as public static int fields so code can refer to
 * each one by name; the class is abstract and has no behaviour.
 */
package unnamed;

public abstract class EatsDrawableIds3 {
    public static int ya_eats_background_options_picker_counter_start_inc = 2131235452;
    public static int ya_eats_background_options_picker_counter_v2 = 2131235453;
    public static int ya_eats_background_product_page_badge = 2131235456;
    public static int ya_eats_background_product_page_bottom_panel = 2131235457;
    public static int ya_eats_background_product_page_gallery_image = 2131235458;
    public static int ya_eats_background_product_page_gallery_mask = 2131235459;
    public static int ya_eats_background_product_page_indicator = 2131235460;
    public static int ya_eats_background_product_page_option_active = 2131235461;
    public static int ya_eats_background_product_page_option_default = 2131235462;
    public static int ya_eats_background_product_page_option_fuzzy = 2131235463;
    public static int ya_eats_divider_vertical_4dp = 2131235521;
    public static int ya_eats_ic_chevron_right_24_rating = 2131235586;
}
