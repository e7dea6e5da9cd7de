/*
 * Groups the CVV input rules. Both the "length" range rule and the "non_empty" rule are optional
 * and may be null.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardClaimingCvvResponse(
    @Json(name = "length")
    val ruleRange: CardClaimingInputRuleRangeResponse?,
    @Json(name = "non_empty")
    val ruleNonEmpty: CardClaimingInputRuleNonEmptyResponse?
)
