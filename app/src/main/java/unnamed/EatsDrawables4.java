/*
 * Groups six drawable resource identifiers as public static int fields; they are not final, so any
 * code can reassign them at run time.
 */
package unnamed;

public abstract class EatsDrawables4 {
    public static int ya_eats_background_retail_home_search_container = 2131235482;
    public static int ya_eats_icon_retail_header_closed = 2131235787;
    public static int ya_eats_icon_retail_header_closed_indefinitely = 2131235788;
    public static int ya_eats_retail_related_brand_icon_error = 2131235835;
    public static int ya_eats_retail_related_brand_icon_placeholder = 2131235836;
    public static int ya_eats_ic_route_door_to_door = 2131235738;
}
