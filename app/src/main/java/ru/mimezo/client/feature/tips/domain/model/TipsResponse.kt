/*
 * Wraps one required TipsPayload under the JSON key payload.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TipsResponse(
    @Json(name = "payload") val payload: TipsPayload
)
