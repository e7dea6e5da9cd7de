/*
 * Holds one sort option read from JSON: a slug paired with a description, both required non-null
 * strings.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CatalogSorting(
    @Json(name = "slug")
    val slug: String,
    @Json(name = "description")
    val description: String
)
