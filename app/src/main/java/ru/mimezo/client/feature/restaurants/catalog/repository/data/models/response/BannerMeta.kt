/*
 * Carries a banner's view tracking, analytics string, advertisement and ord data. Only analytics
 * is required; the other three may be missing or null.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.LcAdvertisementBanner

@JsonClass(generateAdapter = true)
class BannerMeta(
    @Json(name = "view_tracking")
    val viewTracking: ViewTracking?,
    @Json(name = "analytics")
    val analytics: String,
    @Json(name = "advertisement")
    val advertisement: LcAdvertisementBanner?,
    @Json(name = "ord")
    val ord: BannerOrd?,
)
