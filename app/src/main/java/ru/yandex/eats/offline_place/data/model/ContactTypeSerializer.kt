package ru.yandex.eats.offline_place.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ContactType] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object ContactTypeSerializer : JsonNameEnumSerializer<ContactType>(
    serialName = "ru.yandex.eats.offline_place.data.model.ContactType",
    values = ContactType.entries,
    fallback = ContactType.UNKNOWN,
    jsonName = ContactType::jsonName,
)
