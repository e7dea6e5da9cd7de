/*
 * Describes a text label with themed background and text-colour lists; all three fields are
 * required, and LabelJsonAdapter does the JSON mapping.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@JsonClass(generateAdapter = true)
public data class Label(
    @Json(name = "background") public val background: List<ThemedColor>,
    @Json(name = "color") public val color: List<ThemedColor>,
    @Json(name = "text") public val text: String,
)
