/*
 * Extra cart charge kinds, each holding its wire string in type; JSON mapping is done by the
 * custom serializer named on the enum rather than by default.
 */
package ru.yandex.eats.common_models.data.cart

import kotlinx.serialization.Serializable

@Serializable(with = AdditionalPaymentTypeSerializer::class)
public enum class AdditionalPaymentType(
    val type: String
) {
    DELIVERY("delivery_fee"),
    ASSEMBLING("assembling_fee"),
    SERVICE("service_fee"),
    ITEMS_FEE("auto_items_fee"),
    UNKNOWN("unknown"),
}
