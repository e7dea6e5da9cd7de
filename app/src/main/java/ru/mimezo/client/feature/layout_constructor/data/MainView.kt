/*
 * Pairs a required MainViewType, read from the type key, with a required content string.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.stories.MainViewType

@JsonClass(generateAdapter = true)
data class MainView(
    @Json(name = "type") val type: MainViewType,
    @Json(name = "content") val content: String
)
