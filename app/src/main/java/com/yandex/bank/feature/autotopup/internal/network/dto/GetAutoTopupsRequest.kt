/*
 * Carries the single limit value sent as the JSON object's limit field.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class GetAutoTopupsRequest(
    @Json(name = "limit")
    val limit: Int
)
