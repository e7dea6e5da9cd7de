/*
 * Describes an informer block in which only the colored text is required; the icon list,
 * background color list and link can each be null or absent.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor
import ru.mimezo.client.feature.common.data.models.response.ThemedIcon
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class InformerLayoutConstructorPayload(
    @Json(name = "text")
    val text: ColoredText,

    @Json(name = "icon")
    val icon: List<ThemedIcon>?,

    @Json(name = "background_color")
    val backgroundColor: List<ThemedColor>?,

    @Json(name = "link")
    val link: String?,
) : LayoutPayload
