/*
 * Runs a native payment for a chosen payment method and exposes its progress as UI payment events.
 * startNativePayment releases any previous process and builds the payment type and params once
 * from the method id, offer and session id. It then creates and starts a NativePaymentProcess
 * through the payment factory and returns a cold flow that maps each NativePaymentEvent through
 * toEvents. All three steps share one mutable process field with release.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.composite.domain

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.api.model.PlusPayOffersAnalyticsTicket
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ErrorMapper2
import unnamed.Logger2
import unnamed.NativePaymentEvent
import unnamed.NativePaymentInteractor
import unnamed.NativePaymentProcess
import unnamed.PaymentEvent2
import unnamed.PlusPayInternalComponent
import java.util.UUID

internal class TarifficatorNativePaymentInteractorImpl(
    private val plusPayInternal: PlusPayInternalComponent,
    private val logger: Logger2,
) : NativePaymentInteractor {

    private var paymentProcess: NativePaymentProcess? = null

    override fun startNativePayment(
        clickedTicket: PlusPayOffersAnalyticsTicket.OfferClicked,
        paymentMethodId: String,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        sessionId: UUID,
        syncTypes: Set<SyncType>,
    ): Flow<PaymentEvent2> {
        logger.log(PayUILogTag.PAYMENT, "Start native payment")
        // Any earlier process is released before the new one replaces it in the field.
        release()

        val paymentType = PlusPayPaymentType.Native(paymentMethodId)
        // Every emitted event carries these params, built from the clicked offer and session id,
        // rather than values read from the process states.
        val paymentParams = TarifficatorPaymentParams(clickedTicket.offer, sessionId)

        paymentProcess = plusPayInternal.paymentFactory.createNativeProcess(
            clickedTicket,
            paymentMethodId,
            paymentAnalyticsParams,
            sessionId,
            syncTypes,
        ).apply { start() }

        return flow {
            // The field is read only when the flow is collected, so a flow collected after release
            // emits nothing and completes at once.
            paymentProcess?.states?.collect { state ->
                toEvents(state, paymentType, paymentParams).forEach { emit(it) }
            }
        }
    }

    private fun toEvents(
        state: NativePaymentEvent,
        paymentType: PlusPayPaymentType.Native,
        paymentParams: TarifficatorPaymentParams,
    ): List<PaymentEvent2> {
        // There is no else branch, so this expression must cover every NativePaymentEvent subtype,
        // and adding a subtype needs a branch here. An error is turned into a reason by
        // ErrorMapper2, and a submit state yields a processing event followed by a submit loading
        // event.
        return when (state) {
            is NativePaymentEvent.ErrorState -> listOf(
                PaymentEvent2.ErrorEvent(ErrorMapper2.toReason(state.error), paymentType, paymentParams)
            )
            is NativePaymentEvent.CompleteState ->
                listOf(PaymentEvent2.FinishEvent(paymentType, paymentParams))
            is NativePaymentEvent.ResultState -> listOf(
                PaymentEvent2.ResultEvent(state.result, paymentType, paymentParams)
            )
            is NativePaymentEvent.SubmitState -> listOf(
                PaymentEvent2.ProcessingEvent(paymentType, paymentParams),
                PaymentEvent2.LoadingEvent(
                    PlusPayLoadingType.PaymentSubmit(PlusPayPaymentType.Native(paymentType.paymentMethodId)),
                    paymentType,
                    paymentParams
                ),
            )
            is NativePaymentEvent.SyncState -> listOf(
                PaymentEvent2.LoadingEvent(PlusPayLoadingType.Synchronization(paymentType), paymentType, paymentParams)
            )
        }
    }

    override fun release() {
        // After this, release does nothing until the next start, and flows that are not yet
        // collected find no process.
        paymentProcess?.release()
        paymentProcess = null
    }
}
