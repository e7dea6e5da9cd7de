/*
 * Holds Android resource ids as static, non-final ints, so code reading them gets whatever value
 * was last assigned. Two fields are numeric literals. The rest copy R.layout values when the class
 * initializes.
 */
package unnamed;

public abstract class LayoutIds
{
	/**
	 * This is a hardcoded number rather than an R.layout reference. A resource rebuild that
	 * renumbers layouts therefore leaves it stale, while the fields below follow R automatically.
	 */
	public static int fragment_web_view = 2131624221;

	/**
	 * View id of feed_sdk_root; it must match the packaged resources.
	 */
	public static int feed_sdk_root = 2131429384;
    /**
     * From here on, each field copies the R.layout constant of the same name at class load.
     * Renaming or removing a layout file means changing the matching line here, or this class
     * stops compiling.
     */
    public static int item_delivery_details_description = R.layout.item_delivery_details_description;
    public static int item_replacement_category = R.layout.item_replacement_category;
    public static int item_replacement = R.layout.item_replacement;
    public static int item_replacement_result = R.layout.item_replacement_result;
    public static int item_replacement_spacing = R.layout.item_replacement_spacing;
    public static int item_pickup_info_text_with_button = R.layout.item_pickup_info_text_with_button;
    public static int item_pickup_info = R.layout.item_pickup_info;
    public static int item_delivery_details_content = R.layout.item_delivery_details_content;
    public static int item_delivery_details_info = R.layout.item_delivery_details_info;
    public static int ya_eats_item_product_rating = R.layout.ya_eats_item_product_rating;
    public static int ya_eats_retail_product_page_navigation_bubble = R.layout.ya_eats_retail_product_page_navigation_bubble;
    public static int pickup_map_catalog_bottom_sheet = R.layout.pickup_map_catalog_bottom_sheet;
    public static int ya_eats_item_product_page_note_v2 = R.layout.ya_eats_item_product_page_note_v2;
    public static int ya_eats_item_product_page_badges_v2 = R.layout.ya_eats_item_product_page_badges_v2;
    public static int ya_eats_item_product_page_cross_brand = R.layout.ya_eats_item_product_page_cross_brand;
    public static int ya_eats_item_product_page_image_v2 = R.layout.ya_eats_item_product_page_image_v2;
    public static int ya_eats_item_product_page_bold_header_v2 = R.layout.ya_eats_item_product_page_bold_header_v2;
    public static int ya_eats_item_product_page_upsell_title = R.layout.ya_eats_item_product_page_upsell_title;
    public static int ya_eats_item_product_page_tiny_selector_divider = R.layout.ya_eats_item_product_page_tiny_selector_divider;
    public static int ya_eats_item_product_page_upsell_pagination_loading = R.layout.ya_eats_item_product_page_upsell_pagination_loading;
    public static int ya_eats_retail_product_page_navigation_bubbles = R.layout.ya_eats_retail_product_page_navigation_bubbles;
    public static int fragment_fb = R.layout.fragment_fb;
    public static int ya_eats_item_communications_block_story = R.layout.ya_eats_item_communications_block_story;
}
