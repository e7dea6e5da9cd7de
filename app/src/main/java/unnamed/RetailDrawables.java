/*
 * Holds integer identifiers for retail drawable resources, split into background shapes and icons.
 * The fields are public static but not final, so code can reassign them at run time, and every
 * reader then sees the new value.
 */
package unnamed;

public abstract class RetailDrawables {
    /**
     * The background entries begin here and are used wherever a retail background drawable is
     * needed by identifier.
     */
    public static int ya_eats_background_retail_all_button = 2131235465;
    public static int ya_eats_background_retail_categories_list_fade_right = 2131235466;
    public static int ya_eats_background_retail_categories_search = 2131235467;
    public static int ya_eats_background_retail_category_upsell_carousel = 2131235475;
    public static int ya_eats_background_retail_communication_block_promo_code_cutting_line_horizontal = 2131235476;
    public static int ya_eats_background_retail_communication_block_promo_code_cutting_line_vertical = 2131235477;
    public static int ya_eats_background_retail_communication_block_story_advertising = 2131235478;
    public static int ya_eats_background_retail_communication_block_story_image_gradient = 2131235479;
    public static int ya_eats_background_retail_communication_block_story_not_viewed = 2131235480;
    public static int ya_eats_background_retail_shimmer_rounded_corners = 2131235488;
    public static int ya_eats_background_retail_sorting_buttons = 2131235489;
    /**
     * The icon entries begin here; like the rest, each is a plain int passed where a drawable
     * resource id is expected.
     */
    public static int ya_eats_icon_retail_all_categories = 2131235779;
    public static int ya_eats_icon_retail_all_categories_dots = 2131235780;
    public static int ya_eats_icon_retail_category_sort_new = 2131235782;
    public static int ya_eats_icon_retail_communication_block_promo_code_copy = 2131235783;
    public static int ya_eats_icon_retail_default_category_placeholder = 2131235784;
    public static int ya_eats_icon_retail_discount = 2131235785;
    public static int ya_eats_icon_retail_discount_fill = 2131235786;
    public static int ya_eats_icon_retail_search_categories = 2131235793;
}
