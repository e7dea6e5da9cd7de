package ru.yandex.eats.retail.common_models.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [CategoryButtonType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object CategoryButtonTypeSerializer : JsonNameEnumSerializer<CategoryButtonType>(
    serialName = "ru.yandex.eats.retail.common_models.data.CategoryButtonType",
    values = CategoryButtonType.entries,
    fallback = CategoryButtonType.UNKNOWN,
    jsonName = CategoryButtonType::jsonName,
)
