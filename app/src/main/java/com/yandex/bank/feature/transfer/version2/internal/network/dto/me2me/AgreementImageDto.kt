/*
 * Describes the JSON object with optional "header" and "selector" values, each a Themes<String>,
 * mapped to headerImage and bottomSheetImage.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.me2me

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class AgreementImageDto(
    @Json(name = "header") val headerImage: Themes<String>?,
    @Json(name = "selector") val bottomSheetImage: Themes<String>?
)
