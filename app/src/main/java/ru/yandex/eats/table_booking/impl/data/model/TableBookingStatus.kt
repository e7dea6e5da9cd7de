/*
 * Lists the booking states the server reports, each read from and written as its lowercase serial
 * name.
 */
package ru.yandex.eats.table_booking.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TableBookingStatus {
    @SerialName("created") CREATED,
    @SerialName("processing") PROCESSING,
    @SerialName("approved") APPROVED,
    @SerialName("canceled") CANCELED,
    @SerialName("timeout") TIMEOUT
}
