package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

/**
 * amount and plusAmount are separate money values, and type marks debit or credit.
 */
internal class YandexBankTransaction(
    @JsonAlternateName("amount")
    val amount: YandexBankMoney,
    @JsonAlternateName("plusAmount")
    val plusAmount: YandexBankMoney,
    @JsonAlternateName("description")
    val description: String,
    @JsonAlternateName("type")
    val type: Type
) {
    internal enum class Type {
        @JsonAlternateName("debit")
        DEBIT,
        @JsonAlternateName("credit")
        CREDIT
    }
}
