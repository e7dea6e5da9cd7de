/*
 * Describes one bank entry as Moshi maps it to and from JSON: title is required, while
 * description, image, themed_image and action may be null or absent.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.bank

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class BankWithActionDto internal constructor(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "themed_image")
    val themedImage: Themes<String>?,
    @Json(name = "action")
    val action: String?,
)
