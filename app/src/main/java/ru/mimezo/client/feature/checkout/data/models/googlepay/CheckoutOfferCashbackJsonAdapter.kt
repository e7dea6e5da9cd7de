/*
 * Converts between the wire-level CheckoutOfferCashbackDummy and the domain CheckoutOfferCashback
 * through Moshi's @FromJson and @ToJson hooks, so the JSON keeps two amounts while the domain
 * keeps one BigDecimal.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import unnamed.CheckoutOfferCashback

class CheckoutOfferCashbackJsonAdapter : MoshiJsonAdapter {

    @FromJson
    fun fromJson(value: CheckoutOfferCashbackDummy) = CheckoutOfferCashback(
        type = value.type,
        amount = value.decimalAmount ?: value.amount.toBigDecimal() // falls back to the integer amount when no decimal amount is given
    )

    /**
     * toInt drops the fraction, so 12.75 is sent as amount 12 with decimalAmount 12.75.
     */
    @ToJson
    fun toJson(value: CheckoutOfferCashback) = CheckoutOfferCashbackDummy(
        type = value.type,
        amount = value.amount.toInt(),
        decimalAmount = value.amount
    )
}
