/*
 * Courier data: a required name and an optional Option list that defaults to null.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Courier(
    @Json(name = "name")
    val name: String,
    @Json(name = "options")
    val options: List<Option>? = null
)
