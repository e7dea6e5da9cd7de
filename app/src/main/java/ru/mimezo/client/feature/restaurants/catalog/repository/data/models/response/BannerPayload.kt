/*
 * Holds the optional badge of a banner payload, read from the JSON key badge.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BannerPayload(@Json(name = "badge") val badge: BannerBadge?)
