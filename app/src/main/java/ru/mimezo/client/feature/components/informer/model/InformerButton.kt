/*
 * A button shown in an informer, read from JSON: its themed text and a Spectrum colour, both
 * required; InformerButtonJsonAdapter handles it.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
data class InformerButton(
    @Json(name = "text") val text: ThemedText,
    @Json(name = "color") val color: Spectrum
)
