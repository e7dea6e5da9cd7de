/*
 * Holds one optional URL that is read from and written to the JSON key url_3ds.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAutoTopupStatusInProgressData(
    @Json(name = "url_3ds") val url3ds: String?
)
