/*
 * An amount paired with a free-form unit string; BigDecimal keeps decimal amounts exact.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import java.math.BigDecimal

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsEcommerceAmount(val amount: BigDecimal, val unit: String)
