package ru.yandex.eats.common_models.data.cart

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [AdditionalPaymentType] by its type; an unknown string reads as UNKNOWN.
 */
object AdditionalPaymentTypeSerializer : JsonNameEnumSerializer<AdditionalPaymentType>(
    serialName = "ru.yandex.eats.common_models.data.cart.AdditionalPaymentType",
    values = AdditionalPaymentType.entries,
    fallback = AdditionalPaymentType.UNKNOWN,
    jsonName = AdditionalPaymentType::type,
)
