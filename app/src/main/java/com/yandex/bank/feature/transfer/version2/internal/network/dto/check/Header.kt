/*
 * Header content in a bank check result: an image, a themed image, a title and a description, all
 * of them optional.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.check

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class Header(
    @Json(name = "image") val image: String?,
    @Json(name = "themed_image") val themedImage: Themes<String>?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
)
