package ru.yandex.eats.offline_place.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [MarkType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object MarkTypeSerializer : JsonNameEnumSerializer<MarkType>(
    serialName = "ru.yandex.eats.offline_place.data.model.MarkType",
    values = MarkType.entries,
    fallback = MarkType.UNKNOWN,
    jsonName = MarkType::jsonName,
)
