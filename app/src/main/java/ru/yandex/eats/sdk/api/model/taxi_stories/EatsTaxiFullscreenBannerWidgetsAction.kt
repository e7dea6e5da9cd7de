/*
 * Pairs an action type with its payload; both are nullable, so an action may carry neither.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsAction(
    val type: EatsTaxiFullscreenBannerWidgetsActionType?,
    val payload: EatsTaxiFullscreenBannerWidgetsActionPayload?,
)
