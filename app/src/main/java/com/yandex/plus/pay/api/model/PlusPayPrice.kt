package com.yandex.plus.pay.api.model

import java.math.BigDecimal

/**
 * A price of a Plus offer: the amount and the ISO 4217 currency code.
 */
data class PlusPayPrice(
    val amount: BigDecimal,
    val currency: String,
) {
    companion object
}
