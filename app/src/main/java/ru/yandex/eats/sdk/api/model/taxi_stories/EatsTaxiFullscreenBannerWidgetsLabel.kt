/*
 * Groups optional text, age and text style with an info list that is non-null; a label with no
 * info entries holds an empty list rather than null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsLabel(
    public val text: String?,
    public val age: String?,
    public val textStyle: EatsTaxiFullscreenBannerWidgetsLabelTextStyle?,
    public val info: List<EatsTaxiFullscreenBannerWidgetsLabelInfo>,
)
