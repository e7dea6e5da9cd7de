/*
 * Holds a table of named integer constants, one static field per entry, read by other code through
 * the field name rather than the number. The class is abstract and has no instance members, so it
 * serves only as a namespace; the values are distinct and rise with the alphabetical order of the
 * names.
 */
package unnamed;

public abstract class DimenRes2 {
    /**
     * Every value is a distinct integer, so a lookup by value maps back to a single field, and
     * editing a number here changes what every reader of that name receives.
     */
    public static int ya_eats_button_control_text_margin_start = 2131169804;
    public static int ya_eats_compact_restaurant_menu_item_button_radius = 2131169821;
    public static int ya_eats_hero_menu_item_control_width = 2131169844;
    public static int ya_eats_horizontal_menu_item_minimum_image_size = 2131169845;
    public static int ya_eats_item_badge_right_margin = 2131169851;
    public static int ya_eats_item_badge_vertical_margin = 2131169852;
    public static int ya_eats_menu_item_badges_container_padding_no_controls = 2131169854;
    public static int ya_eats_menu_item_badges_container_padding_regular = 2131169855;
    public static int ya_eats_menu_item_height_s = 2131169856;
    public static int ya_eats_menu_item_image_radius = 2131169857;
    public static int ya_eats_menu_item_width_s = 2131169858;
    public static int ya_eats_menu_promo_badge_elevation = 2131169859;
    public static int ya_eats_menu_promo_badge_margin_bottom = 2131169860;
    public static int ya_eats_menu_promo_badge_margin_end = 2131169861;
    public static int ya_eats_menu_promo_badge_margin_start = 2131169862;
    public static int ya_eats_menu_promo_badge_margin_top = 2131169863;
    public static int ya_eats_promo_badge_corner_radius = 2131169912;
    public static int ya_eats_promo_badge_height = 2131169913;
    public static int ya_eats_restaurant_menu_item_button_radius = 2131169929;
    public static int ya_eats_restaurant_menu_item_corners = 2131169930;
    public static int ya_eats_restaurant_menu_item_description_text_size = 2131169931;
    public static int ya_eats_restaurant_menu_item_promo_height = 2131169933;
    public static int ya_eats_restaurant_menu_item_small_width = 2131169934;
    public static int ya_eats_restaurant_menu_item_title_text_size_v2 = 2131169935;
    public static int ya_eats_restaurant_menu_list_horizontal_margin = 2131169936;
}
