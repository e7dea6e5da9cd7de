/*
 * Holds a banner badge's counter, which may be absent or null when parsed.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BannerBadge(
    @Json(name = "counter")
    val counter: Int?
)
