package ru.yandex.eats.informer.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [MappingType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object MappingTypeSerializer : JsonNameEnumSerializer<MappingType>(
    serialName = "ru.yandex.eats.informer.data.MappingType",
    values = MappingType.entries,
    fallback = MappingType.UNKNOWN,
    jsonName = MappingType::jsonName,
)
