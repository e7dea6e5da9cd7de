/*
 * Sends a payment_error RTM event when the payment methods include a CreateYandexBank entry while
 * the current YBState is already Normal. It first reads the payment methods, then waits for the
 * first non-null YBState from yandexBankInteractor before comparing the two.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ru.yandex.eats.sdk.api.model.yb.YBState
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPaymentErrorType
import unnamed.CreateYandexBank
import unnamed.jsonValueOf
import unnamed.rtmErrorEvent

internal suspend fun CheckoutViewModel.checkAndReportYBPaymentMethodError() = with(offersStateInteractor) {
    val paymentMethods = getCurrentPaymentMethods()
    // Suspends until the state flow holds a non-null value; if it never does, this function never
    // returns.
    val currentYbPaymentMethod = yandexBankInteractor.stateFlow.asStateFlow()
        .filter { it != null }
        .map { it as YBState }
        .first()

    val isPaymentMethodApiReturnedYb = paymentMethods.any { paymentMethod ->
        paymentMethod is CreateYandexBank
    }
    val isPaymentMethodApiReturnedNoYb = currentYbPaymentMethod is YBState.Normal

    // Both conditions must hold; either one alone sends nothing.
    if (isPaymentMethodApiReturnedYb && isPaymentMethodApiReturnedNoYb) {
        rtmReporter.reportErrorEvent(
            rtmErrorEvent(
                "payment_error",
                mapOf(
                    "message" to jsonValueOf("YandexBank Account is already exist, but payment type is create_yandex_bank"),
                    "error_type" to jsonValueOf(RtmPaymentErrorType.YANDEX_BANK),
                ),
            )
        )
    }
}
