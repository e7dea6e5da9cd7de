/*
 * Pairs an optional title and subtitle for one label info entry; either or both may be null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsLabelInfo(
    public val title: String?,
    public val subtitle: String?,
)
