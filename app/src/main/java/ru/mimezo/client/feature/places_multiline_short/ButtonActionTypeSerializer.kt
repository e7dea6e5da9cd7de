package ru.mimezo.client.feature.places_multiline_short

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ButtonActionType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object ButtonActionTypeSerializer : JsonNameEnumSerializer<ButtonActionType>(
    serialName = "ru.mimezo.client.feature.places_multiline_short.ButtonActionType",
    values = ButtonActionType.entries,
    fallback = ButtonActionType.UNKNOWN,
    jsonName = ButtonActionType::jsonName,
)
