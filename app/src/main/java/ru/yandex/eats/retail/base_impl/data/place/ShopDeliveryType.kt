/*
 * Lists the shop delivery kinds with their JSON names; ShopDeliveryTypeSerializer handles their
 * serialization.
 */
package ru.yandex.eats.retail.base_impl.data.place

import kotlinx.serialization.Serializable

@Serializable(with = ShopDeliveryTypeSerializer::class)
public enum class ShopDeliveryType(
    public val jsonName: String,
) {
    NATIVE("native"),
    MARKETPLACE("marketplace"),
}
