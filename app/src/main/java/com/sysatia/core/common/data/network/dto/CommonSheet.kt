package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A plain bottom sheet as the server sends it: a title, a description and one button.
 */
@JsonClass(generateAdapter = true)
data class CommonSheet(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "primary_button") val primaryButton: CommonSheetButton,
)
