/*
 * Holds a search menu item badge: a themed text and a Spectrum background, both non-null, read
 * from the JSON keys text and background.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
data class SearchMenuItemBadge(
    @Json(name = "text") val text: ThemedText,
    @Json(name = "background") val background: Spectrum,
)
