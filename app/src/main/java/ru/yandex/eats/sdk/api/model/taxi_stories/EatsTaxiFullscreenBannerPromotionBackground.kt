/*
 * Promotion background for a banner: a type tag with its content string, loop flag, thumbnail URL
 * and optional accessibility text.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerPromotionBackground(
    val type: EatsTaxiFullscreenBannerPromotionBackgroundType,
    val content: String,
    val accessibilityInfo: String?,
    val isLoop: Boolean,
    val thumbnailUrl: String
)
