/*
 * Turns the coordinator's payment state stream into loading-screen state. Only Loading states pass
 * through, and each one becomes either the initial state or a title and subtitle pair resolved
 * from strings. The result is held as a StateFlow in viewModelScope, so collectors always get a
 * current value.
 */
package com.yandex.plus.pay.ui.internal.feature.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.option.PlusPayPaymentState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.PayStrings
import unnamed.PaymentCoordinator
import unnamed.StringsResolver

internal class PaymentLoadingViewModel(
    coordinator: PaymentCoordinator,
    private val strings: StringsResolver,
) : ViewModel() {

    /**
     * Eagerly starts collecting at construction, so states emitted before the first collector
     * still update the value. Non-Loading states are dropped, so the last loading state stays in
     * place until the scope is cancelled.
     */
    val state: StateFlow<PaymentLoadingState> = coordinator.state
        .filterIsInstance<PlusPayPaymentState.Loading>()
        .map(::createLoadingState)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            PaymentLoadingState.Initial
        )

    private fun createLoadingState(loadingState: PlusPayPaymentState.Loading): PaymentLoadingState {
        // SendingReceipt, PaymentSubmit and Synchronization all show the same text, and it is
        // resolved again on every emission.
        return when (loadingState.loadingType) {
            is PlusPayLoadingType.Initial -> PaymentLoadingState.Initial
            is PlusPayLoadingType.SendingReceipt,
            is PlusPayLoadingType.PaymentSubmit,
            is PlusPayLoadingType.Synchronization -> PaymentLoadingState.Text(
                strings.get(PayStrings.loadingTitle),
                strings.get(PayStrings.loadingSubtitle)
            )
        }
    }
}
