/*
 * Describes one banner parsed from JSON: id and images are required, while links, the extra image
 * lists, payload and meta may be absent or null. The key wide_and_short maps to wideAndShort.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.IntOrStringAsString

@JsonClass(generateAdapter = true)
class BannerResponse(
    @Json(name = "id") val id: IntOrStringAsString,
    @Json(name = "appLink") val appLink: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "images") val images: List<BannerImage>,
    @Json(name = "shortcuts") val shortcuts: List<BannerImage>?,
    @Json(name = "wide_and_short") val wideAndShort: List<BannerImage>?,
    @Json(name = "payload") val payload: BannerPayload?,
    @Json(name = "meta") val meta: BannerMeta?
)
