/*
 * Runs in-app purchases, at most one tracked at a time, and turns their buy events into UI payment
 * states. Starting a purchase releases the previous one, creates a new one from the offers
 * provider and starts it at once. It then returns a cold flow that reads events from whichever
 * payment is current when the flow is collected. Each event becomes zero, one or two states, and
 * errors are split into cancellation, connection error or unexpected error.
 */
package com.yandex.plus.pay.ui.core.internal.feature.payment.option.domain

import com.yandex.plus.pay.api.analytics.PlusPayPaymentAnalyticsParams
import com.yandex.plus.pay.api.model.GooglePlayBuyResult
import com.yandex.plus.pay.api.model.PlusPayOffers
import com.yandex.plus.pay.api.model.SyncType
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayLoadingType
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.BuyEvent
import unnamed.InAppPayment
import unnamed.Logger2
import unnamed.OffersProvider
import unnamed.UIPaymentState

internal class InAppUIPaymentInteractor(
    private val plusPay: OffersProvider,
    private val logger: Logger2,
) {
    /**
     * start and release both change this field, and the returned flow reads it only when
     * collected. If release runs before collection, the flow completes without emitting. If
     * another start runs first, the flow follows the newer payment.
     */
    private var currentPayment: InAppPayment? = null

    fun release() {
        currentPayment?.release()
        currentPayment = null
    }

    fun startInAppPayment(
        option: PlusPayOffers.PlusPayOffer.PurchaseOption,
        paymentAnalyticsParams: PlusPayPaymentAnalyticsParams,
        sessionId: UUID,
        syncTypes: Set<SyncType>,
    ): Flow<UIPaymentState> {
        logger.log(PayUILogTag.PAYMENT, "Start in-app payment")
        // The earlier payment is released before the new one replaces it in the field.
        release()
        currentPayment = plusPay.createInAppPayment(
            option = option,
            paymentAnalyticsParams = paymentAnalyticsParams,
            sessionId = sessionId,
            syncTypes = syncTypes,
        ).also {
            // The payment is started before any collector exists.
            it.start()
        }
        return flow {
            // The field is read at collection time, not when the flow was created. A null payment
            // or null events skips collection.
            currentPayment?.events?.collect { event ->
                val states = mapEvents(event)
                states.forEach { emit(it) }
            }
        }
    }

    /**
     * Start maps to two states, Success and then Loading(Initial), emitted in that order. Sending
     * maps to a receipt-sending Loading state, and Finish maps to Finished. Any other event type
     * is dropped by returning an empty list.
     */
    private fun mapEvents(event: BuyEvent): List<UIPaymentState> {
        return when (event) {
            is BuyEvent.Start -> {
                listOf(
                    UIPaymentState.Success(PlusPayPaymentType.InApp, event.paymentParams),
                    UIPaymentState.Loading(PlusPayLoadingType.Initial, PlusPayPaymentType.InApp, event.paymentParams),
                )
            }
            is BuyEvent.Sending -> {
                listOf(
                    UIPaymentState.Loading(
                        PlusPayLoadingType.SendingReceipt(PlusPayPaymentType.InApp),
                        PlusPayPaymentType.InApp, event.paymentParams
                    )
                )
            }
            is BuyEvent.Finish -> {
                listOf(
                    UIPaymentState.Finished(PlusPayPaymentType.InApp, event.paymentParams)
                )
            }
            is BuyEvent.Error -> {
                listOf(mapError(event))
            }
            else -> emptyList()
        }
    }

    private fun mapError(event: BuyEvent.Error): UIPaymentState {
        // CANCEL becomes Cancelled rather than Error, so the view model reports a Cancel result
        // for it. Every status other than CONNECTION_ERROR and CANCEL becomes UnexpectedError.
        return when (event.status) {
            GooglePlayBuyResult.ErrorStatus.CONNECTION_ERROR -> {
                UIPaymentState.Error(PlusPayErrorReason.ConnectionError, PlusPayPaymentType.InApp, event.paymentParams)
            }

            GooglePlayBuyResult.ErrorStatus.CANCEL -> {
                UIPaymentState.Cancelled(PlusPayPaymentType.InApp, event.paymentParams)
            }

            else -> {
                UIPaymentState.Error(PlusPayErrorReason.UnexpectedError, PlusPayPaymentType.InApp, event.paymentParams)
            }
        }
    }
}
