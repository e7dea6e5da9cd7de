/*
 * Request body holding one application id, sent under the key application_id.
 */
package com.yandex.bank.feature.card.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardClaimingStatusRequest(
    @Json(name = "application_id") val applicationId: String
)
