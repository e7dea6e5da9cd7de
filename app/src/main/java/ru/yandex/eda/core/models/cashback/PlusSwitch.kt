/*
 * Pairs a title made of TextPart pieces with an optional subtitle, bound to the JSON keys "title"
 * and "subtitle".
 */
package ru.yandex.eda.core.models.cashback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.layout_constructor.data.TextPart

@JsonClass(generateAdapter = true)
public data class PlusSwitch(
    @Json(name = "title")
    public val title: List<TextPart>,
    @Json(name = "subtitle")
    public val subtitle: String?,
)
