/*
 * Holds a block's required title and subtitle plus an optional picture, mapped to the JSON keys
 * title, subtitle and title_picture.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.IconWithFallbackResponse

@JsonClass(generateAdapter = true)
class BlockTitleResponse(
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "title_picture") val titlePicture: IconWithFallbackResponse?
)
