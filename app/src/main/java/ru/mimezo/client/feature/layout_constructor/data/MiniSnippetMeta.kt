/*
 * Carries an optional ImageSource for a mini snippet, read from the "image_source" JSON key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiniSnippetMeta(
    @Json(name = "image_source")
    val imageSource: ImageSource?
)
