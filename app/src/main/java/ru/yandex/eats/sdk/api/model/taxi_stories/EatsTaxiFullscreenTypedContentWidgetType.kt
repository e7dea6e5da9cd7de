/*
 * Enumerates the two size variants a typed content widget can take.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public enum class EatsTaxiFullscreenTypedContentWidgetType {
    SMALL,
    LARGE,
}
