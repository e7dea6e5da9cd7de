package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Separates camera changes made by user gestures from changes made in code.
 */
@EatsSdkPublicApi
enum class CameraRenewSource {
    /**
     * User interacted with the map via gestures, like zoom in/out, swipes
     */
    GESTURES,

    /**
     * Camera position renewed via code
     */
    CODE
}
