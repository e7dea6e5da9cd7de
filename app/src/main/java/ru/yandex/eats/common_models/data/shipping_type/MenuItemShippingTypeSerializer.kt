package ru.yandex.eats.common_models.data.shipping_type

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [MenuItemShippingType] by its jsonString; an unknown string reads as ALL, so
 * the item stays available for every shipping type.
 */
object MenuItemShippingTypeSerializer : JsonNameEnumSerializer<MenuItemShippingType>(
    serialName = "ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType",
    values = MenuItemShippingType.entries,
    fallback = MenuItemShippingType.ALL,
    jsonName = MenuItemShippingType::jsonString,
)
