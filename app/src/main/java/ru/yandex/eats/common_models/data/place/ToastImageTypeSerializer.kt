package ru.yandex.eats.common_models.data.place

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ToastImageType] by its jsonName; an unknown string reads as IMAGE.
 */
object ToastImageTypeSerializer : JsonNameEnumSerializer<ToastImageType>(
    serialName = "ru.yandex.eats.common_models.data.place.ToastImageType",
    values = ToastImageType.entries,
    fallback = ToastImageType.IMAGE,
    jsonName = ToastImageType::jsonName,
)
