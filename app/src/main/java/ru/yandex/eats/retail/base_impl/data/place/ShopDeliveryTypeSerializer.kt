package ru.yandex.eats.retail.base_impl.data.place

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [ShopDeliveryType] by its jsonName; an unknown string fails the read.
 */
object ShopDeliveryTypeSerializer : JsonNameEnumSerializer<ShopDeliveryType>(
    serialName = "ru.yandex.eats.retail.base_impl.data.place.ShopDeliveryType",
    values = ShopDeliveryType.entries,
    fallback = null,
    jsonName = ShopDeliveryType::jsonName,
)
