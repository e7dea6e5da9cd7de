/*
 * Holds a header read from JSON, with a required title, an optional description and an optional
 * Themes-wrapped image string.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

/**
 * Title is the only required key; description and image become null when missing.
 */
@JsonClass(generateAdapter = true)
internal data class TransferHeaderDto(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: Themes<String>?,
)
