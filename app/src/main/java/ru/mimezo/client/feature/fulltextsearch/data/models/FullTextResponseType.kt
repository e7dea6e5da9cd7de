/*
 * Lists the section types a full-text search response can carry, each tied to its wire name both
 * through @Json and through jsonName.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FullTextResponseType(val jsonName: String) {
    @Json(name = "places")
    PLACES("places"),

    @Json(name = "items")
    ITEMS("items"),

    @Json(name = "categories")
    CATEGORIES("categories"),

    @Json(name = "selector")
    SELECTOR("selector"),

    @Json(name = "user_search_history")
    USER_SEARCH_HISTORY("user_search_history"),

    @Json(name = "popular_search_queries")
    POPULAR_SEARCH_QUERIES("popular_search_queries"),

    @Json(name = "informers")
    INFORMERS("informers"),

    UNKNOWN("unknown");
}
