/*
 * Declares one entry point for deeplink handling; the argument is nullable, so implementations
 * must accept null.
 */
package ru.yandex.eats.sdk.api

import ru.yandex.eats.sdk.api.model.Deeplink

@EatsSdkPublicApi
interface DeeplinkDelegate {

    fun handleDeeplink(deeplink: Deeplink?)
}
