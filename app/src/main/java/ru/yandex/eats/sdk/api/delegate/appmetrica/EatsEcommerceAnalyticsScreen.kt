/*
 * Names a screen and attaches a string-to-string payload, which may be empty.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsEcommerceAnalyticsScreen(
    val name: String,
    val payload: Map<String, String>
)
