/*
 * Carries an action's content and page strings, either of which may be null.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class EatsTaxiStoryPageActionButtonWidgetActionPayload(
    val content: String?,
    val page: String?
)
