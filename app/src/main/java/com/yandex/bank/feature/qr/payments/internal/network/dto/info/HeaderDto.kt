/*
 * Holds a header's required title and description, with an optional plain image string and an
 * optional themed image variant.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.info

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class HeaderDto(
    @Json(name = "image")
    val image: String?,

    @Json(name = "themed_image")
    val themedImage: Themes<String>?,

    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String,
)
