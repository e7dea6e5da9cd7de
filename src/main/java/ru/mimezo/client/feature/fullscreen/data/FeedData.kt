/*
 * One feed entry: created and payload must be present and non-null, while lastStatus may be absent
 * or null when parsed.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.joda.time.DateTime

import ru.yandex.taxi.communications.api.dto.FullScreenBanner

@JsonClass(generateAdapter = true)
data class FeedData(
    @Json(name = "created") val created: DateTime,
    @Json(name = "payload") val payload: FullScreenBanner,
    @Json(name = "last_status") val lastStatus: LastStatus?,
)
