/*
 * Suspending wrapper that just invokes the given icon-show-error callback once.
 */
package ru.yandex.eats.order_tracking_commons.presentation.view

internal suspend fun notifyIconShowError(onIconShowError: () -> Unit) {
    onIconShowError()
}
