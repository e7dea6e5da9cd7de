package ru.yandex.eats.retail.common_models.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [PictureType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object PictureTypeSerializer : JsonNameEnumSerializer<PictureType>(
    serialName = "ru.yandex.eats.retail.common_models.data.PictureType",
    values = PictureType.entries,
    fallback = PictureType.UNKNOWN,
    jsonName = PictureType::jsonName,
)
