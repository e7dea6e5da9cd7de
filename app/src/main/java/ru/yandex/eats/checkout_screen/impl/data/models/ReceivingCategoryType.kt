package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Категории способа получения
 *
 * @property DELIVERY Это способ доставки
 * @property PICKUP Это способ самовывоза
 * @property ROVER Это способ ровера
 */
@Serializable
internal enum class ReceivingCategoryType(
    val jsonName: String,
) {

    /**
     * jsonName repeats the SerialName, and serialization reads only SerialName, so change both
     * together.
     */
    @SerialName("delivery")
    DELIVERY("delivery"),
    @SerialName("pickup")
    PICKUP("pickup"),
    @SerialName("rover")
    ROVER("rover");
}
