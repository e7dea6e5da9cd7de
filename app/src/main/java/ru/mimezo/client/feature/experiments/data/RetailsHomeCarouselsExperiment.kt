/*
 * Holds the home-carousel experiment: an enabled or disabled state, maximum and minimum item
 * counts, and an optional list of per-brand carousel settings, each read from its @Json key.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailsHomeCarouselsExperiment(
    @Json(name = "value")
    val value: RetailsHomeCarouselsEnabledValue,
    @Json(name = "maxItemsInCarousel")
    val maxItemsInCarousel: Int,
    @Json(name = "minItemsInCarousel")
    val minItemsInCarousel: Int,
    @Json(name = "brandCarousels")
    val brandCarousels: List<RetailsHomeBrandCarouselsExperiment>?
)
