/*
 * Lists action button kinds, each with its wire string. Decoding goes through
 * TableBookingActionButtonTypeSerializer instead of the generated enum serializer, and UNKNOWN has
 * no @SerialName.
 */
package ru.yandex.eats.offline_place.data.model.booking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = TableBookingActionButtonTypeSerializer::class)
internal enum class TableBookingActionButtonType(val value: String) {
    @SerialName("contacts")
    CONTACTS("contacts"),

    @SerialName("booking_cancel")
    BOOKING_CANCEL("booking_cancel"),

    @SerialName("default")
    DEFAULT("default"),

    UNKNOWN("unknown");
}
