/*
 * Moshi-mapped body of a stories request with snake_case JSON keys. Application, location and user
 * context must be present; feed IDs, limit and delivery time may be null.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class StoriesRequest(
    @Json(name = "application") val application: ApplicationData,
    @Json(name = "location") val location: Location,
    @Json(name = "feed_ids") val feedIds: List<String>?,
    @Json(name = "user_context") val userContext: UserContext,
    @Json(name = "limit") val limit: Int?,
    @Json(name = "delivery_time") val deliveryTime: String?
)
