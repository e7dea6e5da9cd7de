/*
 * Carries a single required color string for an icon button; data class equality compares only it.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsIconButton(
    public val color: String,
)
