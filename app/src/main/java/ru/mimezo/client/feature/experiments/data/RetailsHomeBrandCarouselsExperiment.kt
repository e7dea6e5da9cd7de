/*
 * Holds one brand carousel setting: a required brand slug and an optional list of category IDs,
 * read from the matching JSON keys.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailsHomeBrandCarouselsExperiment(
    @Json(name = "brandSlug")
    val brandSlug: String,
    @Json(name = "ignoredCarouselCategoryIDs")
    val ignoredCarouselCategoryIDs: List<Long>?
)
