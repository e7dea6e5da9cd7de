/*
 * Request body carrying one required agreement identifier, sent under the key agreement_id.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPrizesRequest(
    @Json(name = "agreement_id") val agreementId: String
)
