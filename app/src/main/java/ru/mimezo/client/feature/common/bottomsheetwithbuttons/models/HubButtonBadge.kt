/*
 * Holds a button badge's text and background, and both are required whenever the badge object is
 * present in the JSON.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ColoredTextV2
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
data class HubButtonBadge(
    @Json(name = "text") val text: ColoredTextV2,
    @Json(name = "background") val background: Spectrum
)
