package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

/**
 * amount is kept as a string, so no numeric parsing happens here.
 */
internal class YandexBankMoney(
    @JsonAlternateName("amount")
    val amount: String,
    @JsonAlternateName("currency")
    val currency: String
)
