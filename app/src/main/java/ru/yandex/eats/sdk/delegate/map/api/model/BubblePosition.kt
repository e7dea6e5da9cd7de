/*
 * The four corner placements that a Bubble's position can take.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class BubblePosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
