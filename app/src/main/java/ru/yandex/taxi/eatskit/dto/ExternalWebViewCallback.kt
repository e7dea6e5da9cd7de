/*
 * Reports why an external web view closed, read from the JSON key closeType, together with an
 * optional finish URL.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ExternalWebViewCallback(
    @SerialName("closeType")
    public val closeReason: ExternalWebViewCloseReason,
    public val finishUrl: String?,
)
