/*
 * Holds a table of named integer identifiers for dimension resources, one static field per name.
 * The fields are public, static and not final, so their values are read at run time rather than
 * inlined into callers, and any assignment is seen by every reader. The class is abstract and
 * declares nothing besides these fields, so they are reached statically without an instance.
 */
package unnamed;

/**
 * Fields appear in alphabetical order of their names, and their values rise strictly with that
 * order.
 */
public abstract class DimensionResourceIds {
    /**
     * Values are not contiguous across groups: this one is 2131168329 and the next is 2131168388,
     * so no identifier can be computed from a neighbour by adding an offset.
     */
    public static int menu_informer_icon_size = 2131168329;
    public static int min_order_bottom_sheet_desc_text_size = 2131168388;
    public static int min_order_bottom_sheet_title_bottom_margin = 2131168389;
    /**
     * The seventeen pickup_bottom_sheet fields take consecutive values 2131169143 through
     * 2131169159 in declaration order.
     */
    public static int pickup_bottom_sheet_address_copied_height = 2131169143;
    public static int pickup_bottom_sheet_address_copied_text_bottom_margin = 2131169144;
    public static int pickup_bottom_sheet_address_copied_text_end_margin = 2131169145;
    public static int pickup_bottom_sheet_address_copied_text_top_padding = 2131169146;
    public static int pickup_bottom_sheet_address_copied_width = 2131169147;
    public static int pickup_bottom_sheet_address_distance_text_size = 2131169148;
    public static int pickup_bottom_sheet_address_text_size = 2131169149;
    public static int pickup_bottom_sheet_barrier_offset = 2131169150;
    public static int pickup_bottom_sheet_button_bottom_margin = 2131169151;
    public static int pickup_bottom_sheet_button_height = 2131169152;
    public static int pickup_bottom_sheet_button_radius = 2131169153;
    public static int pickup_bottom_sheet_button_text_size = 2131169154;
    public static int pickup_bottom_sheet_button_top_margin = 2131169155;
    public static int pickup_bottom_sheet_copied_address_text_size = 2131169156;
    public static int pickup_bottom_sheet_side_margin = 2131169157;
    public static int pickup_bottom_sheet_title_text_size = 2131169158;
    public static int pickup_bottom_sheet_title_top_margin = 2131169159;
    /**
     * Five place_menu_search fields, consecutive from 2131169211 to 2131169215.
     */
    public static int place_menu_search_category_margin = 2131169211;
    public static int place_menu_search_side_margin = 2131169212;
    public static int place_menu_search_text_size = 2131169213;
    public static int place_menu_search_title_text_size = 2131169214;
    public static int place_menu_search_top_bottom_margin = 2131169215;
    /**
     * Nine promo_bottom_sheet fields, consecutive from 2131169397 to 2131169405.
     */
    public static int promo_bottom_sheet_bottom_offset = 2131169397;
    public static int promo_bottom_sheet_icon_elevation = 2131169398;
    public static int promo_bottom_sheet_icon_padding = 2131169399;
    public static int promo_bottom_sheet_icon_top_offset = 2131169400;
    public static int promo_bottom_sheet_size = 2131169401;
    public static int promo_bottom_sheet_subtitle_offset = 2131169402;
    public static int promo_bottom_sheet_subtitle_text_size = 2131169403;
    public static int promo_bottom_sheet_text_top_offset = 2131169404;
    public static int promo_bottom_sheet_title_text_size = 2131169405;
    /**
     * Three rating_bottom_sheet fields, consecutive from 2131169432 to 2131169434.
     */
    public static int rating_bottom_sheet_content_text_size = 2131169432;
    public static int rating_bottom_sheet_title_bottom_margin = 2131169433;
    public static int rating_bottom_sheet_title_text_size = 2131169434;
    /**
     * Three rest_menu fields from 2131169466 to 2131169468; the next group starts at 2131169471,
     * leaving a gap of two values.
     */
    public static int rest_menu_action_spannable_text_large_font_size = 2131169466;
    public static int rest_menu_action_spannable_text_medium_font_size = 2131169467;
    public static int rest_menu_informer_corner_radius = 2131169468;
    /**
     * Seven restaurant category item fields, the collapsing variants included, run from 2131169471
     * to 2131169477.
     */
    public static int restaurant_category_item_bottom_margin = 2131169471;
    public static int restaurant_category_item_horizontal_margins = 2131169472;
    public static int restaurant_category_item_top_margin = 2131169473;
    public static int restaurant_category_item_top_margin_tiny = 2131169474;
    public static int restaurant_collapsing_category_item_horizontal_margins = 2131169475;
    public static int restaurant_collapsing_category_item_text_margin = 2131169476;
    public static int restaurant_collapsing_category_item_vertical_margin = 2131169477;
    public static int restaurant_menu_button_radius = 2131169484;
    public static int restaurant_menu_chip_text_size = 2131169485;
    /**
     * The twenty-four restaurant_menu_dialog fields are consecutive from 2131169491 to 2131169514;
     * each value is written out literally, so adding a field here shifts none of the others.
     */
    public static int restaurant_menu_dialog_bottom_margin = 2131169491;
    public static int restaurant_menu_dialog_delivery_address_button_horizontal_margin = 2131169492;
    public static int restaurant_menu_dialog_delivery_address_button_vertical_margin = 2131169493;
    public static int restaurant_menu_dialog_delivery_address_hint_size = 2131169494;
    public static int restaurant_menu_dialog_delivery_address_title_size = 2131169495;
    public static int restaurant_menu_dialog_delivery_show_available_horizontal_margin = 2131169496;
    public static int restaurant_menu_dialog_delivery_show_available_padding = 2131169497;
    public static int restaurant_menu_dialog_delivery_show_available_text_size = 2131169498;
    public static int restaurant_menu_dialog_delivery_title_bottom_margin = 2131169499;
    public static int restaurant_menu_dialog_delivery_title_horizontal_margin = 2131169500;
    public static int restaurant_menu_dialog_delivery_title_top_margin = 2131169501;
    public static int restaurant_menu_dialog_dividers_height = 2131169502;
    public static int restaurant_menu_dialog_horizontal_margin = 2131169503;
    public static int restaurant_menu_dialog_icon_elevation = 2131169504;
    public static int restaurant_menu_dialog_icon_padding = 2131169505;
    public static int restaurant_menu_dialog_icon_padding_vertical = 2131169506;
    public static int restaurant_menu_dialog_icon_size = 2131169507;
    public static int restaurant_menu_dialog_info_address_bottom_margins = 2131169508;
    public static int restaurant_menu_dialog_info_address_info_text = 2131169509;
    public static int restaurant_menu_dialog_info_dividers_vertical_margins = 2131169510;
    public static int restaurant_menu_dialog_info_title_bottom_margin = 2131169511;
    public static int restaurant_menu_dialog_text_size = 2131169512;
    public static int restaurant_menu_dialog_title_text_size = 2131169513;
    public static int restaurant_menu_dialog_title_top_margin = 2131169514;
    /**
     * Eight fields from 2131169526 to 2131169533 cover the menu list and new header names.
     */
    public static int restaurant_menu_list_bottom_margin = 2131169526;
    public static int restaurant_menu_list_horizontal_margin = 2131169527;
    public static int restaurant_menu_list_items_divider_space = 2131169528;
    public static int restaurant_menu_list_items_divider_space_small = 2131169529;
    public static int restaurant_menu_list_small_width_horizontal_margin = 2131169530;
    public static int restaurant_menu_new_header_elevation = 2131169531;
    public static int restaurant_menu_new_header_loader_size = 2131169532;
    public static int restaurant_menu_new_header_translation_y = 2131169533;
    /**
     * The tabs and tooltip fields stand apart with gaps around them: 2131169544, then 2131169557
     * and 2131169558.
     */
    public static int restaurant_menu_tabs_horizontal_padding = 2131169544;
    public static int restaurant_menu_tooltip_horizontal_margin = 2131169557;
    public static int restaurant_menu_tooltip_top_margin = 2131169558;
    /**
     * Three tags_layout fields, consecutive from 2131169692 to 2131169694.
     */
    public static int tags_layout_divider_padding = 2131169692;
    public static int tags_layout_divider_size = 2131169693;
    public static int tags_layout_text_size = 2131169694;
    /**
     * The last field holds the largest value in the table, 2131169928.
     */
    public static int ya_eats_restaurant_category_item_subtitle_top_margin = 2131169928;
}
