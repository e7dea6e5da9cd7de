/*
 * Wraps a single optional color, referenced by a label as its text style.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsLabelTextStyle(
    public val color: String?,
)
