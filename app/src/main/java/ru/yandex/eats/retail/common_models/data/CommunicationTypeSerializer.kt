package ru.yandex.eats.retail.common_models.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [CommunicationType] by its value; an unknown string reads as UNKNOWN.
 */
object CommunicationTypeSerializer : JsonNameEnumSerializer<CommunicationType>(
    serialName = "ru.yandex.eats.retail.common_models.data.CommunicationType",
    values = CommunicationType.entries,
    fallback = CommunicationType.UNKNOWN,
    jsonName = CommunicationType::value,
)
