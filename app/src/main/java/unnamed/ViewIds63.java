/*
 * Table of integer view identifiers, one public static int per name. It covers a plain container
 * and loader, the option picker dialog's bottom-button block, the product page, and the retail
 * product page navigation bubbles. Nothing here is computed; other code reads these fields by
 * name. The fields are not final, so any code can assign a new value at runtime and every later
 * reader sees it. Changing one field never updates the others.
 */
package unnamed;

public abstract class ViewIds63 {
    /**
     * container and loader have no name prefix and sit below the prefixed ids; the two values are
     * 1520 apart.
     */
    public static int container = 2131428626;
    public static int loader = 2131430146;
    /**
     * The eight option picker bottom-button ids run one apart from 2131433537 to 2131433544, in
     * the same alphabetical order as their names.
     */
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_container = 2131433537;
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_counter_container = 2131433538;
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_counter_text = 2131433539;
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_decrement_counter_button = 2131433540;
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_increment_counter_button = 2131433541;
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_price = 2131433542;
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_price_shimmering_bar = 2131433543;
    public static int ya_eats_option_picker_dialog_bottom_buttons_v2_shadow = 2131433544;
    /**
     * Product page ids resume at 2131433553, nine above the last option picker id, and then rise
     * by exactly one per field through 2131433625.
     */
    public static int ya_eats_product_page_badges_v2_container = 2131433553;
    public static int ya_eats_product_page_bold_header_v2_title = 2131433554;
    public static int ya_eats_product_page_brand_banner = 2131433555;
    /**
     * brand_detail and its seven suffixed variants occupy 2131433556 to 2131433563, keeping
     * alphabetical order.
     */
    public static int ya_eats_product_page_brand_detail = 2131433556;
    public static int ya_eats_product_page_brand_detail_badge_container = 2131433557;
    public static int ya_eats_product_page_brand_detail_container = 2131433558;
    public static int ya_eats_product_page_brand_detail_image = 2131433559;
    public static int ya_eats_product_page_brand_detail_meta = 2131433560;
    public static int ya_eats_product_page_brand_detail_place_title = 2131433561;
    public static int ya_eats_product_page_brand_detail_primary_value = 2131433562;
    public static int ya_eats_product_page_brand_detail_secondary_value = 2131433563;
    public static int ya_eats_product_page_buttons_view = 2131433564;
    /**
     * Four ids start with the container prefix, 2131433565 to 2131433568; container_container is a
     * separate field with its own value.
     */
    public static int ya_eats_product_page_container = 2131433565;
    public static int ya_eats_product_page_container_back_button = 2131433566;
    public static int ya_eats_product_page_container_close_button = 2131433567;
    public static int ya_eats_product_page_container_container = 2131433568;
    /**
     * The seven cross_brand ids, badge and item groups together, span 2131433569 to 2131433575.
     */
    public static int ya_eats_product_page_cross_brand_badge_container = 2131433569;
    public static int ya_eats_product_page_cross_brand_badge_image_badge = 2131433570;
    public static int ya_eats_product_page_cross_brand_badge_text_badge = 2131433571;
    public static int ya_eats_product_page_cross_brand_item_bottom_divider = 2131433572;
    public static int ya_eats_product_page_cross_brand_item_brand_detail = 2131433573;
    public static int ya_eats_product_page_cross_brand_item_container = 2131433574;
    public static int ya_eats_product_page_cross_brand_item_separator = 2131433575;
    public static int ya_eats_product_page_description = 2131433576;
    public static int ya_eats_product_page_description_container = 2131433577;
    public static int ya_eats_product_page_description_title = 2131433578;
    /**
     * The six descriptions_v2 ids run from 2131433579 to 2131433584, between the description ids
     * and the detailed data recycler.
     */
    public static int ya_eats_product_page_descriptions_v2_chevron = 2131433579;
    public static int ya_eats_product_page_descriptions_v2_container = 2131433580;
    public static int ya_eats_product_page_descriptions_v2_detail_button = 2131433581;
    public static int ya_eats_product_page_descriptions_v2_detail_container = 2131433582;
    public static int ya_eats_product_page_descriptions_v2_expand_view = 2131433583;
    public static int ya_eats_product_page_descriptions_v2_title = 2131433584;
    public static int ya_eats_product_page_detailed_data_recycler = 2131433585;
    public static int ya_eats_product_page_energy_value_v2 = 2131433586;
    public static int ya_eats_product_page_energy_value_v2_container = 2131433587;
    public static int ya_eats_product_page_energy_value_v2_title = 2131433588;
    public static int ya_eats_product_page_energy_values_container = 2131433589;
    /**
     * The error_v2 ids take 2131433590 to 2131433593, with error_view next at 2131433594, just
     * before the gallery_v2 block starts at 2131433595.
     */
    public static int ya_eats_product_page_error_v2_bottom_error_text = 2131433590;
    public static int ya_eats_product_page_error_v2_close_button = 2131433591;
    public static int ya_eats_product_page_error_v2_reload_button = 2131433592;
    public static int ya_eats_product_page_error_v2_top_error_text = 2131433593;
    public static int ya_eats_product_page_error_view = 2131433594;
    public static int ya_eats_product_page_gallery_v2_image_container = 2131433595;
    public static int ya_eats_product_page_gallery_v2_image_mask = 2131433596;
    public static int ya_eats_product_page_gallery_v2_indicator = 2131433597;
    public static int ya_eats_product_page_gallery_v2_indicator_container = 2131433598;
    public static int ya_eats_product_page_gallery_v2_info_container = 2131433599;
    public static int ya_eats_product_page_header_title = 2131433600;
    public static int ya_eats_product_page_image_v2 = 2131433601;
    /**
     * The eleven loading_v2 ids span 2131433602 to 2131433612, and loading_view follows at
     * 2131433613. Names ending in _1 to _4 are separate fields with consecutive values.
     */
    public static int ya_eats_product_page_loading_v2_description_part_1_shimmering_bar = 2131433602;
    public static int ya_eats_product_page_loading_v2_description_part_2_shimmering_bar = 2131433603;
    public static int ya_eats_product_page_loading_v2_description_part_2_shimmering_bar_1 = 2131433604;
    public static int ya_eats_product_page_loading_v2_divider = 2131433605;
    public static int ya_eats_product_page_loading_v2_image = 2131433606;
    public static int ya_eats_product_page_loading_v2_title_1_shimmering_bar = 2131433607;
    public static int ya_eats_product_page_loading_v2_title_2_shimmering_bar_1 = 2131433608;
    public static int ya_eats_product_page_loading_v2_title_2_shimmering_bar_2 = 2131433609;
    public static int ya_eats_product_page_loading_v2_title_2_shimmering_bar_3 = 2131433610;
    public static int ya_eats_product_page_loading_v2_title_2_shimmering_bar_4 = 2131433611;
    public static int ya_eats_product_page_loading_v2_title_3_shimmering_bar = 2131433612;
    public static int ya_eats_product_page_loading_view = 2131433613;
    public static int ya_eats_product_page_note_v2_title = 2131433614;
    public static int ya_eats_product_page_option_text_v2 = 2131433615;
    public static int ya_eats_product_page_options_v2_header = 2131433616;
    public static int ya_eats_product_page_options_v2_recycler = 2131433617;
    /**
     * The show_more container, item, icon, label and separator hold 2131433618 to 2131433622.
     */
    public static int ya_eats_product_page_show_more_container = 2131433618;
    public static int ya_eats_product_page_show_more_item = 2131433619;
    public static int ya_eats_product_page_show_more_item_icon = 2131433620;
    public static int ya_eats_product_page_show_more_item_label = 2131433621;
    public static int ya_eats_product_page_show_more_separator = 2131433622;
    public static int ya_eats_product_page_tiny_selector_divider = 2131433623;
    public static int ya_eats_product_page_up_button = 2131433624;
    public static int ya_eats_product_page_upsell_title = 2131433625;
    /**
     * The four retail navigation bubble ids jump to 2131433876, which is 251 above the last
     * product page id, and run one apart to 2131433879.
     */
    public static int ya_eats_retail_product_page_navigation_bubble_chevron = 2131433876;
    public static int ya_eats_retail_product_page_navigation_bubble_container = 2131433877;
    public static int ya_eats_retail_product_page_navigation_bubble_title = 2131433878;
    public static int ya_eats_retail_product_page_navigation_bubbles_recycler_view = 2131433879;
}
