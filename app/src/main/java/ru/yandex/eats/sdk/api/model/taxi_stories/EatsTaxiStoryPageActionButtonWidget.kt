/*
 * Describes an action button whose deeplink is required, while its color, text, text color and
 * action may all be null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiStoryPageActionButtonWidget(
    val color: String?,
    val text: String?,
    val textColor: String?,
    val deeplink: String,
    val action: EatsTaxiStoryPageActionButtonWidgetAction?,
)
