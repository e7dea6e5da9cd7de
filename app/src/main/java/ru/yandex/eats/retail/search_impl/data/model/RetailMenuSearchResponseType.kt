/*
 * Block types of a full-text menu search response, from products, categories and adverts to search
 * history and popular queries, each serialized under its @SerialName with jsonName holding the
 * same string.
 */
package ru.yandex.eats.retail.search_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class RetailMenuSearchResponseType(val jsonName: String) {
    @SerialName("products")
    PRODUCTS("products"),

    @SerialName("user_search_history")
    USER_SEARCH_HISTORY("user_search_history"),

    @SerialName("popular_search_queries")
    POPULAR_SEARCH_QUERIES("popular_search_queries"),

    @SerialName("categories_products")
    CATEGORIES_PRODUCTS("categories_products"),

    @SerialName("adverts")
    ADVERTS("adverts"),

    @SerialName("empty_block")
    EMPTY_BLOCK("empty_block"),

    UNKNOWN("unknown")
}
