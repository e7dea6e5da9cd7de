/*
 * Holds one required text value read from the JSON key title.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TitleLabelOnDashboard(
    @Json(name = "title")
    val title: String
)
