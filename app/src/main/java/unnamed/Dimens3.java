/*
 * Holds a flat table of named int values, one public static field per entry, with no methods and
 * no logic. Every field gets its number from the class's static initializer when the class is
 * first initialized, and code reaches an entry only by static access such as
 * Dimens3.button_height. The fields are not final, so they are not compile-time constants: each
 * read fetches the field's current value at run time, and an assignment made anywhere changes what
 * every later reader in the process sees.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new. Because no field is final, none of them
 * can be used where Java demands a constant expression, such as a switch case label or an
 * annotation element; such code must compare with if statements instead.
 */
public abstract class Dimens3 {

    /**
     * Down the list the values rise in the same order as the names, but they are not consecutive.
     * For example, background_itemwithtext_small holds 2131166421 and the next field,
     * badge_plus_height, holds 2131166423, skipping 2131166422. So no field's value may be
     * computed from a neighbour's by adding an offset; each must be read by its own name.
     */
    public static int background_itemwithtext_regular = 2131166420;
    public static int background_itemwithtext_small = 2131166421;
    public static int badge_plus_height = 2131166423;
    public static int banner_classic_corner_radius = 2131166434;
    public static int banner_margin_bottom = 2131166435;
    public static int banner_margin_top = 2131166436;
    public static int banner_shortcut_corner_radius = 2131166437;
    public static int banner_shortcut_margin = 2131166438;
    public static int banner_shortcut_size = 2131166439;
    public static int banners_recycler_view_margin_end = 2131166440;
    public static int banners_recycler_view_margin_start = 2131166441;
    /**
     * Another gap: banners_recycler_view_margin_start holds 2131166441 and this field holds
     * 2131166447, five numbers apart with nothing between them here.
     */
    public static int bottom_dialog_corner_radius = 2131166447;
    public static int bottom_navigation_bar_elevation = 2131166454;
    public static int bottom_navigation_bar_height = 2131166455;
    /**
     * The jump here is larger, from 2131166455 on the line above to 2131166481. Values near each
     * other in the list can still be far apart numerically.
     */
    public static int button_height = 2131166481;
    public static int button_text_size = 2131166483;
    public static int carousel_item_snippet_title_text_size = 2131166489;
    public static int catalog_carousel_item_margin_start = 2131166493;
    public static int catalog_carousel_margin_start = 2131166494;
    public static int catalog_header_search_radius = 2131166495;
    /**
     * From here through catalog_item_margin_start the values run without a gap, 2131166496 to
     * 2131166522. That is 27 numbers for 27 fields. Inserting a field in the middle would
     * therefore require renumbering the rest, or breaking the run.
     */
    public static int catalog_item_big_header_height_min = 2131166496;
    public static int catalog_item_corner_height_big = 2131166497;
    public static int catalog_item_corner_height_high = 2131166498;
    public static int catalog_item_corner_height_medium = 2131166499;
    public static int catalog_item_corner_height_small = 2131166500;
    public static int catalog_item_corner_radius = 2131166501;
    public static int catalog_item_divider_banners = 2131166502;
    public static int catalog_item_divider_block = 2131166503;
    public static int catalog_item_divider_carousel = 2131166504;
    public static int catalog_item_divider_colored_part = 2131166505;
    public static int catalog_item_divider_layout_constructor = 2131166506;
    public static int catalog_item_divider_margin_end = 2131166507;
    public static int catalog_item_divider_margin_start = 2131166508;
    public static int catalog_item_divider_places = 2131166509;
    public static int catalog_item_divider_thin = 2131166510;
    /**
     * This is a separate field from catalog_item_divider_thin just above, with its own number,
     * 2131166511 against 2131166510. Assigning to one leaves the other unchanged.
     */
    public static int catalog_item_divider_thin_px = 2131166511;
    public static int catalog_item_header_bottom_margin = 2131166512;
    public static int catalog_item_header_description_size = 2131166513;
    public static int catalog_item_header_height_min = 2131166514;
    public static int catalog_item_header_horizontal_margin = 2131166515;
    public static int catalog_item_header_small_text_bottom_margin = 2131166516;
    public static int catalog_item_header_small_text_top_margin = 2131166517;
    public static int catalog_item_header_title_size_large = 2131166518;
    public static int catalog_item_header_title_size_medium = 2131166519;
    public static int catalog_item_header_top_margin = 2131166520;
    public static int catalog_item_image_header_height = 2131166521;
    public static int catalog_item_margin_start = 2131166522;
    public static int catalog_products_carousel_item_info_text_size = 2131166523;
    public static int catalog_products_carousel_item_place_image_base_margin = 2131166524;
    public static int catalog_products_carousel_item_place_image_bottom_margin = 2131166525;
    public static int catalog_products_carousel_item_place_image_end_margin = 2131166526;
    public static int catalog_products_carousel_item_plus_corner_elevation = 2131166527;
    public static int catalog_products_carousel_item_plus_corner_height = 2131166528;
    public static int catalog_products_carousel_item_plus_image_size = 2131166529;
    public static int catalog_products_carousel_item_plus_text_size = 2131166530;
    public static int catalog_products_carousel_item_title_size = 2131166531;
    public static int catalog_search_item_info_text_size = 2131166532;
    public static int catalog_search_item_menu_item_min_height = 2131166533;
    public static int catalog_search_item_place_image_corner_radius = 2131166534;
    public static int catalog_search_item_place_image_margin_start = 2131166535;
    public static int catalog_search_item_place_image_size = 2131166536;
    public static int catalog_search_item_place_min_height = 2131166537;
    public static int catalog_search_item_place_padding_vertical = 2131166538;
    public static int catalog_search_item_placeholder_bottom_margin = 2131166539;
    public static int catalog_search_item_placeholder_horizontal_margin = 2131166540;
    public static int catalog_search_item_placeholder_text_size = 2131166541;
    public static int catalog_search_item_placeholder_top_margin = 2131166542;
    public static int catalog_search_item_text_margin_end = 2131166543;
    public static int catalog_search_item_text_margin_start = 2131166544;
    public static int catalog_search_item_title_text_size = 2131166545;
    /**
     * The catalog_search_item_v2_ entries form their own block, numbered 2131166546 to 2131166566.
     * That is 2131166566 − 2131166546 + 1 = 21 values for 21 fields. They do not overlap the
     * unprefixed catalog_search_item_ block above, which runs from 2131166532 to 2131166545. Code
     * that switches between the two sets must pick the field by name; the values hold no shared
     * offset.
     */
    public static int catalog_search_item_v2_badge_height = 2131166546;
    public static int catalog_search_item_v2_carousel_horizontal_padding = 2131166547;
    public static int catalog_search_item_v2_carousel_vertical_padding = 2131166548;
    public static int catalog_search_item_v2_divider_height = 2131166549;
    public static int catalog_search_item_v2_header_top_margin = 2131166550;
    public static int catalog_search_item_v2_info_text_size = 2131166551;
    public static int catalog_search_item_v2_item_elevation = 2131166552;
    public static int catalog_search_item_v2_place_bottom_part = 2131166553;
    public static int catalog_search_item_v2_place_image_corner_radius = 2131166554;
    public static int catalog_search_item_v2_place_image_horizontal_margin = 2131166555;
    public static int catalog_search_item_v2_place_image_size = 2131166556;
    public static int catalog_search_item_v2_place_image_with_badges_corner_radius = 2131166557;
    public static int catalog_search_item_v2_place_item_min_margin = 2131166558;
    public static int catalog_search_item_v2_place_item_no_margin = 2131166559;
    public static int catalog_search_item_v2_place_item_vertical_margin = 2131166560;
    public static int catalog_search_item_v2_place_top_part = 2131166561;
    public static int catalog_search_item_v2_place_with_badges_image_size = 2131166562;
    public static int catalog_search_item_v2_text_margin_end = 2131166563;
    public static int catalog_search_item_v2_text_margin_start = 2131166564;
    public static int catalog_search_item_v2_text_with_badges_margin_start = 2131166565;
    public static int catalog_search_item_v2_title_text_size = 2131166566;
    /**
     * The catalog_search_list_ fields continue the numbering straight on from the v2 block,
     * 2131166567 to 2131166569, even though they carry a different name prefix.
     */
    public static int catalog_search_list_bottom_padding = 2131166567;
    public static int catalog_search_list_top_padding = 2131166568;
    public static int catalog_search_list_vertical_padding = 2131166569;
    /**
     * The collection_ entries run without a gap from 2131166643 to 2131166656, 14 values for 14
     * fields. color_shadow_view_offset below then takes the very next number, 2131166657.
     */
    public static int collection_description_line_spacing_extra = 2131166643;
    public static int collection_description_padding_bottom = 2131166644;
    public static int collection_description_padding_end = 2131166645;
    public static int collection_description_padding_start = 2131166646;
    public static int collection_description_text_size = 2131166647;
    public static int collection_divider_height = 2131166648;
    public static int collection_error_button_margin_horizontal = 2131166649;
    public static int collection_error_button_margin_top = 2131166650;
    public static int collection_error_description_margin_horizontal = 2131166651;
    public static int collection_error_description_padding_top = 2131166652;
    public static int collection_error_padding = 2131166653;
    public static int collection_search_bottom_margin = 2131166654;
    public static int collection_title_bottom_margin = 2131166655;
    public static int collection_translation_y = 2131166656;
    /**
     * This field follows collection_translation_y by exactly one, but only because the names sort
     * next to each other. The prefix changes here, so no relation between the two entries should
     * be read into the step.
     */
    public static int color_shadow_view_offset = 2131166657;
    /**
     * Numbering resumes with a gap: 2131166682 here against 2131166657 on the line above.
     */
    public static int compensation_bottom_padding = 2131166682;
    public static int delivery_info_view_corner_offset = 2131166746;
    public static int delivery_info_view_corner_size = 2131166747;
    public static int delivery_info_view_description_text_size = 2131166748;
    public static int delivery_info_view_description_top_padding = 2131166749;
    public static int delivery_info_view_height = 2131166750;
    public static int delivery_info_view_oval_padding_horizontal = 2131166751;
    public static int delivery_info_view_oval_radius = 2131166752;
    public static int delivery_info_view_title_text_size = 2131166753;
    public static int delivery_info_view_title_top_padding = 2131166754;
    /**
     * The gap before this field is 80 numbers, from delivery_info_view_title_top_padding at
     * 2131166754 to 2131166834 here.
     */
    public static int dialog_image_elevation = 2131166834;
    /**
     * The dialog_snippet_action_verdict_ entries are consecutive, 2131166855 to 2131166863. Each
     * name is used exactly as declared, since Java resolves a field only by its exact identifier.
     */
    public static int dialog_snippet_action_verdict_badge_height = 2131166855;
    public static int dialog_snippet_action_verdict_badge_width = 2131166856;
    public static int dialog_snippet_action_verdict_detail_button_height = 2131166857;
    public static int dialog_snippet_action_verdict_detail_button_mergin = 2131166858;
    public static int dialog_snippet_action_verdict_detail_button_mergin_top = 2131166859;
    public static int dialog_snippet_action_verdict_detail_title_margin_bottom = 2131166860;
    public static int dialog_snippet_action_verdict_detail_title_margin_top = 2131166861;
    public static int dialog_snippet_action_verdict_text_margin_start = 2131166862;
    public static int dialog_snippet_action_verdict_text_margin_top = 2131166863;
    public static int dish_centric_carousel_image_size = 2131166867;
    /**
     * The field holds 2131166962. The trailing part of the name is not the field's value, and code
     * must not read a size out of the name.
     */
    public static int divider_horizontal_width_8dp = 2131166962;
    public static int filter_button_margin_bottom = 2131167102;
    public static int filter_button_margin_end = 2131167103;
    public static int filter_button_margin_start = 2131167104;
    public static int filter_button_margin_top = 2131167105;
    public static int filter_button_padding_horizontal = 2131167106;
    public static int filter_button_padding_vertical = 2131167107;
    public static int filter_chip_elevation = 2131167108;
    public static int filter_chip_height = 2131167109;
    /**
     * As with divider_horizontal_width_8dp, this field holds 2131167110, not the number in its
     * name. It is an entry separate from filter_chip_height just above, which holds 2131167109.
     */
    public static int filter_chip_height_48 = 2131167110;
    public static int filter_chip_icon_size = 2131167111;
    public static int filter_chip_radius = 2131167112;
    public static int filter_chip_shadow_height = 2131167113;
    public static int filter_chip_shadow_offset = 2131167114;
    public static int filter_chip_translation_z = 2131167115;
    public static int filter_container_block_radius = 2131167116;
    public static int filter_container_edge_padding = 2131167117;
    public static int filter_container_grid_edge_padding = 2131167118;
    public static int filter_delivery_time_text_size = 2131167119;
    public static int filter_flex_image_size = 2131167120;
    public static int filter_grid_carousel_image_size = 2131167121;
    public static int filter_grid_item_width = 2131167122;
    /**
     * This field holds 2131167124, skipping 2131167123 after filter_grid_item_width at 2131167122.
     */
    public static int filter_v3_size = 2131167124;
    public static int filter_v3_static_indicator_margin = 2131167125;
    public static int filter_v3_static_indicator_size = 2131167126;
    public static int filter_v3_static_indicator_stroke = 2131167127;
    /**
     * filters_ sorts after filter_ because of the extra letter, so this block's numbers, from
     * 2131167128, come after every filter_ entry's.
     */
    public static int filters_carousel_padding_bottom_max = 2131167128;
    public static int filters_carousel_padding_top = 2131167129;
    public static int filters_margin_horizontal = 2131167130;
    public static int filters_margin_vertical = 2131167131;
    /**
     * The floating_action_button_ values, 2131167148 to 2131167150, jump 17 numbers past
     * filters_margin_vertical at 2131167131.
     */
    public static int floating_action_button_margin_bottom = 2131167148;
    public static int floating_action_button_new_margin_horizontal = 2131167149;
    public static int floating_action_button_overall_height = 2131167150;
    public static int header_image_elevation = 2131167240;
    public static int image_header_collection_height = 2131167513;
    public static int item_bigheader_action_text_size = 2131167532;
    public static int item_bigheader_title_smaller_text_size = 2131167533;
    public static int item_bigheader_title_text_size = 2131167534;
    /**
     * This name sorts ahead of the item_mini_snippet_ entries, because the underscore after "min"
     * compares lower than the letter i. It therefore holds the smaller number, 2131167535, just
     * before item_mini_snippet_badge_radius at 2131167536.
     */
    public static int item_min_snippet_surge_image_size = 2131167535;
    public static int item_mini_snippet_badge_radius = 2131167536;
    public static int item_mini_snippet_badge_stroke_width = 2131167537;
    public static int item_mini_snippet_colored_background_radius = 2131167538;
    public static int item_mini_snippet_plus_corner_elevation = 2131167539;
    public static int item_mini_snippet_plus_corner_icon_margin = 2131167540;
    public static int item_mini_snippet_plus_corner_icon_padding = 2131167541;
    public static int item_mini_snippet_plus_corner_icon_size = 2131167542;
    public static int item_mini_snippet_plus_corner_icon_width = 2131167543;
    public static int item_mini_snippet_plus_corner_out_of_view_right = 2131167544;
    public static int item_mini_snippet_plus_corner_out_of_view_top = 2131167545;
    public static int item_mini_snippet_plus_corner_padding_horizontal = 2131167546;
    public static int item_mini_snippet_thumb_corner_icon_size = 2131167547;
    public static int item_mini_snippet_thumb_corner_text_padding_bottom = 2131167548;
    public static int item_mini_snippet_thumb_corner_text_padding_end = 2131167549;
    public static int item_mini_snippet_thumb_corner_text_padding_start = 2131167550;
    public static int item_mini_snippet_thumb_corner_text_padding_top = 2131167551;
    public static int item_mini_snippet_thumb_corner_text_size = 2131167552;
    public static int item_mini_snippet_thumb_corner_text_size_small = 2131167553;
    public static int item_mini_snippet_thumb_height = 2131167554;
    /**
     * The item_mini_snippiet_ entries are distinct fields from the item_mini_snippet_ entries
     * above and continue the numbering from 2131167555. A reference using one spelling never
     * reaches a field declared with the other.
     */
    public static int item_mini_snippiet_badge_height = 2131167555;
    public static int item_mini_snippiet_badge_icon_size = 2131167556;
    public static int item_mini_snippiet_badge_offset_major = 2131167557;
    public static int item_mini_snippiet_badge_offset_medium = 2131167558;
    public static int item_mini_snippiet_badge_offset_minor = 2131167559;
    public static int item_mini_snippiet_colored_background_height = 2131167560;
    public static int item_mini_snippiet_colored_background_padding = 2131167561;
    public static int item_mini_snippiet_favorite_size = 2131167562;
    public static int item_mini_snippiet_logo_large_height = 2131167563;
    public static int item_mini_snippiet_logo_maximum_width = 2131167564;
    public static int item_mini_snippiet_logo_medium_height = 2131167565;
    public static int item_mini_snippiet_logo_small_height = 2131167566;
    public static int item_mini_snippiet_title_margin_horizontal = 2131167567;
    public static int item_mini_snippiet_title_margin_top = 2131167568;
    /**
     * With the s before the underscore this name sorts after every item_mini_snippiet_ entry, so
     * it takes 2131167569, the last number of that run.
     */
    public static int item_mini_snippiets_space = 2131167569;
    /**
     * From here the numbering continues without a break through the item_restaurant_,
     * item_snippet_ and item_story_ entries, up to item_story_title_size at 2131167676.
     */
    public static int item_plus_corner_margin = 2131167570;
    public static int item_restaurant_badge_text_size = 2131167571;
    public static int item_restaurant_badge_text_view_translation_x = 2131167572;
    public static int item_restaurant_carousel_badge_text_size = 2131167573;
    public static int item_restaurant_carousel_info_margin_horizontal = 2131167574;
    public static int item_restaurant_carousel_info_margin_top = 2131167575;
    public static int item_restaurant_carousel_margin_end = 2131167576;
    public static int item_restaurant_carousel_margin_start = 2131167577;
    public static int item_restaurant_carousel_tag_text_height = 2131167578;
    public static int item_restaurant_container_info_margin_bottom = 2131167579;
    public static int item_restaurant_container_info_no_tags_margin_bottom = 2131167580;
    public static int item_restaurant_info_delivery_icon_margin_end = 2131167581;
    public static int item_restaurant_info_margin_horizontal = 2131167582;
    public static int item_restaurant_info_margin_top = 2131167583;
    public static int item_restaurant_info_price_carousel_category_padding_start = 2131167584;
    public static int item_restaurant_info_price_category_padding_start = 2131167585;
    public static int item_restaurant_info_rating_description_padding_end = 2131167586;
    public static int item_restaurant_info_rating_with_description_padding_end = 2131167587;
    public static int item_restaurant_inner_padding = 2131167588;
    /**
     * item_restaurant_margin_disable, item_restaurant_margin_end and item_restaurant_margin_start
     * hold 2131167589, 2131167590 and 2131167591. The names sort alphabetically, so the numeric
     * order follows the letters of the suffix, not any layout order.
     */
    public static int item_restaurant_margin_disable = 2131167589;
    public static int item_restaurant_margin_end = 2131167590;
    public static int item_restaurant_margin_start = 2131167591;
    public static int item_restaurant_offer_badge_margin_end = 2131167592;
    public static int item_restaurant_offer_badge_radius = 2131167593;
    public static int item_restaurant_offer_badge_size = 2131167594;
    public static int item_restaurant_offer_carousel_margin_start = 2131167595;
    public static int item_restaurant_offer_description_text_size = 2131167596;
    public static int item_restaurant_offer_image_padding = 2131167597;
    public static int item_restaurant_offer_image_padding_start = 2131167598;
    public static int item_restaurant_offer_margin_start = 2131167599;
    public static int item_restaurant_offer_margin_top = 2131167600;
    public static int item_restaurant_offer_padding_end = 2131167601;
    public static int item_restaurant_offer_padding_start = 2131167602;
    public static int item_restaurant_offer_title_carousel_margin_start = 2131167603;
    public static int item_restaurant_offer_title_margin_start = 2131167604;
    public static int item_restaurant_promo_badge_corner_radius = 2131167605;
    public static int item_restaurant_promo_badge_margin = 2131167606;
    public static int item_restaurant_promo_badge_size = 2131167607;
    public static int item_restaurant_review_button_height = 2131167608;
    public static int item_restaurant_review_button_margin_top = 2131167609;
    public static int item_restaurant_review_information_description_padding_top = 2131167610;
    public static int item_restaurant_review_information_padding_end = 2131167611;
    public static int item_restaurant_review_information_padding_start = 2131167612;
    public static int item_restaurant_review_information_padding_top = 2131167613;
    public static int item_restaurant_review_line_spacing_extra = 2131167614;
    public static int item_restaurant_review_margin_horizontal = 2131167615;
    public static int item_restaurant_review_padding_end = 2131167616;
    public static int item_restaurant_review_padding_top = 2131167617;
    public static int item_restaurant_row_divider_size = 2131167618;
    public static int item_restaurant_tag_text_height = 2131167619;
    public static int item_restaurant_wavy_divider_height = 2131167620;
    public static int item_restaurant_wavy_divider_padding_top = 2131167621;
    public static int item_snippet_action_badge_elevation = 2131167622;
    public static int item_snippet_action_badge_padding = 2131167623;
    public static int item_snippet_action_badge_size = 2131167624;
    public static int item_snippet_action_dots_margin_top = 2131167625;
    public static int item_snippet_action_text_background_radius = 2131167626;
    public static int item_snippet_action_text_margin_start = 2131167627;
    public static int item_snippet_action_text_margin_top = 2131167628;
    public static int item_snippet_action_text_padding_end = 2131167629;
    public static int item_snippet_action_text_padding_start = 2131167630;
    public static int item_snippet_action_text_padding_start_large = 2131167631;
    public static int item_snippet_action_text_padding_start_medium = 2131167632;
    public static int item_snippet_action_text_padding_vertical = 2131167633;
    public static int item_snippet_action_text_size = 2131167634;
    /**
     * The two ads delimiter fields are independent entries, 2131167635 and 2131167636, with
     * item_snippet_meta_elements_delimiter further down as a third at 2131167647.
     */
    public static int item_snippet_ads_badge_meta_elements_delimiter = 2131167635;
    public static int item_snippet_ads_meta_elements_delimiter = 2131167636;
    public static int item_snippet_carousel_margin_end = 2131167637;
    public static int item_snippet_carousel_margin_start = 2131167638;
    public static int item_snippet_carousel_width_less = 2131167639;
    public static int item_snippet_collections_button_corner_radii = 2131167640;
    public static int item_snippet_container_extra_margin_top = 2131167641;
    public static int item_snippet_image_carousel_indicator_margin = 2131167642;
    public static int item_snippet_image_carousel_indicator_size = 2131167643;
    public static int item_snippet_image_carousel_indicator_space = 2131167644;
    public static int item_snippet_margin_end = 2131167645;
    public static int item_snippet_margin_start = 2131167646;
    public static int item_snippet_meta_elements_delimiter = 2131167647;
    public static int item_snippet_meta_icon_padding = 2131167648;
    public static int item_snippet_meta_icon_size = 2131167649;
    public static int item_snippet_meta_padding_top = 2131167650;
    public static int item_snippet_meta_text_size = 2131167651;
    public static int item_snippet_new_meta_icon_size = 2131167652;
    public static int item_snippet_random_text_margin = 2131167653;
    public static int item_snippet_random_text_padding_horizontal = 2131167654;
    public static int item_snippet_random_text_padding_vertical = 2131167655;
    public static int item_snippet_random_text_size = 2131167656;
    public static int item_snippet_shadow_padding_end = 2131167657;
    public static int item_snippet_thumb_corner_icon_size = 2131167658;
    public static int item_snippet_thumb_corner_radius = 2131167659;
    public static int item_snippet_thumb_corner_text_padding_end = 2131167660;
    public static int item_snippet_thumb_corner_text_padding_start_with_icons = 2131167661;
    public static int item_snippet_thumb_corner_text_padding_start_without_icons = 2131167662;
    public static int item_snippet_thumb_corner_text_padding_top_with_icons = 2131167663;
    public static int item_snippet_thumb_corner_text_size = 2131167664;
    public static int item_snippet_thumb_image_radius = 2131167665;
    public static int item_snippet_thumb_random_text_background_radius = 2131167666;
    public static int item_snippet_thumb_top_right_radius = 2131167667;
    public static int item_snippet_title_text_size = 2131167668;
    /**
     * The ultima and v2 image radius entries sit in the middle of the item_snippet_ run, at
     * 2131167669 to 2131167671, only because of where their names sort.
     */
    public static int item_snippet_ultima_image_radius = 2131167669;
    public static int item_snippet_v2_image_m_radius = 2131167670;
    public static int item_snippet_v2_image_radius = 2131167671;
    public static int item_story_corner_radius = 2131167672;
    public static int item_story_description_margin_top = 2131167673;
    public static int item_story_description_size = 2131167674;
    public static int item_story_margin_border = 2131167675;
    public static int item_story_title_size = 2131167676;
    /**
     * The numbering jumps 509 here, from item_story_title_size at 2131167676 to 2131168185. The
     * values of this table are spread thinly over their range.
     */
    public static int market_item_list_padding_start = 2131168185;
    public static int market_text_margin_start = 2131168219;
    public static int menu_promo_badge_image_padding = 2131168365;
    public static int mini_snippets_horizontal_padding = 2131168391;
    public static int new_header_search_radius = 2131168606;
    public static int offline_places_article_widget_height = 2131168624;
    public static int offline_places_article_widget_width = 2131168625;
    public static int onboarding_snippet_padding = 2131168628;
    /**
     * Another large step: 2131169136 here against new_header_search_radius at 2131168606 and the
     * onboarding entry at 2131168628.
     */
    public static int personal_recommendation_padding = 2131169136;
    public static int places_multiline_margin_horizontal = 2131169216;
    public static int places_multiline_margin_vertical = 2131169217;
    public static int places_multiline_redesign_margin_vertical = 2131169218;
    public static int quick_filter_chip_icon_to_text_margin = 2131169423;
    public static int quick_filter_chip_padding_bottom = 2131169424;
    public static int quick_filter_chip_padding_top = 2131169425;
    public static int quick_filter_margin_horizontal = 2131169426;
    public static int quick_filter_margin_vertical = 2131169427;
    public static int quick_filter_padding_horizontal = 2131169428;
    public static int quick_filter_padding_horizontal_only_icon = 2131169429;
    public static int quick_filter_text_size = 2131169430;
    public static int repeat_order_bottomsheet_button_padding_horizontal = 2131169436;
    public static int repeat_order_bottomsheet_icon_height = 2131169437;
    public static int repeat_order_bottomsheet_icon_padding = 2131169438;
    public static int repeat_order_bottomsheet_icon_width = 2131169439;
    public static int repeat_order_bottomsheet_loader_height = 2131169440;
    public static int repeat_order_bottomsheet_regular_text_size = 2131169441;
    public static int repeat_order_bottomsheet_title_text_size = 2131169442;
    public static int repeat_order_text_margin_end = 2131169443;
    public static int repeat_order_text_margin_start = 2131169444;
    public static int repeat_order_text_margin_top = 2131169445;
    public static int restaurant_list_item_horizontal_margin = 2131169480;
    public static int restaurant_menu_additional_locale_title_padding = 2131169483;
    public static int restaurant_menu_collapsing_container_top_margin = 2131169487;
    public static int restaurant_menu_info_badge_horizontal_margin = 2131169516;
    public static int restaurant_menu_info_badge_size = 2131169518;
    /**
     * Within the restaurant_menu_ prefix the numbers still skip. The values are 2131169483,
     * 2131169487, 2131169516, 2131169518 and then 2131169543, so even entries sharing a prefix are
     * not consecutive.
     */
    public static int restaurant_menu_super_collection_title_collapsed_top_offset_single_line = 2131169543;
    public static int restaurant_menu_title_collapsed_text_size = 2131169545;
    public static int restaurant_menu_title_collapsed_top_offset = 2131169546;
    public static int restaurant_menu_title_collapsed_top_offset_single_line = 2131169547;
    public static int restaurant_menu_title_collapsed_top_offset_small_header = 2131169548;
    public static int restaurant_menu_title_collapsed_top_offset_small_header_two_lines = 2131169549;
    public static int restaurant_menu_title_horizontal_margins = 2131169550;
    public static int restaurant_menu_title_text_size = 2131169552;
    public static int restaurant_menu_toolbar_search_ico_margin = 2131169553;
    public static int restaurant_menu_toolbar_search_ico_size = 2131169554;
    public static int restaurant_menu_toolbar_title_end_margin = 2131169555;
    public static int restaurant_menu_toolbar_title_start_margin = 2131169556;
    /**
     * The restaurants_filters_ block runs without a gap from 2131169559 through the
     * restaurants_list_ entries to 2131169587.
     */
    public static int restaurants_filters_button_height = 2131169559;
    public static int restaurants_filters_button_radius = 2131169560;
    public static int restaurants_filters_button_text_size = 2131169561;
    public static int restaurants_filters_buttons_margin_bottom = 2131169562;
    public static int restaurants_filters_buttons_padding_end = 2131169563;
    public static int restaurants_filters_buttons_padding_start = 2131169564;
    public static int restaurants_filters_dialog_bottom_margin = 2131169565;
    public static int restaurants_filters_dialog_pin_height = 2131169566;
    public static int restaurants_filters_dialog_pin_radius = 2131169567;
    public static int restaurants_filters_dialog_pin_width = 2131169568;
    public static int restaurants_filters_dialog_top_margin = 2131169569;
    public static int restaurants_filters_done_button_margin_start = 2131169570;
    public static int restaurants_filters_list_padding_bottom = 2131169571;
    public static int restaurants_filters_padding_end = 2131169572;
    public static int restaurants_filters_padding_start = 2131169573;
    public static int restaurants_filters_reset_button_margin_end = 2131169574;
    public static int restaurants_filters_title_padding_bottom = 2131169575;
    public static int restaurants_filters_title_padding_top = 2131169576;
    public static int restaurants_list_list_bottom_padding = 2131169577;
    public static int restaurants_list_no_restaurants_button_border_width = 2131169578;
    public static int restaurants_list_no_restaurants_button_corner_radius = 2131169579;
    public static int restaurants_list_no_restaurants_button_height = 2131169580;
    public static int restaurants_list_no_restaurants_button_horizontal_padding = 2131169581;
    public static int restaurants_list_no_restaurants_button_text_size = 2131169582;
    public static int restaurants_list_no_restaurants_description_margin_bottom = 2131169583;
    public static int restaurants_list_no_restaurants_description_margin_horizontal = 2131169584;
    public static int restaurants_list_no_restaurants_description_margin_top = 2131169585;
    public static int restaurants_list_no_restaurants_description_text_size = 2131169586;
    public static int restaurants_list_no_restaurants_title_text_size = 2131169587;
    /**
     * This field holds 2131169589, skipping 2131169588 after
     * restaurants_list_no_restaurants_title_text_size at 2131169587.
     */
    public static int restaurants_list_toolbar_height_experimental = 2131169589;
    public static int restaurants_sorting_item_padding_bottom = 2131169590;
    public static int restaurants_sorting_item_padding_end = 2131169591;
    public static int restaurants_sorting_item_padding_start = 2131169592;
    public static int restaurants_sorting_item_padding_top = 2131169593;
    public static int restaurants_sorting_text_size = 2131169594;
    public static int retail_search_menu_item_width = 2131169603;
    /**
     * search_header_elevation_max holds 2131169605 and search_header_elevation_min holds
     * 2131169606. The lower number belongs to max because "max" sorts before "min". The
     * identifiers therefore say nothing about which entry is the larger size.
     */
    public static int search_header_elevation_max = 2131169605;
    public static int search_header_elevation_min = 2131169606;
    public static int search_header_offset = 2131169607;
    /**
     * The same applies to this pair: padding_max is 2131169608 and padding_min is 2131169609,
     * ordered by name only.
     */
    public static int search_header_padding_max = 2131169608;
    public static int search_header_padding_min = 2131169609;
    /**
     * search_place_item_image_size_radius, at 2131169612, is a separate entry from
     * search_place_item_image_size, at 2131169611, despite the shared leading name.
     */
    public static int search_place_item_image_size = 2131169611;
    public static int search_place_item_image_size_radius = 2131169612;
    public static int search_place_item_link_icon_height = 2131169613;
    public static int search_place_item_link_icon_width = 2131169614;
    public static int search_place_item_meta_icon_size = 2131169615;
    public static int search_place_item_placeholder_icon_size = 2131169616;
    public static int search_place_preview_image_size = 2131169617;
    public static int search_preview_item_bottom_padding = 2131169618;
    public static int search_preview_item_description_subtext_top_padding = 2131169619;
    public static int search_preview_item_description_top_padding = 2131169620;
    public static int search_preview_item_subtext_font_size = 2131169621;
    public static int search_preview_item_text_font_size = 2131169622;
    public static int search_preview_item_title_font_size = 2131169623;
    public static int search_preview_item_title_top_padding = 2131169624;
    public static int search_preview_item_top_padding = 2131169625;
    public static int search_preview_item_width = 2131169626;
    public static int search_promo_meta_text_bottom_padding = 2131169627;
    public static int share_restaurant_icon_margin = 2131169631;
    public static int share_restaurant_icon_size = 2131169632;
    public static int single_offline_places_article_widget_padding = 2131169636;
    /**
     * The snippet_ entries run without a gap from 2131169645 to 2131169647. The special_banner_
     * pair then starts again at 2131169658.
     */
    public static int snippet_ad_height = 2131169645;
    public static int snippet_ad_text_size = 2131169646;
    public static int snippet_plus_text_size = 2131169647;
    public static int special_banner_corners = 2131169658;
    public static int special_banner_margin_bottom = 2131169659;
    /**
     * The ultima_ entries are consecutive, 2131169771 to 2131169775, after a gap of 113 from
     * special_banner_margin_bottom at 2131169659.
     */
    public static int ultima_header_icon_size = 2131169771;
    public static int ultima_header_image_height = 2131169772;
    public static int ultima_header_image_width = 2131169773;
    public static int ultima_image_info_size = 2131169774;
    public static int ultima_snippet_edge_padding = 2131169775;
    /**
     * The two ya_eats_filters_ entries take 2131169838 and 2131169839. The last field jumps to
     * 2131169897.
     */
    public static int ya_eats_filters_carousel_offline_padding_top = 2131169838;
    public static int ya_eats_filters_carousel_offline_with_bg_padding_bottom = 2131169839;
    /**
     * This is the largest value in the table. It sits 2147483647 − 2131169897 = 16313750 below
     * Integer.MAX_VALUE, so every literal here is a valid int. Across the table's span, 2131166420
     * to 2131169897, there are 3478 possible numbers but only 431 fields, so most numbers in that
     * range belong to no field.
     */
    public static int ya_eats_places_map_preview_margin_horizontal = 2131169897;
}
