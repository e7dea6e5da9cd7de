/*
 * Holds one threshold as a name and value pair, both non-null JSON strings.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingThreshold(
    @Json(name = "name") val name : String,
    @Json(name = "value") val value : String
)
