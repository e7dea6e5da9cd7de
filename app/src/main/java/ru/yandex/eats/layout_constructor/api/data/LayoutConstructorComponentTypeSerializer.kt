package ru.yandex.eats.layout_constructor.api.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [LayoutConstructorComponentType] by its serialName; an unknown string reads as UNKNOWN.
 */
object LayoutConstructorComponentTypeSerializer : JsonNameEnumSerializer<LayoutConstructorComponentType>(
    serialName = "ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType",
    values = LayoutConstructorComponentType.entries,
    fallback = LayoutConstructorComponentType.UNKNOWN,
    jsonName = LayoutConstructorComponentType::serialName,
)
