/*
 * Holds a button's required title and action plus an optional description, logo and themed logo,
 * mapped from snake_case JSON keys.
 */
package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalButtonDto(
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "logo") val logo: String?,
    @Json(name = "themed_logo") val themedLogo: Themes<String>?,
    @Json(name = "action") val action: String,
)
