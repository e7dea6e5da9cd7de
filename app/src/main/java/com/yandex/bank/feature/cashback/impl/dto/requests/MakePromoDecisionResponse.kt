/*
 * Response body carrying one required code string, read from the JSON key code.
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MakePromoDecisionResponse(

    @Json(name = "code")
    val code: String,
)
