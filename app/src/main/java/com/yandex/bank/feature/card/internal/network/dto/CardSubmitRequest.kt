/*
 * Request body pairing the JSON strings application_id and agreement_id, both required and mapped
 * to non-null Kotlin properties.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardSubmitRequest(
    @Json(name = "application_id")
    val applicationId: String,
    @Json(name = "agreement_id")
    val agreementId: String
)
