/*
 * Response body carrying the feed as a required, non-null list of FeedData.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunicationsByIdResponse(
    @Json(name = "feed") val feed: List<FeedData>,
)
