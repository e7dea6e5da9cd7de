/*
 * Pairs a requestSource string with an UpsellContext; both are required, non-null JSON keys.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellRequest(
        @Json(name = "requestSource") val requestSource: String,
        @Json(name = "context") val context: UpsellContext
)
