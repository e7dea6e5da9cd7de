/*
 * An informer's button as Moshi reads it: a themed text and a color, both required.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
data class InformerButton(
    @Json(name = "text")
    val text: ThemedText,
    @Json(name = "color")
    val color: Spectrum
)
