package ru.yandex.eats.retail.common_models.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [BackgroundType] by its value; an unknown string reads as UNKNOWN.
 */
object BackgroundTypeSerializer : JsonNameEnumSerializer<BackgroundType>(
    serialName = "ru.yandex.eats.retail.common_models.data.BackgroundType",
    values = BackgroundType.entries,
    fallback = BackgroundType.UNKNOWN,
    jsonName = BackgroundType::value,
)
