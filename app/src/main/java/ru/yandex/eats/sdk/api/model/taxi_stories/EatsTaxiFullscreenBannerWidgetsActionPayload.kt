/*
 * Holds an action's data: content and the authorization flag are always present, while the copy
 * text and the titles are optional.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsTaxiFullscreenBannerWidgetsActionPayload(
    val content: String,
    val isNeedAuthorization: Boolean,
    val textToCopy: String?,
    val inactiveTitle: String?,
    val title: String?,
    val subtitle: String?,
)
