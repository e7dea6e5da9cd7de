/*
 * Holds optional colors for a switch button's on and off states, each of which may be null
 * independently.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsSwitchButton(
    public val colorOn: String?,
    public val colorOff: String?,
)
