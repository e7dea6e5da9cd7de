/*
 * Tells whether a camera move came from a user gesture or from code.
 */
package ru.yandex.eats.pickup.presentation

enum class CameraMovementSource {
    GESTURE, CODE;

    companion object
}
