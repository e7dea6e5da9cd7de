/*
 * Closing reasons for a surge toast; the timed display flow passes TIMEOUT.
 */
package ru.yandex.eats.place_surge_toast.impl.presentation

internal enum class ToastClosingType {
    TIMEOUT,
    SWIPE,
    OTHER
}
