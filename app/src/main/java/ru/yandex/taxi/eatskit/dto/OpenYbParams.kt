/*
 * Serializable parameters that pick a dashboard or deposit screen by type, with optional money,
 * deposit type and open reason; money is serialized under the key depositMoney.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OpenYbParams(
    val type: ScreenType,
    @SerialName("depositMoney")
    val money: YbMoney?,
    val depositType: YbDepositType?,
    val openReason: String?
) {
    @Serializable
    enum class ScreenType {
        @SerialName("dashboard")
        DASHBOARD,

        @SerialName("deposit")
        DEPOSIT
    }
}
