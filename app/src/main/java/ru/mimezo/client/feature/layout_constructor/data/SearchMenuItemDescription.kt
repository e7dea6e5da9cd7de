/*
 * Holds a search menu item description: a required themed text and an optional themed subtext.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
data class SearchMenuItemDescription(
    @Json(name = "text") val text: ThemedText,
    @Json(name = "subtext") val subtext: ThemedText?,
)
