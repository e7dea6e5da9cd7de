/*
 * Builds the loading screen's content once from the coordinator's Loading state, reports the
 * loading event to analytics and logs the content. The constructor picks empty or titled content
 * by loading type and exposes it as a read-only StateFlow. Each emitted value is logged from a
 * collector in viewModelScope, so logging stops when the view model is cleared.
 */
package com.yandex.plus.pay.ui.internal.feature.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.composite.TarifficatorPaymentState
import com.yandex.plus.pay.ui.internal.common.PayUIScreenLogTag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.GlobalLogger
import unnamed.PaymentStringProvider
import unnamed.StringKey
import unnamed.TarifficatorScreenAnalyticsInteractor
import unnamed.format

internal class TarifficatorLoadingViewModel(
    private val strings: PaymentStringProvider,
    analyticsInteractor: TarifficatorScreenAnalyticsInteractor,
    private val logger: GlobalLogger,
    coordinatorState: TarifficatorPaymentState.Loading,
) : ViewModel() {

    /**
     * The backing MutableStateFlow is never kept, so the value resolved at construction is the
     * only one this flow ever holds.
     */
    val state: StateFlow<TarifficatorLoadingScreenState> =
        MutableStateFlow(resolveState(coordinatorState)).asStateFlow()

    /**
     * This block comes after the state declaration, so state is already set when collection
     * starts.
     */
    init {
        analyticsInteractor.logPaymentLoading(coordinatorState.paymentParams, coordinatorState.paymentType)
        state.collectIn(viewModelScope) { logState(it) }
    }

    private fun resolveState(coordinatorState: TarifficatorPaymentState.Loading): TarifficatorLoadingScreenState {
        // Only Initial shows no text, while the three in-progress types share the same localized
        // title and subtitle.
        return when (coordinatorState.loadingType) {
            is PlusPayLoadingType.Initial -> TarifficatorLoadingScreenState.Empty
            is PlusPayLoadingType.SendingReceipt,
            is PlusPayLoadingType.PaymentSubmit,
            is PlusPayLoadingType.Synchronization,
            -> createLoadingText()
        }
    }

    private fun createLoadingText(): TarifficatorLoadingScreenState.Text {
        return TarifficatorLoadingScreenState.Text(
            title = strings.get(StringKey.LOADING_TITLE),
            subtitle = strings.get(StringKey.LOADING_SUBTITLE),
        )
    }

    /**
     * Writes one message per emitted state under the payment screen tag.
     */
    private fun logState(state: TarifficatorLoadingScreenState) {
        val message = when (state) {
            is TarifficatorLoadingScreenState.Empty -> {
                "Loading screen: no text"
            }
            is TarifficatorLoadingScreenState.Text -> {
                "Loading screen: title=${state.title.format()}, subtitle=${state.subtitle.format()}"
            }
        }
        logger.log(PayUIScreenLogTag.PAYMENT_SCREEN, message)
    }
}
