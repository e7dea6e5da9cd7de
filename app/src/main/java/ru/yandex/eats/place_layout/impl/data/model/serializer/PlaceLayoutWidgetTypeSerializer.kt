package ru.yandex.eats.place_layout.impl.data.model.serializer

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [PlaceLayoutWidgetType] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object PlaceLayoutWidgetTypeSerializer : JsonNameEnumSerializer<PlaceLayoutWidgetType>(
    serialName = "ru.yandex.eats.place_layout.impl.data.model.serializer.PlaceLayoutWidgetType",
    values = PlaceLayoutWidgetType.entries,
    fallback = PlaceLayoutWidgetType.UNKNOWN,
    jsonName = PlaceLayoutWidgetType::jsonName,
)
