package ru.yandex.eats.common_models.domain

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [PaymentType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object PaymentTypeSerializer : JsonNameEnumSerializer<PaymentType>(
    serialName = "ru.yandex.eats.common_models.domain.PaymentType",
    values = PaymentType.entries,
    fallback = PaymentType.UNKNOWN,
    jsonName = PaymentType::jsonName,
)
