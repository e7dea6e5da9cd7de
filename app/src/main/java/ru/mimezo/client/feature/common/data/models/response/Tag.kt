package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A tag a place is marked with (a cuisine or a kind of food); both keys are required in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Tag(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
)
