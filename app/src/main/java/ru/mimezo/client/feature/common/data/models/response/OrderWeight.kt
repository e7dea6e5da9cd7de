/*
 * Holds a weight range from JSON as text: min is required, and max may be null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderWeight(
    @Json(name = "min") val min: String,
    @Json(name = "max") val max: String?
)
