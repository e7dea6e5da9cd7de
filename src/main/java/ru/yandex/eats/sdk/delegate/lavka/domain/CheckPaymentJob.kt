/*
 * Asks the bank interactor whether a payment of the given amount and currency can be made with the
 * payment method, then reports the answer to the callback on the main dispatcher. The interactor's
 * result is turned into a CheckPaymentResponse, and any failure is passed alongside it as a
 * CallError.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import java.math.BigDecimal
import kotlinx.coroutines.withContext
import ru.yandex.eats.sdk.api.model.yb.YBCheckPaymentInfo
import ru.yandex.eats.yb_impl.domain.YBInteractorImpl
import ru.yandex.taxi.eatskit.dto.CallError
import ru.yandex.taxi.eatskit.dto.CallResult
import ru.yandex.taxi.eatskit.dto.CheckPaymentResponse
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.EatsKitCallback

internal class CheckPaymentJob(
    private val owner: EatsKitYBDelegate,
    private val paymentMethodId: String,
    private val amount: BigDecimal,
    private val currency: String,
    private val callback: EatsKitCallback<CheckPaymentResponse>,
) {
    suspend fun run() {
        // The check runs in the caller's coroutine context; only the callback delivery below
        // switches to the main dispatcher.
        val result = (owner.sdkConfig as YBInteractorImpl).checkPayment(paymentMethodId, amount, currency)
        withContext((owner.config as AppDispatchers).main) {
            callback.onResult(
                CallResult(
                    result = result.getOrNull().let { info ->
                        val resolution = info?.resolution
                        // On failure getOrNull gives null, so the resolution is null: the response
                        // still carries DENIED with no condition, and the error field holds the
                        // exception.
                        CheckPaymentResponse(
                            result = when (resolution) {
                                is YBCheckPaymentInfo.Resolution.WithCondition,
                                YBCheckPaymentInfo.Resolution.Allowed,
                                -> CheckPaymentResponse.Result.ALLOWED
                                // Denied and a missing resolution both map to DENIED, so the
                                // callback always receives a non-null result value.
                                YBCheckPaymentInfo.Resolution.Denied,
                                null,
                                -> CheckPaymentResponse.Result.DENIED
                            },
                            condition = when (resolution) {
                                is YBCheckPaymentInfo.Resolution.WithCondition -> {
                                    // Example: WithCondition carrying KYC yields result ALLOWED
                                    // with condition KYC, while plain Allowed yields ALLOWED with
                                    // condition null.
                                    when (resolution.condition) {
                                        YBCheckPaymentInfo.Condition.TOPUP -> CheckPaymentResponse.Condition.TOPUP
                                        YBCheckPaymentInfo.Condition.IDENTIFICATION ->
                                            CheckPaymentResponse.Condition.IDENTIFICATION
                                        YBCheckPaymentInfo.Condition.KYC -> CheckPaymentResponse.Condition.KYC
                                    }
                                }
                                else -> null
                            },
                        )
                    },
                    error = result.exceptionOrNull()?.let { CallError(it) },
                ),
            )
        }
    }
}
