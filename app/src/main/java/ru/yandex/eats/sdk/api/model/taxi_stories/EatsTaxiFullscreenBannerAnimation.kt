/*
 * Animation reference for a fullscreen banner: its URL and whether it loops.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerAnimation(
    val url: String,
    val isLoop: Boolean
)
