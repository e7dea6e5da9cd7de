/*
 * Immutable public model of one fullscreen page: title, text, image and animation may be null,
 * while widgets and backgrounds are always required.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenPage(
    val title: EatsTaxiFullscreenTypedContentWidget?,
    val text: EatsTaxiFullscreenTypedContentWidget?,
    val image: String?,
    val animation: EatsTaxiFullscreenBannerAnimation?,
    val widgets: EatsTaxiFullscreenBannerWidgets,
    val backgrounds: List<EatsTaxiFullscreenBannerPromotionBackground>,
)
