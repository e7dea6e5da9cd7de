/*
 * Ways an order can be received, each holding its JSON string; encoding and decoding go through
 * ReceivingTypeSerializer rather than the enum names.
 */
package ru.yandex.eats.common_models.data.receiving_type

import kotlinx.serialization.Serializable

@Serializable(with = ReceivingTypeSerializer::class)
public enum class ReceivingType(
    public val jsonName: String,
) {
    DELIVERY("delivery"),
    POSTAMAT("postamat"),
    PRIORITY_DELIVERY("priority_delivery"),
    SLOW_DELIVERY("slow_delivery"),
    ROVER("rover"),
    ROVER_AND_COURIER("rover_and_courier"),
    PICKUP("pickup"),
    DELIVERY_WITHOUT_ADDRESS("delivery_without_address"),
    /**
     * The lone semicolon ends the entry list, so new entries with their JSON strings go above it.
     */
    ;
}
