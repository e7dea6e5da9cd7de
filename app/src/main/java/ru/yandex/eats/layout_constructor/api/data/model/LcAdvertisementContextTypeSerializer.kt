package ru.yandex.eats.layout_constructor.api.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [LcAdvertisementContextType] by its jsonName; an unknown string reads as UNDEFINED.
 */
object LcAdvertisementContextTypeSerializer : JsonNameEnumSerializer<LcAdvertisementContextType>(
    serialName = "ru.yandex.eats.layout_constructor.api.data.model.LcAdvertisementContextType",
    values = LcAdvertisementContextType.entries,
    fallback = LcAdvertisementContextType.UNDEFINED,
    jsonName = LcAdvertisementContextType::jsonName,
)
