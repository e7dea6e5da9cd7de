/*
 * Defines a sealed event hierarchy, so a consumer can branch exhaustively over payment method
 * updates, shortcut updates, replenishment results and an unknown case.
 */
package ru.yandex.eats.sdk.api.model.yb

import java.math.BigDecimal

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed class YBEvent(val additionalParams: Map<String, String>? = null) {
    @EatsSdkPublicApi
    class PaymentMethodsInfoUpdate(val paymentMethods: List<YBPaymentMethodInfo>) :
        YBEvent()

    @EatsSdkPublicApi
    object PlusShortcutDataUpdate : YBEvent()

    @EatsSdkPublicApi
    sealed class ReplenishmentResult : YBEvent() {
        @EatsSdkPublicApi
        object Fail : ReplenishmentResult()
        @EatsSdkPublicApi
        object Pending : ReplenishmentResult()
        @EatsSdkPublicApi
        data class Success(val amount: BigDecimal) : ReplenishmentResult()
    }

    @EatsSdkPublicApi
    object Unknown : YBEvent()
}
