package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * An amount of money as the server sends and takes it: the decimal amount and the ISO currency
 * code. The currency is rubles unless another is given.
 */
@JsonClass(generateAdapter = true)
data class Money(
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "currency") val currency: String = DEFAULT_CURRENCY,
) {
    companion object {
        const val DEFAULT_CURRENCY = "RUB"
    }
}
