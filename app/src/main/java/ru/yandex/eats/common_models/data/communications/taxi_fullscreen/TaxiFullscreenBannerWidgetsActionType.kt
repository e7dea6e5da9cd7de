/*
 * Action kinds for taxi fullscreen banner widgets, each serialized under its lowercase snake_case
 * SerialName.
 */
package ru.yandex.eats.common_models.data.communications.taxi_fullscreen

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TaxiFullscreenBannerWidgetsActionType {
    @SerialName("deeplink")
    DEEPLINK,
    @SerialName("web_view")
    WEB_VIEW,
    @SerialName("clipboard_copy")
    CLIPBOARD_COPY,
    ;
}
