/*
 * Pairs an exact BigDecimal amount with a currency string and a preformatted text.
 */
package ru.yandex.eats.sdk.api.model.yb

import java.math.BigDecimal

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class YBMoney(
    val amount: BigDecimal,
    val currency: String,
    val formattedAmount: String,
)
