/*
 * Describes a link whose deep link is mandatory, while its text, target and text color may each be
 * null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsLink(
    public val deepLink: String,
    public val text: String?,
    public val target: String?,
    public val textColor: String?,
)
