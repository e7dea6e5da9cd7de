package ru.yandex.eats.common_models.data.response

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [AdvertsResponseType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object AdvertsResponseTypeSerializer : JsonNameEnumSerializer<AdvertsResponseType>(
    serialName = "ru.yandex.eats.common_models.data.response.AdvertsResponseType",
    values = AdvertsResponseType.entries,
    fallback = AdvertsResponseType.UNKNOWN,
    jsonName = AdvertsResponseType::jsonName,
)
