package ru.yandex.eats.offline_place.data.model.booking

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [TableBookingActionButtonType] by its value; an unknown string reads as UNKNOWN.
 */
internal object TableBookingActionButtonTypeSerializer : JsonNameEnumSerializer<TableBookingActionButtonType>(
    serialName = "ru.yandex.eats.offline_place.data.model.booking.TableBookingActionButtonType",
    values = TableBookingActionButtonType.entries,
    fallback = TableBookingActionButtonType.UNKNOWN,
    jsonName = TableBookingActionButtonType::value,
)
