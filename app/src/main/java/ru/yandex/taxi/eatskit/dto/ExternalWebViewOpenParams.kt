/*
 * Holds the decoded JSON request to open an external web view: id, URL, headers, title, close
 * button, presentation style and finish-URL settings.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ExternalWebViewOpenParams(
    @SerialName("id") val id: String?,
    @SerialName("url") val url: String?,
    @SerialName("headers") val headers: Map<String?, String?>?,
    @SerialName("awaitFinish") val finishUrls: FinishUrlsParams?,
    @SerialName("title") val title: String?,
    @SerialName("showCloseButton") val showCloseButton: Boolean?,
    @SerialName("presentationStyle") val presentationStyle: ExternalWebViewPresentationStyle? =
        ExternalWebViewPresentationStyle.BOTTOM_SHEET
)
