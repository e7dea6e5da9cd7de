/*
 * Pairs application data with a location; both are required, so neither JSON key may be absent or
 * null.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class CommunicationsRequest(
    @Json(name = "application") val application: ApplicationData,
    @Json(name = "location") val location: Location,
)
