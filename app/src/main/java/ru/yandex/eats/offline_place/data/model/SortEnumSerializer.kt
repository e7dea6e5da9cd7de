package ru.yandex.eats.offline_place.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [SortEnum] by its sort; an unknown string reads as DEFAULT.
 */
object SortEnumSerializer : JsonNameEnumSerializer<SortEnum>(
    serialName = "ru.yandex.eats.offline_place.data.model.SortEnum",
    values = SortEnum.entries,
    fallback = SortEnum.DEFAULT,
    jsonName = SortEnum::sort,
)
