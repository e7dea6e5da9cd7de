/*
 * A JSON wrapper holding a single required description text in value.
 */
package ru.mimezo.client.model.nutrients

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NutrientsDescriptionResponse(@Json(name = "value") val value: String)
