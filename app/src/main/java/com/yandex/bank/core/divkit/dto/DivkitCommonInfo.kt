/*
 * Moshi model wrapping one required DivDataDto, read from the div_json key.
 */
package com.yandex.bank.core.divkit.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DivkitCommonInfo(
    @Json(name = "div_json") val divJson: DivDataDto
)
