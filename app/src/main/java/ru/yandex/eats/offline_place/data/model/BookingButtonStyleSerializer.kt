package ru.yandex.eats.offline_place.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [BookingButtonStyle] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object BookingButtonStyleSerializer : JsonNameEnumSerializer<BookingButtonStyle>(
    serialName = "ru.yandex.eats.offline_place.data.model.BookingButtonStyle",
    values = BookingButtonStyle.entries,
    fallback = BookingButtonStyle.UNKNOWN,
    jsonName = BookingButtonStyle::jsonName,
)
