package ru.yandex.eats.common_models.data.yandex_plus

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [PlusType] by its jsonString; an unknown string reads as Cashback.
 */
object PlusTypeSerializer : JsonNameEnumSerializer<PlusType>(
    serialName = "ru.yandex.eats.common_models.data.yandex_plus.PlusType",
    values = PlusType.entries,
    fallback = PlusType.Cashback,
    jsonName = PlusType::jsonString,
)
