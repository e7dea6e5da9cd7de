package ru.yandex.eats.table_booking_cancel_dialog_impl.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [TableBookingCancelReasonTypeResponse] by its jsonName; an unknown string reads as UNKNOWN.
 */
object TableBookingCancelReasonTypeResponseSerializer : JsonNameEnumSerializer<TableBookingCancelReasonTypeResponse>(
    serialName = "ru.yandex.eats.table_booking_cancel_dialog_impl.data.model.TableBookingCancelReasonTypeResponse",
    values = TableBookingCancelReasonTypeResponse.entries,
    fallback = TableBookingCancelReasonTypeResponse.UNKNOWN,
    jsonName = TableBookingCancelReasonTypeResponse::jsonName,
)
