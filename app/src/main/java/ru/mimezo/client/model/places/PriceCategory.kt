/*
 * Holds one price category read from JSON: a numeric id, a name and a numeric value, all required.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PriceCategory(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: Double
)
