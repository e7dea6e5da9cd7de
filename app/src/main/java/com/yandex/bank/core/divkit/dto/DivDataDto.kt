/*
 * Moshi data model holding three nullable Strings, card, palette and templates, each tagged with
 * the app's RawJsonString annotation.
 */
package com.yandex.bank.core.divkit.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.adapters.RawJsonString

@JsonClass(generateAdapter = true)
data class DivDataDto(
    @Json(name = "card") @RawJsonString val card: String?,
    @Json(name = "palette") @RawJsonString val palette: String?,
    @Json(name = "templates") @RawJsonString val templates: String?
)
