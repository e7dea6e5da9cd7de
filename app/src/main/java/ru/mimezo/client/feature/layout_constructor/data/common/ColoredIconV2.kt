package ru.mimezo.client.feature.layout_constructor.data.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

/**
 * Only url is required; color may be absent or JSON null.
 */
@JsonClass(generateAdapter = true)
data class ColoredIconV2(
    @Json(name = "url") val url: String,
    @Json(name = "color") val color: Spectrum?,
)
