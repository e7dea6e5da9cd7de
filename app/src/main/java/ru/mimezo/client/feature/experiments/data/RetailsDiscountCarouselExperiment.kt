/*
 * Holds one parsed discount-carousel experiment: a required string value, a required item count,
 * an optional list of category IDs and a required root-category flag, each mapped to the JSON key
 * named in its @Json annotation.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailsDiscountCarouselExperiment(
    @Json(name = "value")
    val value: String,
    @Json(name = "maximumItemsInCarousel")
    val maximumItemsInCarousel: Int,
    @Json(name = "ignoredCategoryIDs")
    val ignoredCategoryIDs: List<Long>?,
    @Json(name = "isShownOnlyForRootCategories")
    val isShownOnlyForRootCategories: Boolean
)
