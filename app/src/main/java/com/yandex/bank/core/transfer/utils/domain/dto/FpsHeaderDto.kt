/*
 * Header image, themed image and title bound by Moshi; all optional, so an empty JSON object
 * yields all nulls.
 */
package com.yandex.bank.core.transfer.utils.domain.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
data class FpsHeaderDto(
    @Json(name = "image") val image: String?,
    @Json(name = "themed_image") val themedImage: Themes<String>?,
    @Json(name = "title") val title: String?,
)
