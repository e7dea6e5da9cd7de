/*
 * Pairs an option name with a float quantity; both are required in JSON.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplacementOption(
    @Json(name = "name")
    val name: String,
    @Json(name = "quantity")
    val quantity: Float,
)
