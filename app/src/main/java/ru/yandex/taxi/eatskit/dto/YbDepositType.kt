package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип депозита
 */
@Serializable
public enum class YbDepositType {
    /**
     * Для указания точной суммы депозита
     */
    @SerialName("exactAmount")
    EXACT_AMOUNT,

    /**
     * Для указания полной суммы заказа
     */
    @SerialName("orderAmount")
    ORDER_AMOUNT,
}
