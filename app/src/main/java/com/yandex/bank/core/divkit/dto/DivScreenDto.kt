package com.yandex.bank.core.divkit.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only divkit_data is required. Title and subtitle may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class DivScreenDto(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "divkit_data") val divData: DivDataDto
)
