/*
 * Holds a link's text, deeplink and text color, each of which may be null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsTaxiStoryPageLinkWidget(
    val text: String?,
    val deeplink: String?,
    val textColor: String?,
)
