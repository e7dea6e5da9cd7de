/*
 * A cart line that combines product, price, referrer and a BigDecimal quantity, so fractional
 * quantities such as 0.5 can be represented.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import java.math.BigDecimal

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsEcommerceAnalyticsCartItem(
    val product: EatsEcommerceAnalyticsProduct,
    val price: EatsEcommerceAnalyticsPrice,
    val quantity: BigDecimal,
    val referrer: EatsEcommerceAnalyticsReferrer
)
