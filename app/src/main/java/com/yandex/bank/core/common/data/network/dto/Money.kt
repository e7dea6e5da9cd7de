package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * A sum of money as the bank backend sends and takes it: the amount and the ISO 4217 currency
 * code, roubles unless said otherwise.
 */
@JsonClass(generateAdapter = true)
data class Money(
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String = DEFAULT_CURRENCY,
) {
    companion object {
        const val DEFAULT_CURRENCY = "RUB"

        /** Builds a value locally, as the mock repositories do. */
        @JvmStatic
        @JvmOverloads
        fun create(amount: Double, currency: String = DEFAULT_CURRENCY): Money =
            Money(BigDecimal.valueOf(amount), currency)
    }
}
