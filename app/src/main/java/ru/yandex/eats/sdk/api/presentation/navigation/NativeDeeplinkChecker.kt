package ru.yandex.eats.sdk.api.presentation.navigation

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Checks host deeplinks for support
 */
@EatsSdkPublicApi
interface NativeDeeplinkChecker {

    /**
     * Check URL for support
     * @param deeplink full deeplink URL string
     * @param useSameOriginLogic whether to apply the 'same origin' check to the host.
     */
    fun isSupported(deeplink: String, useSameOriginLogic: Boolean): Boolean
}
