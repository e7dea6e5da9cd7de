/*
 * Holds the close button's color as a string, which may be null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsTaxiStoryPageCloseButtonWidget(val color: String?)
