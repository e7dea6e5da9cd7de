package ru.yandex.eats.offline_place_user_bookings_widget_common.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OfflinePlaceUserBookingWidgetActionType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object OfflinePlaceUserBookingWidgetActionTypeSerializer : JsonNameEnumSerializer<OfflinePlaceUserBookingWidgetActionType>(
    serialName = "ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingWidgetActionType",
    values = OfflinePlaceUserBookingWidgetActionType.entries,
    fallback = OfflinePlaceUserBookingWidgetActionType.UNKNOWN,
    jsonName = OfflinePlaceUserBookingWidgetActionType::jsonName,
)
