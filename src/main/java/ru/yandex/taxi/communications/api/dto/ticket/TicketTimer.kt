/*
 * Holds a ticket timer as a serializable payload: a start date, colors for the timer, its text and
 * background, and a nested end message.
 */
package ru.yandex.taxi.communications.api.dto.ticket

import java.util.Calendar
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CalendarSerializer

/**
 * A field missing from the input gets its default, so startTimerDate becomes the current moment at
 * decoding time and strings become empty.
 */
@Serializable
data class TicketTimer(
    @Serializable(with = CalendarSerializer::class)
    @SerialName("start_timer_date")
    val startTimerDate: Calendar = Calendar.getInstance(),

    @SerialName("color")
    val color: String = "",

    @SerialName("time_text_color")
    val timeTextColor: String = "",

    @SerialName("background")
    val background: String = "",

    @SerialName("message_after_end")
    val messageAfterEnd: TicketTimerEndMessage = TicketTimerEndMessage()
) {
    @Serializable
    data class TicketTimerEndMessage(
        @SerialName("text")
        val text: String = "",
        @SerialName("color")
        val color: String = ""
    )
}
