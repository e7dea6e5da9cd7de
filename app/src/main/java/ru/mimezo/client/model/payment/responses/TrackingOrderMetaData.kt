/*
 * Holds polling metadata, where the JSON key check_after fills pollingIntervalSeconds.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackingOrderMetaData(
    @Json(name = "check_after") val pollingIntervalSeconds: Int
)
