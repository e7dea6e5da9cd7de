/*
 * Selects whether map updates animate and, if so, whether immediately or delayed.
 */
package ru.yandex.eats.pickup.presentation

enum class PickupMapAnimationMode {
    WITH_ANIMATION_NO_DELAY, WITH_ANIMATION_DELAYED, NO_ANIMATION
}
