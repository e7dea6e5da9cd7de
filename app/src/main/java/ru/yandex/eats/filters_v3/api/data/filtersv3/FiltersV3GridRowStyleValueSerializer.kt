package ru.yandex.eats.filters_v3.api.data.filtersv3

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [FiltersV3GridRowStyleValue] by its jsonName; an unknown string reads as UNKNOWN.
 */
object FiltersV3GridRowStyleValueSerializer : JsonNameEnumSerializer<FiltersV3GridRowStyleValue>(
    serialName = "ru.yandex.eats.filters_v3.api.data.filtersv3.FiltersV3GridRowStyleValue",
    values = FiltersV3GridRowStyleValue.entries,
    fallback = FiltersV3GridRowStyleValue.UNKNOWN,
    jsonName = FiltersV3GridRowStyleValue::jsonName,
)
