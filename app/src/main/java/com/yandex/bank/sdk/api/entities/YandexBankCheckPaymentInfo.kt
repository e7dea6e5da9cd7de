/*
 * Models a payment check result: approved, declined, or held until a top-up, identification or KYC
 * condition is met.
 */
package com.yandex.bank.sdk.api.entities

data class YandexBankCheckPaymentInfo(
    val resolution: CheckResolution
) {

    sealed class CheckResolution {
        object Approved : CheckResolution()
        object Declined : CheckResolution()

        class ConditionRequired(val condition: Condition) : CheckResolution()
    }

    enum class Condition {
        TOPUP,
        IDENTIFICATION,
        KYC
    }
}
