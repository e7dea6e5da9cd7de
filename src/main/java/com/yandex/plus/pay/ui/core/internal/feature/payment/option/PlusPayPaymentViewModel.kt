/*
 * Turns the coordinator's stream of payment states into one screen state, waiting until a state
 * has held for 300 ms. Most states are passed to the router as screen calls and become Idle. Only
 * payment confirmation gives a Redirect, and only Finished or Cancelled give a Result. On Success
 * and Error the configuration's skip set chooses between two paths: log one analytics call and
 * cancel, or log another and show a screen. The coordinator is started in the constructor and
 * released when the view model is cleared.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.ScreenToSkip
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.exception.CardSelectionException
import com.yandex.plus.pay.ui.core.api.exception.PaymentAlreadyPaidException
import com.yandex.plus.pay.ui.core.api.exception.PaymentConnectionException
import com.yandex.plus.pay.ui.core.api.exception.PaymentUnexpectedException
import com.yandex.plus.pay.ui.core.api.exception.PlusPayUIException
import com.yandex.plus.pay.ui.core.api.feature.payment.option.PlusPayPaymentState
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.api.config.PlusPayPaymentParams
import com.yandex.plus.pay.ui.core.internal.analytics.PayUIReporter
import java.util.UUID
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PaymentMethodIdMapper
import unnamed.PaymentOptionBean
import unnamed.PaymentOptionMapper
import unnamed.PaymentOptionsInteractor

internal class PlusPayPaymentViewModel(
    purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
    sessionId: UUID,
    paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
    private val paymentConfiguration: PlusPayUIPaymentConfiguration,
    private val coordinator: PaymentOptionBean,
    private val router: PaymentOptionsInteractor,
    private val payUIReporter: PayUIReporter,
) : ViewModel() {

    /**
     * A state reaches createMainState only after 300 ms with no newer state. So if Loading is
     * followed by Success within 100 ms, only Success is mapped and showLoading is not called.
     * Eagerly keeps the mapping, and so the router calls, running in viewModelScope even while
     * nothing collects the flow. Idle is the value before the first mapped state.
     */
    val state: StateFlow<PlusPayPaymentMainState> = coordinator.state
        .debounce(300L)
        .map { createMainState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlusPayPaymentMainState.Idle)

    /**
     * Property initializers and init blocks run in declaration order, so the state flow above is
     * built before start is called.
     */
    init {
        coordinator.start(
            purchaseOption = purchaseOption,
            sessionId = sessionId,
            paymentAnalyticsParams = paymentAnalyticsParams,
            paymentConfiguration = paymentConfiguration,
        )
    }

    /**
     * Releasing the coordinator here ties its lifetime to this view model's scope.
     */
    override fun onCleared() {
        coordinator.release()
        super.onCleared()
    }

    /**
     * This is the same cancel call used when a success or error screen is skipped.
     */
    fun onBackPressed() {
        coordinator.cancel()
    }

    /**
     * This runs once for each debounced state and may call the router as a side effect. The when
     * has no else branch, so every subtype of PlusPayPaymentState must be handled here.
     */
    private fun createMainState(state: PlusPayPaymentState): PlusPayPaymentMainState {
        return when (state) {
            is PlusPayPaymentState.Loading -> {
                router.showLoading(state.loadingType)
                PlusPayPaymentMainState.Idle
            }
            is PlusPayPaymentState.PaymentConfirmation -> {
                // The redirect URL is handed to the screen as state rather than through the
                // router.
                PlusPayPaymentMainState.Redirect(state.redirectUrl)
            }
            is PlusPayPaymentState.SelectCard -> {
                router.showSelectCard()
                PlusPayPaymentMainState.Idle
            }
            is PlusPayPaymentState.UpsalePayment -> {
                router.showUpsalePayment()
                PlusPayPaymentMainState.Idle
            }
            is PlusPayPaymentState.UpsaleSuggestion -> {
                router.showUpsaleSuggestion(state)
                PlusPayPaymentMainState.Idle
            }
            is PlusPayPaymentState.Success -> {
                val analytics = payUIReporter.analytics
                state.paymentParams.let { params ->
                    val paymentOption = PaymentOptionMapper.toPaymentOption(state.paymentType)
                    // When the mapper finds no method id, the literal "no_value" is reported
                    // instead.
                    val paymentMethodId = PaymentMethodIdMapper.getPaymentMethodId(state.paymentType)
                        ?: "no_value"

                    // If the success screen is configured to be skipped, the flow cancels instead
                    // of navigating.
                    if (paymentConfiguration.screensToSkip.contains(ScreenToSkip.SUCCESS)) {
                        analytics.x(
                            params.purchaseSessionIdUpperCase,
                            params.purchaseOptionId,
                            emptyList(),
                            false,
                            paymentOption,
                            paymentMethodId
                        )
                        coordinator.cancel()
                    } else {
                        analytics.w(
                            params.purchaseSessionIdUpperCase,
                            params.purchaseOptionId,
                            emptyList(),
                            false,
                            paymentOption,
                            paymentMethodId
                        )
                        // When the success screen is shown, the result comes later, through a
                        // Finished or Cancelled state.
                        router.showSuccess(state)
                    }
                }

                PlusPayPaymentMainState.Idle
            }
            is PlusPayPaymentState.Finished -> {
                // A Finished state becomes a Result, and its errorReason decides whether that
                // result is a success or an error.
                PlusPayPaymentMainState.Result(
                    createPaymentResult(state.paymentType, state.paymentParams, state.errorReason)
                )
            }
            is PlusPayPaymentState.Error -> {
                val analytics = payUIReporter.analytics
                state.paymentParams.let { params ->
                    val paymentOption = PaymentOptionMapper.toPaymentOption(state.paymentType)
                    val paymentMethodId = PaymentMethodIdMapper.getPaymentMethodId(state.paymentType)
                        ?: "no_value"

                    // This mirrors the success branch, using the error-screen skip flag and the
                    // other pair of analytics calls.
                    if (paymentConfiguration.screensToSkip.contains(ScreenToSkip.ERROR)) {
                        analytics.q(
                            params.purchaseSessionIdUpperCase,
                            params.purchaseOptionId,
                            emptyList(),
                            false,
                            paymentOption,
                            paymentMethodId
                        )
                        coordinator.cancel()
                    } else {
                        analytics.p(
                            params.purchaseSessionIdUpperCase,
                            params.purchaseOptionId,
                            emptyList(),
                            false,
                            paymentOption,
                            paymentMethodId
                        )
                        router.showError(state)
                    }
                }

                PlusPayPaymentMainState.Idle
            }
            is PlusPayPaymentState.Cancelled -> {
                // Cancelled gives a Cancel result with the payment type and params and no
                // exception.
                PlusPayPaymentMainState.Result(
                    PaymentResultInternal.Cancel(state.paymentType, state.paymentParams)
                )
            }
        }
    }

    /**
     * For example, a null reason gives Success(type, params), while ConnectionError gives
     * Error(type, params, PaymentConnectionException()).
     */
    private fun createPaymentResult(
        paymentType: PlusPayPaymentType,
        paymentParams: PlusPayPaymentParams,
        errorReason: PlusPayErrorReason?
    ): PaymentResultInternal {
        return if (errorReason != null) {
            val plusPayUIException = createError(errorReason)
            PaymentResultInternal.Error(paymentType, paymentParams, plusPayUIException)
        } else {
            PaymentResultInternal.Success(paymentType, paymentParams)
        }
    }

    /**
     * Maps each error reason to its UI exception. Only the card-selection case carries data,
     * namely its cardError. The when has no else branch, so a new reason needs a branch here.
     */
    private fun createError(reason: PlusPayErrorReason): PlusPayUIException = when (reason) {
        is PlusPayErrorReason.ConnectionError -> PaymentConnectionException()
        is PlusPayErrorReason.UnexpectedError -> PaymentUnexpectedException()
        is PlusPayErrorReason.CardSelectionError -> CardSelectionException(reason.cardError)
        is PlusPayErrorReason.AlreadyPaid -> PaymentAlreadyPaidException()
    }

    companion object
}
