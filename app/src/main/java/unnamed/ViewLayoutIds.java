/*
 * Names layouts by int value through public static fields, with no behavior of its own; callers
 * read a field by name to get its number. Fields are declared in name order and their values
 * strictly rise in that same order, from 2131624002 at the top to 2131625424 at the bottom, so
 * every value is distinct and each fits in a positive int.
 */
package unnamed;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and is read
 * through the class name. The fields are not final, so any code may reassign one at runtime and
 * later readers see the new value; since they are not compile-time constants, the compiler does
 * not copy their values into callers, and they cannot appear as switch case labels.
 */
public abstract class ViewLayoutIds {
    /**
     * The names before the item_ group take widely spaced values between 2131624002 and
     * 2131624192, still rising with the names.
     */
    public static int banners_layout = 2131624002;
    public static int cart_fab_button = 2131624013;
    public static int collection_collapsing_title = 2131624025;
    public static int dialog_verdict_details = 2131624101;
    public static int dish_centric_carousel = 2131624103;
    public static int empty_address_rest_placeholder = 2131624138;
    public static int fragment_filters = 2131624192;
    /**
     * From item_banner through item_catalog_vertical_divider, each value from 2131624240 to
     * 2131624271 belongs to exactly one field, so this run has no gap between its ends.
     */
    public static int item_banner = 2131624240;
    public static int item_banner_page = 2131624241;
    public static int item_banner_page_item = 2131624242;
    public static int item_banners_carousel = 2131624243;
    public static int item_bdu_search_place = 2131624244;
    public static int item_bdu_search_placeholder = 2131624245;
    public static int item_bdu_search_preview = 2131624246;
    public static int item_big_header = 2131624247;
    public static int item_block_filters_divider = 2131624248;
    public static int item_catalog_carousel = 2131624249;
    public static int item_catalog_divider = 2131624250;
    public static int item_catalog_filter_offline_binary_and_dynamic = 2131624251;
    public static int item_catalog_filter_offline_static = 2131624252;
    public static int item_catalog_filter_v2_app_button_style = 2131624253;
    public static int item_catalog_filter_v3_binary_and_dynamic = 2131624254;
    public static int item_catalog_filter_v3_static = 2131624255;
    public static int item_catalog_filters_offline = 2131624256;
    public static int item_catalog_filters_v2 = 2131624257;
    public static int item_catalog_filters_v3 = 2131624258;
    public static int item_catalog_filters_v3_info_block = 2131624259;
    public static int item_catalog_header = 2131624260;
    public static int item_catalog_header_with_image = 2131624261;
    public static int item_catalog_info_label = 2131624262;
    public static int item_catalog_placeholder = 2131624263;
    public static int item_catalog_search_divider = 2131624264;
    public static int item_catalog_search_offline_place = 2131624265;
    public static int item_catalog_search_place = 2131624266;
    public static int item_catalog_search_place_badge = 2131624267;
    public static int item_catalog_small_text_header = 2131624268;
    public static int item_catalog_sortings_button = 2131624269;
    public static int item_catalog_special_carousel = 2131624270;
    public static int item_catalog_vertical_divider = 2131624271;
    /**
     * After 2131624271 the sequence resumes at 2131624273; item_directional_rounded_divider
     * through item_favourite_category_widget then take 2131624282 to 2131624286 in a row.
     */
    public static int item_collection_divider = 2131624273;
    public static int item_collection_image_header = 2131624274;
    public static int item_directional_rounded_divider = 2131624282;
    public static int item_dish_centric_carousel = 2131624283;
    public static int item_empty_catalog_by_address = 2131624284;
    public static int item_empty_collection_widget = 2131624285;
    public static int item_favourite_category_widget = 2131624286;
    /**
     * item_filter_delivery_time through item_madv_hero_video_banner form another gapless run,
     * 2131624288 to 2131624304, seventeen fields in all.
     */
    public static int item_filter_delivery_time = 2131624288;
    public static int item_filter_flex = 2131624289;
    public static int item_filter_flex_item = 2131624290;
    public static int item_filter_grid = 2131624291;
    public static int item_filter_grid_item = 2131624292;
    public static int item_filter_sort = 2131624293;
    public static int item_filter_sort_item = 2131624294;
    public static int item_filter_toggle = 2131624295;
    public static int item_filters_divider = 2131624296;
    public static int item_header_button_redesign = 2131624297;
    public static int item_header_redesign = 2131624298;
    public static int item_header_v2 = 2131624299;
    public static int item_high_banner = 2131624300;
    public static int item_high_banners_carousel = 2131624301;
    public static int item_madv_hero_banner = 2131624302;
    public static int item_madv_hero_banners = 2131624303;
    public static int item_madv_hero_video_banner = 2131624304;
    public static int item_mini_snippet_redesign = 2131624308;
    public static int item_mini_snippets = 2131624309;
    public static int item_offline_brand_place = 2131624311;
    public static int item_offline_place = 2131624313;
    public static int item_offline_place_tag = 2131624326;
    public static int item_offline_places_article = 2131624329;
    public static int item_offline_places_articles_carousel = 2131624330;
    public static int item_offline_ultima_place = 2131624333;
    public static int item_onboarding = 2131624334;
    public static int item_onboarding_carousel_banner = 2131624335;
    public static int item_personal_goals = 2131624342;
    public static int item_pickup_mini_snippet = 2131624346;
    public static int item_place_review_information = 2131624347;
    public static int item_places_multiline = 2131624348;
    public static int item_places_multiline_short = 2131624349;
    public static int item_places_multiline_short_all_button = 2131624350;
    public static int item_products_carousel = 2131624351;
    public static int item_search_bar = 2131624359;
    /**
     * item_snippet through item_snippet_extra_verdict_simple take 2131624361 to 2131624369 with no
     * gaps, one value per field.
     */
    public static int item_snippet = 2131624361;
    public static int item_snippet_carousel_image = 2131624362;
    public static int item_snippet_extra_action_simple = 2131624363;
    public static int item_snippet_extra_michelin = 2131624364;
    public static int item_snippet_extra_michelin_simple = 2131624365;
    public static int item_snippet_extra_repeat = 2131624366;
    public static int item_snippet_extra_repeat_simple = 2131624367;
    public static int item_snippet_extra_verdict = 2131624368;
    public static int item_snippet_extra_verdict_simple = 2131624369;
    public static int item_snippet_ultima = 2131624371;
    public static int item_special_mini_snippets = 2131624372;
    public static int item_stories = 2131624374;
    public static int item_story = 2131624375;
    public static int item_turbo_button = 2131624378;
    public static int item_turbo_buttons_carousel = 2131624379;
    public static int item_ultima_carousel_element = 2131624380;
    public static int item_ultima_header = 2131624381;
    public static int item_ultima_place_v2_carousel_element = 2131624382;
    public static int item_user_collection_carousel_place = 2131624383;
    public static int item_user_collection_with_carousel = 2131624384;
    /**
     * The item_ group ends at 2131624383; the two layout_ names follow at 2131624388 and
     * 2131624390.
     */
    public static int layout_bottom_navigation_tab = 2131624388;
    public static int layout_collection_description = 2131624390;
    /**
     * Values jump past 2131625000 from here on, and the remaining names keep rising alphabetically
     * with them.
     */
    public static int products_carousel_collection_layout = 2131625001;
    public static int search_header_container_with_segment_control = 2131625006;
    /**
     * All eleven snippet_v2_ fields sit on consecutive values, 2131625015 through 2131625025.
     */
    public static int snippet_v2_carousel_item_layout = 2131625015;
    public static int snippet_v2_carousel_layout = 2131625016;
    public static int snippet_v2_item_layout = 2131625017;
    public static int snippet_v2_item_layout_with_pager = 2131625018;
    public static int snippet_v2_meta_layout = 2131625019;
    public static int snippet_v2_special_carousel_layout = 2131625020;
    public static int snippet_v2_title_layout = 2131625021;
    public static int snippet_v2_view = 2131625022;
    public static int snippet_v2_view_compose = 2131625023;
    public static int snippet_v2_view_compose_onboarding = 2131625024;
    public static int snippet_v2_view_medium = 2131625025;
    public static int ultima_place_v2_item_layout = 2131625037;
    public static int ultima_place_v2_view = 2131625038;
    public static int view_filters_not_found_message = 2131625043;
    public static int view_filters_v3_found_message = 2131625044;
    public static int view_filters_v3_found_message_for_new_info_block = 2131625045;
    public static int view_icon_with_text_info = 2131625048;
    public static int view_layout_collection_error = 2131625049;
    public static int view_offline_search = 2131625057;
    public static int view_special_banner = 2131625062;
    public static int white_inventory_layout = 2131625067;
    /**
     * The ya_eats_ fields close the table, spanning 2131625093 to 2131625424.
     */
    public static int ya_eats_collapse_item_filter = 2131625093;
    public static int ya_eats_edge_carousel = 2131625122;
    /**
     * These four placeholder fields hold consecutive values 2131625206 to 2131625209.
     */
    public static int ya_eats_item_catalog_my_hub_error_placeholder = 2131625206;
    public static int ya_eats_item_catalog_my_hub_placeholder = 2131625207;
    public static int ya_eats_item_catalog_offline_selector_placeholder = 2131625208;
    public static int ya_eats_item_catalog_online_selector_placeholder = 2131625209;
    public static int ya_eats_item_dish_centric_carousel_v2 = 2131625224;
    public static int ya_eats_item_filter_line_with_scroll = 2131625231;
    public static int ya_eats_item_filter_title = 2131625232;
    public static int ya_eats_item_offline_place_chip = 2131625259;
    /**
     * ya_eats_item_offline_place_user_bookings through ya_eats_item_offline_shortcuts take
     * 2131625261 to 2131625266 without gaps.
     */
    public static int ya_eats_item_offline_place_user_bookings = 2131625261;
    public static int ya_eats_item_offline_places_carousel = 2131625262;
    public static int ya_eats_item_offline_places_carousel_item = 2131625263;
    public static int ya_eats_item_offline_shortcut = 2131625264;
    public static int ya_eats_item_offline_shortcut_image = 2131625265;
    public static int ya_eats_item_offline_shortcuts = 2131625266;
    public static int ya_eats_item_places_map_preview = 2131625273;
    public static int ya_eats_item_public_profile_header = 2131625293;
    public static int ya_eats_item_public_profile_subs_block = 2131625294;
    public static int ya_eats_item_ugc_carousel_block = 2131625373;
    public static int ya_eats_item_ugc_user_collection = 2131625374;
    public static int ya_eats_snippet_collection_tooltip = 2131625424;
}
