/*
 * Holds the response's autotopups list, which stays null when that field is absent or null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAutoTopupsResponse(
    @Json(name = "autotopups")
    val autoTopups: List<AutoTopupItemDto>?
)
