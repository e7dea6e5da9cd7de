/*
 * Turns a Lottie animation failure into a text message for the optional error callback.
 */
package ru.yandex.eats.benefits.ui.components.timer_v2.view

private fun reportAnimationError(onAnimationError: ((String) -> Unit)?, error: Throwable) {
    onAnimationError?.invoke(
        error.message ?: "Unknown Lottie animation error"
    )
}
