/*
 * Kinds a promotion background can have, used as its type field; UNKNOWN sits beside the four
 * named kinds.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public enum class EatsTaxiFullscreenBannerPromotionBackgroundType {
    COLOR,
    IMAGE,
    VIDEO,
    ANIMATION,
    UNKNOWN
}
