/*
 * Describes one product for analytics, with a nullable name and with actual and original prices
 * kept as separate values.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsEcommerceAnalyticsProduct(
    val id: String,
    val productName: String?,
    val productActualPrice: EatsEcommerceAnalyticsPrice,
    val productOriginalPrice: EatsEcommerceAnalyticsPrice,
    val categories: List<String>
)
