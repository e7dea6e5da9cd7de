/*
 * Holds int ids under names that read as drawable names, for code that loads backgrounds,
 * foregrounds, icons and placeholders by id. Each entry is a public static int that callers read
 * directly; there is no lookup logic. The names run alphabetically, and the ids rise in that same
 * order.
 */
package unnamed;

/**
 * Abstract and with no constructors or methods, so it is never instantiated and its members are
 * reached only through the class name. The fields are not final, so they are not compile-time
 * constants. Readers load the current value at run time, and any assignment would change it for
 * every later reader.
 */
public abstract class DrawableResources7 {
    /**
     * The ids are not consecutive: this one and the next differ by 7. No id may be found by adding
     * an offset to another, so each must be read by its own name.
     */
    public static int background_action_badge = 2131231421;
    public static int background_badge_drawable = 2131231428;
    public static int background_bottom_rounded = 2131231431;
    public static int background_bubble_navigator_tab = 2131231432;
    public static int background_button_no_restaurants = 2131231433;
    public static int background_button_snippet_collections = 2131231434;
    public static int background_catalog_search_carousel_button = 2131231439;
    public static int background_catalog_search_carousel_button_selectable = 2131231440;
    public static int background_chips_drawable = 2131231446;
    public static int background_deselected_filter = 2131231452;
    public static int background_favorite = 2131231459;
    public static int background_favourite_category_widget = 2131231461;
    public static int background_filter_chip_normal = 2131231462;
    public static int background_filter_offline_normal = 2131231463;
    public static int background_filter_v3_chip_normal = 2131231466;
    public static int background_filter_v3_normal = 2131231467;
    /**
     * The plain and pressed reset-button entries are one apart, 2131231470 and 2131231471.
     * Choosing between them is left to the code that reads them.
     */
    public static int background_filters_reset_button = 2131231470;
    public static int background_filters_reset_button_pressed = 2131231471;
    public static int background_informer = 2131231476;
    public static int background_item_dish_centric_ripple = 2131231477;
    public static int background_item_snippet_action_text = 2131231479;
    public static int background_item_snippet_name = 2131231480;
    public static int background_item_snippet_ripple = 2131231481;
    public static int background_item_snippet_ripple_without_paddings = 2131231482;
    public static int background_item_snippet_v2_image_ripple = 2131231483;
    public static int background_item_snippet_v2_m_image_ripple = 2131231484;
    public static int background_item_snippet_v2_m_ripple = 2131231485;
    public static int background_item_snippet_v2_ripple = 2131231486;
    public static int background_item_snippet_verdict_text = 2131231487;
    public static int background_menu_item_promo_rounded_rect = 2131231494;
    public static int background_mini_snippet = 2131231495;
    public static int background_offline_place_tag = 2131231503;
    public static int background_offline_search = 2131231505;
    public static int background_places_multiline_short_all_button = 2131231509;
    public static int background_referral_sum = 2131231515;
    public static int background_ripple_round = 2131231523;
    public static int background_rounded_100dp = 2131231528;
    public static int background_search_bar = 2131231531;
    public static int background_search_ripple = 2131231533;
    public static int background_selected_filter = 2131231538;
    public static int background_snippet_v2_error_placeholder = 2131231540;
    public static int background_special_carousel = 2131231541;
    public static int background_top_rounded = 2131231545;
    public static int background_ugc_collection_image = 2131231546;
    public static int background_ultima_badge = 2131231547;
    public static int background_ultima_header_button = 2131231548;
    public static int background_verdict_more = 2131231549;
    /**
     * Entries that do not start with the background_ prefix still follow the full-name
     * alphabetical order. So this one comes after every background_ entry and has a higher id.
     */
    public static int banner_counter_background = 2131231557;
    public static int cart_fab_button_background_ripple = 2131231758;
    public static int catalog_selector_background = 2131231769;
    public static int dish_centric_carousel_placeholder = 2131232141;
    public static int divider_horizontal_8dp = 2131232155;
    public static int filter_offline_static_indicator = 2131232365;
    public static int filter_v3_static_indicator = 2131232372;
    /**
     * The four foreground_ entries are consecutive ids, 2131232483 through 2131232486, in name
     * order.
     */
    public static int foreground_filter_v3 = 2131232483;
    public static int foreground_media_article_gradient = 2131232484;
    public static int foreground_transparent_16 = 2131232485;
    public static int foreground_ultima_header_button = 2131232486;
    /**
     * Icon entries start here. Their ids keep rising with the names, from 2131232598 up to
     * 2131233092 for the last ic_ entry.
     */
    public static int ic_address_options = 2131232598;
    public static int ic_cart_fab_black_24 = 2131232648;
    public static int ic_chevron_20x20 = 2131232659;
    public static int ic_chevron_black_filled_21_21 = 2131232660;
    public static int ic_chevron_gray_6x9 = 2131232663;
    public static int ic_filter_black_24dp = 2131232757;
    public static int ic_green_price_badge_end = 2131232832;
    public static int ic_green_price_badge_start = 2131232833;
    public static int ic_item_mini_snipper_thumb_corner_pupyrka = 2131232855;
    public static int ic_item_snipper_thumb_corner_pupyrka = 2131232856;
    public static int ic_mini_snippet_placeholder = 2131232894;
    public static int ic_more_vertical_24 = 2131232903;
    public static int ic_offline_map = 2131232918;
    public static int ic_offline_place_rating = 2131232921;
    /**
     * The three search icon variants are near neighbours: 2131233009, 2131233011 and 2131233012.
     * They are not strictly consecutive.
     */
    public static int ic_search_black_24dp = 2131233009;
    public static int ic_search_chevron_right_black_24 = 2131233011;
    public static int ic_search_gray_24 = 2131233012;
    public static int ic_snippet_action_surge = 2131233028;
    public static int ic_spiral_gray_48 = 2131233039;
    public static int ic_ultima = 2131233080;
    public static int ic_union = 2131233081;
    public static int ic_user_collection_add = 2131233088;
    public static int ic_verdict_collapsed = 2131233092;
    /**
     * The four item_filter_list_background variants are consecutive ids, 2131233429 through
     * 2131233432, with the plain one first.
     */
    public static int item_filter_list_background = 2131233429;
    public static int item_filter_list_background_bottom = 2131233430;
    public static int item_filter_list_background_top = 2131233431;
    public static int item_filter_list_background_top_bottom = 2131233432;
    public static int item_filters_divider_background = 2131233433;
    /**
     * The thumb-corner entries for mini and full snippets are separate ids. Code that draws one
     * kind must pick its own name rather than reuse the other.
     */
    public static int item_mini_snippet_plus_corner_background = 2131233434;
    public static int item_mini_snippet_thumb_corner_background = 2131233435;
    public static int item_snippet_thumb_corner_background = 2131233437;
    public static int item_snippet_thumb_image_overlay_closed = 2131233438;
    public static int onboarding_banner_item_placeholder = 2131234171;
    public static int onboarding_header_placeholder = 2131234172;
    /**
     * Placeholder and plain background entries outside the grouped prefixes still sit in strict
     * name order. This entry is at 2131234802 and the next at 2131234814.
     */
    public static int restaurants_placeholder = 2131234802;
    public static int ripple_foreground_rounded_16 = 2131234814;
    public static int round_background_16dp = 2131234822;
    public static int snippet_dislike_plug = 2131234930;
    public static int snippet_image_error_placeholder_73_70 = 2131234931;
    /**
     * The deselected and selected indicator ids are adjacent, 2131234932 and 2131234933.
     */
    public static int snippet_image_indicator_deselected = 2131234932;
    public static int snippet_image_indicator_selected = 2131234933;
    public static int tab_action_verdict = 2131235026;
    /**
     * The entries from here on share one long prefix, sort last and hold the highest ids in the
     * class. They end at 2131235821.
     */
    public static int ya_eats_background_button_collapse = 2131235393;
    public static int ya_eats_background_item_ugc_user_collection = 2131235416;
    public static int ya_eats_background_offline_places_carousel_all_button = 2131235442;
    public static int ya_eats_background_offline_shortcut = 2131235443;
    public static int ya_eats_background_ripple_rounded_24 = 2131235491;
    public static int ya_eats_dish_placeholder_36 = 2131235520;
    public static int ya_eats_eye_off_fill = 2131235534;
    public static int ya_eats_ic_onboarding_header_icon_preview = 2131235707;
    public static int ya_eats_ic_promocode_copy = 2131235727;
    public static int ya_eats_lock_fill = 2131235799;
    /**
     * The four places_map_preview entries are consecutive ids, 2131235818 through 2131235821. The
     * background entry comes first and the where_to_go button entry last.
     */
    public static int ya_eats_places_map_preview_background = 2131235818;
    public static int ya_eats_places_map_preview_expand_button_background = 2131235819;
    public static int ya_eats_places_map_preview_ic_arrow_expand = 2131235820;
    public static int ya_eats_places_map_preview_where_to_go_button_background = 2131235821;
}
