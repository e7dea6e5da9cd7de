package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import ru.yandex.eda.core.data.ThemedColor

/**
 * Moshi finds SearchMenuItemBadgeJsonAdapter from this class name, so renaming either one breaks
 * the lookup. Both fields are required.
 */
@JsonClass(generateAdapter = true)
internal data class SearchMenuItemBadge(
    @Json(name = "text") val text: ThemedText,
    @Json(name = "background") val background: ThemedColor,
)
