package ru.yandex.eats.sdk.api.presentation.navigation

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Handles navigation requests within the host app.
 * It's up to host app how to interpret "from" and "to" parameters and how to implement the navigation.
 */
@EatsSdkPublicApi
interface EatsKitNavigationHandler {
    /**
     * The host decides what from and to mean and what the Boolean result reports.
     */
    fun handleNavigationTo(from: String, to: String): Boolean
    fun handleNavigationBack(from: String, to: String): Boolean
}
