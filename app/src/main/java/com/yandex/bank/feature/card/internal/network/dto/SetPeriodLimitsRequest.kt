/*
 * Request body that sets an amount for the card setting named by settingKey, keeping the amount as
 * a BigDecimal.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SetPeriodLimitsRequest(
    @Json(name = "card_id")
    val cardId: String,
    @Json(name = "setting_key")
    val settingKey: String,
    @Json(name = "amount")
    val amount: BigDecimal,
)
