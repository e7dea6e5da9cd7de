package ru.yandex.eats.common_models.data.receiving_type

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ReceivingType] by its jsonName; an unknown string reads as DELIVERY.
 */
object ReceivingTypeSerializer : JsonNameEnumSerializer<ReceivingType>(
    serialName = "ru.yandex.eats.common_models.data.receiving_type.ReceivingType",
    values = ReceivingType.entries,
    fallback = ReceivingType.DELIVERY,
    jsonName = ReceivingType::jsonName,
)
