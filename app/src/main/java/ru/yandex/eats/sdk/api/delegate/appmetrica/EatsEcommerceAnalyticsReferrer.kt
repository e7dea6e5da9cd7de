/*
 * Gives the referrer of a product details event as a required screen plus optional type and
 * identifier.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsEcommerceAnalyticsReferrer(
    val screen: EatsEcommerceAnalyticsScreen,
    val type: String?,
    val identifier: String?,
)
