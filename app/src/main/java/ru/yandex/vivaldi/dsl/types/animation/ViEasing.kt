/*
 * Serializable choice of four easing curves for animations, encoded by name.
 */
package ru.yandex.vivaldi.dsl.types.animation

import kotlinx.serialization.Serializable

@Serializable
enum class ViEasing {
    LINEAR,
    EASE_IN,
    EASE_OUT,
    EASE_IN_OUT
}
