package ru.yandex.taxi.eatskit.dto

import unnamed.JsonAlternateName

/**
 * The JSON key depositMoney fills the money property; the other keys match their property names.
 */
internal class OpenYandexBankParams(
    @JsonAlternateName("type") val type: ScreenType,
    @JsonAlternateName("depositMoney") val money: YandexBankMoney,
    @JsonAlternateName("depositType") val depositType: YandexBankDepositType,
) {
    enum class ScreenType {
        @JsonAlternateName("dashboard")
        DASHBOARD,
        @JsonAlternateName("deposit")
        DEPOSIT

    }
}
