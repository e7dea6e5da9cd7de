package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

/**
 * exactAmount and orderAmount are the JSON values for the two constants.
 */
enum class YandexBankDepositType { @JsonAlternateName("exactAmount") EXACT_AMOUNT, @JsonAlternateName("orderAmount") ORDER_AMOUNT }
