/*
 * Wraps a required list of strings read from JSON key items.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TemplateParams(
    @Json(name = "items") val items: List<String>
)
