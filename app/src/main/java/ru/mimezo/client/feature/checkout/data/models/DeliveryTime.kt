/*
 * Holds min and max as strings, read from JSON keys of the same names.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryTime(
    @Json(name = "min") val min: String,
    @Json(name = "max") val max: String,
)
