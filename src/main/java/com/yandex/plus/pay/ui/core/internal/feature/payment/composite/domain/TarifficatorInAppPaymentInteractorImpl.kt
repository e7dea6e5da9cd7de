/*
 * Turns a Google Play in-app purchase process into a stream of UI payment events.
 * startInAppPayment releases any earlier process, creates a new one through the payment factory,
 * starts it at once and returns a cold flow that maps each PurchaseState into zero, one or two
 * PaymentEvent2 values. The start call, the returned flow and release all share the single
 * paymentProcess field.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.GooglePlayBuyResult
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.InAppPaymentInteractor
import unnamed.InAppPaymentProcess
import unnamed.Logger2
import unnamed.PaymentEvent2
import unnamed.PlusPayInternalComponent
import unnamed.PurchaseState
import java.util.UUID

internal class TarifficatorInAppPaymentInteractorImpl(
    private val plusPayInternal: PlusPayInternalComponent,
    private val logger: Logger2,
) : InAppPaymentInteractor {

    private var paymentProcess: InAppPaymentProcess? = null

    override fun startInAppPayment(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        sessionId: UUID,
        syncTypes: Set<SyncType>,
    ): Flow<PaymentEvent2> {
        logger.log(PayUILogTag.PAYMENT, "Start in-app payment")
        // Releasing first means the old process is released before the new one is created, so this
        // interactor holds at most one process.
        release()

        // start() runs here, before anything collects, so the purchase begins even if the returned
        // flow is never collected.
        paymentProcess = plusPayInternal.paymentFactory.createInAppProcess(
            clickedTicket,
            paymentAnalyticsParams,
            sessionId,
            syncTypes,
        ).apply { start() }

        return flow {
            // The field is read when collection starts. If release ran before that, the safe calls
            // yield null and the flow completes without emitting. If startInAppPayment ran again,
            // this collects the newer process's states.
            paymentProcess?.states?.collect { state -> toEvents(state).forEach { emit(it) } }
        }
    }

    private fun toEvents(state: PurchaseState): List<PaymentEvent2> {
        val paymentType = PlusPayPaymentType.InApp
        // A cancel state yields two events, a processing event and then an initial loading event,
        // in that order. States caught by else produce an empty list, so nothing is emitted for
        // them.
        return when (state) {
            is PurchaseState.ErrorState -> listOf(
                toErrorEvent(state, paymentType)
            )
            is PurchaseState.CancelState -> listOf(
                PaymentEvent2.ProcessingEvent(paymentType, state.paymentParams),
                PaymentEvent2.LoadingEvent(PlusPayLoadingType.Initial, paymentType, state.paymentParams)
            )
            is PurchaseState.SendingState -> listOf(
                PaymentEvent2.LoadingEvent(
                    PlusPayLoadingType.SendingReceipt(paymentType),
                    paymentType,
                    state.paymentParams
                )
            )
            is PurchaseState.FinishedState -> listOf(
                PaymentEvent2.FinishEvent(paymentType, state.paymentParams),
            )
            else -> emptyList()
        }
    }

    private fun toErrorEvent(
        state: PurchaseState.ErrorState,
        paymentType: PlusPayPaymentType,
    ): PaymentEvent2 {
        return when (state.status) {
            // A user cancel reported as an error status becomes a CancelEvent, not an ErrorEvent.
            // Only CONNECTION_ERROR gets its own reason; every other status maps to
            // UnexpectedError.
            GooglePlayBuyResult.ErrorStatus.CANCEL ->
                PaymentEvent2.CancelEvent(paymentType, state.paymentParams)
            GooglePlayBuyResult.ErrorStatus.CONNECTION_ERROR ->
                PaymentEvent2.ErrorEvent(PlusPayErrorReason.ConnectionError, paymentType, state.paymentParams)
            else ->
                PaymentEvent2.ErrorEvent(PlusPayErrorReason.UnexpectedError, paymentType, state.paymentParams)
        }
    }

    override fun release() {
        paymentProcess?.release()
        paymentProcess = null
    }
}
