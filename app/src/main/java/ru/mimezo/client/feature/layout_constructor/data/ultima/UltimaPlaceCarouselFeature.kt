/*
 * Moshi model for a carousel block whose JSON object holds a required list of carousel items.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UltimaPlaceCarouselFeature(
    @Json(name = "elements") val elements: List<UltimaCarouselItem>
)
