/*
 * Optional feature blocks of an item, each nullable; delivery and ads share the InfoBadge type,
 * and the Kotlin names differ from the JSON keys for delivery, carousel and ads.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UltimaItemFeatures(
    @Json(name = "delivery")
    val deliveryFeature: InfoBadge?,
    @Json(name = "carousel")
    val carouselFeature: UltimaPlaceCarouselFeature?,
    @Json(name = "info")
    val info: UltimaPlaceInfoFeature?,
    @Json(name = "ultimatum")
    val ultimatum: Ultimatum?,
    @Json(name = "ads")
    val adsInfoBadge: InfoBadge?,
)
