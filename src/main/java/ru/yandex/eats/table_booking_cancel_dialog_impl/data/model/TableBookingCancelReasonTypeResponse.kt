package ru.yandex.eats.table_booking_cancel_dialog_impl.data.model

import kotlinx.serialization.Serializable
import unnamed.StringProtoEnumSerializer

/**
 * Each constant keeps its string form in jsonName for StringProtoEnumSerializer.
 */
@Serializable(with = StringProtoEnumSerializer::class)
enum class TableBookingCancelReasonTypeResponse(val jsonName: String) {
    OTHER("other"),
    DEFAULT("default"),
    UNKNOWN("unknown"),
}
