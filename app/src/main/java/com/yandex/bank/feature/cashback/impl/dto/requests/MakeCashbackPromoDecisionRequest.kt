/*
 * Describes a full decision submission: the required agreement id plus the list of per-promo
 * decisions.
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MakeCashbackPromoDecisionRequest(

    @Json(name = "agreement_id")
    val agreementId: String,

    @Json(name = "decisions")
    val decisions: List<DecisionsRequest>,
)
