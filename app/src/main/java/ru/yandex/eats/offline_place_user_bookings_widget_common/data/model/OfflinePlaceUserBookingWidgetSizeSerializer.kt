package ru.yandex.eats.offline_place_user_bookings_widget_common.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OfflinePlaceUserBookingWidgetSize] by its jsonName; an unknown string reads as UNKNOWN.
 */
object OfflinePlaceUserBookingWidgetSizeSerializer : JsonNameEnumSerializer<OfflinePlaceUserBookingWidgetSize>(
    serialName = "ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetSize",
    values = OfflinePlaceUserBookingWidgetSize.entries,
    fallback = OfflinePlaceUserBookingWidgetSize.UNKNOWN,
    jsonName = OfflinePlaceUserBookingWidgetSize::jsonName,
)
