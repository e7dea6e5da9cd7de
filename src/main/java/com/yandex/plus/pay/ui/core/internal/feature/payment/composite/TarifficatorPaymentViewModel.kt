/*
 * Drives one payment session by starting a coordinator and turning its state stream into screen
 * commands and a final result. Each debounced coordinator state is mapped. Loading, card
 * selection, confirmation, error and success screens go to the router and collapse to Idle.
 * Finished error or success states, and cancellation, become a Result wrapping a
 * TarifficatorPaymentResultInternal. The coordinator is started on construction, cancelled on back
 * press and released when the view model is cleared.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayCompositeOfferDetails
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.TarifficatorPaymentState
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.error.TarifficatorErrorState
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.success.TarifficatorSuccessState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.PaymentCoordinator2
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.PaymentErrorMapper
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.PaymentRouter
import java.util.UUID

internal class TarifficatorPaymentViewModel(
    clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
    originalOfferDetails: PlusPayCompositeOfferDetails,
    sessionId: UUID,
    paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
    paymentConfiguration: PlusPayUIPaymentConfiguration,
    private val coordinator: PaymentCoordinator2,
    private val router: PaymentRouter,
) : ViewModel() {

    /**
     * Debounce maps only the latest state after 300 ms without a new one, so rapidly replaced
     * states never reach the router. Eager sharing keeps the mapping, and its router side effects,
     * running for the view model's whole lifetime even with no collector. Idle is the value until
     * the first mapped state.
     */
    val state: StateFlow<TarifficatorPaymentMainState> = coordinator.state
        .debounce(STATE_DEBOUNCE_IN_MILLIS)
        .map(::createMainState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, TarifficatorPaymentMainState.Idle)

    init {
        // The state property is initialised above this block, so its eager collection is set up
        // before the coordinator starts emitting.
        coordinator.start(clickedTicket, originalOfferDetails, sessionId, paymentAnalyticsParams, paymentConfiguration)
    }

    override fun onCleared() {
        // Releases the coordinator before the base class finishes clearing.
        coordinator.release()
        super.onCleared()
    }

    fun onBackPressed() {
        // Back press only asks the coordinator to cancel; the Result appears once it emits a
        // Cancelled state.
        coordinator.cancel()
    }

    /**
     * Router calls are side effects inside the flow's map step. Every state that shows a screen
     * returns Idle, so collectors only need to react to Result.
     */
    private fun createMainState(state: TarifficatorPaymentState): TarifficatorPaymentMainState =
        when (state) {
            is TarifficatorPaymentState.Loading -> {
                router.showLoading(state)
                TarifficatorPaymentMainState.Idle
            }
            is TarifficatorPaymentState.SelectCard -> {
                router.showSelectCard(state)
                TarifficatorPaymentMainState.Idle
            }
            is TarifficatorPaymentState.PaymentConfirmation -> {
                router.showPaymentConfirmation(state)
                TarifficatorPaymentMainState.Idle
            }
            is TarifficatorPaymentState.Error -> mapErrorState(state)
            is TarifficatorPaymentState.Success -> mapSuccessState(state)
            is TarifficatorPaymentState.Cancelled ->
                TarifficatorPaymentMainState.Result(
                    TarifficatorPaymentResultInternal.Cancel(state.paymentType, state.paymentParams)
                )
        }

    private fun mapErrorState(state: TarifficatorPaymentState.Error): TarifficatorPaymentMainState {
        // An Error state with an Idle inner state yields Idle without any router call. Only
        // Finished ends the flow.
        return when (val errorState = state.errorState) {
            is TarifficatorErrorState.Idle -> TarifficatorPaymentMainState.Idle

            is TarifficatorErrorState.Error -> {
                router.showError(errorState)
                TarifficatorPaymentMainState.Idle
            }

            is TarifficatorErrorState.Finished ->
                TarifficatorPaymentMainState.Result(
                    createResult(
                        errorState.paymentType,
                        errorState.paymentParams,
                        state.errorState.errorReason,
                    )
                )
        }
    }

    /**
     * The error reason alone picks the case, not the branch that produced it. A Finished error
     * state with a null reason yields Success. A Finished success state with a non-null reason
     * yields Error with the reason mapped to an exception.
     */
    private fun createResult(
        paymentType: PlusPayPaymentType,
        paymentParams: TarifficatorPaymentParams,
        errorReason: PlusPayErrorReason?,
    ): TarifficatorPaymentResultInternal =
        errorReason?.let {
            TarifficatorPaymentResultInternal.Error(
                paymentType = paymentType,
                paymentParams = paymentParams,
                exception = PaymentErrorMapper.map(it),
            )
        } ?: TarifficatorPaymentResultInternal.Success(
            paymentType = paymentType,
            paymentParams = paymentParams,
        )

    private fun mapSuccessState(success: TarifficatorPaymentState.Success): TarifficatorPaymentMainState {
        // Success screens, upsale and family invite steps are routed one at a time. Only Finished
        // produces a Result.
        return when (val state = success.successState) {
            is TarifficatorSuccessState.Idle -> TarifficatorPaymentMainState.Idle

            is TarifficatorSuccessState.Success -> {
                router.showSuccess(state)
                TarifficatorPaymentMainState.Idle
            }

            is TarifficatorSuccessState.UpsaleSuggestion -> {
                router.showUpsaleSuggestion(state)
                TarifficatorPaymentMainState.Idle
            }

            is TarifficatorSuccessState.UpsalePayment -> {
                router.showUpsalePayment(state)
                TarifficatorPaymentMainState.Idle
            }

            is TarifficatorSuccessState.FamilyInvite -> {
                router.showFamilyInvite(state)
                TarifficatorPaymentMainState.Idle
            }

            is TarifficatorSuccessState.Finished ->
                TarifficatorPaymentMainState.Result(
                    createResult(
                        state.paymentType,
                        state.paymentParams,
                        state.errorReason,
                    )
                )
        }
    }

    companion object {
        /**
         * Quiet period in milliseconds that a coordinator state must outlast before it is mapped.
         */
        private const val STATE_DEBOUNCE_IN_MILLIS = 300L
    }
}
