package ru.yandex.eats.offline_places.api.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OfflinePlaceType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object OfflinePlaceTypeSerializer : JsonNameEnumSerializer<OfflinePlaceType>(
    serialName = "ru.yandex.eats.offline_places.api.data.model.OfflinePlaceType",
    values = OfflinePlaceType.entries,
    fallback = OfflinePlaceType.UNKNOWN,
    jsonName = OfflinePlaceType::jsonName,
)
