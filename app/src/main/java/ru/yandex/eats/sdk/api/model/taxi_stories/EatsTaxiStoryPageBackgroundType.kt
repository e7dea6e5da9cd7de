/*
 * Enumerates background kinds: color, image, video, animation, or UNKNOWN.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class EatsTaxiStoryPageBackgroundType {
    COLOR,
    IMAGE,
    VIDEO,
    ANIMATION,
    UNKNOWN;
}
