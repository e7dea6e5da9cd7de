package ru.yandex.eats.common_models.data.image

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [PictureScaleType] by its jsonString; an unknown string reads as ASPECT_FILL.
 */
object PictureScaleTypeSerializer : JsonNameEnumSerializer<PictureScaleType>(
    serialName = "ru.yandex.eats.common_models.data.image.PictureScaleType",
    values = PictureScaleType.entries,
    fallback = PictureScaleType.ASPECT_FILL,
    jsonName = PictureScaleType::jsonString,
)
