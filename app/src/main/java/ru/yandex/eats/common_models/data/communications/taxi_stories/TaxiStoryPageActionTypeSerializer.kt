package ru.yandex.eats.common_models.data.communications.taxi_stories

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [TaxiStoryPageActionType] by its value; an unknown string reads as UNKNOWN.
 */
object TaxiStoryPageActionTypeSerializer : JsonNameEnumSerializer<TaxiStoryPageActionType>(
    serialName = "ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageActionType",
    values = TaxiStoryPageActionType.entries,
    fallback = TaxiStoryPageActionType.UNKNOWN,
    jsonName = TaxiStoryPageActionType::value,
)
