/*
 * Holds one viewed communication entry, where feed_id and type are required and count may be null.
 */
package ru.mimezo.client.feature.communications.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommunicationViewedPayload(
    @Json(name = "feed_id")
    val feedId: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "count")
    val count: Int?
)
