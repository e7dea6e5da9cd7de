/*
 * Serializable bottom-button model whose type falls back to CLOSE when the payload omits the
 * field.
 */
package ru.yandex.taxi.communications.api.dto.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TicketBottomButton(
    val type: TicketBottomButtonType = TicketBottomButtonType.CLOSE,
) {

    @Serializable
    public enum class TicketBottomButtonType {
        /**
         * The JSON string "close" maps to CLOSE, the only constant.
         */
        @SerialName("close")
        CLOSE,
    }
}
