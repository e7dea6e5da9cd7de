/*
 * Immutable text content with an optional color string and a size type taken from
 * EatsTaxiFullscreenTypedContentWidgetType.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenTypedContentWidget(
    val content: String,
    val color: String?,
    val type: EatsTaxiFullscreenTypedContentWidgetType,
)
