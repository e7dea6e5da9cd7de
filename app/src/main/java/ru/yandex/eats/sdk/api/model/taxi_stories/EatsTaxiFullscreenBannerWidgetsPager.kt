/*
 * Holds two optional colors for a pager, a base color and a filled color, either nullable.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsPager(
    public val color: String?,
    public val filledColor: String?,
)
