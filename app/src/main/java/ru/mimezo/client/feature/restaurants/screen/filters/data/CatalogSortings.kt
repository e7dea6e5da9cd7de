/*
 * Holds the available sort options together with the slugs of the selected and the default
 * sorting, as parsed from JSON.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CatalogSortings(
    @Json(name = "current")
    val current: String,
    @Json(name = "default")
    val default: String,
    @Json(name = "list")
    val list: List<CatalogSorting>
) {
    /**
     * True only when the two slugs are equal, for example when both are the same slug.
     */
    val isDefaultSortingSelected: Boolean
        get() = default == current

    val isNotEmpty: Boolean
        get() = list.isNotEmpty()
}
