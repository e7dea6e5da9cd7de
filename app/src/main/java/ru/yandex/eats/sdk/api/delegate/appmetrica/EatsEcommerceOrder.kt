/*
 * Groups cart items under one order identifier for the checkout and purchase events.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsEcommerceOrder(
    val identifier: String,
    val items: List<EatsEcommerceAnalyticsCartItem>
)
