package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Денежная сумма
 *
 * @param amount Строка денежной суммы
 * @param currency Код валюты
 */
@Serializable
public class YbMoney(
    public val amount: String,
    public val currency: String,
)
