/*
 * Wraps one required UpsellPayload under the JSON key payload.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellResponse(
        @Json(name = "payload") val payload: UpsellPayload
)
