/*
 * Serializable display mode of a ticket, mapped from the JSON strings "ticket", "card" and
 * "rounded_card".
 */
package ru.yandex.taxi.communications.api.dto.ticket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TicketMode {
    @SerialName("ticket")
    TICKET,

    @SerialName("card")
    CARD,

    @SerialName("rounded_card")
    ROUNDED_CARD,
}
