/*
 * Models a cashback entry mapped to JSON: a required type and integer amount, plus a decimalAmount
 * that may be null.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.cashback.CashbackType
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CheckoutOfferCashbackDummy(
    @Json(name = "type") val type: CashbackType,
    @Json(name = "amount") val amount: Int,
    @Json(name = "decimalAmount") val decimalAmount: BigDecimal?
)
