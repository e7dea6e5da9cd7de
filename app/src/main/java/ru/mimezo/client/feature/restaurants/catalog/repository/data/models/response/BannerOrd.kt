/*
 * Holds a banner's creative_id, inn and name strings, each required and non-null when parsed.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BannerOrd(
    @Json(name = "creative_id")
    val creativeId: String,
    @Json(name = "inn")
    val inn: String,
    @Json(name = "name")
    val name: String,
)
