package ru.yandex.eats.common_models.data.labels

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [Label] by its jsonName; an unknown string reads as UNKNOWN.
 */
object LabelSerializer : JsonNameEnumSerializer<Label>(
    serialName = "ru.yandex.eats.common_models.data.labels.Label",
    values = Label.entries,
    fallback = Label.UNKNOWN,
    jsonName = Label::jsonName,
)
