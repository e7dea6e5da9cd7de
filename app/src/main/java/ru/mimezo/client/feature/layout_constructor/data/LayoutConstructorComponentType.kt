/*
 * Lists the layout component kinds, pairing each with the name it has in JSON and a separate
 * payload key that findByPayloadKey maps back to a constant. The two strings are equal for some
 * kinds and differ for others: FILTERS_V2 is "filters_v2" in JSON but "filters_v2s" as a payload
 * key, so callers must use the right one.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class LayoutConstructorComponentType(
    val jsonString: String,
    val payloadKey: String,
) {
    @Json(name = "filters_v2")
    FILTERS_V2("filters_v2", "filters_v2s"),

    @Json(name = "timepickers")
    TIMEPICKER("timepickers", "timepickers"),

    @Json(name = "banners")
    BANNERS("banners", "banners"),

    @Json(name = "places_carousel")
    CAROUSEL("places_carousel", "places_carousels"),

    @Json(name = "places_list")
    PLACES("places_list", "places_lists"),

    @Json(name = "stories")
    STORIES("stories", "stories"),

    @Json(name = "mini_places_carousel")
    MINI_SNIPPETS("mini_places_carousel", "mini_places_carousels"),

    @Json(name = "separator")
    SEPARATORS("separator", "separators"),

    @Json(name = "directional_separator")
    DIRECTIONAL_SEPARATORS("directional_separator", "directional_separators"),

    @Json(name = "header")
    HEADERS("header", "headers"),

    @Json(name = "banners_carousel")
    BANNERS_CAROUSEL("banners_carousel", "banners_carousel"),

    @Json(name = "informer")
    INFORMER("informer", "informers"),

    @Json(name = "places_multiline")
    PLACES_MULTILINE("places_multiline", "places_multiline"),

    @Json(name = "high_banners_carousel")
    HIGH_BANNERS_CAROUSEL("high_banners_carousel", "high_banners_carousel"),

    @Json(name = "turbo_buttons")
    TURBO_BUTTONS("turbo_buttons", "turbo_buttons"),

    @Json(name = "header_with_image")
    HEADER_WITH_IMAGE("header_with_image", "headers_with_image"),

    @Json(name = "ultima_places_list")
    ULTIMA_PLACES_LIST("ultima_places_list", "ultima_places_list"),

    @Json(name = "divkit")
    DIVKIT("divkit", "divkit"),

    @Json(name = "search_header")
    SEARCH_HEADER("search_header", "search_headers"),

    @Json(name = "search_places")
    SEARCH_PLACES("search_places", "search_places"),

    @Json(name = "products_carousel")
    PRODUCTS_CAROUSEL_COLLECTION("products_carousel", "products_carousel");

    companion object PayloadKeyLookup {
        /**
         * Scans every constant in declaration order and returns the first whose payloadKey equals
         * key exactly, case included, or null if none does; "places_lists" gives PLACES, while
         * "places_list" gives null.
         */
        fun findByPayloadKey(key: String): LayoutConstructorComponentType? {
            return values().find { it.payloadKey == key }
        }
    }
}
