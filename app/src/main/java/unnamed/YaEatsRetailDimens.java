/*
 * Holds named int identifiers in static fields, for other code to pass along where they are
 * needed. The fields are not final, so an assignment anywhere changes the value that every later
 * reader sees. The numbers mean something only to the lookup that receives them.
 */
package unnamed;

public abstract class YaEatsRetailDimens {
    public static int ya_eats_retail_carousel_item_width = 2131169938;
    public static int ya_eats_retail_category_with_image_image_size = 2131169947;
    public static int ya_eats_retail_home_category_carousel_item_image_size = 2131169951;
    public static int ya_eats_retail_search_elevation_max = 2131169953;
    public static int ya_eats_retail_search_header_corner_radius_max = 2131169954;
    public static int ya_eats_retail_search_header_corner_radius_min = 2131169955;
    public static int ya_eats_retail_search_header_elevation_max = 2131169956;
    public static int ya_eats_retail_search_header_elevation_min = 2131169957;
    public static int ya_eats_retail_search_header_offset = 2131169958;
    public static int ya_eats_retail_search_header_padding_max = 2131169959;
    public static int ya_eats_retail_search_header_padding_min = 2131169960;
}
