/*
 * A nutrient reading from JSON: required value and unit strings, plus an optional name.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NutrientResponse(
    @Json(name = "value") val value: String,
    @Json(name = "unit") val unit: String,
    @Json(name = "name") val name: String?
)
