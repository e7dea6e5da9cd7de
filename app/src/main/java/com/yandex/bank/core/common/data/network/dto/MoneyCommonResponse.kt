package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * An amount of money in a backend response (balances, limits, suggested sums): the amount and
 * its ISO 4217 currency code, roubles when the backend leaves it out.
 */
@JsonClass(generateAdapter = true)
data class MoneyCommonResponse(
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String = Money.DEFAULT_CURRENCY,
) {
    companion object {

        /** Builds a response value locally, as the mock repositories do. */
        @JvmStatic
        @JvmOverloads
        fun create(amount: Double, currency: String = Money.DEFAULT_CURRENCY): MoneyCommonResponse =
            MoneyCommonResponse(BigDecimal.valueOf(amount), currency)
    }
}
