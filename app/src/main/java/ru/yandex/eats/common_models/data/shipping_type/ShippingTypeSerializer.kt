package ru.yandex.eats.common_models.data.shipping_type

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ShippingType] by its jsonString; an unknown string reads as DELIVERY.
 */
object ShippingTypeSerializer : JsonNameEnumSerializer<ShippingType>(
    serialName = "ru.yandex.eats.common_models.data.shipping_type.ShippingType",
    values = ShippingType.entries,
    fallback = ShippingType.DELIVERY,
    jsonName = ShippingType::jsonString,
)
