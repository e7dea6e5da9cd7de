/*
 * Models a payment check result as a sealed resolution that a when expression can cover
 * exhaustively without an else branch.
 */
package ru.yandex.eats.sdk.api.model.yb

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
data class YBCheckPaymentInfo(
    val resolution: Resolution,
) {
    @EatsSdkPublicApi
    sealed class Resolution {
        @EatsSdkPublicApi
        object Allowed : Resolution()
        @EatsSdkPublicApi
        class WithCondition(val condition: Condition) : Resolution()
        @EatsSdkPublicApi
        object Denied : Resolution()
    }

    @EatsSdkPublicApi
    enum class Condition {
        TOPUP,
        IDENTIFICATION,
        KYC,
    }

}
