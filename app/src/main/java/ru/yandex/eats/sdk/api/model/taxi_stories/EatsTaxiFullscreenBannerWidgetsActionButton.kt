/*
 * Describes one action button: the deeplink and enabled flag are required, while the text,
 * colours, target and nested action may each be null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsActionButton(
    val deeplink: String,
    val text: String?,
    val target: String?,
    val color: String?,
    val textColor: String?,
    val action: EatsTaxiFullscreenBannerWidgetsAction?,
    val enabled: Boolean,
)
