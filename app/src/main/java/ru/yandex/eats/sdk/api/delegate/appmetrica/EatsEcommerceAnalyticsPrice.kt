/*
 * Holds a price as a single fiat amount, compared by value.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsEcommerceAnalyticsPrice(
    val fiat: EatsEcommerceAmount
)
