/*
 * A request body pairing a required payment_method_id string with a required Money amount; neither
 * property accepts null.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Money

@JsonClass(generateAdapter = true)
data class CheckPaymentRequest(
    @Json(name = "payment_method_id") val paymentMethodId: String,
    @Json(name = "money") val money: Money
)
