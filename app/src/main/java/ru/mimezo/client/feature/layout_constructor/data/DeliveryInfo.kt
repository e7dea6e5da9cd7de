/*
 * Carries a single required text string, read from the JSON key text.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryInfo(
    @Json(name = "text")
    val text: String
)
