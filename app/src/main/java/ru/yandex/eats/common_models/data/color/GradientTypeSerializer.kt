package ru.yandex.eats.common_models.data.color

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [GradientType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object GradientTypeSerializer : JsonNameEnumSerializer<GradientType>(
    serialName = "ru.yandex.eats.common_models.data.color.GradientType",
    values = GradientType.entries,
    fallback = GradientType.UNKNOWN,
    jsonName = GradientType::jsonName,
)
