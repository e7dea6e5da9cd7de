package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The button of a [CommonSheet]: its text and the deeplink a tap opens.
 */
@JsonClass(generateAdapter = true)
data class CommonSheetButton(
    @Json(name = "text") val text: String,
    @Json(name = "deeplink") val deeplink: String,
)
