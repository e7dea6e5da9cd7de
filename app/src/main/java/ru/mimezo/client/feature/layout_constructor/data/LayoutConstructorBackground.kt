/*
 * Wraps one required TextPartStyle read from the "styles" key; Moshi generates its adapter from
 * the annotation.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LayoutConstructorBackground(
    @Json(name = "styles")
    val styles: TextPartStyle,
)
