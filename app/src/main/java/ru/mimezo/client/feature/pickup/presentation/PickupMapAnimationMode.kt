/*
 * Lists the three ways a pickup map update can be animated.
 */
package ru.mimezo.client.feature.pickup.presentation

enum class PickupMapAnimationMode {
    WITH_ANIMATION_NO_DELAY,
    WITH_ANIMATION_DELAYED,
    NO_ANIMATION,
}
