/*
 * A request body pairing an amount with an agreement id. Both fields are non-null, so parsing
 * requires both keys.
 */
package com.yandex.bank.sdk.screens.replenish.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
data class PaymentRequest(
    @Json(name = "money") val money: Money,
    @Json(name = "agreement_id") val agreementId: String
)
