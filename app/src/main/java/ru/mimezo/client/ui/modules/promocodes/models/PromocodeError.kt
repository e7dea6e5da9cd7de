/*
 * Error payload read from JSON as one required "description" string.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromocodeError(
    @Json(name = "description")
    val description: String
)
