package ru.yandex.eats.offline_place.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [SourceEnum] by its code; an unknown string reads as EATS.
 */
object SourceEnumSerializer : JsonNameEnumSerializer<SourceEnum>(
    serialName = "ru.yandex.eats.offline_place.data.model.SourceEnum",
    values = SourceEnum.entries,
    fallback = SourceEnum.EATS,
    jsonName = SourceEnum::code,
)
