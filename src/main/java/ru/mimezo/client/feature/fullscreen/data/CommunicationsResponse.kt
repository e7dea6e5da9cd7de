/*
 * Every field is nullable, so a payload lacking any of them still parses; feed holds FeedData
 * entries.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunicationsResponse(
    @Json(name = "polling_delay") val pollingDelay: Int?,
    @Json(name = "etag") val etag: String?,
    @Json(name = "feed") val feed: List<FeedData>?,
    @Json(name = "has_more") val hasMore: Boolean?,
)
