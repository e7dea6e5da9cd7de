/*
 * Holds an arrow button's required deep link and target, plus an optional color, as a data class
 * with value-based equality.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsArrowButton(
    public val deepLink: String,
    public val target: String,
    public val color: String?,
)
