/*
 * Holds the items list and requestId string, both non-null, read and written as JSON by
 * UpsellPayloadJsonAdapter.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ItemExtras

@JsonClass(generateAdapter = true)
data class UpsellPayload(
        @Json(name = "items") val items: List<ItemExtras>,
        @Json(name = "requestId") val requestId: String
)
