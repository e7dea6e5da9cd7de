/*
 * Drives the composite checkout. On creation it starts the coordinator with the clicked offer
 * ticket, session id and payment settings, then observes the coordinator's screens and reports
 * that checkout was shown. Each emitted screen becomes a router call, and Exit goes through onExit
 * so that closing is reported before leaving. The coordinator is released when the view model is
 * cleared.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.home.common.utils.observeIn
import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.ui.core.api.config.PlusPayUIPaymentConfiguration
import com.yandex.plus.pay.ui.core.internal.feature.payment.composite.TarifficatorPaymentResultInternal
import kotlinx.coroutines.flow.Flow
import unnamed.OffersCheckoutAnalytics
import unnamed.TarifficatorCheckoutCoordinator
import unnamed.TarifficatorCheckoutRouter
import java.util.UUID

internal class TarifficatorCheckoutViewModel(
    private val clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
    sessionId: UUID,
    paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
    paymentConfiguration: PlusPayUIPaymentConfiguration,
    private val coordinator: TarifficatorCheckoutCoordinator,
    private val router: TarifficatorCheckoutRouter,
    private val offersCheckoutAnalytics: OffersCheckoutAnalytics,
) : ViewModel() {

    init {
        coordinator.start(
            clickedTicket,
            sessionId,
            paymentAnalyticsParams,
            paymentConfiguration,
        )

        // Runs in viewModelScope, which is cancelled when the view model is cleared.
        coordinator.screens().observeIn(viewModelScope, ::handleScreenChange)

        offersCheckoutAnalytics.onCheckoutShown(clickedTicket.offer)
    }

    override fun onCleared() {
        coordinator.release()
        super.onCleared()
    }

    /**
     * Read from the coordinator on every access rather than stored, so callers get whatever flow
     * the coordinator returns at that moment.
     */
    val paymentResults: Flow<TarifficatorPaymentResultInternal>
        get() = coordinator.paymentResults()

    fun handleScreenChange(screen: TarifficatorCheckoutScreen) {
        when (screen) {
            is TarifficatorCheckoutScreen.Main -> router.showMain(screen)
            is TarifficatorCheckoutScreen.Error -> router.showError(screen)
            is TarifficatorCheckoutScreen.Loading -> router.showLoading(screen)
            is TarifficatorCheckoutScreen.Exit -> onExit()
        }
    }

    fun onExit() {
        // Uses the same clicked offer as the shown event sent from init, so the shown and closed
        // events refer to one offer.
        offersCheckoutAnalytics.onCheckoutClosed(clickedTicket.offer)
        router.exit()
    }
}
