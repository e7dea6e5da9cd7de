package ru.yandex.eda.core.feature.map.controller

/**
 * Origin of a camera change, either user gestures or program code.
 */
enum class CameraRenewSource {
    // Camera was moved by user gestures
    GESTURES,

    // Camera was moved programmatically
    CODE
}
