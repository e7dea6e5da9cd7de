/*
 * Wraps the optional app link string, which is read from the JSON key app into deeplink.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Deeplink(
        @Json(name = "app") val deeplink: String?
)
