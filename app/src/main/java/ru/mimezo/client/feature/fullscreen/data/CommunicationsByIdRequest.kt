/*
 * Request body naming the application and location, plus an optional single feed id and an
 * optional list of feed ids, both nullable.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class CommunicationsByIdRequest(
    @Json(name = "application") val application: ApplicationData,
    @Json(name = "location") val location: Location,
    @Json(name = "feed_id") val feedId: String?,
    @Json(name = "feed_ids") val feedIds: List<String>?,
)
