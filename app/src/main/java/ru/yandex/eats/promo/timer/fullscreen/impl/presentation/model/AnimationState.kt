/*
 * Two phases of the promo timer screen's animation, entering and exiting.
 */
package ru.yandex.eats.promo.timer.fullscreen.impl.presentation.model

internal enum class AnimationState {
    ENTER,
    EXIT
}
