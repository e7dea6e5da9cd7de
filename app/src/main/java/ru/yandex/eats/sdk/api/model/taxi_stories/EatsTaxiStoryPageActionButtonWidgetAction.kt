/*
 * Pairs an action type with a payload that may be null, which callers must check.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsTaxiStoryPageActionButtonWidgetAction(
    val type: EatsTaxiStoryPageActionButtonWidgetType,
    val payload: EatsTaxiStoryPageActionButtonWidgetActionPayload?
)
