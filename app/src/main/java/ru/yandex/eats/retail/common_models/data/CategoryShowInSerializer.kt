package ru.yandex.eats.retail.common_models.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [CategoryShowIn] by its jsonName; an unknown string reads as UNKNOWN.
 */
object CategoryShowInSerializer : JsonNameEnumSerializer<CategoryShowIn>(
    serialName = "ru.yandex.eats.retail.common_models.data.CategoryShowIn",
    values = CategoryShowIn.entries,
    fallback = CategoryShowIn.UNKNOWN,
    jsonName = CategoryShowIn::jsonName,
)
