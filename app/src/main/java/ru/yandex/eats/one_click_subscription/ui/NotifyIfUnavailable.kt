/*
 * Runs onShownAsUnavailable only when oneClickSubAvailable is false; otherwise nothing happens.
 */
package ru.yandex.eats.one_click_subscription.ui

internal fun notifyIfUnavailable(oneClickSubAvailable: Boolean, onShownAsUnavailable: () -> Unit) {
    if (!oneClickSubAvailable) {
        onShownAsUnavailable()
    }
}
