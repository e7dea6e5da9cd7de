package ru.yandex.eats.offline_place.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ContactValueType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object ContactValueTypeSerializer : JsonNameEnumSerializer<ContactValueType>(
    serialName = "ru.yandex.eats.offline_place.data.model.ContactValueType",
    values = ContactValueType.entries,
    fallback = ContactValueType.UNKNOWN,
    jsonName = ContactValueType::jsonName,
)
