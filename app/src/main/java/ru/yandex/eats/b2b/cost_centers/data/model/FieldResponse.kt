package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One saved cost-center field: the id of the form field it fills, its title and the saved value.
 * All three strings are required; a null or missing one fails parsing.
 */
@JsonClass(generateAdapter = true)
data class FieldResponse(
    @Json(name = "id") val fieldId: String,
    @Json(name = "title") val title: String,
    @Json(name = "value") val value: String,
)
