/*
 * Gson payload for opening a bank screen: the screen type, deposit money and deposit kind.
 */
package ru.yandex.taxi.eatskit.dto

import com.google.gson.annotations.SerializedName


internal class OpenYandexBankParams(
    @SerializedName("type") val type: ScreenType,
    @SerializedName("depositMoney") val money: YandexBankMoney,
    @SerializedName("depositType") val depositType: YandexBankDepositType,
) {
    /**
     * JSON key depositMoney fills money; screen types read as dashboard or deposit.
     */
    enum class ScreenType {
        @SerializedName("dashboard")
        DASHBOARD,
        @SerializedName("deposit")
        DEPOSIT

    }
}
