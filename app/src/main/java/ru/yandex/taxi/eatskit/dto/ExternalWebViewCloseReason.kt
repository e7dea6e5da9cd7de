/*
 * Lists the reasons an external web view can close, each tied to the JSON string it is serialized
 * as.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ExternalWebViewCloseReason {
    @SerialName("button")
    CLOSE_BUTTON,

    @SerialName("slide")
    MODAL_SLIDE,

    @SerialName("closeSignal")
    WEB_SIGNAL,

    @SerialName("finishUrl")
    FINISH_URL_MATCHED,
}
