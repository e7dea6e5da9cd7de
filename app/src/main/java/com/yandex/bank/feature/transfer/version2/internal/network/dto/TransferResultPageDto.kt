/*
 * Maps the transfer result page payload with a generated Moshi adapter. It nests a
 * TransferHeaderDto header; header, message, title and description are non-null, while image and
 * comment may be null.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class TransferResultPageDto(
    @Json(name = "header")
    val header: TransferHeaderDto,
    @Json(name = "message")
    val message: String,
    @Json(name = "image")
    val image: Themes<String>?,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "comment")
    val comment: String?,
)
