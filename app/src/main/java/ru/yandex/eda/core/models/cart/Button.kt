/*
 * Response model for one button, with a required title, id and color list and an optional
 * deeplink; its color list also fulfils ThemedColorSource.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import unnamed.ThemedColorSource

@JsonClass(generateAdapter = true)
data class Button(
    @Json(name = "title")
    val title: ColoredText,

    @Json(name = "deeplink")
    val deeplink: String?,

    @Json(name = "id")
    val id: String,

    @Json(name = "color")
    override val color: List<ThemedColor>
) : ThemedColorSource
