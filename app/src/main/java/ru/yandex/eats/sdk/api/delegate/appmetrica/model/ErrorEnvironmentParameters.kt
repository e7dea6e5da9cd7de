/*
 * Groups platform, device id and app version name as plain strings.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class ErrorEnvironmentParameters(
    val platform: String,
    val deviceId: String,
    val versionName: String,
)
