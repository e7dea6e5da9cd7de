/*
 * Holds a search menu item placeholder: an optional themed icon, a required themed text and an
 * optional deeplink, read from the JSON keys icon, text and link.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Deeplink
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
data class SearchMenuItemPlaceholder(
    @Json(name = "icon") val icon: ThemedImage?,
    @Json(name = "text") val text: ThemedText,
    @Json(name = "link") val link: Deeplink?,
)
