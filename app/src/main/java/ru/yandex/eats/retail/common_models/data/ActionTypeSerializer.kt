package ru.yandex.eats.retail.common_models.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ActionType] by its value; an unknown string reads as UNKNOWN.
 */
object ActionTypeSerializer : JsonNameEnumSerializer<ActionType>(
    serialName = "ru.yandex.eats.retail.common_models.data.ActionType",
    values = ActionType.entries,
    fallback = ActionType.UNKNOWN,
    jsonName = ActionType::value,
)
