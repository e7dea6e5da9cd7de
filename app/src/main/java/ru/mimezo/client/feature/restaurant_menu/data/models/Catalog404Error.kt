/*
 * Moshi-generated adapter parses an optional slug; a missing or null field gives a null
 * availableSlug.
 */
package ru.mimezo.client.feature.restaurant_menu.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Catalog404Error(
    @Json(name = "availableSlug")
    val availableSlug: String?,
)
