package ru.yandex.eats.offline_place.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OfflinePlaceBookingTimeslotButtonType] by its jsonName; an unknown string reads as DEEPLINK.
 */
object OfflinePlaceBookingTimeslotButtonTypeSerializer : JsonNameEnumSerializer<OfflinePlaceBookingTimeslotButtonType>(
    serialName = "ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButtonType",
    values = OfflinePlaceBookingTimeslotButtonType.entries,
    fallback = OfflinePlaceBookingTimeslotButtonType.DEEPLINK,
    jsonName = OfflinePlaceBookingTimeslotButtonType::jsonName,
)
