package ru.yandex.eats.table_booking_cancel_dialog_impl.data.model

import kotlinx.serialization.Serializable

/**
 * Each constant keeps its string form in jsonName for TableBookingCancelReasonTypeResponseSerializer.
 */
@Serializable(with = TableBookingCancelReasonTypeResponseSerializer::class)
enum class TableBookingCancelReasonTypeResponse(val jsonName: String) {
    OTHER("other"),
    DEFAULT("default"),
    UNKNOWN("unknown"),
}
