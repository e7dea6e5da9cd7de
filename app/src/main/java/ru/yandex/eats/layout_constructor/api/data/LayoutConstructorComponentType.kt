/*
 * Enumerates the kinds of component a layout-constructor payload can hold, and gives each one
 * three strings: a serial name, a JSON string and a payload key. Encoding and decoding go through
 * LayoutConstructorComponentTypeSerializer rather than the plugin-generated enum serializer, so
 * that class decides which string is read or written. The three strings match for most constants.
 * The payload key is often a plural, though, and a few constants differ in all three. Code that
 * maps between them must use the right property rather than treat them as interchangeable.
 */
package ru.yandex.eats.layout_constructor.api.data

import kotlinx.serialization.Serializable

@Serializable(with = LayoutConstructorComponentTypeSerializer::class)
enum class LayoutConstructorComponentType(
    val serialName: String,
    val jsonString: String,
    val payloadKey: String,
) {
    /**
     * Only serialName is passed by name. The next two arguments are positional and bind to
     * jsonString and payloadKey in declaration order. Here payloadKey adds an s, so filters_v2
     * becomes filters_v2s.
     */
    FILTERS_V2(serialName = "filters_v2", "filters_v2", "filters_v2s"),
    FILTERS_V3(serialName = "filters_v3", "filters_v3", "filters_v3s"),
    /**
     * All three strings differ here: serialName is offline_filters_v3, jsonString is
     * offline_filters and payloadKey is offline_filters_v3s. A lookup by jsonString therefore
     * needs a different input than a lookup by serialName.
     */
    OFFLINE_FILTERS(serialName = "offline_filters_v3", "offline_filters", "offline_filters_v3s"),
    /**
     * The payload key stays singular here, unlike the plural keys of FILTERS_V2 or PLACES.
     */
    OFFLINE_SHORTCUTS(serialName = "eats_offline_places_shortcut_list", "eats_offline_places_shortcut_list", "eats_offline_places_shortcut_list"),
    TIMEPICKER(serialName = "timepickers", "timepickers", "timepickers"),
    WIDE_SLOTS(serialName = "wide_slots", "wide_slots", "wide_slots"),
    BANNERS(serialName = "banners", "banners", "banners"),
    /**
     * The constant name does not appear in its strings. places_carousel is the serial and JSON
     * value, and places_carousels is the payload key.
     */
    CAROUSEL(serialName = "places_carousel", "places_carousel", "places_carousels"),
    PLACES(serialName = "places_list", "places_list", "places_lists"),
    STORIES(serialName = "stories", "stories", "stories"),
    MINI_SNIPPETS(serialName = "mini_places_carousel", "mini_places_carousel", "mini_places_carousels"),
    SEPARATORS(serialName = "separator", "separator", "separators"),
    DIRECTIONAL_SEPARATORS(serialName = "directional_separator", "directional_separator", "directional_separators"),
    HEADERS(serialName = "header", "header", "headers"),
    BANNERS_CAROUSEL(serialName = "banners_carousel", "banners_carousel", "banners_carousel"),
    MADV_BANNERS_CAROUSEL(serialName = "madv_banners_carousel", "madv_banners_carousel", "madv_banners_carousel"),
    INFORMER(serialName = "informer", "informer", "informers"),
    PLACES_MULTILINE(serialName = "places_multiline", "places_multiline", "places_multiline"),
    PLACES_MULTILINE_SHORT(serialName = "places_multiline_short", "places_multiline_short", "places_multiline_short"),
    HIGH_BANNERS_CAROUSEL(serialName = "high_banners_carousel", "high_banners_carousel", "high_banners_carousel"),
    TURBO_BUTTONS(serialName = "turbo_buttons", "turbo_buttons", "turbo_buttons"),
    /**
     * The payload key pluralizes the first word, headers_with_image, not the last.
     */
    HEADER_WITH_IMAGE(serialName = "header_with_image", "header_with_image", "headers_with_image"),
    HEADER_V2(serialName = "header_v2", "header_v2", "header_v2"),
    /**
     * The payload key offline_places is shorter than the serial name offline_places_collection, so
     * the two cannot be derived from each other by adding or removing a suffix.
     */
    OFFLINE_PLACES(serialName = "offline_places_collection", "offline_places_collection", "offline_places"),
    /**
     * The strings say guide_places_carousel even though the constant name says offline places.
     * JSON matching must use the strings as given.
     */
    OFFLINE_PLACES_CAROUSEL(serialName = "guide_places_carousel", "guide_places_carousel", "guide_places_carousel"),
    OFFLINE_PLACES_ARTICLES_CAROUSEL(serialName = "offline_places_articles", "offline_places_articles", "offline_places_articles"),

    /**
     * UGC user collections
     */
    UGC_USER_COLLECTIONS(serialName = "user_collections_v2", "user_collections_v2", "user_collections_v2"),

    /**
     * UGC user collection with carousel
     */
    USER_COLLECTION_WITH_CAROUSEL(
        serialName = "user_collection_carousel",
        "user_collection_carousel",
        "user_collection_carousel"
    ),
    ONBOARDING(serialName = "onboarding", "onboarding", "onboarding"),
    ONBOARDING_V2(serialName = "onboarding_v2", "onboarding_v2", "onboarding_v2"),
    ULTIMA_PLACES_LIST(serialName = "ultima_places_list", "ultima_places_list", "ultima_places_list"),
    DIVKIT(serialName = "divkit", "divkit", "divkit"),
    SEARCH_HEADER(serialName = "search_header", "search_header", "search_headers"),
    SEARCH_PLACES(serialName = "search_places", "search_places", "search_places"),
    PRODUCTS_CAROUSEL_COLLECTION(
        serialName = "products_carousel",
        "products_carousel",
        "products_carousel"
    ),
    EMPTY_COLLECTION_WIDGET(serialName = "empty_collection_widget", "empty_collection_widget", "empty_collection_widget"),
    WHITE_INVENTORY(serialName = "white_inventory", "white_inventory", "white_inventory"),
    /**
     * The constant is PERSONAL_GOALS, but every string it carries is user_goals.
     */
    PERSONAL_GOALS(serialName = "user_goals", "user_goals", "user_goals"),

    /**
     * Поисковый хидер
     */
    SEARCH_BAR(serialName = "search_bar", "search_bar", "search_bar"),

    /**
     * Карусель точек V2
     */
    PLACES_V2(serialName = "places_v2_list", "places_v2_list", "places_v2_lists"),

    /**
     * Карусель точек в новом дизайне
     */
    PLACES_V2_CAROUSEL(
        serialName = "places_v2_medium_carousel",
        "places_v2_medium_carousel",
        "places_v2_medium_carousels"
    ),

    /**
     * Вертикальная карусель точек для ultima
     */
    ULTIMA_PLACES_LIST_V2(serialName = "places_v2_ultima_list", "places_v2_ultima_list", "places_v2_ultima_list"),

    /**
     * Карусель блюд
     */
    DISH_CENTRIC_CAROUSEL_V2(
        serialName = "dish_centric_carousel_v2",
        "dish_centric_carousel_v2",
        "dish_centric_carousel_v2"
    ),

    MADV_HERO_BANNERS(serialName = "madv_hero_banners", "madv_hero_banners", "madv_hero_banners"),

    MADV_PLACE_HERO_BANNERS(
        serialName = "madv_place_hero_banners",
        "madv_place_hero_banners",
        "madv_place_hero_banners"
    ),

    FAVORITE_CATEGORY(serialName = "favorite_category", "favorite_category", "favorite_category"),

    TOAST(serialName = "toast", "toast", "toast"),

    CROSS_BRAND_PROMO_CAROUSEL(
        serialName = "retail_cross_brand_carousel",
        "retail_cross_brand_carousel",
        "retail_cross_brand_carousel"
    ),

    USER_BOOKINGS(serialName = "user_bookings", "user_bookings", "user_bookings"),

    /**
     * The UGC prefix exists only in the constant names. The strings, such as my_hub_header, do not
     * carry it.
     */
    UGC_MY_HUB_HEADER(serialName = "my_hub_header", "my_hub_header", "my_hub_header"),
    UGC_PUBLIC_PROFILE_HEADER(serialName = "public_profile_header", "public_profile_header", "public_profile_header"),
    UGC_PUBLIC_PROFILE_SUBS_BLOCK(
        serialName = "public_profile_subscribers_block",
        "public_profile_subscribers_block",
        "public_profile_subscribers_block"
    ),
    UGC_PUBLICATIONS_FEED(
        serialName = "publications_feed",
        "publications_feed",
        "publications_feed"
    ),
    TAB_CAROUSELS(serialName = "tab_carousels", "tab_carousels", "tab_carousels"),

    PUBLICATION_STORIES(
        serialName = "publication_stories",
        "publication_stories",
        "publication_stories"
    ),

    EMPTY_EDGE_CAROUSEL(
        serialName = "empty_edge_carousel",
        "empty_edge_carousel",
        "empty_edge_carousel"
    ),

    EMPTY_ANIMATED_EDGE_CAROUSEL(
        serialName = "empty_animated_edge_carousel",
        "empty_animated_edge_carousel",
        "empty_animated_edge_carousel"
    ),
    PLACE_V2_EDGE_CAROUSEL(
        serialName = "place_v2_edge_carousel",
        "place_v2_edge_carousel",
        "place_v2_edge_carousel"
    ),
    DISH_CENTRIC_EDGE_CAROUSEL(
        serialName = "dish_centric_edge_carousel",
        "dish_centric_edge_carousel",
        "dish_centric_edge_carousel"
    ),
    UGC_CONTENT_FEED_HEADER(
        serialName = "content_feed_header",
        "content_feed_header",
        "content_feed_header"
    ),
    UNIVERSAL_SEARCH_BAR(
        serialName = "universal_search_bar",
        "universal_search_bar",
        "universal_search_bar"
    ),
    PLACES_MAP_PREVIEW(
        serialName = "places_map_preview",
        "places_map_preview",
        "places_map_preview"
    ),

    /**
     * All three strings are unknown. The semicolon ends the constant list, although no members
     * follow it.
     */
    UNKNOWN(serialName = "unknown", "unknown", "unknown");
}
