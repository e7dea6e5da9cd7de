/*
 * Lists the three values an action's type field can take.
 */
package ru.yandex.eats.sdk.api.model.taxi_stories

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public enum class EatsTaxiFullscreenBannerWidgetsActionType {
    DEEPLINK,
    WEB_VIEW,
    CLIPBOARD_COPY,
}
